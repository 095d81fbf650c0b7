/*
 * Shows a bottom sheet listing SecondFileNodeDirModel entries from menuList. Tapping an entry
 * passes it to the CheckItemData callback set through checkItemData, then closes the sheet. The
 * cancel button also closes it. The callback is read when an entry is tapped, so one set after
 * show() but before the tap is still called.
 */
package com.sybetro.salesmanagement.ui.dialog

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.data.response.SecondFileNodeDirModel
import com.sybetro.salesmanagement.ui.adapter.UploadPicturesMenuListAdapter
import per.goweii.layer.core.ktx.cancelableOnClickKeyBack
import per.goweii.layer.core.ktx.onBindData
import per.goweii.layer.core.ktx.onClickToDismiss
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.dialog.ktx.backgroundDimDefault
import per.goweii.layer.dialog.ktx.cancelableOnTouchOutside
import per.goweii.layer.dialog.ktx.contentView
import per.goweii.layer.dialog.ktx.gravity
import per.goweii.layer.dialog.ktx.swipeDismiss

class UploadPicturesListDialog(private val mActivity: Activity,private val menuList: ArrayList<SecondFileNodeDirModel>) {

    private var checkItemData: CheckItemData? = null

    /**
     * 设置菜单条目选中回调
     * @param mCheckItemData CheckItemData
     * @return UploadPicturesListDialog
     */
    fun checkItemData(mCheckItemData: CheckItemData): UploadPicturesListDialog {
        // Returns this so setup can be chained into show().
        checkItemData = mCheckItemData
        return this
    }

    fun show() {
        // Each show() call builds a new adapter, so repeated calls do not share list state.
        val mAdapter = UploadPicturesMenuListAdapter()
        DialogLayer(mActivity)
            .contentView(R.layout.dialog_apply_for_menu_list_layout)
            .backgroundDimDefault()
            .cancelableOnClickKeyBack(true)
            .cancelableOnTouchOutside(true)
            .swipeDismiss(8)
            .gravity(Gravity.BOTTOM)
            .onBindData {
                val mRecyclerView = requireViewById<RecyclerView>(R.id.recycler_view)
                val layoutParams = mRecyclerView.layoutParams
                // More than six entries caps the list at half the screen height, e.g. 1200 px on a
                // 2400 px tall display. Six or fewer use wrap content.
                if (menuList.size > 6){
                    val screenHeight = mActivity.resources.displayMetrics.heightPixels
                    // A null layoutParams skips both height assignments through the safe call.
                    layoutParams?.height = screenHeight / 2
                }else{
                    layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                // The params are set back on the view so it lays out again with the new height.
                mRecyclerView.layoutParams = layoutParams
                mRecyclerView.addItemDecoration(DividerItemDecoration(mRecyclerView.context, DividerItemDecoration.VERTICAL))
                mRecyclerView.adapter = mAdapter
                mRecyclerView.layoutManager = LinearLayoutManager(mRecyclerView.context)
                mAdapter.setList(menuList)
                mAdapter.setOnItemClickListener { adapter, _, position ->
                    checkItemData?.checkItemData(adapter.getItem(position) as SecondFileNodeDirModel)
                    // The sheet is dismissed only when the list is visible on screen.
                    if (mRecyclerView.isShown){
                        dismiss()
                    }
                }
            }
            .onClickToDismiss(R.id.confirm_prompt_cancel)
            .show()
    }

    interface CheckItemData{
        /**
         * 选择的条目
         */
        fun checkItemData(itemData: SecondFileNodeDirModel)
    }
}
