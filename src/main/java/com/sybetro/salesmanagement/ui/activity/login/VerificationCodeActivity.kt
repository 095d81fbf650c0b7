/*
 * Runs the SMS verification-code login step: a phone number is entered or taken from the user
 * cache, a code is requested and checked, and login is then recorded before moving to the main
 * screen. Clicks only validate input and call the LoginViewModel; results come back through
 * LiveData observers set up in onRequestSuccess. A successful code check caches the returned user
 * fields, reads the device location and requests a login log. Only when that log result arrives is
 * the login flag set, the other login screens closed and SwitchMainActivity opened.
 */
package com.sybetro.salesmanagement.ui.activity.login

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.base.BaseActivity
import com.sybetro.salesmanagement.app.ext.countDownCoroutines
import com.sybetro.salesmanagement.app.ext.getStringExt
import com.sybetro.salesmanagement.app.ext.isEqualStr
import com.sybetro.salesmanagement.app.ext.toStartActivity
import com.sybetro.salesmanagement.app.util.LocationUtils
import com.sybetro.salesmanagement.app.util.UserCacheUtil
import com.sybetro.salesmanagement.databinding.ActivityVerificationCodeLayoutBinding
import com.sybetro.salesmanagement.ui.activity.SwitchMainActivity
import com.sybetro.salesmanagement.ui.viewmodel.LoginViewModel
import kotlinx.coroutines.Job
import me.hgj.mvvmhelper.ext.finishActivity
import me.hgj.mvvmhelper.ext.isOpenActivity
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.net.LoadStatusEntity

class VerificationCodeActivity :
    BaseActivity<LoginViewModel, ActivityVerificationCodeLayoutBinding>() {

    private var mCountdownJob: Job? = null

    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        // A cached phone number pre-fills the field and sends a code right away, so a returning
        // user skips typing it.
        if (UserCacheUtil.userPhone.isNotEmpty()) {
            mViewModel.userPhone.set(UserCacheUtil.userPhone)
            mViewModel.sendSms(UserCacheUtil.userPhone)
        }
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mBind.goBackPreviousStepButton, mBind.obtainCodeText, mBind.nextStepButton) {
            when (it.id) {
                R.id.goBackPreviousStepButton -> {
                    // Reopens LoginActivity only if it is not already open, so the back stack gets
                    // no second copy.
                    if (!isOpenActivity(LoginActivity::class.java)) toStartActivity(LoginActivity::class.java)
                    finish()
                }
                R.id.obtain_code_text -> {
                    // The send button only checks that the phone is non-empty; the format is not
                    // checked here.
                    if (mViewModel.userPhone.get().isEmpty()) toast(getStringExt(R.string.verification_code_please_enter_your_phone))
                    else mViewModel.sendSms(mViewModel.userPhone.get())
                }
                R.id.nextStepButton -> {
                    when {
                        // Phone is checked before code, so with both empty only the phone prompt
                        // is shown.
                        mViewModel.userPhone.get().isEmpty() -> toast(getStringExt(R.string.verification_code_please_enter_phone_number))
                        mViewModel.userAuthCode.get().isEmpty() -> toast(getStringExt(R.string.verification_code_please_enter_verification_code))
                        else -> mViewModel.checkAppAuthCode(mViewModel.userPhone.get(), mViewModel.userAuthCode.get())
                    }
                }
            }
        }
    }

    override fun onRequestSuccess() {
        mViewModel.sendSms.observe(this) {
            // Failure is detected by comparing the result with the localized failure text, so any
            // other value counts as sent and starts the countdown.
            if (isEqualStr(getStringExt(R.string.verification_code_message_failed_to_send), it)) {
                toast(getStringExt(R.string.verification_code_message_failed_to_send))
            } else {
                toast(getStringExt(R.string.verification_code_sent_successfully_text))
                // 60 second resend countdown: tick, start, finish
                countDownCoroutines(60, lifecycleScope, { mBind.obtainCodeText.text = "${it}s后重发" }, { mBind.obtainCodeText.isClickable = false }, {
                    // At the end of the countdown the label goes back to its original text and the
                    // control can be clicked again to request a new code.
                    mBind.obtainCodeText.text = getStringExt(R.string.verification_obtain_code_login)
                    mBind.obtainCodeText.isClickable = true
                })
            }
        }
        mViewModel.checkAppAuthCode.observe(this) {
            it?.let {
                // Null fields from the response are stored as empty strings so the cache never
                // holds null.
                UserCacheUtil.accessToken = it.accessToken ?: ""
                UserCacheUtil.customerId = it.customerId ?: ""
                UserCacheUtil.userFullName = it.userFullName ?: ""
                UserCacheUtil.userName = it.username ?: ""
                UserCacheUtil.userPhone = it.userPhone ?: ""
                UserCacheUtil.role = it.role ?: ""
                // Only the first role name is kept, or an empty string when the list is null or
                // empty.
                UserCacheUtil.roleName = it.roleName?.firstOrNull() ?: ""
                val locationClient = LocationUtils.getInstance.getLocation()
                if (locationClient != null) {
                    // Without a location the login log is not requested, so the addLoginLog
                    // observer that finishes the login is not reached from here.
                    mViewModel.getAddLoginLog(locationClient.latitude.toString(), locationClient.longitude.toString())
                } else toast(getStringExt(R.string.failed_to_location_permission_please_again))
            }
        }
        mViewModel.addLoginLog.observe(this) {
            UserCacheUtil.isLogin = true
            // The one-key and password login screens are closed before the main screen opens, so
            // Back cannot return to them.
            finishActivity(OneKeyLoginActivity::class.java)
            finishActivity(LoginActivity::class.java)
            toStartActivity(SwitchMainActivity::class.java)
            finish()
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        toast(loadStatus.errorMessage)
    }

    override fun onDestroy() {
        super.onDestroy()
        mCountdownJob?.cancel()
    }

}
