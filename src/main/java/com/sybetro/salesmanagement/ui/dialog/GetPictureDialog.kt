/*
 * Builds a bottom-anchored dialog that lets the user either take a photo or pick one from the
 * album, with each choice behind a runtime permission request. createDialog sets up the inherited
 * DialogLayer: layout, dimming, dismissal rules and click handlers. It must run before the dialog
 * is shown, and it returns the same instance so a show call can be chained.
 */
package com.sybetro.salesmanagement.ui.dialog

import android.content.Context
import android.view.Gravity
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.ext.camera
import com.sybetro.salesmanagement.app.ext.getStringExt
import com.sybetro.salesmanagement.app.ext.storge
import com.sybetro.salesmanagement.app.util.PermissionUtils
import me.hgj.mvvmhelper.ext.toast
import per.goweii.layer.core.ktx.cancelableOnClickKeyBack
import per.goweii.layer.core.ktx.onClickToDismiss
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.dialog.ktx.backgroundDimDefault
import per.goweii.layer.dialog.ktx.cancelableOnTouchOutside
import per.goweii.layer.dialog.ktx.contentView
import per.goweii.layer.dialog.ktx.gravity

class GetPictureDialog(context: Context): DialogLayer(context) {


    fun createDialog(photograph:()->Unit,photoAlbum:()->Unit): GetPictureDialog {
        // 创建对话框布局
        contentView(R.layout.dialog_pre_approva_check_picture)

        // 设置背景透明度
        backgroundDimDefault()

        // 设置点击周围消失
        cancelableOnClickKeyBack(true)
        cancelableOnTouchOutside(true)

        // 设置对话框位置
        gravity(Gravity.BOTTOM)

        // The cancel button only closes the dialog and calls neither callback.
        onClickToDismiss(R.id.approve_cancel)

        onClickToDismiss(R.id.approve_photograph){
            // The caller's lambda runs only when the camera permission is granted; a denial shows
            // a toast instead.
            PermissionUtils.request(activity,camera,{photograph()},{
                toast(getStringExt(R.string.failed_to_location_permission))
            })
        }

        onClickToDismiss(R.id.approve_choose_from_phone_album){
            // Same flow as the photo button, but it asks for the storge permission and then calls
            // photoAlbum.
            PermissionUtils.request(activity,storge,{photoAlbum()},{
                toast(getStringExt(R.string.failed_to_location_permission))
            })
        }
        return this
    }

}
