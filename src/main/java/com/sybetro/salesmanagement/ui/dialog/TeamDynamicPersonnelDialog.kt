/*
 * Shows a bottom-sheet list of personnel that can be filtered by user name and lets the user pick
 * some of them. Tapping a row flips the entity's isSelect flag in place. searchList holds the same
 * entity objects as personnelList, so picks made while filtered are still set after the filter is
 * cleared. On confirm, the selected user names are passed to the DialogDismissedListener and the
 * dialog closes. If no personnel were given, the confirm button shows a cancel label and only
 * closes the dialog.
 */
package com.sybetro.salesmanagement.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.ext.getStringExt
import com.sybetro.salesmanagement.data.response.PersonnelListItemEntity
import com.sybetro.salesmanagement.ui.adapter.TeamDynamicPersonnelAdapter
import me.hgj.mvvmhelper.ext.afterTextChange
import me.hgj.mvvmhelper.ext.toast
import per.goweii.layer.core.ktx.cancelableOnClickKeyBack
import per.goweii.layer.core.ktx.onBindData
import per.goweii.layer.core.ktx.onClick
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.dialog.ktx.backgroundDimDefault
import per.goweii.layer.dialog.ktx.cancelableOnTouchOutside
import per.goweii.layer.dialog.ktx.contentView
import per.goweii.layer.dialog.ktx.gravity
import per.goweii.layer.dialog.ktx.swipeDismiss
import java.util.LinkedList

class TeamDynamicPersonnelDialog(private val context: Context, private val personnelList: ArrayList<PersonnelListItemEntity>){
    private var dialogDismissed: DialogDismissedListener? = null
    private var searchText: EditText? = null
    /**
     * Cleared and refilled on every search; it holds references to items of personnelList, not
     * copies.
     */
    private val searchList = LinkedList<PersonnelListItemEntity>()
    private val teamDynamicPersonnel = TeamDynamicPersonnelAdapter()
    fun show() {
        DialogLayer(context)
            .contentView(R.layout.dialog_team_dynamic_calendar_layout)
            .backgroundDimDefault()
            .cancelableOnClickKeyBack(true)
            .cancelableOnTouchOutside(true)
            .swipeDismiss(8)
            .gravity(Gravity.BOTTOM)
            .onBindData {
                val recyclerView = requireViewById<RecyclerView>(R.id.recycler_view)
                searchText = requireViewById<EditText>(R.id.search_edit_text)
                val searchIcon = requireViewById<ImageView>(R.id.search_image_button)
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                recyclerView.adapter = teamDynamicPersonnel
                // The adapter is given personnelList itself, so the full list and its isSelect
                // flags are what reset shows again later.
                teamDynamicPersonnel.setList(personnelList)
                teamDynamicPersonnel.setOnItemClickListener { adapter, _, position ->
                    val data = adapter.getItem(position) as PersonnelListItemEntity
                    // The flag is changed on the shared entity, so a pick made in a filtered view
                    // carries over to the full list and to confirm.
                    data.isSelect = !data.isSelect
                    adapter.notifyItemChanged(position)
                }
                // With nothing to choose from, the button is relabelled as cancel, and the confirm
                // handler below only dismisses.
                if (personnelList.isEmpty()) {
                    requireViewById<Button>(R.id.calendar_determine).text = getStringExt(R.string.confirm_prompt_cancel)
                    teamDynamicPersonnel.setEmptyView(R.layout.item_rv_empty_layout)
                }
                searchIcon.setOnClickListener(searchOnClickListener)
                // Runs on every edit: clearing the box restores the full list, and any other text
                // re-runs the filter.
                searchText?.afterTextChange {
                    if (it.isEmpty()){
                        resetDataList()
                    }else{
                        searchDataList()
                    }
                }
            }
            .onClick(R.id.calendar_determine) {
                if (personnelList.isNotEmpty()){
                    val userNameList = ArrayList<String>()
                    // Scans the full list rather than the visible one, so picks hidden by the
                    // current filter are still included.
                    for (personnel in personnelList){
                        if (personnel.isSelect){
                            userNameList.add(personnel.userName)
                        }
                    }
                    if (userNameList.isEmpty()){
                        // Nothing is picked: a prompt is shown and the dialog stays open.
                        toast("请选择要查询的人员")
                    }else{
                        // If no listener was set, the names are dropped but the dialog still
                        // closes.
                        dialogDismissed?.onDismissedListener(userNameList)
                        dismiss()
                    }
                }else{
                    dismiss()
                }
            }.show()
    }

    /**
     * 设置弹框消失时的回调
     * @param mCalendarDismissed DialogDismissedListener
     * @return TeamDynamicPersonnelDialog
     */
    fun setCalendarDismissed(mCalendarDismissed : DialogDismissedListener) : TeamDynamicPersonnelDialog{
        // Returns this so the caller can chain show() after it.
        dialogDismissed = mCalendarDismissed
        return this
    }

    /**
     * EditText点击搜索功能
     */
    private fun searchDataList(){
        val searchStr = searchText?.text?.trim()
        // Whitespace-only input is trimmed to empty and returns early, so the previous list stays
        // on screen.
        if (searchStr.isNullOrEmpty()) return
        searchList.clear()
        for (personnel in personnelList){
            // Case-sensitive substring match: "Li" matches "Lina" but not "lina".
            if (personnel.userName.contains(searchStr)) searchList.add(personnel)
        }
        teamDynamicPersonnel.setList(searchList)
        // The empty view is set only when nothing matches.
        if (searchList.isEmpty()) teamDynamicPersonnel.setEmptyView(R.layout.item_rv_empty_layout)
    }

    /**
     * 重置数据
     */
    private fun resetDataList(){
        val iterator = searchList.iterator()
        while (iterator.hasNext()){
            val data = iterator.next()
            if (data.isSelect){
                // Each selected search result is found in personnelList with indexOf and stored
                // back at that position.
                val index = personnelList.indexOf(data)
                personnelList[index] = data
            }
        }
        // Shows the full list again, with the isSelect flags changed while filtering.
        teamDynamicPersonnel.setList(personnelList)
    }

    /**
     * dialog消失回调接口
     */
    interface DialogDismissedListener{
        /**
         * 选中人员的用户名列表
         * @param userNameList ArrayList<String>
         * @return Unit
         */
        fun onDismissedListener(userNameList : ArrayList<String>)
    }

    /**
     * 搜索按钮点击
     */
    private val searchOnClickListener =  View.OnClickListener {
        // Same filter path as typing, so the same early return applies to blank input.
        searchDataList()
    }
}
