/*
 * Binds dealer push-entry records: masked phone, create time, name and creator, a follow-up badge
 * driven by dealerStatus, and a change-status button. The sensitive flag picks raw or
 * SensitiveInfoUtils text for name and creator only. setStatus must be called before any button is
 * tapped.
 */
package com.sybetro.salesmanagement.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.ext.getColorExt
import com.sybetro.salesmanagement.app.util.SensitiveInfoUtils
import com.sybetro.salesmanagement.data.response.DealerStatusRecord

/**
 * 描述：推单录入适配器
 */
class PushEntryAdapter : BaseQuickAdapter<DealerStatusRecord, BaseViewHolder>(R.layout.item_push_entry_layout) {

    private var mIsSensitiveData = false
    /**
     * This stays uninitialised until setStatus runs, and a click before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var statusClick: (id: String?, certNo: String?) -> Unit

    override fun convert(holder: BaseViewHolder, item: DealerStatusRecord) {
        holder.setText(R.id.mobile, SensitiveInfoUtils.mobilePhone(item.mobile))
        holder.setText(R.id.createTime, item.createTime)
        if (mIsSensitiveData) {
            holder.setText(R.id.realName, item.realName)
                .setText(R.id.createUser, item.createUser)
        } else {
            holder.setText(R.id.realName, SensitiveInfoUtils.chineseName(item.realName))
                .setText(R.id.createUser, SensitiveInfoUtils.companyName(item.createUser))
        }
        // Null or 1 maps to not followed up, 0 maps to followed up, and every other value maps to
        // needs attention.
        when (item.dealerStatus) {
            null, "1" -> {
                holder.setText(R.id.status, "未跟进").setTextColor(R.id.status, getColorExt(R.color.color_FF902D))
                    .setBackgroundResource(R.id.status, R.drawable.shape_push_entry_not_follow_up)
            }
            "0" -> {
                holder.setText(R.id.status, "已跟进").setTextColor(R.id.status, getColorExt(R.color.color_22A78E))
                    .setBackgroundResource(R.id.status, R.drawable.shape_push_entry_have_follow_up)
            }
            else -> {
                holder.setText(R.id.status, "需关注").setTextColor(R.id.status, getColorExt(R.color.color_E2231A))
                    .setBackgroundResource(R.id.status, R.drawable.shape_push_entry_need_attention)
            }
        }
        holder.getView<ImageView>(R.id.changeStatus).setOnClickListener {
            // The second argument comes from item.cretNo and is passed where the callback names
            // certNo.
            statusClick.invoke(item.id,item.cretNo)
        }
    }

    /**
     * 是否敏感数据
     */
    fun setIsSensitiveData(checked: Boolean) {
        // No notify happens here, so rows already on screen keep their old text until they are
        // rebound.
        mIsSensitiveData = checked
    }

    /**
     * 改变推单录入的状态，点击事件
     */
    fun setStatus(statusClick: (id: String?, certNo: String?) -> Unit) {
        this.statusClick = statusClick
    }
}
