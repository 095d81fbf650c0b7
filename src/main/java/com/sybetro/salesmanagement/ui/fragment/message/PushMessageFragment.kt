/*
 * Shows a paged list of push messages with pull-to-refresh and load-more, and clears the unread
 * state when unread messages exist. Records from every fetched page pile up in messageList, which
 * refresh empties after setting page back to 1 and before requesting again, while load-more raises
 * page by one. The observers set in onRequestSuccess append each page, turn off load-more once the
 * last page is reached, and chain the read check to clearAllUnRead and then to removing the badge
 * on the host activity.
 */
package com.sybetro.salesmanagement.ui.fragment.message

import android.os.Bundle
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.base.BaseFragment
import com.sybetro.salesmanagement.data.response.FindListRecord
import com.sybetro.salesmanagement.databinding.FragmentPushMessageLayoutBinding
import com.sybetro.salesmanagement.ui.activity.SwitchMainActivity
import com.sybetro.salesmanagement.ui.adapter.PushMessageAdapter
import com.sybetro.salesmanagement.ui.viewmodel.PushMessageViewModel
import me.hgj.mvvmhelper.ext.refreshLoadMore
import me.hgj.mvvmhelper.ext.vertical

class PushMessageFragment : BaseFragment<PushMessageViewModel, FragmentPushMessageLayoutBinding>() {

    private val pushMessageAdapter by lazy { PushMessageAdapter() }

    private val messageList: MutableList<FindListRecord> = mutableListOf()

    override fun initView(savedInstanceState: Bundle?) {
        mBind.pushMessageRecycler.vertical().adapter = pushMessageAdapter
        // Refresh turns load-more back on because reaching the last page may have turned it off.
        mBind.smartRefreshLayout.refreshLoadMore(onRefresh = {
            mViewModel.page = 1
            messageList.clear()
            mViewModel.findList()
            mBind.smartRefreshLayout.setEnableLoadMore(true)
        }, onLoadMore = {
            mViewModel.page = mViewModel.page + 1
            mViewModel.findList()
        })
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.findList()
        // Besides the first page, asks whether unread messages exist so they can be cleared.
        mViewModel.findListIsRead()
    }

    override fun onRequestSuccess() {
        mViewModel.findListData.observe(this) {
            it?.let {
                // Appends rather than replaces, and the whole accumulated list is handed to the
                // adapter each time.
                messageList.addAll(it.records)
                pushMessageAdapter.setList(messageList)
                if (messageList.isEmpty()) {
                    pushMessageAdapter.setEmptyView(R.layout.item_rv_empty_layout)
                }
                // Last page reached: no more data to load
                if (mViewModel.page >= it.pages) {
                    // With pages = 3, the third response leaves page at 3, so load-more stays off
                    // until a refresh turns it back on.
                    mBind.smartRefreshLayout.setEnableLoadMore(false)
                }
            }
        }

        mViewModel.findListIsReadData.observe(this) {
            it?.let {
                // isExist is compared as the string "1". Any other value, or a null response,
                // leaves the unread state alone.
                if (it.isExist == "1") {
                    mViewModel.clearAllUnRead()
                }
            }
        }

        // The cast makes this fragment depend on being hosted by SwitchMainActivity, because any
        // other host throws ClassCastException.
        mViewModel.clearAllUnReadData.observe(this) {
            (requireActivity() as SwitchMainActivity).removeBadge()
        }
    }
}
