/*
 * Shows the given announcements in a centered banner dialog that the back key and outside touches
 * do not close, and reports them as read. The banner gets the whole list when the dialog binds its
 * views. Pressing the announce button dismisses the dialog and passes every announcement id, in
 * list order, to the caller's callback.
 */
package com.sybetro.salesmanagement.ui.dialog

import android.content.Context
import android.view.Gravity
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.data.response.AnnouncementContent
import com.sybetro.salesmanagement.ui.adapter.AnnounceBannerAdapter
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import per.goweii.layer.core.ktx.*
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.dialog.ktx.*

class AnnounceDialog constructor(private val context: Context) {

    fun show(contentList: List<AnnouncementContent>, markedReadClick: (list: ArrayList<String>) -> Unit) {
        DialogLayer(context)
            .contentView(R.layout.dialog_main_announce_layout)
            .backgroundDimDefault()
            .cancelableOnClickKeyBack(false)
            .cancelableOnTouchOutside(false)
            .swipeDismiss(4)
            .gravity(Gravity.CENTER)
            .onBindData {
                val banner: Banner<AnnouncementContent, AnnounceBannerAdapter> = requireViewById(R.id.banner)
                banner.setAdapter(AnnounceBannerAdapter(contentList))
                banner.setIndicator(CircleIndicator(context))
            }
            .addOnClickToDismissListener({ _, _ ->
                val markedReadList = arrayListOf<String>()
                // Ids come from the full list, not only from pages the user scrolled to; an empty
                // list still sends an empty id list to the callback.
                for (content in contentList) {
                    markedReadList.add(content.id)
                }
                markedReadClick.invoke(markedReadList)
            }, R.id.announce_button)
            .show()
    }

}
