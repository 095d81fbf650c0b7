/*
 * Shows finance status records in a paged, pull-to-refresh list, with time-section tabs, a state
 * filter, a name search and a sensitive-data switch that pass choices to the view model. Each page
 * arriving on financeStatusData is appended to the view model's shared pushEntryListData, and the
 * adapter always redisplays that whole list. A row's state is changed through a dialog that calls
 * setChangeState. Results on saveDataStatusData, whether set by the view model or relayed from
 * LiveDataEvent.promoteLendingState, patch matching rows by certNo in place.
 */
package com.sybetro.salesmanagement.ui.activity.loan

import android.os.Bundle
import android.widget.CompoundButton
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.base.BaseActivity
import com.sybetro.salesmanagement.app.ext.LiveDataEvent
import com.sybetro.salesmanagement.app.ext.getStringArrayExt
import com.sybetro.salesmanagement.app.ext.toStartActivity
import com.sybetro.salesmanagement.data.response.FinanceStatusRecord
import com.sybetro.salesmanagement.databinding.ActivityPromoteLendingLayoutBinding
import com.sybetro.salesmanagement.ui.adapter.PromoteLendingAdapter
import com.sybetro.salesmanagement.ui.dialog.PushEntrySearchDialog
import com.sybetro.salesmanagement.ui.dialog.PushEntryStateDialog
import com.sybetro.salesmanagement.ui.viewmodel.PromoteLendingViewModel
import com.google.android.material.tabs.TabLayout
import me.hgj.mvvmhelper.ext.refreshLoadMore
import me.hgj.mvvmhelper.ext.vertical
import me.hgj.mvvmhelper.ext.visible

class PromoteLendingActivity :
    BaseActivity<PromoteLendingViewModel, ActivityPromoteLendingLayoutBinding>() {

    private val promoteLendingAdapter: PromoteLendingAdapter = PromoteLendingAdapter()

    override fun initView(savedInstanceState: Bundle?) {

        // Giving the binding this proxy lets the layout call its handlers.
        mBind.click = PromoteLendingClickProxy()

        initTopTabBar()
        initRefreshList()

        // Requests the first page when the screen opens.
        mViewModel.getFinanceStatus()

        promoteLendingAdapter.setOnItemClickListener { adapter, _, position ->
            val bundle = Bundle()
            val financeStatusRecord =
                adapter.getItem(position) as FinanceStatusRecord
            // The details screen receives the tapped record under this key.
            bundle.putParcelable("financeStatusRecord", financeStatusRecord)
            toStartActivity(PromoteLendingDetailsActivity::class.java, bundle)
        }

        // The closure keeps this row's four identifiers, so the state picked in the dialog is
        // applied to that record only.
        promoteLendingAdapter.setStatus { orderId, applyNo, leaseCode, certNo ->
            PushEntryStateDialog(
                context,
                getStringArrayExt(R.array.push_entry_state_item).toMutableList()
            )
                .show {
                    mViewModel.setChangeState(it, orderId, applyNo, leaseCode, certNo)
                }
        }
    }

    /**
     * 设置列表下拉刷新
     */
    private fun initRefreshList() {
        mBind.pushEntryList.vertical().adapter = promoteLendingAdapter
        mBind.smartRefresh.refreshLoadMore({
            // The page is reset and the shared list is cleared before reloading. Without the
            // clear, the observer's addAll would put the new first page after the old rows.
            mViewModel.page = 1
            mViewModel.pushEntryListData.clear()
            mViewModel.getFinanceStatus()
        }, {
            // Load-more asks for the next page, and the observer appends it to the rows already
            // held.
            mViewModel.page += 1
            mViewModel.getFinanceStatus()
        })
    }

    private fun initTopTabBar() {
        mBind.topTabLayout.visible()
        // A tab's index in this list is what setSelectTimeSection receives, so "4-7日" sends 2.
        val tabs: ArrayList<String> = arrayListOf("当天", "1-3日", "4-7日", "8-30日")
        tabs.forEach {
            val tabItem: TabLayout.Tab = mBind.topTabLayout.newTab()
            tabItem.text = it
            mBind.topTabLayout.addTab(tabItem)
        }

        mBind.topTabLayout.isLongClickable = false

        mBind.topTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Only a new selection triggers a reload; tapping the current tab again does
                // nothing.
                mViewModel.setSelectTimeSection(tab.position)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }
        })
    }

    override fun onRequestSuccess() {

        mViewModel.financeStatusData.observe(this) {
            it?.let { financeStatusEntity ->
                mViewModel.pushEntryListData.addAll(financeStatusEntity.records)
                promoteLendingAdapter.setList(mViewModel.pushEntryListData)

                // The empty view is set only when no page has added any record.
                if (mViewModel.pushEntryListData.isEmpty()) promoteLendingAdapter.setEmptyView(R.layout.item_rv_empty_layout)
            }
        }

        mViewModel.saveDataStatusData.observe(this) {
            it?.let { saveDataEntity ->
                promoteLendingAdapter.data.forEach { storePromoteData ->
                    if (storePromoteData.certNo == saveDataEntity.certNo) {
                        storePromoteData.financeStatus = saveDataEntity.financeStatus
                    }
                }
                // Rows are edited in place, so passing the adapter's own data back redraws them
                // with the new status.
                promoteLendingAdapter.setList(promoteLendingAdapter.data)
            }
        }

        LiveDataEvent.promoteLendingState.observe(this) {
            // Forwarding into saveDataStatusData reuses the observer above, so a state change made
            // on another screen also updates this list.
            mViewModel.saveDataStatusData.value = it
        }

    }

    inner class PromoteLendingClickProxy {

        //搜索状态
        fun searchState() {
            PushEntryStateDialog(
                context,
                getStringArrayExt(R.array.push_entry_search_state_item).toMutableList()
            ).show {
                mViewModel.setSelectState(it)
            }
        }

        //开关
        var onCheckedChangeListener =
            CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
                promoteLendingAdapter.setIsSensitiveData(isChecked)
                // Resetting the list makes every row redraw with the new sensitive-data setting.
                promoteLendingAdapter.setList(mViewModel.pushEntryListData)
            }

        //搜索客户
        fun promoteLendingSearch() {
            PushEntrySearchDialog(
                context,
                mBind.promoteLendingSearch.text.toString()
            )
                .show {
                    // The search box shows the chosen name, and the next dialog opens with that
                    // text.
                    mBind.promoteLendingSearch.setText(it)
                    mViewModel.setSearchName(it)
                }
        }

        //返回
        fun back() {
            finish()
        }
    }

}
