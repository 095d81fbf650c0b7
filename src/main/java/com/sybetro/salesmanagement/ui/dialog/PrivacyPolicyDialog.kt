/*
 * Shows a consent dialog that cannot be closed by the back key or an outside tap, so the user must
 * press agree or deny. The constructor sets the layout, the dim and both button handlers once.
 * Agreeing sets the cached isFirsInit flag and runs callback, while denying runs only
 * denyCallback. onAttach builds the body text each time the layer attaches, joining plain text
 * with two clickable segments that open WebActivity on a web page.
 */
package com.sybetro.salesmanagement.ui.dialog

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.ext.appendClickable
import com.sybetro.salesmanagement.app.ext.getStringExt
import com.sybetro.salesmanagement.app.util.UserSettingCacheUtil
import com.sybetro.salesmanagement.ui.activity.WebActivity
import per.goweii.layer.core.ktx.cancelableOnClickKeyBack
import per.goweii.layer.core.ktx.onClickToDismiss
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.dialog.ktx.backgroundDimDefault
import per.goweii.layer.dialog.ktx.cancelableOnTouchOutside
import per.goweii.layer.dialog.ktx.contentView

/**
 * 隐私政策提示弹窗
 */
class PrivacyPolicyDialog(
    context: Context, callback: () -> Unit, denyCallback: () -> Unit
) : DialogLayer(context) {

    init {
        // Each onClickToDismiss both closes the layer and runs its block. Only the agree path
        // writes isFirsInit, so declining leaves that cached flag unchanged.
        this.contentView(R.layout.dialog_privacy_policy)
            .backgroundDimDefault()
            .cancelableOnClickKeyBack(false)
            .cancelableOnTouchOutside(false)
            .onClickToDismiss(R.id.dialog_privacy_policy_tv_yes) {
                //同意政策
                UserSettingCacheUtil.isFirsInit = true
                //执行回调
                callback()
            }.onClickToDismiss(R.id.dialog_privacy_policy_tv_no) {
                //禁止使用
                denyCallback()
            }
    }

    override fun onAttach() {
        super.onAttach()
        val contentView = requireViewById<TextView>(R.id.dialog_privacy_policy_tv_content)
        // Without this movement method the clickable segments would still be drawn, but taps on
        // them would not reach their click actions.
        contentView.movementMethod = LinkMovementMethod.getInstance()
        val ssb = SpannableStringBuilder()
        ssb.append("感谢您信任并使用示例OA。\n依据相关法律法规，我们将在充分保障您和您的知情权且获得您的明确授权后，收集、使用和保护您的个人信息。请您务必仔细阅读")
        // The link label comes from a string resource. Tapping it opens WebActivity on the first
        // policy page.
        ssb.appendClickable(
            getStringExt(R.string.confirm_privacy_policy_content_link),
            clickAction = {
                WebActivity.startActivity(
                    urlStr = "https://www.app-vendor.example/service_oa.html"
                )
            }
        )
        ssb.append("和")
        // The second clickable segment is built the same way and opens a different page.
        ssb.appendClickable(
            getStringExt(R.string.confirm_privacy_service_agreement),
            clickAction = {
                WebActivity.startActivity(
                    urlStr = "https://www.app-vendor.example/privacy-oa.html"
                )
            }
        )
        ssb.append("，并确保您已全部了解关于您个人信息的收集和使用规则。在您同意APP个人信息保护政策后，我们将进行集成SDK的初始化工作，会收集您的android_id（仅限安卓收集）、Mac地址、IMEI、IMSI和应用安装列表，以保障APP正常数据统计和安全风控。隐私保护协议除此次弹窗的链接路径外，常驻入口路径“我的-关于我们-隐私保护协议”处查看。")
        // SpannedString copies the builder's text and spans into an immutable value before it is
        // handed to the TextView.
        contentView.text = SpannedString(ssb)
    }
}
