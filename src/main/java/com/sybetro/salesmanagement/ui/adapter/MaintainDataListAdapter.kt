/*
 * Binds each dealer row of a maintenance list: phone, contact name, company name and an icon for
 * the enabled state. A flag set from outside decides whether name and company go through
 * SensitiveInfoUtils or are shown as stored.
 */
package com.sybetro.salesmanagement.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.util.SensitiveInfoUtils
import com.sybetro.salesmanagement.data.response.DealerListEntityItem

/**
 * 描述：维护资料适配器
 */
class MaintainDataListAdapter : BaseQuickAdapter<DealerListEntityItem, BaseViewHolder>(R.layout.item_maintain_data_list_layout) {

    private var mIsSensitiveData = false

    /**
     * This changes only rows bound after the call, because nothing is notified here; the caller
     * must refresh the list to repaint rows already on screen.
     */
    fun setIsSensitiveData(isSensitiveData: Boolean) {
        mIsSensitiveData = isSensitiveData
    }

    override fun convert(holder: BaseViewHolder, item: DealerListEntityItem) {
        // The phone always goes through SensitiveInfoUtils.mobilePhone, whatever the flag says.
        holder.setText(R.id.phone_text, SensitiveInfoUtils.mobilePhone(item.mobile))
        if (mIsSensitiveData) {
            holder.setText(R.id.name_text, item.contacter)
                .setText(R.id.company_text, item.name)
        } else {
            holder.setText(R.id.name_text, SensitiveInfoUtils.chineseName(item.contacter))
                .setText(R.id.company_text, SensitiveInfoUtils.companyName(item.name))
        }
        val imageView = holder.getView<ImageView>(R.id.enabled_image)
        // Both branches set an image because holders are recycled, so every row must overwrite the
        // icon left by the previous dealer.
        if (item.enabled) {
            imageView.setImageResource(R.drawable.ic_maintain_usable)
        } else {
            imageView.setImageResource(R.drawable.ic_maintain_not_applicable)
        }
    }
}
