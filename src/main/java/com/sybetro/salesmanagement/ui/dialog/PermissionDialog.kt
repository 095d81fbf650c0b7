/*
 * Builds and shows a centred dialog that explains a permission, picking its icon and title from
 * the permission names by substring. The settings stay in fields until show(), which reads
 * goSetting, groupString and both listeners at that moment. If with() was never called, show()
 * does nothing. goSetting switches both the description and the next-button label between the
 * first-request wording and the go-to-settings wording. Neither an outside tap nor back closes the
 * dialog, so the user can leave only through the next or close button.
 */
package com.sybetro.salesmanagement.ui.dialog

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.ext.getStringExt
import per.goweii.layer.core.ktx.cancelableOnClickKeyBack
import per.goweii.layer.core.ktx.onBindData
import per.goweii.layer.core.ktx.onClickToDismiss
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.dialog.ktx.backgroundDimDefault
import per.goweii.layer.dialog.ktx.cancelableOnTouchOutside
import per.goweii.layer.dialog.ktx.contentView
import per.goweii.layer.dialog.ktx.gravity

/**
 * Explains a permission request before (or, with go-setting, after a permanent refusal of) the
 * system prompt. Built step by step: with(context), setGoSetting, setGroupString (the permission
 * names, e.g. "[android.permission.CAMERA]"), setOnNextListener, setOnCloseListener, show().
 * The icon and title follow the group the names belong to; both buttons close the dialog and call
 * their listener.
 */
class PermissionDialog {

    /** What a button of the dialog calls. */
    interface SimpleCallback {
        fun onResult()
    }

    private var context: Context? = null
    private var goSetting = false
    private var groupString = ""
    /**
     * Both listeners are optional; a button whose listener is unset still closes the dialog.
     */
    private var onNextListener: SimpleCallback? = null
    private var onCloseListener: SimpleCallback? = null

    fun with(context: Context): PermissionDialog {
        this.context = context
        return this
    }

    fun setGoSetting(goSetting: Boolean): PermissionDialog {
        this.goSetting = goSetting
        return this
    }

    fun setGroupString(groupString: String): PermissionDialog {
        this.groupString = groupString
        return this
    }

    fun setOnNextListener(listener: SimpleCallback): PermissionDialog {
        this.onNextListener = listener
        return this
    }

    fun setOnCloseListener(listener: SimpleCallback): PermissionDialog {
        this.onCloseListener = listener
        return this
    }

    fun show() {
        // Without a context, no dialog is built and no listener is ever called.
        val ctx = context ?: return
        // The group is resolved once per show, so names set afterwards take effect only on the
        // next show.
        val (icon, title) = groupOf(groupString)
        DialogLayer(ctx)
            .contentView(R.layout.dialog_permission_layout)
            .gravity(Gravity.CENTER)
            .backgroundDimDefault()
            .cancelableOnTouchOutside(false)
            .cancelableOnClickKeyBack(false)
            .onBindData {
                // The icon and title are resource ids from groupOf; the title id is read again
                // below for the description.
                requireViewById<ImageView>(R.id.basic_ui_iv_dialog_permission).setImageResource(icon)
                requireViewById<TextView>(R.id.basic_ui_tv_dialog_permission_title).text = getStringExt(title)
                requireViewById<TextView>(R.id.basic_ui_tv_dialog_permission_description).text =
                    if (goSetting) {
                        getStringExt(R.string.basic_ui_dialog_permission_description_go_setting)
                    } else {
                        // First-request text: the title-holder format filled with the group title,
                        // then the general description. For example, names containing CAMERA put
                        // the camera title into the holder.
                        String.format(
                            getStringExt(R.string.basic_ui_dialog_permission_description_title_holder),
                            getStringExt(title)
                        ) + getStringExt(R.string.basic_ui_dialog_permission_description)
                    }
                requireViewById<TextView>(R.id.basic_ui_tv_dialog_permission_next).text = getStringExt(
                    if (goSetting) R.string.basic_ui_dialog_permission_next_go_setting
                    else R.string.basic_ui_dialog_permission_next
                )
            }
            .onClickToDismiss(R.id.basic_ui_tv_dialog_permission_next) {
                // onClickToDismiss closes the dialog and runs this block; with ?. an unset
                // listener makes the button a plain close.
                onNextListener?.onResult()
            }
            .onClickToDismiss(R.id.basic_ui_tv_dialog_permission_close) {
                onCloseListener?.onResult()
            }
            .show()
    }

    /** The icon and title of the first group the permission names fall in. */
    private fun groupOf(names: String): Pair<Int, Int> = when {
        // The branch order settles overlaps: the first match wins, so a string holding both CAMERA
        // and LOCATION gets the camera group. Each check is a case-sensitive substring test on the
        // whole string.
        names.contains("CAMERA") ->
            R.drawable.ic_dialog_permission_camera to R.string.basic_ui_dialog_permission_title_camera
        names.contains("LOCATION") ->
            R.drawable.ic_dialog_permission_location to R.string.basic_ui_dialog_permission_title_location
        // READ_MEDIA_VIDEO is tested before READ_MEDIA_IMAGES, so a string holding both gets the
        // video title; both share the storage icon.
        names.contains("READ_MEDIA_VIDEO") ->
            R.drawable.ic_dialog_permission_storage to R.string.basic_ui_dialog_permission_title_video
        names.contains("READ_MEDIA_IMAGES") ->
            R.drawable.ic_dialog_permission_storage to R.string.basic_ui_dialog_permission_title_photo
        // This matches READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE, but only after both media
        // checks have failed.
        names.contains("STORAGE") ->
            R.drawable.ic_dialog_permission_storage to R.string.basic_ui_dialog_permission_title_storage
        names.contains("RECORD_AUDIO") ->
            R.drawable.ic_dialog_permission_microphone to R.string.basic_ui_dialog_permission_title_microphone
        names.contains("SMS") ->
            R.drawable.ic_dialog_permission_sms to R.string.basic_ui_dialog_permission_title_sms
        // CALL widens this group to names without PHONE, such as READ_CALL_LOG; any name not
        // matched by now gets the unknown icon and title.
        names.contains("PHONE") || names.contains("CALL") ->
            R.drawable.ic_dialog_permission_phone to R.string.basic_ui_dialog_permission_title_phone
        else ->
            R.drawable.ic_dialog_permission_unknow to R.string.basic_ui_dialog_permission_title_unknow
    }
}
