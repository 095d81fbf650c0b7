/*
 * Runs the account-and-password login screen. The next-step button checks the agreement box, user
 * name and password. It then asks for location and then storage permission before calling
 * checkLogin. The checkLogin result is written into UserCacheUtil and branches on loginMethod.
 * Only the location branch requests the login log, and the addLoginLog observer marks the user as
 * logged in and opens SwitchMainActivity.
 */
package com.sybetro.salesmanagement.ui.activity.login

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.widget.CompoundButton
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.base.BaseActivity
import com.sybetro.salesmanagement.app.ext.appendClickable
import com.sybetro.salesmanagement.app.ext.getLocation
import com.sybetro.salesmanagement.app.ext.getStorge
import com.sybetro.salesmanagement.app.ext.getStringExt
import com.sybetro.salesmanagement.app.ext.md5Capital
import com.sybetro.salesmanagement.app.ext.toStartActivity
import com.sybetro.salesmanagement.app.util.LocationUtils
import com.sybetro.salesmanagement.app.util.PermissionUtils
import com.sybetro.salesmanagement.app.util.UserCacheUtil
import com.sybetro.salesmanagement.databinding.ActivityLoginLayoutBinding
import com.sybetro.salesmanagement.ui.activity.SwitchMainActivity
import com.sybetro.salesmanagement.ui.activity.WebActivity
import com.sybetro.salesmanagement.ui.viewmodel.LoginViewModel
import me.hgj.mvvmhelper.ext.finishActivity
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.net.LoadStatusEntity

/**
 *  登录
 */
class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginLayoutBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        mBind.click = LoginClickProxy()
        // Without LinkMovementMethod the clickable spans appended below would render but not react
        // to taps.
        mBind.protocol.movementMethod = LinkMovementMethod.getInstance()
        // SpannedString freezes the built text so the TextView gets an immutable copy of the
        // spans.
        mBind.protocol.text = SpannedString(
            SpannableStringBuilder().apply {
                append(getStringExt(R.string.login_is_consent_protocol))
                appendClickable(getStringExt(R.string.login_service_usage_agreement)) {
                    WebActivity.startActivity("https://www.company.example/privacy-oa.html")
                }
                appendClickable(getStringExt(R.string.login_protection)) {
                    WebActivity.startActivity("https://www.company.example/service_oa.html")
                }

            }
        )
    }

    override fun onBindViewClick() {
        mViewModel.run {
            setOnclickNoRepeat(mBind.nextStepButton) {
                when {
                    // Checks run in this order and only the first failing one shows a toast, so an
                    // unchecked agreement hides empty-field errors.
                    !mBind.checkBox.isChecked -> toast(getStringExt(R.string.login_please_check_the_use_agreement))
                    userName.get().isEmpty() -> toast(getStringExt(R.string.login_account_cannot_be_empty))
                    password.get().isEmpty() -> toast(getStringExt(R.string.login_password_cannot_be_empty))
                    else -> {
                        // Login itself is only requested from inside the permission callbacks.
                        getPermission()
                    }
                }
            }
        }
    }

    /**
     * Any failed request only shows its message, so the user stays on this screen with the inputs
     * kept.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        toast(loadStatus.errorMessage)

    }

    override fun onRequestSuccess() {


        // Every field the server leaves null is stored as an empty string rather than skipped.
        mViewModel.checkLogin.observe(this) {
            it?.let {
                UserCacheUtil.accessToken = it.accessToken ?: ""
                UserCacheUtil.userFullName = it.userFullName ?: ""
                UserCacheUtil.userName = it.username ?: ""
                UserCacheUtil.customerId = it.customerId ?: ""
                UserCacheUtil.userPhone = it.userPhone ?: ""
                UserCacheUtil.role = it.role ?: ""
                // Only the first role name is kept, and a null or empty list stores an empty
                // string.
                UserCacheUtil.roleName = it.roleName?.firstOrNull() ?: ""
                // The account is taken from the input field, not from the response.
                UserCacheUtil.account = mViewModel.userName.get()
                // Only the digest that the server takes is kept, never the plain password.
                UserCacheUtil.password = mViewModel.password.get().md5Capital()
                // A loginMethod outside 1, 2 and 4 caches the user but navigates nowhere.
                when (it.loginMethod) {
                    2 -> {
                        toStartActivity(VerificationCodeActivity::class.java)
                    }

                    4 -> {//     1定位的登录方式，2验证码登录   4人脸登录
                        UserCacheUtil.customerId = it.customerId ?: ""
                        if (!it.faceCheckUrl.isNullOrEmpty()) {
                            // The non-null assertion holds because the branch is only taken when
                            // the URL is neither null nor empty.
                            FaceLoginWebActivity.startActivity(it.faceCheckUrl!!,"1")
                        } else {
                            toStartActivity(IdentityInformationSubmissionActivity::class.java)
                        }
                    }
                    1 -> {
                        // Reads the last location from the shared LocationUtils instance, and it
                        // may be null if no fix is available yet.
                        val currentLocation = LocationUtils.getInstance.getLocation()
                        // 检查定位信息是否为空
                        if (currentLocation != null) {
                            // 获取定位信息成功
                            val latitude = currentLocation.latitude
                            val longitude = currentLocation.longitude
                            // Coordinates are sent as plain decimal strings, so 31.2 and 121.5 go
                            // out as "31.2" and "121.5".
                            mViewModel.getAddLoginLog(latitude.toString(), longitude.toString())
                        } else {
                            // 获取定位信息失败
                            toast(getStringExt(R.string.failed_to_location_permission_please_again))
                        }

                    }
                }
            }

        }
        // Any emission completes the login, whatever value it carries.
        mViewModel.addLoginLog.observe(this) {
            // The flag is set only here, so the verification-code and face branches do not mark
            // the user as logged in from this screen.
            UserCacheUtil.isLogin = true
            // Closing OneKeyLoginActivity keeps Back on the main screen from returning to a login
            // page.
            finishActivity(OneKeyLoginActivity::class.java)
            toStartActivity(SwitchMainActivity::class.java)
            finish()
        }
    }

    private fun getPermission() {
        // Storage is requested only after location is granted, so checkLogin runs only when both
        // are granted.
        PermissionUtils.request(this, getLocation(), {
            PermissionUtils.request(this, getStorge(), {
                mViewModel.checkLogin(mViewModel.userName.get(), mViewModel.password.get())
            }, {
                // A storage denial shows the same location-failure message as a location denial.
                toast(getStringExt(R.string.failed_to_location_permission))
            })

        }, {
            toast(getStringExt(R.string.failed_to_location_permission))
        })




    }


    /**
     * Handlers bound to the layout through the click variable set in initView.
     */
    inner class LoginClickProxy {

        /**
         * 清除
         */
        fun clear() {
            // Clears only the user name, and the password field keeps its text.
            mViewModel.userName.set("")
        }

        /**
         * 返回登录
         */
        fun returnLogIn() {
            // Closes this screen and goes back to whatever is below it in the back stack.
            finish()
        }

        /**
         * 显示密码
         */
        var onCheckedChangeListener =
            CompoundButton.OnCheckedChangeListener { _, isChecked -> mViewModel.isShowPwd.set(isChecked) }
    }
}
