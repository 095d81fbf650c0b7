/*
 * Binds finance push records: reply amount, product, status name, customer and creator, plus a
 * coloured follow-up badge and a button that reports the row's ids to a callback. The sensitive
 * flag chooses between raw values and SensitiveInfoUtils output for customer and creator.
 * setStatus must supply the callback before any row's button is tapped.
 */
package com.sybetro.salesmanagement.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.ext.getColorExt
import com.sybetro.salesmanagement.app.ext.getStringExt
import com.sybetro.salesmanagement.app.util.SensitiveInfoUtils
import com.sybetro.salesmanagement.data.response.FinanceStatusRecord

/**
 * 描述：推单放款适配器
 */
class PromoteLendingAdapter : BaseQuickAdapter<FinanceStatusRecord, BaseViewHolder>(R.layout.item_promote_lending_layout) {

    private var mIsSensitiveData = false
    /**
     * This is read only inside the click listener, so tapping changeStatus before setStatus has
     * been called throws UninitializedPropertyAccessException.
     */
    private lateinit var statusClick: (id: String?, applyNo: String, leaseId: String, certNo: String) -> Unit

    override fun convert(holder: BaseViewHolder, item: FinanceStatusRecord) {
        holder.setText(R.id.replyAmount, getStringExt(R.string.promote_lending_reply_amount) + item.replyAmount)
        holder.setText(R.id.productName, getStringExt(R.string.promote_lending_product_name) + item.productName)
        holder.setText(R.id.statusName, item.statusName)
        if (mIsSensitiveData) {
            holder.setText(R.id.realName, item.customerName)
                .setText(R.id.createUser, getStringExt(R.string.promote_lending_create_user) + item.createUser)
        } else {
            holder.setText(R.id.realName, SensitiveInfoUtils.chineseName(item.customerName))
                .setText(R.id.createUser,getStringExt(R.string.promote_lending_create_user) + SensitiveInfoUtils.companyName(item.createUser))
        }
        // A financeStatus of null or 1 gives the orange not-followed-up badge, 0 gives the green
        // followed-up badge, and any other value, for example 2, gives the red needs-attention
        // badge.
        when (item.financeStatus) {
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
        // The listener is replaced on every bind, so a recycled view always reports the ids of the
        // item it currently shows.
        holder.getView<ImageView>(R.id.changeStatus).setOnClickListener {
            statusClick.invoke(item.id,item.applyNo,item.leaseId,item.certNo)
        }
    }

    /**
     * 是否敏感数据
     */
    fun setIsSensitiveData(checked: Boolean) {
        // This affects only rows bound afterwards; the caller has to refresh the list itself.
        mIsSensitiveData = checked
    }

    /**
     * 改变状态，点击事件
     */
    fun setStatus(statusClick: (id: String?, applyNo: String, leaseId: String, certNo: String) -> Unit) {
        this.statusClick = statusClick
    }
}
