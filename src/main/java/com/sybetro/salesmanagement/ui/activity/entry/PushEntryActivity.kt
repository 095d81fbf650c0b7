/*
 * Shows a paged, pull-to-refresh list of push-entry records, with time-section tabs, a state
 * filter, a name search and a sensitive-data switch, each passed on to PushEntryViewModel.
 * queryProduct results arrive through queryProductData, and the observer appends them to the view
 * model's pushEntryListData before handing that list to the adapter. State changes go out through
 * setChangeState and come back through saveDataStatusData, which also receives
 * LiveDataEvent.pushEntryState, so both paths patch rows in one place.
 */
package com.sybetro.salesmanagement.ui.activity.entry

import android.os.Bundle
import android.widget.CompoundButton
import com.google.android.material.tabs.TabLayout
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.base.BaseActivity
import com.sybetro.salesmanagement.app.ext.LiveDataEvent
import com.sybetro.salesmanagement.app.ext.getStringArrayExt
import com.sybetro.salesmanagement.app.ext.toStartActivity
import com.sybetro.salesmanagement.data.response.DealerStatusRecord
import com.sybetro.salesmanagement.databinding.ActivityPushEntryLayoutBinding
import com.sybetro.salesmanagement.ui.adapter.PushEntryAdapter
import com.sybetro.salesmanagement.ui.dialog.PushEntrySearchDialog
import com.sybetro.salesmanagement.ui.dialog.PushEntryStateDialog
import com.sybetro.salesmanagement.ui.viewmodel.PushEntryViewModel
import me.hgj.mvvmhelper.ext.refreshLoadMore
import me.hgj.mvvmhelper.ext.vertical
import me.hgj.mvvmhelper.ext.visible

/**
 * 推单录入
 */
class PushEntryActivity : BaseActivity<PushEntryViewModel, ActivityPushEntryLayoutBinding>() {
    /** 推单录入列表适配器*/
    private val pushEntryAdapter = PushEntryAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        mBind.click = PushEntryClickProxy()
        initTopTabBar()
        initRefreshList()
        // Loads the first page at startup; the rows reach the list only through the observer in
        // onRequestSuccess.
        mViewModel.queryProduct()
        pushEntryAdapter.setOnItemClickListener { adapter, _, position ->
            //跳转推单录入详情
            val bundle = Bundle()
            // The cast assumes every adapter item is a DealerStatusRecord.
            bundle.putParcelable("dealerStatusRecord", adapter.getItem(position) as DealerStatusRecord)
            toStartActivity(PushEntryDetailsActivity::class.java, bundle)
        }
        // The row callback supplies the record id and certNo, which go to the view model along
        // with the chosen state.
        pushEntryAdapter.setStatus { id, certNo ->
            //选择状态
            val data = getStringArrayExt(R.array.push_entry_state_item).toMutableList()
            PushEntryStateDialog(context, data).show {
                mViewModel.setChangeState(it, id, certNo)
            }
        }
    }

    private fun initRefreshList() {
        mBind.pushEntryList.vertical().adapter = pushEntryAdapter
        // Refresh sets page back to 1 and clears the accumulated list before querying, because the
        // observer appends; without the clear, refreshing would duplicate rows. Load-more only
        // increments page, so for example page 2 is appended after page 1.
        mBind.smartRefresh.refreshLoadMore({
            mViewModel.page = 1
            mViewModel.pushEntryListData.clear()
            mViewModel.queryProduct()
        }, {
            mViewModel.page += 1
            mViewModel.queryProduct()
        })
    }

    private fun initTopTabBar() {
        mBind.topTabLayout.visible()
        // Tab positions follow this order, so choosing "4-7日" passes 2 to setSelectTimeSection.
        arrayListOf("当天", "1-3日", "4-7日", "8-30日").forEach {
            mBind.topTabLayout.addTab(mBind.topTabLayout.newTab().apply {
                text = it
            })
        }
        //禁用长按事件
        mBind.topTabLayout.isLongClickable = false
        mBind.topTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                mViewModel.setSelectTimeSection(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    inner class PushEntryClickProxy {
        fun back() {
            finish()
        }

        /**
         * 筛选状态点击事件
         */
        fun searchState() {
            val data = getStringArrayExt(R.array.push_entry_search_state_item).toMutableList()
            PushEntryStateDialog(context, data).show {
                mViewModel.setSelectState(it)
            }
        }

        /**
         * Re-sets the whole list from the view model so that every row is redrawn with the new
         * sensitivity flag.
         */
        var onCheckedChangeListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            pushEntryAdapter.setIsSensitiveData(isChecked)
            pushEntryAdapter.setList(mViewModel.pushEntryListData)
        }

        fun pushEntrySearchClick() {
            // The dialog opens with the current search text, and the confirmed text is written
            // back to the field before the search is run.
            PushEntrySearchDialog(context, mBind.pushEntrySearch.text.toString()).show {
                mBind.pushEntrySearch.setText(it)
                //查询列表数据
                mViewModel.setSearchName(it)
            }
        }
    }

    override fun onRequestSuccess() {
        //查询推单录入
        mViewModel.queryProductData.observe(this) {
            it?.run {
                // Pages accumulate here, so the empty view is set only when the combined list is
                // still empty.
                mViewModel.pushEntryListData.addAll(records)
                pushEntryAdapter.setList(mViewModel.pushEntryListData)
                if (mViewModel.pushEntryListData.isEmpty()) pushEntryAdapter.setEmptyView(R.layout.item_rv_empty_layout)
            }
        }
        //修改状态
        mViewModel.saveDataStatusData.observe(this) {
            it?.run {
                // Every row whose cretNo equals the returned certNo takes the new dealerStatus,
                // and setList then redraws the list.
                pushEntryAdapter.data.forEach {
                    if (it.cretNo == certNo) it.dealerStatus = dealerStatus
                }
                pushEntryAdapter.setList(pushEntryAdapter.data)
            }
        }
        // Events raised elsewhere are fed into saveDataStatusData, so they go through the same
        // row-patching observer.
        LiveDataEvent.pushEntryState.observe(this) {
            mViewModel.saveDataStatusData.value = it
        }
    }
}
