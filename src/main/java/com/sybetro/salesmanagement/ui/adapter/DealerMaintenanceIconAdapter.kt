/*
 * Binds each DealerMaintenanceIconEntity to one item_dealer_maintenance_icon_layout row, showing
 * its textName as the label and its icon as the image.
 */
package com.sybetro.salesmanagement.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.data.response.DealerMaintenanceIconEntity

class DealerMaintenanceIconAdapter :
    BaseQuickAdapter<DealerMaintenanceIconEntity, BaseViewHolder>(R.layout.item_dealer_maintenance_icon_layout) {
    override fun convert(holder: BaseViewHolder, item: DealerMaintenanceIconEntity) {

        // item.icon is used as a drawable resource id, so it must name a valid resource.
        holder.setText(R.id.nameText, item.textName)
            .setImageResource(R.id.iconImage, item.icon)
    }
}
