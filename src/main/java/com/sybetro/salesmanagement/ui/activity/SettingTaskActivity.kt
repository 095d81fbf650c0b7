/*
 * Shows an editable, expandable list of per-person task amounts for one selected month, with the
 * people grouped under header rows, and saves any edits through the view model. When child rows
 * arrive, each is copied into oldChildList as a snapshot, while childList holds the live rows that
 * text watchers edit. Before leaving, switching months or saving, a diff pass matches live rows to
 * snapshot rows by userId and collects changed amounts into upDateList. The save dialog's listener
 * sends that list with the month text, and a successful save calls autoRefresh, which clears all
 * lists and reloads.
 */
package com.sybetro.salesmanagement.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.base.BaseActivity
import com.sybetro.salesmanagement.app.ext.openKeyboard
import com.sybetro.salesmanagement.app.util.DateUtils
import com.sybetro.salesmanagement.data.response.SetTaskSaveEntity
import com.sybetro.salesmanagement.data.response.SmallAgentEntityItem
import com.sybetro.salesmanagement.data.response.SmallAgentEntityItem2
import com.sybetro.salesmanagement.databinding.ActivitySettingTaskBinding
import com.sybetro.salesmanagement.ui.dialog.SettingTaskDialog
import com.sybetro.salesmanagement.ui.viewmodel.SettingTaskViewModel
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.gone
import me.hgj.mvvmhelper.ext.hideOffKeyboard
import me.hgj.mvvmhelper.ext.refresh
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.ext.visible

class SettingTaskActivity : BaseActivity<SettingTaskViewModel, ActivitySettingTaskBinding>() {
    /**
     * Index into the month list whose entry is shown in mBind.time; it is set to the last index
     * when the month list arrives.
     */
    var code: Int = 0
    private var isFocued: Boolean = true
    /**
     * Created on first use and reused for every save prompt on this screen.
     */
    private val settingTaskSaveDialog by lazy { SettingTaskDialog(this) }
    /**
     * Rebuilt from empty by each diff pass; holds one SetTaskSaveEntity for each live row whose
     * totalLoanTask no longer matches its snapshot.
     */
    private var upDateList: MutableList<SetTaskSaveEntity> = mutableListOf()

    /**
     * Header rows. The adapter indexes groupList and childList by the same group position, so
     * childList must hold a list for each group before a group is expanded.
     */
    private var groupList: MutableList<SmallAgentEntityItem> = mutableListOf()
    /**
     * Snapshot of the child rows as loaded, used only as the baseline for change detection.
     */
    private var oldChildList: MutableList<MutableList<SmallAgentEntityItem2>> = mutableListOf()
    /**
     * Live child rows; EditTextWatcher writes the typed amounts into these.
     */
    private var childList: MutableList<MutableList<SmallAgentEntityItem>> = mutableListOf()


    private val expandListAdapter: ExpandListAdapter by lazy {
        ExpandListAdapter()
    }


