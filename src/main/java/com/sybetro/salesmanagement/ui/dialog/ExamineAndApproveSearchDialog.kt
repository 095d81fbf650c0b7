/*
 * Shows a search-filter dialog that drops down from the top of the screen. The filter has a
 * free-text field, two tag groups (inquire and approval state) and a start/end time range picked
 * in a calendar dialog. The current filter lives in this object's fields: each `show()` binds
 * fresh views and fills them from those fields. The confirm button reads the views back and passes
 * all five values to the registered `CalendarDismissed` listener. Reset restores the defaults
 * without closing, and cancel closes without notifying.
 */
package com.sybetro.salesmanagement.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.ext.getColorExt
import com.sybetro.salesmanagement.app.ext.getDrawableExt
import com.sybetro.salesmanagement.app.ext.hideKeyboard
import com.sybetro.salesmanagement.app.util.DateUtils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import java.util.Date
import per.goweii.layer.core.anim.AnimStyle
import per.goweii.layer.core.ktx.cancelableOnClickKeyBack
import per.goweii.layer.core.ktx.onBindData
import per.goweii.layer.core.ktx.onClick
import per.goweii.layer.core.ktx.onClickToDismiss
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.dialog.ktx.animStyle
import per.goweii.layer.dialog.ktx.backgroundDimDefault
import per.goweii.layer.dialog.ktx.cancelableOnTouchOutside
import per.goweii.layer.dialog.ktx.contentView
import per.goweii.layer.dialog.ktx.gravity

class ExamineAndApproveSearchDialog {
    /**
     * Receives the confirmed filter; while null, the confirm button only closes the dialog.
     */
    private var calendarDismissed: CalendarDismissed? = null
    /**
     * View and adapter references stay null until `onBindData` runs, so the safe calls on them
     * before binding change only the fields.
     */
    private var inquireFlowLayout: TagFlowLayout? = null
    private var stateFlowLayout: TagFlowLayout? = null
    private var searchEditView: EditText? = null
    private var startTimeView: TextView? = null
    private var endTimeView: TextView? = null
    private var inquireAdapter: TagAdapter<String>? = null
    private var stateAdapter: TagAdapter<String>? = null
    private var calendarDialog: ExamineAndApproveCalendarDialog? = null
    private val context: Context
    private val inquireList: List<String>
    private val stateList: List<String>
    /**
     * Filter state kept across `show()` calls on the same instance; the two tag values are indexes
     * into `inquireList` and `stateList`.
     */
    private var searchUserData: String = ""
    private var searchInquireData: Int = 0
    private var searchStartData: Int = 0
    private var startTimeStr: String = ""
    private var endTimeStr: String = ""

    /**
     * Starts with empty text, index 0 for both tag groups and empty time strings.
     */
    constructor(
        context: Context,
        inquireList: List<String>,
        stateList: List<String>
    ) {
        this.context = context
        this.inquireList = inquireList
        this.stateList = stateList
    }

    /**
     * Restores an earlier filter; the parameters follow the same order as
     * `CalendarDismissed.onDismissed`, so its values can be passed straight back in.
     */
    constructor(
        context: Context,
        inquireList: List<String>,
        stateList: List<String>,
        searchUserDateStr: String,
        searchInquireIndex: Int,
        searchStartIndex: Int,
        startTime: String,
        endTime: String
    ) {
        this.context = context
        this.inquireList = inquireList
        this.stateList = stateList
        this.searchUserData = searchUserDateStr
        this.searchInquireData = searchInquireIndex
        this.searchStartData = searchStartIndex
        this.startTimeStr = startTime
        this.endTimeStr = endTime
    }

