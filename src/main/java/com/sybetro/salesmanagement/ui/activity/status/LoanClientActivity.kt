/*
 * Shows a paged list of loan clients for the dealer id passed in the intent and lets the user
 * filter, sort, search and open repayment details. Every reload path sets page to 1, clears
 * loanClientList and asks the view model for that page, while load-more only bumps the page.
 * Results arrive through the postLoanListData observer, which appends each page to loanClientList
 * and hands the whole list to the adapter. Tapping a client opens a web page only for repayment
 * status 1 or 2.
 */
package com.sybetro.salesmanagement.ui.activity.status

import android.net.Uri
import android.os.Bundle
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.api.BaseWebUrl
import com.sybetro.salesmanagement.app.base.BaseActivity
import com.sybetro.salesmanagement.app.ext.getStringArrayExt
import com.sybetro.salesmanagement.app.util.UserCacheUtil
import com.sybetro.salesmanagement.data.response.PostLoanRecord
import com.sybetro.salesmanagement.databinding.ActivityLoanClientLayoutBinding
import com.sybetro.salesmanagement.ui.activity.WebActivity
import com.sybetro.salesmanagement.ui.adapter.LoanClientAdapter
import com.sybetro.salesmanagement.ui.dialog.LoanClientDialog
import com.sybetro.salesmanagement.ui.viewmodel.LoanClientViewModel
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.refreshLoadMore
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.ext.vertical

/**
 * 放款客户列表
 */
class LoanClientActivity : BaseActivity<LoanClientViewModel, ActivityLoanClientLayoutBinding>() {

    /**
     * Current page requested from the view model; starts at 1 and increases by one on each
     * load-more.
     */
    var page = 1
    private val loanClientAdapter by lazy { LoanClientAdapter() }

    /**
     * Accumulates the records of every page loaded since the last reset, so the adapter always
     * receives the full list rather than just the latest page.
     */
    var loanClientList = arrayListOf<PostLoanRecord>()

    override fun initView(savedInstanceState: Bundle?) {
        // Falls back to an empty dealer id when the intent carries no "dealerId" extra.
        mViewModel.dealerId = intent?.getStringExtra("dealerId") ?: ""
        mBind.viewModel = mViewModel
        mBind.loanClientRv.vertical().adapter = loanClientAdapter
        mViewModel.postLoanDataList(page)
        loanClientAdapter.setOnItemClickListener { _, _, i ->
            val item = loanClientAdapter.getItem(i)
            if (item.creditRepaymentStatus == 1 || item.creditRepaymentStatus == 2) {
                // The detail URL is built by plain string concatenation; only productName is
                // passed through Uri.encode, the other values go in as they are.
                val url =
                    BaseWebUrl.REPAYMENT_STATE_DETAIL + "?tokenId=" + UserCacheUtil.accessToken +
                            "&customerId=" + item.customerId + "&productName=" + Uri.encode(item.productName) +
                            "&loanTimeCredit=" + item.loanTimeCredit + "&finalAppAmount=" + item.totalAmount + "&showPlan=true"
                WebActivity.startActivity(url)
            } else toast("该客户情况请与租后人员联系")
        }
        mBind.smartRefresh.refreshLoadMore({
            page = 1
            loanClientList.clear()
            mViewModel.postLoanDataList(page)
            // Refresh is marked finished right after the request is issued, not when the response
            // arrives.
            it.finishRefresh()
        }, {
            page++
            mViewModel.postLoanDataList(page)
            it.finishLoadMore()
        })

        mBind.filtrate.setOnClickListener {
            LoanClientDialog(
                this,
                getStringArrayExt(R.array.application_loan_client_menu_array).toList()
            ).show {
                // The dialog's "0" choice is stored as an empty status; any other choice is stored
                // unchanged.
                mViewModel.status = if (it == "0") "" else it
                page = 1
                loanClientList.clear()
                mViewModel.postLoanDataList(page)
            }
        }

        mBind.sort.clickNoRepeat {
            LoanClientDialog(
                this,
                getStringArrayExt(R.array.application_loan_sort_menu_array).toList()
            ).show {
                // The dialog's "0" choice maps to orderType "1" and every other choice to "2".
                mViewModel.orderType = if (it == "0") "1" else "2"
                page = 1
                loanClientList.clear()
                mViewModel.postLoanDataList(page)
            }
        }

        // Search re-queries page 1 using whatever filter, sort and other view model values are
        // currently set.
        mBind.maintainSearchImage.setOnClickListener {
            page = 1
            loanClientList.clear()
            mViewModel.postLoanDataList(page)
        }
    }

    override fun onRequestSuccess() {
        // Each non-null response appends its records; for example, after pages 1 and 2 with 10
        // records each, the adapter shows 20 items.
        mViewModel.postLoanListData.observe(this) {
            if (it != null) {
                loanClientList.addAll(it.records)
                loanClientAdapter.setList(loanClientList)
                // The empty view is set only when no records have been accumulated at all.
                if (loanClientList.size == 0)
                    loanClientAdapter.setEmptyView(R.layout.item_rv_empty_layout)
            }
        }
    }

}
