/*
 * Shows a searchable list of dealers loaded through MaintainViewModel and opens a dealer's
 * maintenance screen when a row is tapped. The first load happens on lazy loading, and every later
 * search reruns the same view-model query with the search field's text. The adapter is filled only
 * by the dealerListData observer registered in onRequestSuccess, so results appear once that
 * observer exists. The sensitive-data switch changes how the adapter shows rows and re-renders the
 * cached list without a new request.
 */
package com.sybetro.salesmanagement.ui.fragment

import android.os.Bundle
import android.widget.CompoundButton
import androidx.recyclerview.widget.LinearLayoutManager
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.base.BaseFragment
import com.sybetro.salesmanagement.app.ext.toStartActivity
import com.sybetro.salesmanagement.data.response.DealerListEntityItem
import com.sybetro.salesmanagement.databinding.FragmentMaintainLayoutBinding
import com.sybetro.salesmanagement.ui.activity.maintain.DealerMaintenanceActivity
import com.sybetro.salesmanagement.ui.adapter.MaintainDataListAdapter
import com.sybetro.salesmanagement.ui.viewmodel.MaintainViewModel
import me.hgj.mvvmhelper.ext.afterTextChange
import me.hgj.mvvmhelper.ext.imeActionDone

class MaintainFragment : BaseFragment<MaintainViewModel, FragmentMaintainLayoutBinding>() {


    //数据适配器
    private var maintainListAdapter = MaintainDataListAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        with(mBind) {
            setViewModel(mViewModel)
            click = MaintainClickProxy()
            maintainSearch.afterTextChange {
                // When the field is cleared, the query reruns with the now-empty text instead of
                // waiting for the done key.
                if (it.isEmpty()) {
                    searchName()
                }
            }
            maintainSearch.imeActionDone {
                searchName()
            }

            maintainDataRv.layoutManager = LinearLayoutManager(maintainDataRv.context)
            maintainDataRv.adapter = maintainListAdapter
        }

        with(maintainListAdapter) {
            setOnItemClickListener { adapter, _, position ->
                (adapter.getItem(position) as DealerListEntityItem).run {
                    val bundle = Bundle()
                    bundle.putString("dealerId", id)
                    // The dealer's name is passed under the key userName, next to dealerId.
                    bundle.putString("userName", name)
                    toStartActivity(DealerMaintenanceActivity::class.java, bundle)
                }
            }
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.getDealerListBySalesManId()
    }

    override fun onRequestSuccess() {
        mViewModel.run {
            dealerListData.observe(this@MaintainFragment) {
                //设置数据
                maintainListAdapter.setList(it)
                //如果 数据为空,则显示空布局
                if (it.isNullOrEmpty()) {
                    // The empty layout is set only when the new list is null or empty; otherwise
                    // the adapter just shows the rows.
                    maintainListAdapter.setEmptyView(R.layout.item_rv_empty_layout)
                }
            }
        }
    }

    //绑定点击事件
    inner class MaintainClickProxy {
        fun searchImageClick() {
            searchName()
        }

        //敏感数据查询
        var onCheckedChangeListener =
            CompoundButton.OnCheckedChangeListener { _, isChecked ->
                maintainListAdapter.setIsSensitiveData(isChecked)
                // Reapplies the last loaded value so the rows redraw with the new sensitivity
                // flag, without another request.
                maintainListAdapter.setList(mViewModel.dealerListData.value)
            }
    }

    /**
     * 模糊搜素 经销商名称
     */
    private fun searchName() {
        // The text is read from the field at call time, so the search icon, the done key and
        // clearing the field all query with the same current text.
        val dealerName = mBind.maintainSearch.text.toString()
        mViewModel.getDealerListBySalesManId(dealerName)
    }
}
