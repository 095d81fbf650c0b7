/*
 * Shows `contentStr` in a centred dialog that fades in over a dimmed background. It closes from
 * the confirm text, the back key or a tap outside, and nothing is reported back to the caller.
 */
package com.sybetro.salesmanagement.ui.dialog

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import com.sybetro.salesmanagement.R
import per.goweii.layer.core.anim.AnimStyle
import per.goweii.layer.core.ktx.cancelableOnClickKeyBack
import per.goweii.layer.core.ktx.onBindData
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.dialog.ktx.animStyle
import per.goweii.layer.dialog.ktx.backgroundDimDefault
import per.goweii.layer.dialog.ktx.cancelableOnTouchOutside
import per.goweii.layer.dialog.ktx.contentView
import per.goweii.layer.dialog.ktx.gravity

/**
 * A null `contentStr` leaves the text view empty.
 */
class ExamineAndApproveUnderScoringDialog(
    private val context: Context,
    private val contentStr: String?
) {
    fun show() {
        DialogLayer(context).apply {
            contentView(R.layout.dialog_examine_and_approve_under_scoring_layout)
            backgroundDimDefault()
            cancelableOnClickKeyBack(true)
            cancelableOnTouchOutside(true)
            animStyle(AnimStyle.ALPHA)
            gravity(Gravity.CENTER)
            // The text is set at bind time, so each `show()` displays the string given to the
            // constructor.
            onBindData {
                requireViewById<TextView>(R.id.contentText).text = contentStr
            }
            addOnClickToDismissListener(R.id.confirmText)
        }.show()
    }
}
