/*
 * Shows a dealer's paged list of archive records with a row of six status counts, and opens a
 * detail screen for a tapped record. The activity keeps the page number and the accumulated record
 * list. The search name, status filter code and dealer id are written into the view model before
 * each getFileListInfo call. Every reset path (search button, cleared search box, filter dialog,
 * pull-to-refresh) sets page to 1 and clears the list before requesting. Load-more only increments
 * page, so each response is appended to what is already shown.
 */
package com.sybetro.salesmanagement.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import com.sybetro.salesmanagement.app.base.BaseActivity
import com.sybetro.salesmanagement.data.response.DailyDataEntity
import com.sybetro.salesmanagement.data.response.FileListItemEntity
import com.sybetro.salesmanagement.databinding.ActivityFileBinding
import com.sybetro.salesmanagement.ui.adapter.DailyDataAdapter
import com.sybetro.salesmanagement.ui.adapter.FileListInfoAdapter
import com.sybetro.salesmanagement.ui.dialog.StatusQueryTypeDialog
import com.sybetro.salesmanagement.ui.viewmodel.FileViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import me.hgj.mvvmhelper.ext.clickNoRepeat

class FileActivity : BaseActivity<FileViewModel, ActivityFileBinding>() {

    private val archiveAdapter: FileListInfoAdapter = FileListInfoAdapter()
    /**
     * Holds every page received since the last reset; the observer appends to it and hands the
     * whole list to archiveAdapter.
     */
    private val fileReturnCustomersList = mutableListOf<FileListItemEntity>()

    private var dailyDataList: MutableList<DailyDataEntity> = mutableListOf()
    private val dailyDataAdapter: DailyDataAdapter by lazy { DailyDataAdapter() }

    /**
     * Next page to request, starting at 1; it is compared with the response's maxPage to decide
     * whether load-more stays enabled.
     */
    private var page: Int = 1

    override fun initView(savedInstanceState: Bundle?) {
        mBind.maintainSearchImage.clickNoRepeat {
            maintainSearch()
        }
        mBind.filtrate.clickNoRepeat {
            screenText()
        }
        mBind.maintainSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Emptying the box clears the name filter and reloads from page 1 at once. Typing
                // only stores the name, which takes effect on the next request, such as a search
                // tap.
                if (s.toString().isEmpty()) {
                    page = 1
                    mViewModel.customerName = ""
                    fileReturnCustomersList.clear()
                    mViewModel.getFileListInfo(page)
                } else {
                    mViewModel.customerName = s.toString()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        mBind.applicationRv.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = archiveAdapter
        }
        mBind.dailyDataRv.apply {
            adapter = dailyDataAdapter
        }
        // Passes the record's customer name, lease id and status message to
        // FileItemDetailsActivity, which reads these same extra keys.
        archiveAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as FileListItemEntity
            startActivity(
                Intent(
                    this@FileActivity,
                    FileItemDetailsActivity::class.java
                ).putExtra("customerName", data.customerName)
                    .putExtra("leaseId", data.leaseId)
                    .putExtra("dataMsg", data.dataMsg)
            )
        }
        mBind.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                fileReturnCustomersList.clear()
                mViewModel.getFileListInfo(page)
                refreshLayout.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Nothing is cleared here, so the observer appends the next page's items to the
                // existing list.
                page++
                mViewModel.getFileListInfo(page)
                refreshLayout.finishLoadMore()
            }
        })

        mBind.backImage.clickNoRepeat {
            finish()
        }
    }

    override fun initObserver() {
        // The dealer id is read under the key "deaerId" and stored before the first request below,
        // so that request can use it.
        mViewModel.dealerId = intent.getStringExtra("deaerId").toString()
        mViewModel.getFileListInfo(page)
        mViewModel.getFileListCount()
    }

    override fun onRequestSuccess() {
        mViewModel.fileListInfoEntity.observe(this) { it ->
            if (it?.list != null) {
                fileReturnCustomersList.addAll(it.list!!)
            }
            archiveAdapter.setList(fileReturnCustomersList)
            // With maxPage 3, responses for pages 1 and 2 leave load-more enabled and the page 3
            // response disables it, so page 4 is never requested.
            if (page >= it?.maxPage!!) {
                mBind.smartRefresh.setEnableLoadMore(false)
            } else {
                mBind.smartRefresh.setEnableLoadMore(true)
            }
        }
        mViewModel.fileListCountEntity.observe(this) {
            it?.let {
                // Cleared first so that each count response replaces the six label/count rows
                // instead of adding to them.
                dailyDataList.clear()
                dailyDataList.add(DailyDataEntity("待回寄", it.waitBack.toString()))
                dailyDataList.add(DailyDataEntity("回寄超时", it.backTimeout.toString()))
                dailyDataList.add(DailyDataEntity("待归档", it.waitFile.toString()))
                dailyDataList.add(DailyDataEntity("归档超时", it.fileTimeout.toString()))
                dailyDataList.add(DailyDataEntity("资料待补齐", it.dataIncomplete.toString()))
                dailyDataList.add(DailyDataEntity("已归档", it.fileEnd.toString()))
                dailyDataAdapter.setList(dailyDataList)
            }
        }
    }

    fun maintainSearch() {
        page = 1
        fileReturnCustomersList.clear()
        mViewModel.customerName = mBind.maintainSearch.text.toString()
        mViewModel.getFileListInfo(page)
    }


    /**
     * The dialog's choice becomes dataCode and paging restarts from page 1, while the current
     * search name stays in place.
     */
    private fun screenText() {
        StatusQueryTypeDialog(1).show(this) {
            page = 1
            fileReturnCustomersList.clear()
            mViewModel.dataCode = it
            mViewModel.getFileListInfo(page)
        }
    }
}
