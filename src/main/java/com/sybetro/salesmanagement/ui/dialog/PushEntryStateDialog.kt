/*
 * Shows the given strings as a tappable list in a dialog that slides up from the bottom of the
 * screen. Tapping a row passes that string to the callback and closes the dialog. Cancel, back or
 * an outside tap close it without calling back. A fresh adapter over stateList is built each time
 * the dialog binds its views.
 */
package com.sybetro.salesmanagement.ui.dialog

import android.content.Context
import android.view.Gravity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.salesmanagement.R
import me.hgj.mvvmhelper.ext.vertical
import per.goweii.layer.core.anim.AnimStyle
import per.goweii.layer.core.ktx.cancelableOnClickKeyBack
import per.goweii.layer.core.ktx.onBindData
import per.goweii.layer.core.ktx.onClickToDismiss
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.dialog.ktx.animStyle
import per.goweii.layer.dialog.ktx.backgroundDimDefault
import per.goweii.layer.dialog.ktx.cancelableOnTouchOutside
import per.goweii.layer.dialog.ktx.contentView
import per.goweii.layer.dialog.ktx.gravity

/**
 * Bottom list of follow-up states; the tapped label is handed to the callback passed to show.
 */
class PushEntryStateDialog(private val context: Context, private val stateList: MutableList<String>) {

    fun show(callback: (String) -> Unit) {
        DialogLayer(context)
            .contentView(R.layout.dialog_push_entry_state_layout)
            .backgroundDimDefault()
            .cancelableOnClickKeyBack(true)
            .cancelableOnTouchOutside(true)
            .gravity(Gravity.BOTTOM)
            .animStyle(AnimStyle.BOTTOM)
            .onBindData {
                // The adapter is created inside onBindData, so each bind of the dialog gets its
                // own adapter and click handler.
                val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_push_entry_dialog_layout) {
                    override fun convert(holder: BaseViewHolder, item: String) {
                        holder.setText(R.id.itemText, item)
                    }
                }
                requireViewById<RecyclerView>(R.id.recyclerView).vertical().adapter = adapter
                // The click handler below reads stateList by position, not the adapter's data, so
                // rows map to stateList entries by index.
                adapter.setList(stateList)
                adapter.setOnItemClickListener { _, _, position ->
                    callback(stateList[position])
                    // The callback runs before dismiss; inside this block, dismiss refers to this
                    // dialog layer.
                    dismiss()
                }
            }
            .onClickToDismiss(R.id.cancel_text)
            .show()
    }
}
