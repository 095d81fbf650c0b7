/*
 * Password login screen. The next-step button checks the agreement checkbox, the account and the
 * password, and records whether the account has an xr prefix. It then requests location and
 * storage permissions before the login is sent. The JSON reply is cached in UserCacheUtil, and a
 * current location must exist before the flow continues. Admin roles log the login with
 * coordinates and device id, then enter the main screen; every other role goes to
 * VerificationCodeActivity. LocationUtils is a shared singleton whose update listener is removed
 * when this screen is destroyed.
 */
package com.sybetro.salesmanagement.module.login.activity


import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sybetro.lib_core.base.activity.BaseActivity
import com.sybetro.lib_core.utils.APKVersionInfoUtils
import com.sybetro.lib_core.utils.ActivityManagerUtils
import com.sybetro.lib_core.utils.ClickHelper
import com.sybetro.lib_core.utils.CommentUtil
import com.sybetro.lib_core.utils.LocationUtils
import com.sybetro.lib_core.utils.LogUtils
import com.sybetro.lib_core.utils.PermissionUtils
import com.sybetro.lib_core.utils.ResUtils
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.lib_core.utils.toast.ToastMaker
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.databinding.ActivityLoginLayoutBinding
import com.sybetro.salesmanagement.module.home.activity.SwitchMainActivity
import com.sybetro.salesmanagement.module.login.model.LoginEntity
import com.sybetro.salesmanagement.module.login.presenter.LoginPresenter
import com.sybetro.salesmanagement.module.login.view.LoginView
import com.sybetro.salesmanagement.module.utils.PrivacyUtil
import com.google.gson.Gson

import per.goweii.anypermission.RequestListener

@Route(path = "/login/LoginActivity")
class LoginActivity : BaseActivity<LoginPresenter, ActivityLoginLayoutBinding>(), LoginView {
    companion object {
        fun startActivity(){
            ARouter.getInstance().build("/login/LoginActivity").navigation()
        }
    }
    override fun initPresenter(): LoginPresenter {
        return LoginPresenter()
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_login_layout
    }

    override fun loadData() {

    }

    override fun initView() {
        // The checks run in order: agreement, then account, then password. The first one that
        // fails shows a toast and returns from the lambda, so no permission request or login is
        // sent.
        mDatabind.nextStepButton.setOnClickListener { view ->
            ClickHelper.onlyFirstSameView(view) {
                if (!mDatabind.checkBox.isChecked) {
                    ToastMaker.showShort(this, ResUtils.getString(R.string.login_please_check_the_use_agreement))
                    return@onlyFirstSameView
                }

                if (mDatabind.accountEditText.text.isNullOrEmpty()) {
                    ToastMaker.showShort(this, ResUtils.getString(R.string.login_account_cannot_be_empty))
                    return@onlyFirstSameView
                }

                if (mDatabind.passwordEditText.text.isNullOrEmpty()) {
                    ToastMaker.showShort(this, ResUtils.getString(R.string.login_password_cannot_be_empty))
                    return@onlyFirstSameView
                }
                val s = mDatabind.accountEditText.text.toString()
                // Only accounts longer than two characters whose first two are exactly "xr" or
                // "XR" set the user type to true. For example, "xr01" gives true, while "Xr01" and
                // "xr" give false.
                if(s.length>2&&(s.substring(0,2).equals("xr")||s.substring(0,2).equals("XR"))){
                    UserCacheUtil.setUserType(true)
                }else{
                    UserCacheUtil.setUserType(false)
                }

                // Login is sent only from the permission grant callback, so a denied permission
                // stops the flow at a toast.
                getPermission()
            }
        }
        mDatabind.returnLogIn.setOnClickListener {
            finish()
        }
        PrivacyUtil.initPrivacy(mDatabind.protocol)
    }

    /**
     * Parses the JSON login reply with Gson and caches the token, full name, customer id, phone,
     * role and the first role name. It then stores the typed account and password.
     */
    override fun loginSuccess(data: String) {
        LogUtils.d(data)
        val fromJson = Gson().fromJson(data, LoginEntity::class.java)
        fromJson?.let {
            UserCacheUtil.setAccessToken(it.data?.accessToken)
            UserCacheUtil.setUserFullName(it.data?.userFullName)
            UserCacheUtil.setCustomerId(it.data?.customerId)
            UserCacheUtil.setPhone(it.userPhone)
            UserCacheUtil.setRole(it.role)
            UserCacheUtil.setRoleName(it.roleName[0])
        }

        // These values and the cached fields above are written before the location check. A
        // missing location therefore still leaves them stored, and tapping again repeats the whole
        // login.
        UserCacheUtil.setAccount(mDatabind.accountEditText.text.toString())
        UserCacheUtil.setPassword(mDatabind.passwordEditText.text.toString())
        val location = LocationUtils.getInstance().locationInstance
        LogUtils.d("latitude: ${location?.latitude} longitude:${location?.longitude} androidId:${CommentUtil.getIMEIDeviceId(this)}")

        if (null==location){
            ToastMaker.showShort(context,"未获取到位置信息,请再次点击登录按钮")
            return
        }
        // Only the exact role "admin" takes the login-log path. Any other role, including a reply
        // that parsed to null, goes to the verification-code screen with true.
        if (fromJson?.role == "admin"){
            presenter.addLoginLog(location.latitude.toString(),location.longitude.toString(),CommentUtil.getIMEIDeviceId(this))
        }else{
            VerificationCodeActivity.startActivity(true)
        }
    }

    /**
     * Closes OneKeyLoginActivity, which opens this screen without finishing itself. It then marks
     * the user logged in, opens the main screen and finishes this activity.
     */
    override fun addLoginLogSuccess(data: String) {
        ActivityManagerUtils.getInstance().finishActivity(OneKeyLoginActivity::class.java)
        UserCacheUtil.setIsLogin(true)
        SwitchMainActivity.startActivity()
        finish()
    }

    private fun getPermission() {
        // Requests the four permissions together. Only onSuccess continues, to userLogin; onFailed
        // just shows a toast.
        PermissionUtils.request(
            object : RequestListener {
                override fun onSuccess() {
                    userLogin()
                }

                override fun onFailed() {
                    ToastMaker.showShort(context, ResUtils.getString(R.string.failed_to_location_permission))

                }
            },
            context,
            1,
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"
        )
    }

    /**
     * Reads both fields again at send time and sends them with the app's version name.
     */
    private fun userLogin() {
        val version = APKVersionInfoUtils.getVersionName(context)
        val account = mDatabind.accountEditText.text.toString()
        val password = mDatabind.passwordEditText.text.toString()
        presenter.login(account, password,version)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the listener from the shared LocationUtils instance when this screen goes away.
        LocationUtils.getInstance().removeLocationUpdatesListener()
    }
}
