/*
 * Shows a paged, filterable list of application records and opens a status screen for a tapped
 * record. initView sets up the list, runs a first query over a default date range, and wires
 * pull-to-refresh and load-more. The search dialog replaces the filters and restarts at page one.
 * Every query goes through the view model, and the observers set up in onRequestSuccess append
 * each returned page to recordsListData, which is handed whole to the adapter.
 */
package com.sybetro.salesmanagement.ui.fragment.status

import android.os.Bundle
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.base.BaseFragment
import com.sybetro.salesmanagement.app.ext.LiveDataEvent
import com.sybetro.salesmanagement.app.ext.getStringArrayExt
import com.sybetro.salesmanagement.app.ext.toStartActivity
import com.sybetro.salesmanagement.app.util.DateUtils
import com.sybetro.salesmanagement.data.response.RecordData
import com.sybetro.salesmanagement.databinding.FragmentApplicationLayoutBinding
import com.sybetro.salesmanagement.ui.activity.status.ApplicationStatusActivity
import com.sybetro.salesmanagement.ui.adapter.ApplicationAdapter
import com.sybetro.salesmanagement.ui.dialog.ExamineAndApproveSearchDialog
import com.sybetro.salesmanagement.ui.viewmodel.ApplicationViewModel
import me.hgj.mvvmhelper.ext.refreshLoadMore
import me.hgj.mvvmhelper.ext.vertical
import java.util.Date

/**
 * 描述：申请件
 */
class ApplicationFragment : BaseFragment<ApplicationViewModel, FragmentApplicationLayoutBinding>() {

    //分页
    private var page = 1

    //数据源
    private var recordsListData: ArrayList<RecordData> = arrayListOf()


    private val applicationAdapter: ApplicationAdapter by lazy {
        ApplicationAdapter()
    }

    private val inquireList = getStringArrayExt(R.array.application_quire_array).toMutableList()
    private val stateList = getStringArrayExt(R.array.application_state_array).toMutableList()

    /**
     * Current filters, which are resent with every refresh and load-more; only the search dialog
     * callback changes them.
     */
    private var searchUserDate: String = ""
    private var searchInquireData: Int = 0
    private var searchStartData: Int = 0

    /**
     * Both are assigned in initView before any query or dialog can read them; reading them earlier
     * would throw.
     */
    private lateinit var startDate: String
    private lateinit var endDate: String

    override fun initView(savedInstanceState: Bundle?) {
        mBind.click = ApplicationClickProxy()
        //配置recyclerView
        mBind.applicationRv.vertical().adapter = applicationAdapter

        // The default range runs from DateUtils.getTimeOneMonth() up to today's formatted date.
        startDate = DateUtils.getTimeOneMonth()
        endDate = DateUtils.formatDateTime2(Date())

        // first query leaves the search filters at their defaults
        mViewModel.getOrderList(startDate = startDate, endDate = endDate, page = page)

        // position indexes recordsListData directly, which works because that same list is what
        // the adapter was given through setList.
        applicationAdapter.setOnItemClickListener { _, _, position ->
            val recordData = recordsListData[position]
            val bundle = Bundle()
            bundle.putString("leaseId", recordData.leaseId)
            bundle.putString("productCode", recordData.productCode)
            bundle.putString("applyNo", recordData.applyNo)
            toStartActivity(ApplicationStatusActivity::class.java, bundle)
        }
        // Refresh resets page to 1 and clears the list so the next response replaces the rows
        // instead of extending them; finishRefresh runs at once, not when data arrives.
        mBind.smartRefresh.refreshLoadMore({
            page = 1
            recordsListData.clear()
            mViewModel.getOrderList(searchUserDate, searchInquireData, searchStartData, startDate, endDate, page)
            it.finishRefresh()
        }, {
            // Load-more moves from page 1 to 2, then 3 and so on; the observer appends that page
            // to the rows already held.
            page++
            mViewModel.getOrderList(searchUserDate, searchInquireData, searchStartData, startDate, endDate, page)
            it.finishLoadMore()
        })
    }

    override fun onRequestSuccess() {
        // Each emitted page is appended, not swapped in, so the list grows across load-more calls;
        // the empty view is set only when the accumulated list is still empty.
        mViewModel.recordsListData.observe(this) {
            if (it != null) {
                recordsListData.addAll(it.records)
                applicationAdapter.setList(recordsListData)
                if (recordsListData.size == 0) applicationAdapter.setEmptyView(R.layout.item_rv_empty_layout)
            }
        }

        // Re-sets the same list so existing rows redraw with the new sensitive-data setting.
        LiveDataEvent.statusQueryNoticeData.observe(this) {
            applicationAdapter.setIsShowSensitive(it)
            applicationAdapter.setList(recordsListData)
        }

    }

    inner class ApplicationClickProxy {
        fun maintainSearch() {
            // The dialog is seeded with the current filters and dates so it opens showing them.
            ExamineAndApproveSearchDialog(
                requireContext(),
                inquireList,
                stateList,
                searchUserDate,
                searchInquireData, searchStartData, startDate, endDate
            ).setCalendarDismissed(object : ExamineAndApproveSearchDialog.CalendarDismissed {
                override fun onDismissed(
                    searchUserDateStr: String,
                    searchInquireIndex: Int,
                    searchStartIndex: Int,
                    startTime: String,
                    endTime: String
                ) {
                    // All five values are stored before querying so that later refresh and
                    // load-more calls reuse this search.
                    searchUserDate = searchUserDateStr
                    searchInquireData = searchInquireIndex
                    searchStartData = searchStartIndex
                    startDate = startTime
                    endDate = endTime
                    mBind.maintainSearch.text = searchUserDateStr
                    //默认是第一页
                    page = 1
                    recordsListData.clear()
                    //查询数据
                    mViewModel.getOrderList(
                        searchUserDate,
                        searchInquireData,
                        searchStartData,
                        startDate,
                        endDate,
                        page
                    )
                }
            }).show()
        }
    }
}
