/*
 * Welcome screen that first waits on the privacy dialog, then asks WelcomePresenter for version
 * info and picks the next screen from the answer. A newer server version or a failed request signs
 * the user out and opens one-key login; otherwise the cached login flag chooses the main screen or
 * one-key login. It also turns verification-code login results into cached user data or a login
 * screen. Each of these paths ends with finish(), so the welcome screen leaves the back stack.
 */
package com.sybetro.salesmanagement.module.guide.activity

import android.text.TextUtils
import com.sybetro.lib_core.base.activity.BaseActivity
import com.sybetro.lib_core.utils.APKVersionInfoUtils
import com.sybetro.lib_core.utils.LogUtils
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.lib_core.utils.toast.ToastMaker
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.databinding.ActivityWelcomeLayoutBinding
import com.sybetro.salesmanagement.module.guide.dialog.PrivacyPolicyDialog
import com.sybetro.salesmanagement.module.guide.model.AppVersionInfoEntity
import com.sybetro.salesmanagement.module.guide.presenter.WelcomePresenter
import com.sybetro.salesmanagement.module.guide.view.WelcomeView
import com.sybetro.salesmanagement.module.home.activity.SwitchMainActivity
import com.sybetro.salesmanagement.module.login.activity.OneKeyLoginActivity
import com.sybetro.salesmanagement.module.login.activity.VerificationCodeActivity
import com.sybetro.salesmanagement.module.login.model.VerificationCodeLoginEntity
import com.google.gson.Gson

/**
 * 描述 欢迎页
 */
class WelcomeActivity : BaseActivity<WelcomePresenter, ActivityWelcomeLayoutBinding>(), WelcomeView {

    override fun initPresenter(): WelcomePresenter {
        return WelcomePresenter()
    }

    override fun loadData() {
        // The version request is sent only from the agree callback; refusing closes the screen
        // with no navigation.
        PrivacyPolicyDialog.showIfFirst(getContext(), {
            //发请求，获得新版本信息和更新日志
            presenter.getAppVersionInfo()
        }) {
            //不同意，退出APP
            finish()
        }
    }

    override fun initView() {
    }

    private fun intoView() {
        // The next screen depends only on the cached login flag.
        if (UserCacheUtil.getIsLogin()) {
            //跳转主页
            SwitchMainActivity.startActivity()
        } else {
            //跳转一键登录页
            OneKeyLoginActivity.startActivity()
        }
        finish()
    }

    override fun verificationCodeLoginSuccess(data: String?) {
        // A null entity stores null in all three cache fields below.
        val entity: VerificationCodeLoginEntity? = Gson().fromJson(data, VerificationCodeLoginEntity::class.java)
        UserCacheUtil.setAccessToken(entity?.accessToken)
        UserCacheUtil.setCustomerId(entity?.customerId)
        UserCacheUtil.setUserFullName(entity?.userFullName)
        UserCacheUtil.showUserInfo()

        //跳转主页
        SwitchMainActivity.startActivity()
        finish()
    }

    override fun verificationCodeLoginFailed(code: Int, msg: String?) {
        // Code 10004 clears the cached phone and code and opens code entry; any other code shows
        // msg and opens one-key login.
        if (code == 10004) {
            ToastMaker.showShort(this, "登录过期,请重新登录")
            UserCacheUtil.removePhoneAndVerificationCode()
            VerificationCodeActivity.startActivity()
        } else {
            ToastMaker.showShort(this, msg)
            OneKeyLoginActivity.startActivity()
        }
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_welcome_layout
    }

    override fun getAppVersionInfoSuccess(data: AppVersionInfoEntity?) {
        // With null data the user goes on into the app.
        data?.let {
            // An empty verCode counts as "0", giving verName 0 in the comparison below.
            val verCode = if (TextUtils.isEmpty(it.verCode)) "0" else it.verCode

            //当前版本
            val versionCode = APKVersionInfoUtils.getVersionCode(getContext())
            // Dots are stripped and the rest is read as one integer, e.g. "1.2.3" becomes 123 and
            // is compared with the installed versionCode. Any non-digit character reads as 0.
            val verName = verCode.replace(".", "").toIntOrNull() ?: 0
            // Only a strictly higher server number signs out; an equal one goes on into the app.
            if (verName > versionCode) {
                //需要更新，退出登录
                signOut()
            } else {
                //继续之前的操作
                intoView()
            }

            // This log runs after finish() has been called, since finish() does not stop the
            // method.
            LogUtils.d("verName: $verName  historyVerCode：$versionCode")
        } ?: intoView()
    }

    /**
     * Shared by the update case and the failed version request.
     */
    private fun signOut() {
        //退出登录
        UserCacheUtil.signOut()
        //跳转一键登录界面
        OneKeyLoginActivity.startActivity()
        finish()
    }

    /**
     * Exceptions from the presenter also arrive here, so they sign the user out too.
     */
    override fun getAppVersionInfoFailed(code: Int, msg: String?) {
        // 退出登录
        signOut()
    }
}
