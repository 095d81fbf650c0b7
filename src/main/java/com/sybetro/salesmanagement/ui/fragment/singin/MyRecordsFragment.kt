/*
 * Shows daily sign-in records for a date chosen on a calendar, either for the current user, where
 * unpushed records can be edited, or for another user, where they can only be viewed. Each load
 * passes a date string to dailySignIn, and the observer set in onRequestSuccess pushes the result
 * into MAdapter. Three LiveDataEvent streams switch between the two modes by setting or clearing
 * mViewModel.userId and isEdit, then reload today's records. isEdit decides each row's button
 * label and is passed, with the record id and pushFlag, to RecordDetailsActivity when that button
 * is tapped.
 */
package com.sybetro.salesmanagement.ui.fragment.singin

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.base.BaseFragment
import com.sybetro.salesmanagement.app.ext.LiveDataEvent
import com.sybetro.salesmanagement.app.ext.toStartActivity
import com.sybetro.salesmanagement.app.util.DateUtils
import com.sybetro.salesmanagement.data.response.DailySignInEntity
import com.sybetro.salesmanagement.databinding.FragmentMyRecordsBinding
import com.sybetro.salesmanagement.databinding.LayoutMyrecordsItemBinding
import com.sybetro.salesmanagement.ui.activity.RecordDetailsActivity
import com.sybetro.salesmanagement.ui.viewmodel.SingInViewModel
import com.haibin.calendarview.CalendarView
import java.util.Calendar
import java.util.Date

class MyRecordsFragment : BaseFragment<SingInViewModel, FragmentMyRecordsBinding>(),
    CalendarView.OnCalendarSelectListener {
    val instance: Calendar = Calendar.getInstance()

    /**
     * Assigned to the binding's click variable, so the layout calls these for month paging and for
     * collapsing or expanding the calendar.
     */
    inner class ClickProxy {
        fun lastMonth() {
            mBind.calendarView.scrollToPre()
        }

        fun nextMonth() {
            mBind.calendarView.scrollToNext()
        }

        // Chooses by the layout's current state, so each tap flips it and swaps the icon to match.
        fun expandAndRetract() {
            if (mBind.calendarLayout.isExpand) {
                mBind.calendarLayout.shrink()
                mBind.ivExpand.setImageResource(R.drawable.ic_retract)
            } else {
                mBind.calendarLayout.expand();
                mBind.ivExpand.setImageResource(R.drawable.ic_expand)
            }
        }
    }

    /**
     * Inner so that convert can read the fragment's isEdit when labelling rows.
     */
    inner class MAdapter :
        BaseQuickAdapter<DailySignInEntity, BaseDataBindingHolder<LayoutMyrecordsItemBinding>>(R.layout.layout_myrecords_item) {
        override fun convert(
            holder: BaseDataBindingHolder<LayoutMyrecordsItemBinding>,
            item: DailySignInEntity,
        ) {
            holder.dataBinding?.apply {
                address.text = item.address
                signTime.text = item.signTime
                // Pushed records are always labelled 查看. Unpushed ones show 编辑 only while isEdit
                // is true.
                if (item.pushFlag) {
                    edit.text = "查看"
                } else {
                    if (this@MyRecordsFragment.isEdit) {
                        edit.text = "编辑"
                    } else {
                        edit.text = "查看"
                    }
                }
            }
        }
    }

    private val mAdapter: MAdapter by lazy { MAdapter() }

    /**
     * true while showing the user's own records, and false after updateMyRecord switches to
     * another user.
     */
    private var isEdit = true

    override fun initView(savedInstanceState: Bundle?) {
        mBind.click = ClickProxy()
        mBind.record.adapter = mAdapter
        mBind.date.text = "${mBind.calendarView.curYear}.${mBind.calendarView.curMonth}"
        mBind.calendarView.setOnCalendarSelectListener(this)
        // The first load covers today's date for the current userId.
        mViewModel.dailySignIn(DateUtils.formatDateTime2(Date()))
    }

    override fun initObserver() {
        // Switches to another user's records: stores their userId, retitles the header, and makes
        // rows view-only.
        LiveDataEvent.updateMyRecord.observe(this) {
            this.mViewModel.userId = it.userId
            this.mViewModel.dailySignIn(
                DateUtils.formatDateTime2(Date())
            )
            mBind.userName.text = it.userName + "的签到记录"
            isEdit = false
        }
        // Returns to the user's own records by clearing userId and restoring editing. upDateData
        // below does the same steps.
        LiveDataEvent.retryMyRecord.observe(this) {
            mBind.userName.text = "签到记录"
            isEdit = true
            this.mViewModel.userId = ""
            this.mViewModel.dailySignIn(
                DateUtils.formatDateTime2(Date())
            )
        }
        LiveDataEvent.upDateData.observe(this) {
            isEdit = true
            mViewModel.userId = ""
            mBind.userName.text = "签到记录"
            mViewModel.dailySignIn(
                DateUtils.formatDateTime2(Date())
            )

        }
    }

    override fun onRequestSuccess() {
        mViewModel.dailySignInLiveData.observe(this) {
            // Copies the result into a new list, so the adapter gets its own list instead of the
            // observed one.
            mutableListOf<DailySignInEntity>().apply {
                addAll(it)
            }.let { list ->
                mAdapter.setList(list)
                if (list.isEmpty()) {
                    mAdapter.setEmptyView(me.hgj.mvvmhelper.R.layout.layout_empty)
                }
            }
        }
    }

    override fun onBindViewClick() {
        // Only the edit view inside each row reports clicks.
        mAdapter.addChildClickViewIds(R.id.edit)
        mAdapter.setOnItemChildClickListener { _, _, i ->
            val data = mAdapter.data[i]
            Bundle().apply {
                putString("id", data.id.toString())
                // Passes isEdit as it stands at tap time, so records opened while viewing another
                // user arrive as non-editable.
                putBoolean("isEdit", isEdit)
                putBoolean("pushFlag", data.pushFlag)
            }.let {
                toStartActivity(RecordDetailsActivity::class.java, it)
            }
        }

    }


    /**
     * Dates outside the calendar's range are ignored.
     */
    override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar?) {
    }

    /**
     * Every selection reloads records, whatever the value of isClick. The header shows year.month
     * unpadded, while the request pads, so month 3 and day 7 are sent as 03 and 07.
     */
    override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar, isClick: Boolean) {
        mBind.date.text = "${calendar.year}.${calendar.month}"
        // Zero-pad month and day to build a yyyy-MM-dd date
        mViewModel.dailySignIn(
            "${calendar.year}-${if (calendar.month < 10) "0${calendar.month}" else calendar.month}-${
                if (calendar.day < 10) "0${calendar.day}" else calendar.day
            }"
        )
    }
}