    fun show() {
        // Builds a new layer on every call, so views, adapters and the calendar dialog are
        // recreated each time.
        DialogLayer(context).apply {
            contentView(R.layout.dialog_examine_and_approve_search_layout)
            backgroundDimDefault()
            cancelableOnClickKeyBack(true)
            cancelableOnTouchOutside(true)
            gravity(Gravity.TOP)
            animStyle(AnimStyle.TOP)
            onBindData {
                inquireFlowLayout = requireViewById<TagFlowLayout>(R.id.inquireTagFlow)
                inquireAdapter = tagAdapter(inquireFlowLayout, inquireList)
                inquireFlowLayout?.adapter = inquireAdapter
                //审批状态TagFlow
                stateFlowLayout = requireViewById<TagFlowLayout>(R.id.stateTagFlow)
                stateAdapter = tagAdapter(stateFlowLayout, stateList)
                stateFlowLayout?.adapter = stateAdapter
                searchEditView = requireViewById<EditText>(R.id.maintainSearch)
                searchEditView?.setText(searchUserData)
                startTimeView = requireViewById<TextView>(R.id.startTime)
                endTimeView = requireViewById<TextView>(R.id.endTime)
                // The calendar starts from the stored range, and its callback updates both the
                // fields and the labels, so a later confirm reports the range just picked.
                calendarDialog = ExamineAndApproveCalendarDialog(context).apply {
                    setStartAndEndTime(startTimeStr, endTimeStr)
                    setCalendarDismissed(object : ExamineAndApproveCalendarDialog.CalendarDismissed {
                        override fun onDismissed(startTime: String, endTime: String) {
                            startTimeStr = startTime
                            endTimeStr = endTime
                            startTimeView?.text = startTime
                            endTimeView?.text = endTime
                        }
                    })
                }
                // Applies the stored state to the freshly bound views, which also marks the stored
                // tag indexes as selected.
                initializationData(
                    searchUserData,
                    searchInquireData,
                    searchStartData,
                    startTimeStr,
                    endTimeStr
                )
            }
            // Closes without calling the listener; times already picked in the calendar stay in
            // the fields.
            addOnClickToDismissListener({ _, view ->
                view.hideKeyboard()
            }, R.id.cancel_text)
            // Both time labels open the same calendar dialog, with the keyboard hidden first.
            addOnClickListener({ _, view ->
                view.hideKeyboard()
                calendarDialog?.show()
            }, R.id.startTime, R.id.endTime)
            // Resets the fields and views in place; the dialog stays open and the listener is not
            // called.
            onClick(R.id.restButton) {
                initializationData()
            }
            onClickToDismiss(R.id.inquireButton) {
                // The text is read from the field when confirm is tapped, not as it is typed.
                searchUserData = searchEditView?.text.toString()
                // A tag tapped again is unselected; an empty group counts as index 0, as after reset.
                searchInquireData = inquireFlowLayout?.selectedList?.firstOrNull() ?: 0
                searchStartData = stateFlowLayout?.selectedList?.firstOrNull() ?: 0
                // Reports in constructor order, for example ("", 0, 0, start, end) right after a
                // reset.
                calendarDismissed?.onDismissed(
                    searchUserData,
                    searchInquireData,
                    searchStartData,
                    startTimeStr,
                    endTimeStr
                )
            }
        }.show()
    }

    /**
     * 初始化数据
     */
    private fun initializationData() {
        // Defaults: empty text, first tag in each group, and a range whose end is the current date
        // formatted by `DateUtils`.
        initializationData(
            "",
            0,
            0,
            DateUtils.getTimeOneMonth(),
            DateUtils.formatDateTime2(Date())
        )
    }

    /**
     * 初始化数据
     */
    private fun initializationData(
        searchUserDateStr: String,
        searchInquireIndex: Int,
        searchStartIndex: Int,
        startTime: String,
        endTime: String
    ) {
        // Writes each field together with its view, so later reads match what is shown.
        startTimeStr = startTime
        endTimeStr = endTime
        startTimeView?.text = startTime
        endTimeView?.text = endTime
        searchInquireData = searchInquireIndex
        searchStartData = searchStartIndex
        // Passing one index leaves exactly one tag marked; index 0 marks the first tag.
        inquireAdapter?.setSelectedList(searchInquireIndex);
        stateAdapter?.setSelectedList(searchStartIndex);
        searchUserData = searchUserDateStr
        searchEditView?.setText(searchUserData)
    }

    /**
     * Returns this for chaining, e.g.
     * `ExamineAndApproveSearchDialog(...).setCalendarDismissed(l).show()`.
     */
    fun setCalendarDismissed(mCalendarDismissed: CalendarDismissed): ExamineAndApproveSearchDialog {
        calendarDismissed = mCalendarDismissed
        return this
    }

    /**
     * Listener for the confirmed search filter, called only from the confirm button.
     */
    interface CalendarDismissed {
        fun onDismissed(
            searchUserDateStr: String,
            searchInquireIndex: Int,
            searchStartIndex: Int,
            startTime: String,
            endTime: String
        )
    }

    /**
     * Both tag groups share this look: unselected tags get the normal shape, and selection swaps
     * the background and text colour.
     */
    private fun tagAdapter(mFlowLayout: TagFlowLayout?, mutableList: List<String>): TagAdapter<String> {
        return object : TagAdapter<String>(mutableList) {
            override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
                // The cast requires the item layout's root view to be a `TextView`.
                val textView = LayoutInflater.from(context)
                    .inflate(R.layout.item_examine_and_approve_layout, mFlowLayout, false) as TextView
                textView.text = t
                textView.background =
                    getDrawableExt(R.drawable.shape_examine_and_approve_flow_nomal)
                return textView
            }

            /**
             * Selected style; the base call runs first so the library's own selection handling is
             * kept.
             */
            override fun onSelected(position: Int, view: View?) {
                super.onSelected(position, view)
                val textView = view as TextView
                textView.background =
                    getDrawableExt(R.drawable.shape_examine_and_approve_flow)
                textView.setTextColor(getColorExt(R.color.color_24A494))
            }

            /**
             * Undoes `onSelected`'s background and colour when a tag is deselected.
             */
            override fun unSelected(position: Int, view: View?) {
                super.unSelected(position, view)
                val textView = view as TextView
                textView.background =
                    getDrawableExt(R.drawable.shape_examine_and_approve_flow_nomal)
                textView.setTextColor(getColorExt(R.color.color_333333))
            }
        }
    }
}
