/*
 * Lists a dealer's follow-up records and opens the screen for adding one. The dealer id and user
 * name travel in the arguments, are read back on each use, and go to both the record query and the
 * add screen. The view model keeps the collected records in dealerInfoByIdList. Every load clears
 * that list and then requests page pager, and the result observer appends the returned content and
 * hands the whole list to the adapter. One global event reloads the records after one is added,
 * and another switches the adapter's masking of data.
 */
package com.sybetro.salesmanagement.ui.fragment.maintain

import android.os.Bundle
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.base.BaseFragment
import com.sybetro.salesmanagement.app.ext.LiveDataEvent
import com.sybetro.salesmanagement.app.ext.toStartActivity
import com.sybetro.salesmanagement.databinding.FragmentTrackRecordLayoutBinding
import com.sybetro.salesmanagement.ui.activity.maintain.FollowUpRecordsActivity
import com.sybetro.salesmanagement.ui.adapter.DealerFollowRecordAdapter
import com.sybetro.salesmanagement.ui.viewmodel.TrackRecordViewModel
import me.hgj.mvvmhelper.ext.setOnclick
import me.hgj.mvvmhelper.ext.vertical

class TrackRecordFragment() : BaseFragment<TrackRecordViewModel, FragmentTrackRecordLayoutBinding>() {
    /** Both go into the arguments, so a fragment that the system recreates still has them. */
    constructor(dealerId: String, userName: String) : this() {
        arguments = Bundle().apply {
            putString("dealerId", dealerId)
            putString("userName", userName)
        }
    }

    private val dealerId: String get() = arguments?.getString("dealerId").orEmpty()
    private val userName: String get() = arguments?.getString("userName").orEmpty()
    /**
     * Nothing in this class changes it, so every request made here asks for page 1.
     */
    private var pager = 1
    /**
     * requireActivity throws before the fragment is attached, so building the adapter lazily
     * defers that until initView first uses it.
     */
    private val dealerFollowRecordAdapter: DealerFollowRecordAdapter by lazy {
        DealerFollowRecordAdapter(requireActivity())
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.recordRv.vertical().adapter = dealerFollowRecordAdapter
    }

    override fun onBindViewClick() {
        setOnclick(mBind.addRecordButton) {
            val bundle = Bundle()
            bundle.putString("dealerId",dealerId)
            bundle.putString("userName",userName)
            toStartActivity(FollowUpRecordsActivity::class.java,bundle)
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // A recreated page gets the view model back with the records already collected.
        mViewModel.dealerInfoByIdList.clear()
        mViewModel.queryDealerFollowRecordList(dealerId, pager)
    }

    override fun initObserver() {
        // Reload the records after a new one has been added
        LiveDataEvent.insertFollowRecordData.observe(this) {
            mViewModel.dealerInfoByIdList.clear()
            mViewModel.queryDealerFollowRecordList(dealerId, pager)
        }
        LiveDataEvent.followRecordDesensitizationData.observe(this){isChecked ->
            dealerFollowRecordAdapter.desensitizationData(isChecked)
        }
    }

    override fun onRequestSuccess() {
        // Without the clear before each request, this addAll would append a reloaded page after
        // the rows already shown and duplicate them.
        mViewModel.dealerInfoByIdData.observe(this) {
            it?.run {
                mViewModel.dealerInfoByIdList.addAll(it.content)
                dealerFollowRecordAdapter.setList(mViewModel.dealerInfoByIdList)
                if (mViewModel.dealerInfoByIdList.isEmpty()) {
                    dealerFollowRecordAdapter.setEmptyView(R.layout.item_rv_empty_layout)
                }
            }

        }
    }


}
