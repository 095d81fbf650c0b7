/*
 * Centered, full-width confirmation dialog that the back key or an outside tap cannot close,
 * leaving only its two buttons. The no-save button just dismisses; the save button runs the
 * listener from setListener and leaves closing to it. setListener must be called before save is
 * tapped.
 */
package com.sybetro.salesmanagement.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.sybetro.salesmanagement.R
import me.hgj.mvvmhelper.ext.clickNoRepeat

class SettingTaskDialog(context: Context) : Dialog(context, com.bigkoo.pickerview.R.style.custom_dialog2){

    private lateinit var listener: () -> Unit

    init {
        setContentView(R.layout.layout_setting_task_dialog)

        val window: Window? = window
        window?.attributes?.apply {
            gravity = Gravity.CENTER
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        window?.attributes = window?.attributes
        // With both turned off, the user can leave only through the buttons wired in show.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    override fun show() {
        super.show()
        val noSave = findViewById<TextView>(R.id.noSave)
        val save = findViewById<TextView>(R.id.save)
        noSave.clickNoRepeat {
            dismiss()
        }
        // Save does not dismiss; the listener must call dismiss if the dialog should close.
        save.clickNoRepeat {
            listener()
        }
    }

    fun setListener(listener: () -> Unit) {
        this.listener = listener
    }
}
