/*
 * Shows the history of announcements as a paged list with pull-to-refresh and load-more. Pages
 * requested through the view model's page counter arrive on noticeHistoryData and are appended to
 * announcementList, which is then handed whole to the adapter. Refresh clears the list and starts
 * again at page 1, while load-more advances the page. Tapping a row opens the detail screen with
 * the id at that position.
 */
package com.sybetro.salesmanagement.ui.fragment.message

import android.os.Bundle
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.base.BaseFragment
import com.sybetro.salesmanagement.app.ext.toStartActivity
import com.sybetro.salesmanagement.data.response.HistoricalAnnouncementData
import com.sybetro.salesmanagement.databinding.FragmentHistoricalAnnouncementLayoutBinding
import com.sybetro.salesmanagement.ui.activity.AnnouncementDetailsActivity
import com.sybetro.salesmanagement.ui.adapter.HistoricalAnnouncementAdapter
import com.sybetro.salesmanagement.ui.viewmodel.HistoricalAnnouncementViewModel
import me.hgj.mvvmhelper.ext.refreshLoadMore
import me.hgj.mvvmhelper.ext.vertical

class HistoricalAnnouncementFragment :
    BaseFragment<HistoricalAnnouncementViewModel, FragmentHistoricalAnnouncementLayoutBinding>() {
    private val historicalAnnouncementAdapter: HistoricalAnnouncementAdapter by lazy {
        HistoricalAnnouncementAdapter()
    }

    /**
     * Holds every page loaded since the last refresh, in the same order as the adapter rows, so a
     * click position indexes it directly.
     */
    private val announcementList: MutableList<HistoricalAnnouncementData> = mutableListOf()

    override fun initView(savedInstanceState: Bundle?) {
        mBind.historicalAnnouncementRecyclerView.vertical().adapter =
            historicalAnnouncementAdapter
        // Refresh turns load-more back on because the success observer switches it off after the
        // last page.
        mBind.smartRefreshLayout.refreshLoadMore({
            mViewModel.page = 1
            announcementList.clear()
            mViewModel.showAnnounceHistory()
            mBind.smartRefreshLayout.setEnableLoadMore(true)
        }, {
            mViewModel.page++
            mViewModel.showAnnounceHistory()
        })
        historicalAnnouncementAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            bundle.putString("id",announcementList[position].id)
            toStartActivity(AnnouncementDetailsActivity::class.java,bundle)
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.showAnnounceHistory()
    }

    override fun onRequestSuccess() {
        mViewModel.noticeHistoryData.observe(this) {
            it?.run {
                announcementList.addAll(it.records)
                historicalAnnouncementAdapter.setList(announcementList)
                if (announcementList.isEmpty()) {
                    historicalAnnouncementAdapter.setEmptyView(R.layout.item_rv_empty_layout)
                }
                // No more pages to load once the last page is reached
                if (mViewModel.page >= it.pages) {
                    mBind.smartRefreshLayout.setEnableLoadMore(false)
                }
            }
        }
    }

}