    /**
     * Copies each edit back into the row whose group and child positions were captured in the
     * holder when the child view was bound.
     */
    inner class EditTextWatcher(var holder: CustomHolder) : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            // Positions come from the holder, not from the view, so the row is located through
            // childList at edit time.
            val taskRow = childList[holder.groupPosition][holder.position]
            val s = s.toString()
            if (TextUtils.isEmpty(s)) {
                taskRow.totalLoanTask = ""
            } else {
                taskRow.totalLoanTask = s
            }
            childList[holder.groupPosition][holder.position] = taskRow
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    }

    /**
     * A new holder is made for every child view, so each watcher keeps its own positions.
     */
    inner class CustomHolder {
        var label: TextView? = null
        var editText: EditText? = null
        var edit: ImageView? = null
        var groupPosition = 0
        var position = 0
    }

    /**
     * Intercepts back: if any amount differs from the snapshot, the save prompt is shown instead
     * of leaving the screen.
     */
    override fun onBackPressed() {
        upDateList.clear()
        for (childeList in childList) {
            for (i in childeList.indices) {
                val taskRow = childeList[i]
                // Every live row is compared against every snapshot row in all groups, with
                // matches made by userId. For example, if one person's amount is edited from "5"
                // to "8", exactly one entity (that userId, "8") is added.
                for (child in oldChildList) {
                    for (j in child.indices) {
                        val oldInfo = child[j]
                        if (taskRow.userId == oldInfo.userId) {
                            //对比旧数据，任务是否有更改
                            if (taskRow.totalLoanTask != oldInfo.totalLoanTask) {
                                upDateList.add(
                                    SetTaskSaveEntity(
                                        taskRow.userId,
                                        taskRow.totalLoanTask
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
        // Only a clean state finishes the activity; with pending changes the screen stays open
        // until the dialog's listener saves them.
        if (upDateList.isEmpty()) {
            super.onBackPressed()
        } else {
            settingTaskSaveDialog.show()
            // The listener sends the month currently shown, so the edits are saved for that month.
            settingTaskSaveDialog.setListener {
                if (null != upDateList) {
                    mViewModel.updateTask(mBind.time.text.toString(), upDateList)
                }
            }

        }

    }

    /**
     * Attaches the adapter, asks for the month list, and shows the current year-month as a
     * placeholder until the month list replaces it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mBind.stateRv.setAdapter(expandListAdapter)
        mViewModel.getDateList()
        mBind.header.setTitleStr(mutableListOf("姓名", "任务(万)"), 4)
        mBind.time.text = "${DateUtils.calendarYear}-${DateUtils.calendarMonth}"
        // Pull-to-refresh clears all four lists and notifies the adapter before requesting, so the
        // adapter never reads rows from the previous load and the new response becomes the new
        // snapshot. finishRefresh runs at once instead of waiting for the response.
        mBind.mSmartLayout.refresh {
            oldChildList.clear()
            childList.clear()
            groupList.clear()
            upDateList.clear()
            expandListAdapter.notifyDataSetChanged()
            mViewModel.requestSmallData(mBind.time.text.toString())
            mBind.mSmartLayout.finishRefresh()


        }
        // Paging is switched off; each request returns a whole month.
        mBind.mSmartLayout.setEnableLoadMore(false)
    }

    override fun onRequestSuccess() {

        mViewModel.run {
            // On each month list it selects the last entry, wires the two month buttons against
            // that list, and loads data for the selected month.
            dateLiveData.observe(this@SettingTaskActivity, Observer { dateList ->
                code = dateList.size - 1
                mBind.time.text = dateList.get(code)
                // The left button moves the index up by one, toward the end of the list, but only
                // when no edits are pending; otherwise it shows the save prompt and the month
                // stays the same.
                mBind.left.clickNoRepeat {
                    upDateList.clear()
                    for (childeList in childList) {
                        for (i in childeList.indices) {
                            val taskRow = childeList[i]
                            for (child in oldChildList) {
                                for (j in child.indices) {
                                    val oldInfo = child[j]
                                    if (taskRow.userId == oldInfo.userId) {
                                        //对比旧数据，任务是否有更改
                                        if (taskRow.totalLoanTask != oldInfo.totalLoanTask) {
                                            upDateList.add(
                                                SetTaskSaveEntity(
                                                    taskRow.userId,
                                                    taskRow.totalLoanTask
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (upDateList.isNotEmpty()) {
                        settingTaskSaveDialog.show()
                        settingTaskSaveDialog.setListener {
                            if (null != upDateList) {
                                mViewModel.updateTask(mBind.time.text.toString(), upDateList)

                            }
                        }
                    } else {
                        // Clamps at the last index. For example, with 5 months and code 3, 4 >= 4,
                        // so code becomes 4. With code 2, 3 < 4, so code becomes 3.
                        if (code + 1 >= dateList.size - 1) {
                            code += 1
                            code = dateList.size - 1
                            mBind.time.text = dateList.get(code)
                        } else {
                            code += 1
                            mBind.time.text = dateList.get(code)
                        }
                        // Lists are emptied before the request so the diff and the adapter start
                        // clean for the new month.
                        oldChildList.clear()
                        childList.clear()
                        groupList.clear()
                        upDateList.clear()
                        expandListAdapter.notifyDataSetChanged()
                        mViewModel.requestSmallData(mBind.time.text.toString())
                    }

                }
                // The right button moves the index down by one, also only when nothing is pending.
                mBind.right.clickNoRepeat {
                    upDateList.clear()
                    for (childeList in childList) {
                        for (i in childeList.indices) {
                            val taskRow = childeList[i]
                            for (child in oldChildList) {
                                for (j in child.indices) {
                                    val oldInfo = child[j]
                                    if (taskRow.userId == oldInfo.userId) {
                                        //对比旧数据，任务是否有更改
                                        if (taskRow.totalLoanTask != oldInfo.totalLoanTask) {
                                            upDateList.add(
                                                SetTaskSaveEntity(
                                                    taskRow.userId,
                                                    taskRow.totalLoanTask
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (upDateList.isNotEmpty()) {
                        settingTaskSaveDialog.show()
                        settingTaskSaveDialog.setListener {
                            if (null != upDateList) {
                                mViewModel.updateTask(mBind.time.text.toString(), upDateList)

                            }
                        }
                    } else {
                        // Clamps at 0. For example, with code 1, 0 <= 0, so code becomes 0. With
                        // code 3, code becomes 2.
                        if (code - 1 <= 0) {
                            code -= 1
                            code = 0
                            mBind.time.text = dateList.get(code)
                        } else {
                            code -= 1
                            mBind.time.text = dateList.get(code)
                        }
                        oldChildList.clear()
                        childList.clear()
                        groupList.clear()
                        upDateList.clear()
                        expandListAdapter.notifyDataSetChanged()
                        mViewModel.requestSmallData(mBind.time.text.toString())
                    }

                }
                mViewModel.requestSmallData(mBind.time.text.toString())
            })


            // Fills the summary line above the list with the overall name and task total.
            smallAgentAllData.observe(this@SettingTaskActivity, Observer { smallAgentAll ->
                mBind.productName.text = smallAgentAll.name
                mBind.avgAmount.text = smallAgentAll.totalLoanTask
            })

            // Appends rather than replaces, which is why every reload path clears childList and
            // oldChildList first. Each row is rebuilt as a separate SmallAgentEntityItem2 from its
            // fields, so later assignments to totalLoanTask on live rows do not change the
            // baseline values.
            regionalTaskLiveData.observe(this@SettingTaskActivity, Observer {


                childList.addAll(it as List<MutableList<SmallAgentEntityItem>>)
                childList.forEach { array ->
                    val childOld: MutableList<SmallAgentEntityItem2> = mutableListOf()
                    array.forEach { rankItem ->
                        childOld.add(
                            SmallAgentEntityItem2(
                                rankItem.completionRate,
                                rankItem.name,
                                rankItem.totalLoan,
                                rankItem.totalLoanTask,
                                rankItem.userId,
                                rankItem.mPosition,
                                rankItem.code,
                                rankItem.isExpand
                            )
                        )
                    }
                    oldChildList.add(childOld)
                }
                // Single notify point for the list; the group observer below adds rows without
                // notifying.
                expandListAdapter.notifyDataSetChanged()
            })
            // A non-empty group list shows the list and hides the empty view; null or empty shows
            // only the empty view and leaves groupList as it was.
            smallAgentLiveData.observe(this@SettingTaskActivity, Observer {
                if (it != null && it.size >= 1) {
                    mBind.linear.visible()
                    mBind.stateRv.visible()
                    mBind.empty.gone()
                    groupList.addAll(it)
                } else {
                    mBind.linear.gone()
                    mBind.stateRv.gone()
                    mBind.empty.visible()
                }

            })



            // On code 0 it reloads through autoRefresh, which rebuilds the snapshot so the saved
            // values count as unchanged, and closes the dialog. The server message is toasted on
            // success and on failure.
            updateTaskLiveData.observe(this@SettingTaskActivity, Observer {
                if (it.code == 0) {
                    mBind.mSmartLayout.autoRefresh()
                    settingTaskSaveDialog.dismiss()
                }
                it.msg.toast()
            })

        }

    }

    /**
     * Wires the action bar save, the header re-sort, the back icon and the list's expand
     * behaviour.
     */
    override fun onBindViewClick() {
        super.onBindViewClick()
        // The explicit save runs the same diff but, unlike the other paths, shows the dialog even
        // when upDateList is empty.
        mBind.actionBar.setOnRightTextClickListener {
            upDateList.clear()
            for (childeList in childList) {
                for (i in childeList.indices) {
                    val taskRow = childeList[i]
                    for (child in oldChildList) {
                        for (j in child.indices) {
                            val oldInfo = child[j]
                            if (taskRow.userId == oldInfo.userId) {
                                //对比旧数据，任务是否有更改
                                if (taskRow.totalLoanTask != oldInfo.totalLoanTask) {
                                    upDateList.add(
                                        SetTaskSaveEntity(
                                            taskRow.userId,
                                            taskRow.totalLoanTask
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }

            settingTaskSaveDialog.show()
            settingTaskSaveDialog.setListener {
                if (null != upDateList) {
                    mViewModel.updateTask(mBind.time.text.toString(), upDateList)

                }
            }
        }
        // Header clicks set mSort to "1" and reload the current month from cleared lists.
        mBind.header.setItemClickListener {
            oldChildList.clear()
            childList.clear()
            groupList.clear()
            upDateList.clear()
            expandListAdapter.notifyDataSetChanged()
            mViewModel.mSort = "1"
            mViewModel.requestSmallData(mBind.time.text.toString())
        }
        // The back icon goes through the same unsaved-changes check as the system back.
        mBind.actionBar.getLeftIconView().clickNoRepeat {
            setUpdate()

        }
        // Keeps at most one group open by collapsing every other group when one expands.
        mBind.stateRv.setOnGroupExpandListener { groupPosition ->
            val count =
                mBind.stateRv.getExpandableListAdapter().groupCount

            for (i in 0 until count) {
                if (groupPosition != i) {//关闭其他分组
                    mBind.stateRv.collapseGroup(i)
                }
            }
        }
        // Returning false lets the default expand or collapse handling run after the flag is set.
        mBind.stateRv.setOnGroupClickListener { parent, v, groupPosition, id ->
            isFocued = false
            false
        }

    }

    /**
     * Same diff as onBackPressed. When nothing changed, onBackPressed runs its own diff, finds
     * nothing and finishes the activity.
     */
    private fun setUpdate() {
        upDateList.clear()
        for (childeList in childList) {
            for (i in childeList.indices) {
                val taskRow = childeList[i]
                for (child in oldChildList) {
                    for (j in child.indices) {
                        val oldInfo = child[j]
                        if (taskRow.userId == oldInfo.userId) {
                            //对比旧数据，任务是否有更改
                            if (taskRow.totalLoanTask != oldInfo.totalLoanTask) {
                                upDateList.add(
                                    SetTaskSaveEntity(
                                        taskRow.userId,
                                        taskRow.totalLoanTask
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
        // A non-empty list means unsaved edits, so the dialog is shown and the screen is not left.
        if (upDateList.isNullOrEmpty()) {
            onBackPressed()
        } else {
            settingTaskSaveDialog.show()
            settingTaskSaveDialog.setListener {
                if (null != upDateList) {
                    mViewModel.updateTask(mBind.time.text.toString(), upDateList)

                }
            }

        }
    }

    /**
     * Reads groupList and childList directly; it holds no data of its own, so the lists must be
     * changed before notifyDataSetChanged is called.
     */
    inner class ExpandListAdapter : BaseExpandableListAdapter() {
        override fun getChild(groupPosition: Int, childPosition: Int): Any {

            return childList[groupPosition][childPosition]
        }

        /**
         * Ids are positions within the group, matching getGroupId's use of group position.
         */
        override fun getChildId(groupPosition: Int, childPosition: Int): Long {
            return childPosition.toLong()
        }


        /**
         * Reuses a recycled group view when one is given; the arrow icon reflects the expanded
         * state.
         */
        override fun getGroupView(
            groupPosition: Int,
            isExpanded: Boolean,
            convertView: View?,
            viewGroup: ViewGroup?
        ): View {
            var convertView = convertView
            if (convertView == null) {
                convertView = LayoutInflater.from(context)
                    .inflate(R.layout.item_group_layout, null, false)
            }
            val productName = convertView!!.findViewById<TextView>(R.id.productName)


            val avgAmount = convertView.findViewById<TextView>(R.id.avgAmount)

            val iv = convertView!!.findViewById<ImageView>(R.id.iv)
            if (isExpanded) {
                iv.setImageResource(R.drawable.ic_ranking_arrows_up)
            } else {
                // A collapsed group hides the soft keyboard, so a keyboard opened for one of its
                // children closes when the group collapses.
                hideOffKeyboard()
                iv.setImageResource(R.drawable.ic_ranking_arrows_down)
            }
            productName.setText(groupList[groupPosition].name)
            avgAmount.setText(groupList[groupPosition].totalLoanTask)
            return convertView
        }

        /**
         * Inflates a new view on every call and ignores convertView, so no old watcher stays
         * attached to a reused EditText.
         */
        override fun getChildView(
            groupPosition: Int,
            childPosition: Int,
            isLastChild: Boolean,
            convertView: View?,
            viewGroup: ViewGroup?
        ): View {

            val customHolder = CustomHolder()
            val view = LayoutInflater.from(context)
                .inflate(R.layout.item_second_child_layout, null, false)
            customHolder.label = view.findViewById(R.id.productName)
            customHolder.editText =
                view.findViewById(R.id.avgAmount)


            customHolder.edit = view.findViewById(R.id.edit)

            // Tapping the pencil icon focuses the amount field, selects its text and opens the
            // keyboard.
            customHolder.edit?.clickNoRepeat {
                isFocued = true
                customHolder.editText?.requestFocus()
                customHolder.editText?.selectAll()
                customHolder.editText?.openKeyboard()
            }

            // The watcher is added before setText, so binding fires afterTextChanged once and
            // writes the row's own value back to it, leaving the row unchanged.
            customHolder.editText?.addTextChangedListener(EditTextWatcher(customHolder))
            customHolder.groupPosition = groupPosition
            customHolder.position = childPosition

            customHolder.label?.setText(childList[groupPosition][childPosition].name)
            customHolder.editText?.setText(childList[groupPosition][childPosition].totalLoanTask)
            return view

        }

        /**
         * Indexes childList by group position, which requires the list for that group to exist.
         */
        override fun getChildrenCount(groupPosition: Int): Int {
            return childList[groupPosition].size
        }

        override fun getGroup(groupPosition: Int): Any {
            return groupList.get(groupPosition)
        }

        override fun getGroupCount(): Int {
            return groupList.size
        }

        override fun getGroupId(groupPosition: Int): Long {
            return groupPosition.toLong()
        }

        /**
         * Declares ids stable, with both id methods returning positions.
         */
        override fun hasStableIds(): Boolean {
            return true
        }

        override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
            return true
        }
    }

}
