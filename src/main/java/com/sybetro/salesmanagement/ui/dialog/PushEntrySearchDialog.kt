/*
 * Shows a search dialog anchored to the top of the screen, with a text field prefilled from
 * searchUserData and a row of tags read from a string array. Every show call builds a new
 * DialogLayer. Its onBindData stores the views in lateinit fields, and the click handlers read
 * those fields, so binding must run before any click. Cancel hides the keyboard and dismisses
 * without calling back, reset only clears the text, and inquire hides the keyboard, dismisses and
 * passes the field's current text to callback. Selecting a tag only restyles it, because callback
 * never receives the tag selection.
 */
package com.sybetro.salesmanagement.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.ext.getColorExt
import com.sybetro.salesmanagement.app.ext.getDrawableExt
import com.sybetro.salesmanagement.app.ext.getStringArrayExt
import com.sybetro.salesmanagement.app.ext.hideKeyboard
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import per.goweii.layer.core.anim.AnimStyle
import per.goweii.layer.core.ktx.cancelableOnClickKeyBack
import per.goweii.layer.core.ktx.onBindData
import per.goweii.layer.core.ktx.onClick
import per.goweii.layer.core.ktx.onClickToDismiss
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.dialog.ktx.animStyle
import per.goweii.layer.dialog.ktx.backgroundDimDefault
import per.goweii.layer.dialog.ktx.cancelableOnTouchOutside
import per.goweii.layer.dialog.ktx.contentView
import per.goweii.layer.dialog.ktx.gravity

/**
 * searchUserData is read only when binding, to prefill the field. Edits made in the dialog are not
 * written back into it.
 */
class PushEntrySearchDialog(
    private val context: Context,
    private var searchUserData: String = ""
) {
    /**
     * These fields are assigned in onBindData and reassigned on every show. Touching them before
     * the first bind throws UninitializedPropertyAccessException.
     */
    private lateinit var inquireFlowLayout: TagFlowLayout
    private lateinit var inquireAdapter: TagAdapter<String>
    private lateinit var searchEditView: EditText

    fun show(callback: (String) -> Unit) {
        DialogLayer(context)
            .contentView(R.layout.dialog_push_entry_search_layout)
            .backgroundDimDefault()
            .cancelableOnClickKeyBack(false)
            .cancelableOnTouchOutside(false)
            .gravity(Gravity.TOP)
            .animStyle(AnimStyle.TOP)
            .onBindData {
                inquireFlowLayout = requireViewById(R.id.inquireTagFlow)
                inquireAdapter = tagAdapter(inquireFlowLayout)
                inquireFlowLayout.adapter = inquireAdapter
                // Marks the tag at index 0 as selected when the dialog opens, so the first array
                // entry starts in the selected style.
                inquireAdapter.setSelectedList(0)
                searchEditView = requireViewById(R.id.maintainSearch)
                searchEditView.setText(searchUserData)
            }
            .onClickToDismiss(R.id.cancel_text) {
                searchEditView.hideKeyboard()
            }
            .onClick(R.id.restButton) {
                // Clears only the text. The tag selection and the dialog stay as they are.
                searchEditView.setText("")
            }
            .onClickToDismiss(R.id.inquireButton) {
                searchEditView.hideKeyboard()
                // The text is read at click time, so it reflects any typing or reset made after
                // opening, and it may be an empty string.
                callback((searchEditView.text.toString()))
            }
            .show()
    }

    private fun tagAdapter(inquireFlowLayout: TagFlowLayout): TagAdapter<String> {
        // The array order fixes each tag's position, and index 0 is the one preselected above.
        val quireStringArray = getStringArrayExt(R.array.examine_and_approve_quire_array)
        return object : TagAdapter<String>(quireStringArray.toList()) {
            override fun getView(parent: FlowLayout?, position: Int, t: String): View {
                // Passing the flow layout as parent with attachToRoot false gives the view the
                // parent's layout params without adding it. The cast requires the item layout's
                // root to be a TextView.
                val tvItem = LayoutInflater.from(context).inflate(
                    R.layout.item_examine_and_approve_layout,
                    inquireFlowLayout,
                    false
                ) as TextView
                tvItem.text = t
                // Every tag starts in the normal style. onSelected and unSelected then swap its
                // background and text colour as selection changes.
                tvItem.background = getDrawableExt(R.drawable.shape_examine_and_approve_flow_nomal)
                return tvItem
            }

            override fun onSelected(position: Int, view: View) {
                // The super call keeps the library's own selection handling before this restyle.
                super.onSelected(position, view)
                val item = view as TextView
                item.background = getDrawableExt(
                    R.drawable.shape_examine_and_approve_flow
                )
                item.setTextColor(getColorExt(R.color.color_24A494))
            }

            override fun unSelected(position: Int, view: View) {
                super.unSelected(position, view)
                val item = view as TextView
                item.background = getDrawableExt(
                    R.drawable.shape_examine_and_approve_flow_nomal
                )
                item.setTextColor(getColorExt(R.color.color_333333))
            }
        }
    }
}
