/*
 * Shows a searchable, paged list of Child records and opens FileActivity for a tapped row. Shared
 * state is the current page and the child list, which builds up across pages. Refresh, search and
 * clearing the search text each set page back to 1 and empty child before asking the view model
 * for data. Load-more asks for the next page instead. The listInfoEntity observer adds each result
 * to child, hands the whole list to the adapter and turns load-more on or off against maxPage.
 */
package com.sybetro.salesmanagement.ui.fragment.status

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import com.sybetro.salesmanagement.app.base.BaseFragment
import com.sybetro.salesmanagement.data.response.Child
import com.sybetro.salesmanagement.databinding.FragmentArchiveLayoutBinding
import com.sybetro.salesmanagement.ui.activity.FileActivity
import com.sybetro.salesmanagement.ui.adapter.ArchiveAdapter
import com.sybetro.salesmanagement.ui.viewmodel.ArchiveViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import me.hgj.mvvmhelper.ext.clickNoRepeat

class ArchiveFragment : BaseFragment<ArchiveViewModel, FragmentArchiveLayoutBinding>() {

    private val mAdapter by lazy {
       ArchiveAdapter()
    }

    /**
     * Holds every page loaded so far and is emptied whenever page returns to 1, so a fresh first
     * page replaces the old rows instead of being added to them.
     */
    private val child: MutableList<Child> = mutableListOf()
    private var page = 1
    override fun initView(savedInstanceState: Bundle?) {
        mBind.maintainSearchImage.clickNoRepeat {
            maintainSearch()
        }
        mBind.maintainSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            // Clearing the box reloads the unfiltered first page, while typed text is only stored
            // in dealerName and is not sent until the search icon is tapped.
            override fun afterTextChanged(s: Editable) {
                if (s.toString().isEmpty()){
                    page = 1
                    mViewModel.dealerName.value =""
                    child.clear()
                    mViewModel.getFileListInfo(page)
                }else{
                    mViewModel.dealerName.value =s.toString()
                }

            }

        })
        mBind.applicationRv.layoutManager = LinearLayoutManager(mBind.applicationRv.context)
        mBind.applicationRv.adapter =mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val list = adapter.data as MutableList<Child>
            val intent = Intent(mActivity, FileActivity::class.java)
            // The receiving screen must read the same key, spelled "deaerId", and gets the dealer
            // id as a string.
            intent.putExtra("deaerId",list[position].dealerId.toString())
            startActivity(intent)
        }
        mBind.smartRefresh.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page=1
                child.clear()
                mViewModel.getFileListInfo(page)
                refreshLayout.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page+=1
                mViewModel.getFileListInfo(page)
                refreshLayout.finishLoadMore()
            }

        })


    }

    override fun lazyLoadData() {
       mViewModel.getFileListInfo(page)
    }

    override fun onRequestSuccess() {
        mViewModel.listInfoEntity.observe(this){
            // A null or empty list clears child and shows the empty layout.
            if ( it?.list.isNullOrEmpty()){
                child.clear()
                mAdapter.setEmptyView(me.hgj.mvvmhelper.R.layout.layout_empty)
            }else{
                it?.list?.let { it1 -> child.addAll(it1) }
            }
            mAdapter.setList(child)
            // If page is 3 and maxPage is 3, load-more is disabled, and if page is 2 it stays
            // enabled.
            if (page >= it?.maxPage!!){
                mBind.smartRefresh.setEnableLoadMore(false)
            }else{
                mBind.smartRefresh.setEnableLoadMore(true)
            }
        }
    }


    /**
     * Runs with whatever text the box holds now and starts again from page 1.
     */
    fun maintainSearch() {
        page = 1
        child.clear()
        mViewModel.dealerName.value = mBind.maintainSearch.text.toString()
        mViewModel.getFileListInfo(page)
    }

}
