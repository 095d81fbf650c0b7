/*
 * Shows a team's records for one chosen calendar day, with a month calendar, a record list and a
 * dialog for searching staff names. A calendar selection or a resume stores the day in selectedDay
 * and asks the view model for that day's records. Observers attached in onRequestSuccess fill
 * MAdapter with the records and SearchDialogAdapter with staff search results. Tapping a record
 * publishes it through LiveDataEvent.updateMyRecord. The search dialog queries staff on every
 * keystroke and copies a picked name into the fragment's search field.
 */
package com.sybetro.salesmanagement.ui.fragment.singin

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.base.BaseFragment
import com.sybetro.salesmanagement.app.ext.LiveDataEvent
import com.sybetro.salesmanagement.app.ext.hideKeyboard
import com.sybetro.salesmanagement.app.util.DateUtils
import com.sybetro.salesmanagement.data.response.HomeTeamRecordsEntity
import com.sybetro.salesmanagement.data.response.TeamRecordEntity
import com.sybetro.salesmanagement.databinding.FragmentTeamRecordsBinding
import com.sybetro.salesmanagement.databinding.LayoutTeamRecordsSearchItemBinding
import com.sybetro.salesmanagement.databinding.LayoutTeamrecordItemBinding
import com.sybetro.salesmanagement.ui.viewmodel.SingInViewModel
import com.haibin.calendarview.CalendarView
import java.util.Calendar
import java.util.Date
import per.goweii.layer.core.ktx.cancelableOnClickKeyBack
import per.goweii.layer.core.ktx.onBindData
import per.goweii.layer.core.ktx.onClickToDismiss
import per.goweii.layer.core.anim.AnimStyle
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.dialog.ktx.animStyle
import per.goweii.layer.dialog.ktx.backgroundDimDefault
import per.goweii.layer.dialog.ktx.cancelableOnTouchOutside
import per.goweii.layer.dialog.ktx.contentView
import per.goweii.layer.dialog.ktx.gravity

