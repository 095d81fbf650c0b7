/*
 * Binds the second-level rows of the task tree, where the task amount is an editable field rather
 * than plain text. convert writes the amount into the EditText and places the cursor after it. It
 * also wires the pencil icon to focus that field and open the keyboard. onClick follows the same
 * collapse-or-request path as the first level, except that every position is handled and the
 * record is posted on LiveDataEvent.setTaskListData with level code 1.
 */
package com.sybetro.salesmanagement.ui.adapter.settask

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.ext.LiveDataEvent
import com.sybetro.salesmanagement.app.ext.openKeyboard
import com.sybetro.salesmanagement.data.response.settask.SetTaskSecondNodeEntity
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.visible

class SetTaskSecondProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 2

    override val layoutId: Int
        get() = R.layout.item_set_task_second_layout
    private var userid = ""
    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as SetTaskSecondNodeEntity
        val data = entity.salesRankDetailListRecord
        helper.getView<TextView>(R.id.productName).text = data.name
        val editText = helper.getView<EditText>(R.id.totalAmount)
        // The text is reset on every bind because the view may have held another row's amount. The
        // cursor index is the string's length, so it sits after the last character, or at 0 when
        // the amount is empty.
        editText.setText(data.totalLoanTask)
        //设置光标位置
        editText.setSelection(data.totalLoanTask.length)

        // Tapping the pencil icon moves focus into the amount field and raises the keyboard, so
        // the user does not have to tap the field itself.
        helper.getView<ImageView>(R.id.edit).clickNoRepeat {
            editText.requestFocus()
            editText.openKeyboard()
        }
        // Unlike the first level, the arrow is shown at every position, because no row here is
        // exempt from expanding.
        helper.getView<View>(R.id.iv).visible()
        if (entity.isExpanded) {
            helper.setImageResource(R.id.iv, R.drawable.ic_ranking_arrows_up)
        } else {
            helper.setImageResource(R.id.iv, R.drawable.ic_ranking_arrows_down)
        }
    }


    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
        //点击更新数据源
        val setTaskEntity = data as SetTaskSecondNodeEntity
        // There is no position-0 guard here, so any second-level row can collapse or request its
        // children.
        if (setTaskEntity.isExpanded) {
            getAdapter()!!.collapse(position)
        } else {
            //更新Node数据源
            setTaskEntity.mChildNode = ArrayList()
            val model = setTaskEntity.salesRankDetailListRecord
            model.mPosition = position
            // Code 1 marks the request as coming from the second level; the first-level provider
            // sends 0 on the same LiveData.
            model.code = 1
            LiveDataEvent.setTaskListData.value = model
        }
    }


}
