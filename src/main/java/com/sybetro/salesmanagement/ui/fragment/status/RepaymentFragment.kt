/*
 * Shows a paged, vertically scrolling list of dealer overdue records and opens LoanClientActivity
 * for the dealer that is tapped. Each page the view model returns is appended to
 * dealerOverdueList, and the whole list is then pushed to the adapter. Pull-to-refresh and the
 * search action clear that list and restart at page 1, while load-more increments page before
 * requesting.
 */
package com.sybetro.salesmanagement.ui.fragment.status

import android.os.Bundle
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.base.BaseFragment
import com.sybetro.salesmanagement.app.ext.toStartActivity
import com.sybetro.salesmanagement.data.response.DealerOverdueRecord
import com.sybetro.salesmanagement.databinding.FragmentRepaymentLayoutBinding
import com.sybetro.salesmanagement.ui.activity.status.LoanClientActivity
import com.sybetro.salesmanagement.ui.adapter.RepaymentAdapter
import com.sybetro.salesmanagement.ui.viewmodel.RepaymentViewModel
import me.hgj.mvvmhelper.ext.refreshLoadMore
import me.hgj.mvvmhelper.ext.vertical

class RepaymentFragment : BaseFragment<RepaymentViewModel, FragmentRepaymentLayoutBinding>() {

    /**
     * Page number sent to getDealerOverdueDataList; refresh and search both set it back to 1.
     */
    private var page: Int = 1

    private val repaymentAdapter: RepaymentAdapter by lazy {
        RepaymentAdapter()
    }

    /**
     * Holds records across pages, so after a load-more the adapter shows page 1's records followed
     * by page 2's.
     */
    private val dealerOverdueList = ArrayList<DealerOverdueRecord>()

    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        mBind.click = RepaymentClickProxy()
        mBind.repaymentRv.vertical().adapter = repaymentAdapter
        mViewModel.getDealerOverdueDataList(page)

        /**RecyclerView内的Item点击事件*/
        repaymentAdapter.setOnItemClickListener { _, _, pos ->
            val dealerOverdue = repaymentAdapter.getItem(pos) as DealerOverdueRecord
            val bundle = Bundle()
            // LoanClientActivity receives the tapped record's dealerId under the key "dealerId".
            bundle.putString("dealerId", dealerOverdue.dealerId)
            toStartActivity(LoanClientActivity::class.java, bundle)
        }

        mBind.smartRefresh.refreshLoadMore({
            //刷新事件
            page = 1
            // Clearing before the request makes the next response replace the old rows instead of
            // appending to them.
            dealerOverdueList.clear()
            mViewModel.getDealerOverdueDataList(page)
            it.finishRefresh()
        }) {
            //加载更多事件
            page++
            mViewModel.getDealerOverdueDataList(page)
            it.finishLoadMore()
        }
    }

    override fun onRequestSuccess() {
        //经销商逾期数据返回监听
        mViewModel.dealerOverdueListData.observe(this) {
            it?.let { list ->
                dealerOverdueList.addAll(list.records)
                repaymentAdapter.setList(dealerOverdueList)
                // The empty view is set only when the list is still empty after a response, for
                // example when page 1 returns zero records.
                if (dealerOverdueList.size == 0) {
                    repaymentAdapter.setEmptyView(R.layout.item_rv_empty_layout)
                }
            }
        }
    }

    inner class RepaymentClickProxy {
        fun searchDealerName() {
            //重新请求第一页数据
            page = 1
            // This is the same reset as pull-to-refresh, so the search results start a fresh list.
            dealerOverdueList.clear()
            mViewModel.getDealerOverdueDataList(page)
        }
    }
}
