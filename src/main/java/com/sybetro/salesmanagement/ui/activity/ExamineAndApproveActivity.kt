/*
 * Shows a paged list of pre-audit records and keeps the current search filters, date range and
 * page number in fields. initView loads page 1 for the range from DateUtils.getTimeOneMonth() up
 * to the formatted current time. Pull-to-refresh, load-more and closing the search dialog all call
 * the view model's getPreAudits with those fields. Each returned page is appended to
 * preAuditsListData, and the adapter is always given that whole list. Copying a row asks the view
 * model for a sign URL, and its observer puts that URL on the clipboard.
 */
package com.sybetro.salesmanagement.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.base.BaseActivity
import com.sybetro.salesmanagement.app.ext.getStringArrayExt
import com.sybetro.salesmanagement.app.util.DateUtils
import com.sybetro.salesmanagement.data.response.ExamineAndApproveRecord
import com.sybetro.salesmanagement.databinding.ActivityExamineAndApproveLayoutBinding
import com.sybetro.salesmanagement.ui.adapter.ExamineAndApproveAdapter
import com.sybetro.salesmanagement.ui.dialog.ExamineAndApproveSearchDialog
import com.sybetro.salesmanagement.ui.viewmodel.ExamineAndApproveViewModel
import me.hgj.mvvmhelper.ext.refreshLoadMore
import me.hgj.mvvmhelper.ext.toast
import java.util.Date

/**
 *  审核放款Activity页面
 */
class ExamineAndApproveActivity :
    BaseActivity<ExamineAndApproveViewModel, ActivityExamineAndApproveLayoutBinding>() {

    private val examineAndApproveAdapter by lazy {
        ExamineAndApproveAdapter()
    }
    /**
     * Starts false, so the adapter hides sensitive fields until the action-bar icon is tapped;
     * each tap flips it and passes it to the adapter.
     */
    private var isShowSensitiveData: Boolean = false//是否显示敏感数据

    /**
     * One-based page number: set back to 1 on refresh or a new search and raised by one on
     * load-more.
     */
    var page: Int = 1
    /**
     * This value and approveStatus come back from the search dialog, which is given inquireList
     * and stateList to choose from.
     */
    var searchInquireData: Int = 0
    var approveStatus: Int = 0
    /**
     * Both dates are set in initView before the first request and before the search click proxy is
     * bound, so every later read finds them set.
     */
    lateinit var startDate: String
    lateinit var endDate: String
    /**
     * Holds every page loaded since the last reset, so it must be cleared whenever a request
     * starts again from page 1; otherwise old rows would stay above the new ones.
     */
    var preAuditsListData = ArrayList<ExamineAndApproveRecord>()
    private val inquireList = getStringArrayExt(
        R.array.examine_and_approve_quire_array
    ).toMutableList()

    private val stateList = getStringArrayExt(
        R.array.examine_and_approve_state_array
    ).toMutableList()

    var searchUserDate: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        mBind.click = ExamineAndApproveProxyClick()
        startDate = DateUtils.getTimeOneMonth()
        endDate = DateUtils.formatDateTime2(Date())
        // The first request passes only the date range and page; the user text, inquiry value and
        // status are not passed here.
        mViewModel.getPreAudits(startDate = startDate, endDate = endDate, page = page)
        mBind.examineAndApproveDataRv.layoutManager =
            LinearLayoutManager(mBind.examineAndApproveDataRv.context)
        mBind.examineAndApproveDataRv.adapter = examineAndApproveAdapter
        examineAndApproveAdapter.setCopyStringLineClick(object :
            ExamineAndApproveAdapter.CopyStringLine {
            override fun copyLine(tranNo: String) {
                mViewModel.getSignUrl(tranNo)
            }
        })
        // The first lambda restarts from page 1 with a cleared list; the second asks for the next
        // page with the same filters.
        mBind.smartRefresh.refreshLoadMore({
            page = 1
            preAuditsListData.clear()
            mViewModel.getPreAudits(
                searchUserDate,
                searchInquireData,
                approveStatus,
                startDate,
                endDate,
                page
            )
        }, {
            page++
            mViewModel.getPreAudits(
                searchUserDate,
                searchInquireData,
                approveStatus,
                startDate,
                endDate,
                page
            )
        })
        //显示敏感数据
        mBind.actionBar.setOnRightIconClickListener {
            if (isShowSensitiveData) {//已显示敏感数据，此时点击要隐藏
                isShowSensitiveData = false
                mBind.actionBar.rightIconView.setImageResource(R.drawable.ic_hide_sensitive_data)
            } else {//此时点击要显示敏感数据
                isShowSensitiveData = true
                mBind.actionBar.rightIconView.setImageResource(R.drawable.ic_show_sensitive_data)
            }
            // The flag is set before the list is given again, so the rows are bound again under
            // the new setting.
            examineAndApproveAdapter.setIsSensitiveData(isShowSensitiveData)
            examineAndApproveAdapter.setList(preAuditsListData)
        }
    }

    inner class ExamineAndApproveProxyClick {
        /** 搜索 */
        fun maintainSearchClick() {
            this@ExamineAndApproveActivity.let {
                ExamineAndApproveSearchDialog(
                    it,
                    inquireList,
                    stateList,
                    searchUserDate,
                    searchInquireData,
                    approveStatus,
                    startDate,
                    endDate
                )
                    .setCalendarDismissed(object :
                        ExamineAndApproveSearchDialog.CalendarDismissed {
                        override fun onDismissed(
                            searchUserDateStr: String,
                            searchInquireIndex: Int,
                            searchStartIndex: Int,
                            startTime: String,
                            endTime: String
                        ) {
                            // The dialog's choices replace the stored filters, so later refresh
                            // and load-more requests use them too.
                            searchUserDate = searchUserDateStr
                            searchInquireData = searchInquireIndex
                            approveStatus = searchStartIndex
                            startDate = startTime
                            endDate = endTime
                            // The search field shows only the user text, not the chosen inquiry,
                            // status or dates.
                            mBind.maintainSearch.text = searchUserDateStr
                            page = 1
                            preAuditsListData.clear()
                            mViewModel.getPreAudits(
                                searchUserDate,
                                searchInquireData,
                                approveStatus,
                                startDate,
                                endDate,
                                page
                            )
                        }
                    }).show()
            }
        }
    }

    override fun onRequestSuccess() {
        // Fires with the URL requested by copyLine; a null value is ignored and nothing is copied.
        mViewModel.signUrlData.observe(this) {
            if (it != null) {
                //复制文字
                val clipboard =
                    getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                // The URL is trimmed, so surrounding whitespace is not copied.
                val clipData = ClipData.newPlainText("data", it.trim())
                clipboard.setPrimaryClip(clipData)
                toast("复制成功")
            }
        }
        mViewModel.preAuditsData.observe(this) {
            if (it != null) {
                // Each page is appended, not replaced; for example, after pages 1 and 2 with 10
                // records each, the adapter shows 20 rows.
                it.records.let { data ->
                    preAuditsListData.addAll(data)
                    examineAndApproveAdapter.setList(preAuditsListData)
                    // The empty layout is set only when the running total is zero, which happens
                    // when page 1 of a new request returns no records.
                    if (preAuditsListData.size == 0) {
                        examineAndApproveAdapter.setEmptyView(R.layout.item_rv_empty_layout)
                    }
                }
            }
        }
    }
}
