/*
 * Decides where the app starts. A privacy dialog is shown first unless
 * UserSettingCacheUtil.isFirsInit is already set, and declining closes the app screen. The
 * server's app version is then fetched. A newer server version, or a failed version request, logs
 * the user out and clears the WebView cache before opening OneKeyLoginActivity. Otherwise a cached
 * login goes straight to SwitchMainActivity.
 */
package com.sybetro.salesmanagement.ui.activity.login

import android.os.Bundle
import android.text.TextUtils
import com.sybetro.salesmanagement.app.base.BaseActivity
import com.sybetro.salesmanagement.app.ext.toStartActivity
import com.sybetro.salesmanagement.app.util.UserCacheUtil
import com.sybetro.salesmanagement.app.util.UserSettingCacheUtil
import com.sybetro.salesmanagement.databinding.ActivitySplashLayoutBinding
import com.sybetro.salesmanagement.ui.activity.SwitchMainActivity
import com.sybetro.salesmanagement.ui.dialog.PrivacyPolicyDialog
import com.sybetro.salesmanagement.ui.viewmodel.SplashViewModel
import com.tencent.smtt.sdk.QbSdk
import me.hgj.mvvmhelper.base.getAppContext
import me.hgj.mvvmhelper.ext.getAppVersion
import me.hgj.mvvmhelper.net.LoadStatusEntity

/**
 *@Description: 欢迎页
 */
class SplashActivity : BaseActivity<SplashViewModel, ActivitySplashLayoutBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        if (UserSettingCacheUtil.isFirsInit) {
            mViewModel.getAppVersionInfo()
        } else {
            PrivacyPolicyDialog(this, callback = {
                mViewModel.getAppVersionInfo()
            }, denyCallback = {
                finish()
            }).show()
        }
    }

    override fun onRequestSuccess() {
        // A null version response is treated like an up-to-date one.
        mViewModel.appVersionInfo.observe(this) {
            it?.run {
                // Dots are stripped and the digits compared as integers, so server "1.0.3" gives
                // 103 against app "1.0.2" giving 102, and 103 > 102 forces sign-out. An empty or
                // non-numeric server code counts as 0.
                if ((if (TextUtils.isEmpty(verCode)) "0" else verCode)!!.replace(
                        ".",
                        ""
                    ).toIntOrNull() ?: 0 > this@SplashActivity.getAppVersion()
                        .replace(".", "").toInt()
                ) {
                    signOut()
                } else {
                    intoView()
                }
            } ?: intoView()
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Only a failure of the version request forces sign-out, after the base handling has run.
        if (loadStatus.requestCode == "appdealer/app/getAppVersionInfo") {
            signOut()
        }
    }

    private fun intoView() {
        if (UserCacheUtil.isLogin) {
            toStartActivity(SwitchMainActivity::class.java)
            finish()
        } else {
            signOut()
        }
    }

    private fun signOut() {
        // Clearing cached user data and the WebView cache ensures the next login starts without
        // the previous session.
        UserCacheUtil.loginOut()
        QbSdk.clearAllWebViewCache(getAppContext(), true)
        toStartActivity(OneKeyLoginActivity::class.java)
        finish()
    }

}
