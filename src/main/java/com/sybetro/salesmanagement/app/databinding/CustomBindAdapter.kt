/*
 * Data-binding adapters for layout XML: one attaches a checked-change listener to a CheckBox, the
 * other toggles an EditText between visible and hidden password input.
 */
package com.sybetro.salesmanagement.app.databinding

import android.text.InputType
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import androidx.databinding.BindingAdapter
import me.hgj.mvvmhelper.ext.textString

object CustomBindAdapter {

    @BindingAdapter(value = ["checkChange"])
    @JvmStatic
    fun checkChange(checkbox: CheckBox, listener: CompoundButton.OnCheckedChangeListener?) {
        // A null listener clears any listener already set.
        checkbox.setOnCheckedChangeListener(listener)
    }

    @BindingAdapter(value = ["showPwd"])
    @JvmStatic
    fun showPwd(view: EditText, show: Boolean) {
        // Both branches keep TYPE_CLASS_TEXT and switch only the password variation.
        if (show) {
            view.inputType =
                InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
        } else {
            view.inputType =
                InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
        }
        // Changing inputType can move the cursor, so it is put back after the last character.
        view.setSelection(view.textString().length)
    }
}
