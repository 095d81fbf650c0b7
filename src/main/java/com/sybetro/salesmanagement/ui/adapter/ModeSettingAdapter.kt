/*
 * Lists the configurable data modes, showing each one's nodelStatus text and marking the mode
 * whose modelId equals UserCacheUtil.modeSettingFlg.
 */
package com.sybetro.salesmanagement.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.util.UserCacheUtil
import com.sybetro.salesmanagement.data.response.DataModelConfigListEntity
import me.hgj.mvvmhelper.ext.inVisible
import me.hgj.mvvmhelper.ext.visible

class ModeSettingAdapter : BaseQuickAdapter<DataModelConfigListEntity, BaseViewHolder>(R.layout.item_mode_setting_layout) {

    override fun convert(holder: BaseViewHolder, item: DataModelConfigListEntity) {
       holder.setText(R.id.model_name,item.nodelStatus)
       // The marker is made invisible rather than gone, so every row keeps the same layout; both
       // branches run because holders are recycled.
       if (item.modelId == UserCacheUtil.modeSettingFlg){
           holder.getView<View>(R.id.model_image).visible()
       }else{
           holder.getView<View>(R.id.model_image).inVisible()
       }
    }

}
