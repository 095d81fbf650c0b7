/*
 * Centered, full-width save-picture dialog with a single save button; tapping it closes the dialog
 * and then runs the listener given to setSaveListener, which must be set before the button is
 * tapped.
 */
package com.sybetro.salesmanagement.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.sybetro.salesmanagement.R
import me.hgj.mvvmhelper.ext.clickNoRepeat

/**
 * 点击保存图片的dialog
 */
class SaveDialog(context: Context) :
    Dialog(context, com.bigkoo.pickerview.R.style.custom_dialog2) {

    /**
     * Reading this lateinit property before setSaveListener has been called throws.
     */
    private lateinit var listener: () -> Unit

    init {
        setContentView(R.layout.layout_savepicture)
        val window = window
        window?.attributes?.gravity =
            Gravity.CENTER
        window?.attributes?.width =
            WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes?.height =
            WindowManager.LayoutParams.WRAP_CONTENT
        // Assigning the attributes back makes the window apply the gravity and size changed above.
        window?.attributes = window?.attributes
    }

    override fun show() {
        super.show()
        val txtPhoto: TextView = this.findViewById(R.id.save)

        // The handler is set again on each show; dismiss runs before the listener.
        txtPhoto.clickNoRepeat{
            dismiss()
            listener()
        }
    }

    fun setSaveListener(listener: () -> Unit) {
        this.listener = listener
    }
}
