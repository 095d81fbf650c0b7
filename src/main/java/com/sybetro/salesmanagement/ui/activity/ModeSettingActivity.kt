/*
 * Lists the available data models and lets the user change the default one. The list request goes
 * out in initView, and the observers set up in onRequestSuccess either fill the adapter or show an
 * empty layout. Tapping a model other than the cached default stores its id in the view model and
 * sends the update request. The id is copied into UserCacheUtil and the list redrawn only when the
 * update's LiveData emits.
 */
package com.sybetro.salesmanagement.ui.activity

import android.os.Bundle
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.base.BaseActivity
import com.sybetro.salesmanagement.app.util.UserCacheUtil
import com.sybetro.salesmanagement.data.response.DataModelConfigListEntity
import com.sybetro.salesmanagement.databinding.ActivityModeSettingLayoutBinding
import com.sybetro.salesmanagement.ui.adapter.ModeSettingAdapter
import com.sybetro.salesmanagement.ui.viewmodel.ModeSettingViewModel
import me.hgj.mvvmhelper.ext.vertical

/**
 * @describe:模式设置界面
 */
class ModeSettingActivity : BaseActivity<ModeSettingViewModel, ActivityModeSettingLayoutBinding>() {

    private val modeSettingAdapter: ModeSettingAdapter = ModeSettingAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.getDataModelConfigList() // 发起请求
        mBind.modeSettingList.vertical().adapter = modeSettingAdapter
        modeSettingAdapter.setOnItemClickListener { adapter, view, position ->
            val modeData = adapter.getItem(position) as DataModelConfigListEntity
            //点击模式和默认一致
            if (modeData.modelId == UserCacheUtil.modeSettingFlg) return@setOnItemClickListener
            //更新本地默认选中
            mViewModel.selectModelId = modeData.modelId
            mViewModel.updateUserDataModelByUserId(modeData.modelId)
        }
    }

    override fun onRequestSuccess() {
        mViewModel.dataModelConfigListData.observe(this) {
            if (it.isNotEmpty()) {
                modeSettingAdapter.setList(it)
            } else {
                modeSettingAdapter.setEmptyView(R.layout.item_rv_empty_layout)
            }
        }
        mViewModel.updateUserDataModelByUserIdData.observe(this) {
            // The cache takes selectModelId rather than anything from the response, so
            // selectModelId must be set before each update call.
            UserCacheUtil.modeSettingFlg = mViewModel.selectModelId
            modeSettingAdapter.notifyDataSetChanged()
        }
    }

}
