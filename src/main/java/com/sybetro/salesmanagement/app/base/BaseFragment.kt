/*
 * Base class for data-binding fragments. It gives subclasses finishActivity to close the host
 * activity and repeats BaseActivity's error handling, where a 401 or 403 logs the user out, clears
 * the QbSdk web view cache and reopens the login screen.
 */
package com.sybetro.salesmanagement.app.base

import androidx.databinding.ViewDataBinding
import com.sybetro.salesmanagement.app.ext.toStartActivity
import com.sybetro.salesmanagement.app.util.UserCacheUtil
import com.sybetro.salesmanagement.ui.activity.login.OneKeyLoginActivity
import com.tencent.smtt.sdk.QbSdk
import me.hgj.mvvmhelper.base.BaseDbFragment
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.base.appContext
import me.hgj.mvvmhelper.ext.finishAllActivity
import me.hgj.mvvmhelper.net.LoadStatusEntity

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseDbFragment<VM, DB>() {
    /**
     * 自定义关闭activity
     */
    fun finishActivity() {
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        requireActivity().finish()
    }

    /**
     * 网络请求错误回调
     * @param loadStatus LoadStatusEntity
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        val errorCode = loadStatus.errorCode
        when (errorCode) {
            // Only these two codes trigger the logout; all others get just the base handling.
            401, 403 -> {
                //登录状态失效
                UserCacheUtil.loginOut()
                QbSdk.clearAllWebViewCache(appContext, true)
                finishAllActivity()
                toStartActivity(OneKeyLoginActivity::class.java)
            }
        }
    }
}
