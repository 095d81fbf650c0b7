/*
 * Lists team members by name, each with an icon that reflects whether the member is selected. The
 * adapter only reads isSelect; the code that changes it must also refresh the row for the icon to
 * update.
 */
package com.sybetro.salesmanagement.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.data.response.PersonnelListItemEntity

/**
 * Describe : 团队动态 个人列表
 */
class TeamDynamicPersonnelAdapter :
    BaseQuickAdapter<PersonnelListItemEntity, BaseViewHolder>(R.layout.item_team_dynamic_personnel_layout) {

    override fun convert(holder: BaseViewHolder, item: PersonnelListItemEntity) {
        holder.setText(R.id.name_text, item.userName)
        // isSelect true gives the selected drawable, and false gives the unselected one.
        holder.setImageResource(
            R.id.type_image, if (item.isSelect) {
                R.drawable.ic_team_dynamic_item_select
            } else {
                R.drawable.ic_team_dynamic_item_unselect
            }
        )
    }

}