class TeamRecordsFragment : BaseFragment<SingInViewModel, FragmentTeamRecordsBinding>(),
    CalendarView.OnCalendarSelectListener {
    val instance = Calendar.getInstance()

    /** The day whose records are shown, as the request takes it (year-MM-dd). */
    private var selectedDay = DateUtils.formatDateTime2(Date())

    /**
     * The header shows the calendar's current year and month without zero padding, so month 3
     * reads as year.3.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mBind.click = ClickProxy()
        mBind.mRecycleView.adapter = mAdapter
        mBind.date.text = "${mBind.calendarView.curYear}.${mBind.calendarView.curMonth}"
        // From here on, every date selection in the calendar goes through onCalendarSelect, which
        // updates the header and reloads the records.
        mBind.calendarView.setOnCalendarSelectListener(this)
    }

    override fun onResume() {
        // Every resume reloads the records for whatever day the calendar last selected.
        mViewModel.teamRecord(selectedDay)
        super.onResume()
    }

    override fun onRequestSuccess() {
        // Both observers use the fragment as lifecycle owner, so updates arrive only while it is
        // active. Each result is copied into a fresh list before setList replaces the adapter's
        // contents.
        mViewModel.teamRecordLiveData.observe(this) {
            val list = arrayListOf<TeamRecordEntity>()
            list.addAll(it)
            mAdapter.setList(list)
            // The empty layout is attached only when the loaded day has no records.
            if (list.isEmpty()) {
                mAdapter.setEmptyView(me.hgj.mvvmhelper.R.layout.layout_empty)
            }

        }
        // The search dialog lists the team members whose names match what is typed.
        mViewModel.staffListLiveData.observe(this) { searchDialogAdapter.setList(it) }
    }

    override fun onBindViewClick() {
        // The position indexes mAdapter.data directly, and the tapped record is handed to the
        // shared LiveDataEvent so code observing it can react.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            LiveDataEvent.updateMyRecord.value = mAdapter.data[position]
        }
    }

    /**
     * One lazily built instance serves every opening of the search dialog, so results from the
     * previous search are still there when it reopens.
     */
    internal val searchDialogAdapter by lazy { SearchDialogAdapter() }
    private val mAdapter by lazy { MAdapter() }


    override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar?) {
    }

    override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar, isClick: Boolean) {
        mBind.date.text = "${calendar.year}.${calendar.month}"
        // Month and day are zero-padded to two digits to match the year-MM-dd request format:
        // month 3 and day 7 give "03" and "07", so the value becomes year-03-07, while month 12
        // stays 12.
        val monthString = if (calendar.month < 10) "0${calendar.month}" else calendar.month
        val dayString = if (calendar.day < 10) "0${calendar.day}" else calendar.day
        selectedDay = "${calendar.year}-$monthString-$dayString"
        // isClick is not checked, so every selection callback triggers a reload, not only taps.
        mViewModel.teamRecord(selectedDay)
    }

    inner class ClickProxy {
        fun lastMonth() {
            mBind.calendarView.scrollToPre()
        }

        fun nextMonth() {
            mBind.calendarView.scrollToNext()
        }

        fun searchDialog() {
            val list = arrayListOf<HomeTeamRecordsEntity>()
            list.clear()
            list.addAll(searchDialogAdapter.data)
            // The dialog slides in from the top, dims the background, and closes on Back or on a
            // touch outside it.
            DialogLayer(requireActivity()).apply {
                contentView(R.layout.layout_home_team_records_dialog_item)
                backgroundDimDefault()
                cancelableOnClickKeyBack(true)
                cancelableOnTouchOutside(true)
                gravity(Gravity.TOP)
                animStyle(AnimStyle.TOP)
                onBindData {
                    requireViewById<EditText>(R.id.search).apply search@{
                        val recycleView = this@onBindData.requireViewById<RecyclerView>(R.id.mRecycleView)
                        recycleView.adapter = searchDialogAdapter
                        // suffName is the name view bound in SearchDialogAdapter, so tapping a
                        // name fires the child-click listener below.
                        searchDialogAdapter.addChildClickViewIds(R.id.suffName)
                        searchDialogAdapter.setOnItemChildClickListener { adapter, view, position ->
                            when (view.id) {
                                R.id.suffName -> {
                                    val obj =
                                        adapter.data[position] as HomeTeamRecordsEntity
                                    // The picked name goes into the fragment's own search field,
                                    // not the dialog's EditText, and then the dialog closes.
                                    mBind.search.setText(obj.staffName)
                                    this@onBindData.dismiss()
                                }
                            }
                        }

                        addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(
                                p0: CharSequence?,
                                p1: Int,
                                p2: Int,
                                p3: Int
                            ) {

                            }

                            override fun onTextChanged(
                                p0: CharSequence?,
                                p1: Int,
                                p2: Int,
                                p3: Int
                            ) {
                                // Each change sends the full current text as the query. The
                                // results come back only through the staffListLiveData observer,
                                // which exists once onRequestSuccess has run.
                                mViewModel.queryStaffList(p0.toString())
                            }

                            override fun afterTextChanged(p0: Editable?) {
                            }
                        })
                    }
                }
                // The cancel button closes the dialog and hides the soft keyboard, using the
                // clicked view.
                onClickToDismiss(R.id.cancel) {
                    hideKeyboard(it)
                }
            }.show()
        }

        /**
         * Toggles the calendar between its expanded and shrunk states and swaps the arrow icon to
         * match the new state.
         */
        fun expandAndRetract() {
            if (mBind.calendarLayout.isExpand) {
                mBind.calendarLayout.shrink()
                mBind.ivExpand.setImageResource(R.drawable.ic_retract)
            } else {
                mBind.calendarLayout.expand()
                mBind.ivExpand.setImageResource(R.drawable.ic_expand)
            }
        }
    }

    inner class MAdapter :
        BaseQuickAdapter<TeamRecordEntity, BaseDataBindingHolder<LayoutTeamrecordItemBinding>>(R.layout.layout_teamrecord_item) {
        override fun convert(
            holder: BaseDataBindingHolder<LayoutTeamrecordItemBinding>,
            item: TeamRecordEntity
        ) {
            // Each record row shows only the user's name.
            holder.dataBinding?.name?.text = item.userName
        }
    }

    inner class SearchDialogAdapter :
        BaseQuickAdapter<HomeTeamRecordsEntity, BaseDataBindingHolder<LayoutTeamRecordsSearchItemBinding>>(R.layout.layout_team_records_search_item) {
        override fun convert(
            holder: BaseDataBindingHolder<LayoutTeamRecordsSearchItemBinding>,
            item: HomeTeamRecordsEntity
        ) {
            // The name is written into suffName, the same view the dialog registers for child
            // clicks.
            holder.dataBinding?.suffName?.text = item.staffName
        }
    }
}
