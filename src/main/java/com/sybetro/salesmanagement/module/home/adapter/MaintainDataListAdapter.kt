/*
 * Binds dealer entries in the maintain list, showing the contact phone, contact name, company name
 * and an enabled icon for each row. The phone always goes through SensitiveInfoUtils. The name and
 * company go through it only when the entry's isSensitiveData flag is false.
 */
package com.sybetro.salesmanagement.module.home.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.lib_core.utils.SensitiveInfoUtils
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.module.home.model.DealerListEntityItem

class MaintainDataListAdapter :
    BaseQuickAdapter<DealerListEntityItem, BaseViewHolder>(R.layout.item_maintain_data_list_layout) {

    override fun convert(holder: BaseViewHolder, item: DealerListEntityItem) {
        holder.setText(R.id.phone_text, SensitiveInfoUtils.mobilePhone(item.mobile))
        if (item.isSensitiveData) {
            holder.setText(R.id.name_text, item.contacter)
                .setText(R.id.company_text, item.name)
        } else {
            holder.setText(R.id.name_text, SensitiveInfoUtils.chineseName(item.contacter))
                .setText(R.id.company_text, SensitiveInfoUtils.chineseName(item.name))
        }
        val enabledImage = holder.getView<ImageView>(R.id.enabled_image)
        // The image is set in both branches, so a recycled view never keeps the previous row's
        // icon.
        if (item.enabled) {
            enabledImage.setImageResource(R.drawable.ic_maintain_usable)
        } else {
            enabledImage.setImageResource(R.drawable.ic_maintain_not_applicable)
        }
    }
}
