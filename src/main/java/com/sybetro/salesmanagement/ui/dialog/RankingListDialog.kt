/*
 * Shows a dimmed dialog on the end edge that lists the given products by name in a two-column
 * grid; tapping one passes that product to the callback and then closes the dialog. Each call to
 * show builds a fresh layer and adapter from the same product list.
 */
package com.sybetro.salesmanagement.ui.dialog

import android.content.Context
import android.view.Gravity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.data.response.QueryProductData
import me.hgj.mvvmhelper.ext.grid
import per.goweii.layer.core.ktx.cancelableOnClickKeyBack
import per.goweii.layer.core.ktx.onBindData
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.dialog.ktx.backgroundDimDefault
import per.goweii.layer.dialog.ktx.cancelableOnTouchOutside
import per.goweii.layer.dialog.ktx.contentView
import per.goweii.layer.dialog.ktx.gravity
import per.goweii.layer.dialog.ktx.swipeDismiss

class RankingListDialog(private val context: Context, private val productList: List<QueryProductData>) {

  fun show(callback: (productData: QueryProductData) -> Unit) {
    DialogLayer(context)
      .contentView(R.layout.dialog_ranking_list_layout)
      .backgroundDimDefault()
      .cancelableOnClickKeyBack(true)
      .cancelableOnTouchOutside(true)
      // swipe to the right to dismiss
      .swipeDismiss(4)
      .gravity(Gravity.END)
      .onBindData {
        val adapter = object : BaseQuickAdapter<QueryProductData, BaseViewHolder>(R.layout.item_ranking_product_layout) {
          override fun convert(holder: BaseViewHolder, item: QueryProductData) {
            holder.setText(R.id.productName, item.mainName)
          }
        }

        // Two items per row, so five products fill three rows, the last holding one.
        requireViewById<RecyclerView>(R.id.productRv).grid(2).adapter = adapter

        adapter.setList(productList)

        // The position indexes productList directly, which only matches because the adapter was
        // filled with that same list and is not changed afterwards; the callback runs before
        // dismiss.
        adapter.setOnItemClickListener { _, _, position ->
          callback.invoke(productList[position])
          dismiss()
        }
      }
      .show()
  }
}
