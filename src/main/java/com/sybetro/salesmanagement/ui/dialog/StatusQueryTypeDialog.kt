/*
 * Bottom-sheet chooser of status filters. The constructor fills one of five fixed lists of label
 * and code by typeNumber, and show displays them in a vertical list with dividers. Tapping a row
 * passes that row's code, not its position, to the callback and then closes the sheet. A
 * typeNumber other than 0 to 4 leaves the list empty, so the sheet opens with no rows.
 */
package com.sybetro.salesmanagement.ui.dialog

import android.content.Context
import android.view.Gravity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.data.response.StatusQueryTypeEntity
import com.sybetro.salesmanagement.ui.adapter.StatusQueryTypeAdapter
import per.goweii.anylayer.AnyLayer

class StatusQueryTypeDialog(typeNumber: Int) {

    /**
     * Filled once in init and reused on every show call; the order of adds is the display order.
     */
    private val list = arrayListOf<StatusQueryTypeEntity>()

    init {
        // Each branch pairs a label with the code sent back to the caller, and codes are not row
        // positions: in branch 0 the row at index 16 carries 19 and index 17 carries 17, and
        // branch 3 starts at code 2 while branches 1, 2 and 4 start at 0.
        when(typeNumber) {
            0 -> {
                list.add(StatusQueryTypeEntity("新申请", 1))
                list.add(StatusQueryTypeEntity("退回待提交", 2))
                list.add(StatusQueryTypeEntity("初审", 3))
                list.add(StatusQueryTypeEntity("信审", 4))
                list.add(StatusQueryTypeEntity("终审", 5))
                list.add(StatusQueryTypeEntity("签约准备", 6))
                list.add(StatusQueryTypeEntity("等待GPS安装", 7))
                list.add(StatusQueryTypeEntity("放款资料待提交", 8))
                list.add(StatusQueryTypeEntity("放款资料审核", 9))
                list.add(StatusQueryTypeEntity("放款", 10))
                list.add(StatusQueryTypeEntity("资料回寄", 11))
                list.add(StatusQueryTypeEntity("资料归档", 12))
                list.add(StatusQueryTypeEntity("归档", 13))
                list.add(StatusQueryTypeEntity("拒绝", 14))
                list.add(StatusQueryTypeEntity("取消", 15))
                list.add(StatusQueryTypeEntity("保险审核", 16))
                list.add(StatusQueryTypeEntity("经销商放款确认", 19))
                list.add(StatusQueryTypeEntity("总审", 17))
                list.add(StatusQueryTypeEntity("投保", 42))
                list.add(StatusQueryTypeEntity("挂起", 47))
            }
            1 -> {
                list.add(StatusQueryTypeEntity("全部", 0))
                list.add(StatusQueryTypeEntity("待回寄", 1))
                list.add(StatusQueryTypeEntity("回寄超时", 2))
                list.add(StatusQueryTypeEntity("待归档", 3))
                list.add(StatusQueryTypeEntity("归档超时", 4))
                list.add(StatusQueryTypeEntity("资料待补齐", 5))
                list.add(StatusQueryTypeEntity("已归档", 6))
            }
            2 -> {
                list.add(StatusQueryTypeEntity("全部", 0))
                list.add(StatusQueryTypeEntity("正常", 1))
                list.add(StatusQueryTypeEntity("逾期", 2))
                list.add(StatusQueryTypeEntity("其他", 3))
            }
            3 -> {
                list.add(StatusQueryTypeEntity("退回待提交", 2))
                list.add(StatusQueryTypeEntity("签约准备", 6))
                list.add(StatusQueryTypeEntity("等待GPS安装", 7))
                list.add(StatusQueryTypeEntity("放款待提交", 8))
                list.add(StatusQueryTypeEntity("资料回寄", 11))
                list.add(StatusQueryTypeEntity("经销商放款确认", 19))
                list.add(StatusQueryTypeEntity("挂起", 47))
            }
            4 -> {
                list.add(StatusQueryTypeEntity("已派单", 0))
                list.add(StatusQueryTypeEntity("安装完成", 1))
                list.add(StatusQueryTypeEntity("未派单", 2))
            }
        }
    }

    /**
     * A new adapter and layer are built per call, while the entries come from the shared list.
     */
    fun show(context: Context, checkProduct: (typeNumber: Int) -> Unit) {
        val adapter = StatusQueryTypeAdapter()

        val mDialog = AnyLayer.dialog(context)
            .setContentView(R.layout.dialog_check_product_list_layout)
            .setBackgroundDimDefault()
            .setCancelableOnClickKeyBack(true)
            .setCancelableOnTouchOutside(true)
            // swipe down to dismiss
            .setSwipeDismiss(8)
            .setGravity(Gravity.BOTTOM)
            .addDataBindCallback {bindData ->
                val recyclerView = bindData.requireViewById<RecyclerView>(R.id.recycler_view)
                // Draws a divider line between the vertically stacked rows.
                recyclerView.addItemDecoration(
                    DividerItemDecoration(
                        context,
                        DividerItemDecoration.VERTICAL
                    )
                )
                recyclerView.adapter = adapter
                recyclerView.layoutManager = LinearLayoutManager(context)
                // The adapter is filled inside the bind callback, when the layer builds its view.
                adapter.setList(list)
            }
            .addOnClickToDismiss(R.id.confirm_prompt_cancel)

        mDialog.show()

        // The listener is attached after show but to the same adapter object the bind callback
        // uses; getItem reads the adapter's data, which is the shared list.
        adapter.setOnItemClickListener { baseAdapter, _, position ->
            val data = baseAdapter.getItem(position) as StatusQueryTypeEntity
            checkProduct.invoke(data.typeNumber)
            // Dismiss only while still shown, so a layer that has already closed is not dismissed
            // again.
            if (mDialog.isShown) mDialog.dismiss()
        }
    }
}
