/*
 * Shows a dismissible bottom sheet listing the given strings and reports the tapped row to the
 * caller as a string code. Each show call hides the soft keyboard, then builds a fresh DialogLayer
 * and adapter. The RecyclerView is wired inside onBindData, after the layout is inflated. The
 * sheet closes on back, an outside tap, a swipe, the cancel button or a row tap.
 */
package com.sybetro.salesmanagement.ui.dialog

import android.app.Activity
import android.view.Gravity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.ui.adapter.LoanClientMenuListAdapter
import me.hgj.mvvmhelper.ext.hideOffKeyboard
import per.goweii.layer.core.ktx.cancelableOnClickKeyBack
import per.goweii.layer.core.ktx.onBindData
import per.goweii.layer.core.ktx.onClickToDismiss
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.dialog.ktx.backgroundDimDefault
import per.goweii.layer.dialog.ktx.cancelableOnTouchOutside
import per.goweii.layer.dialog.ktx.contentView
import per.goweii.layer.dialog.ktx.gravity
import per.goweii.layer.dialog.ktx.swipeDismiss

class LoanClientDialog (private val mActivity: Activity, val menuList: List<String>) {

  fun show(itemClickListener: (String) -> Unit) {
    hideOffKeyboard(mActivity)
    // A new adapter on every show call means no list state carries over between sheets.
    val mAdapter: LoanClientMenuListAdapter = LoanClientMenuListAdapter()
    DialogLayer(mActivity)
      .contentView(R.layout.dialog_loan_client_menu_layout)
      .backgroundDimDefault()
      .cancelableOnClickKeyBack(true)
      .cancelableOnTouchOutside(true)
      .swipeDismiss(8)
      .gravity(Gravity.BOTTOM)
      .onBindData {
        val recyclerView = requireViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.addItemDecoration(
          DividerItemDecoration(
            recyclerView.context,
            DividerItemDecoration.VERTICAL
          )
        )
        recyclerView.adapter = mAdapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // Row positions follow the order of menuList, so the codes sent below depend on how the
        // caller orders that list.
        mAdapter.setList(menuList)
        mAdapter.setOnItemClickListener { _, _, position ->
          var result = ""
          // Positions 0 to 4 become "0" to "4"; any later row leaves result empty. For example,
          // tapping the sixth item (position 5) calls itemClickListener("").
          when(position){
            0 -> {
              result = "0"
            }
            1 -> {
              result = "1"
            }
            2 ->  {
              result = "2"
            }
            3 ->  {
              result = "3"
            }
            4 -> {
              result = "4"
            }
            else -> {}
          }
          itemClickListener(result)

          // The callback has already run by this point, so the caller gets the code even if the
          // sheet is no longer shown and is not dismissed here.
          if (recyclerView.isShown) {dismiss()}
        }
      }
      .onClickToDismiss(R.id.confirm_prompt_cancel)
      .show()
  }

}
