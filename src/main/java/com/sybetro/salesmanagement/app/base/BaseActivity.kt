/*
 * Base class for the app's data-binding activities, adding three behaviours to the mvvmhelper
 * base. When a request fails with code 401 or 403, it logs the user out, clears the QbSdk web view
 * cache, finishes the activities and opens OneKeyLoginActivity. When the base context is attached,
 * it swaps in a context built from a default configuration that keeps only the incoming
 * densityDpi. Its watermark hook reads UserCacheUtil to decide whether to show a name watermark or
 * dismiss it.
 */
package com.sybetro.salesmanagement.app.base

import android.content.Context
import android.content.res.Configuration
import android.util.DisplayMetrics
import androidx.databinding.ViewDataBinding
import com.sybetro.salesmanagement.app.ext.toStartActivity
import com.sybetro.salesmanagement.app.util.UserCacheUtil
import com.sybetro.salesmanagement.app.widget.Watermark
import com.sybetro.salesmanagement.ui.activity.login.OneKeyLoginActivity
import com.tencent.smtt.sdk.QbSdk
import me.hgj.mvvmhelper.base.BaseDbActivity
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.base.appContext
import me.hgj.mvvmhelper.ext.finishAllActivity
import me.hgj.mvvmhelper.net.LoadStatusEntity

/**
 * 描述　: 所有Activity的基类
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseDbActivity<VM, DB>() {
    /**
     * Returns the activity itself typed as Context, so subclasses can pass it where a Context is
     * expected.
     */
    protected val context get() = this as Context

    /**
     * 网络请求错误回调
     * @param loadStatus LoadStatusEntity
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // The base handling runs first; the login redirect below is added on top of it.
        super.onRequestError(loadStatus)
        val errorCode = loadStatus.errorCode
        when (errorCode) {
            // 401 and 403 are both treated as an expired login; any other code gets only the base
            // handling.
            401, 403 -> {
                //登录状态失效
                UserCacheUtil.loginOut()
                // The web view cache is cleared before the activities are finished and the login
                // screen is opened.
                QbSdk.clearAllWebViewCache(appContext, true)
                finishAllActivity()
                toStartActivity(OneKeyLoginActivity::class.java)
            }
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        if (newBase != null) {
            // A fresh Configuration is used, so nothing from the incoming one is carried over
            // except the density copied below.
            val configuration = Configuration()

            val displayMetrics = newBase.resources.displayMetrics
            // setToDefaults sets fontScale to 1, so the created context ignores the user's system
            // font-size setting.
            configuration.setToDefaults()
            // Copying densityDpi from the incoming resources keeps the screen density as it was.
            configuration.densityDpi = displayMetrics.densityDpi

            super.attachBaseContext(newBase.createConfigurationContext(configuration))
        } else {
            // A null context is passed through unchanged.
            super.attachBaseContext(newBase)
        }
    }

    override fun initWatermark() {
        // With the flag on, the full name is preferred and the user name is the fallback; if both
        // are empty, nothing is shown or dismissed.
        if (UserCacheUtil.showWatermark) {
            when {
                UserCacheUtil.userFullName.isNotEmpty() -> Watermark.getInstance()
                    .show(this, UserCacheUtil.userFullName)

                UserCacheUtil.userName.isNotEmpty() -> Watermark.getInstance()
                    .show(this, UserCacheUtil.userName)
            }
        } else {
            // With the flag off, any watermark already shown on this activity is removed.
            Watermark.getInstance().dismiss(this)
        }
    }
}
