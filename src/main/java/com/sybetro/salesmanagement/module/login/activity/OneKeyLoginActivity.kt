/*
 * One-tap carrier login screen built on the JVerification SDK, with a link to password login. When
 * data loads, it fetches app version info and shows UpdateVersionDialog if the server version is
 * newer. Tapping one-key login checks the agreement box, SDK initialisation and network support,
 * then styles and opens the authorization page. The token that page returns goes to the presenter.
 * A server code "0" is cached in UserCacheUtil, and location permission plus a current location
 * are then required to record the login log. After that the main screen opens; code "1500" instead
 * hands off to AccountManagementActivity.
 */
package com.sybetro.salesmanagement.module.login.activity

import android.graphics.Color
import android.text.TextUtils
import android.widget.Toast

import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIConfig

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sybetro.lib_core.base.activity.BaseActivity
import com.sybetro.lib_core.utils.APKVersionInfoUtils
import com.sybetro.lib_core.utils.ClickHelper
import com.sybetro.lib_core.utils.CommentUtil
import com.sybetro.lib_core.utils.LocationUtils
import com.sybetro.lib_core.utils.PermissionUtils
import com.sybetro.lib_core.utils.ResUtils
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.lib_core.utils.file.CacheUtils
import com.sybetro.lib_core.utils.toast.ToastMaker
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.databinding.ActivityOneKeyLoginLayoutBinding
import com.sybetro.salesmanagement.module.guide.model.AppVersionInfoEntity
import com.sybetro.salesmanagement.module.home.activity.SwitchMainActivity
import com.sybetro.salesmanagement.module.login.dialog.UpdateVersionDialog
import com.sybetro.salesmanagement.module.login.model.AccountManagementEntity
import com.sybetro.salesmanagement.module.login.model.OneLoginEntity
import com.sybetro.salesmanagement.module.login.presenter.OneKeyLoginPresenter
import com.sybetro.salesmanagement.module.login.view.OneKeyLoginView
import com.sybetro.salesmanagement.module.utils.PrivacyUtil
import com.google.gson.Gson

import per.goweii.anypermission.RequestListener

/**
 * 一键登录
 */
@Route(path = "/login/OneKeyLoginActivity")
class OneKeyLoginActivity : BaseActivity<OneKeyLoginPresenter, ActivityOneKeyLoginLayoutBinding>(),
    OneKeyLoginView {
    companion object {
        fun startActivity() {
            ARouter.getInstance().build("/login/OneKeyLoginActivity").navigation()
        }
    }

    override fun initPresenter(): OneKeyLoginPresenter {
        return OneKeyLoginPresenter()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_one_key_login_layout
    }

    override fun initView() {
        PrivacyUtil.initPrivacy(mDatabind.protocol)
        // Starts LoginActivity without finishing this screen. LoginActivity closes this screen
        // itself after an admin login succeeds.
        mDatabind.otherLoginWay.setOnClickListener {
            LoginActivity.startActivity()
        }
        // Each precondition shows a toast and returns before the loading dialog appears. The order
        // is agreement checkbox, then SDK initialised, then checkVerifyEnable for the current
        // network.
        mDatabind.oneKeyLogin.setOnClickListener { view ->
            ClickHelper.onlyFirstSameView(view) {
                if (!mDatabind.checkBox.isChecked) {
                    ToastMaker.showShort(this,
                        ResUtils.getString(R.string.login_please_check_the_use_agreement))
                    return@onlyFirstSameView
                }
                if (!JVerificationInterface.isInitSuccess()) {
                    ToastMaker.showShort(this,
                        ResUtils.getString(R.string.login_failed_to_initialize_a_key))
                    return@onlyFirstSameView
                }
                if (!JVerificationInterface.checkVerifyEnable(this@OneKeyLoginActivity)) {
                    ToastMaker.showShort(this,
                        ResUtils.getString(R.string.login_current_network_environment_does_not_support_authentication))
                    return@onlyFirstSameView
                }
                //显示loading对话框
                showLoadingDialog()
                //初始化授权ui
                verifyUIConfig()
                //拉起授权页面
                JVerificationInterface.loginAuth(this, true)
                { code, content, operator ->
                    when (code) {
                        6002 -> { //点击取消按钮
                            ToastMaker.showShort(this,
                                ResUtils.getString(R.string.login_a_key_to_cancel_the_login))
                        }
                        // A token fetch failure only shows a toast; nothing is sent to the server.
                        6001 -> {
                            ToastMaker.showShort(this,
                                ResUtils.getString(R.string.login_fetch_loginToken_failed))
                        }
                        // Passes content unchanged to presenter.aKeyToLogin. The loading dialog is
                        // still dismissed below as soon as this call returns.
                        6000 -> {
                            presenter.aKeyToLogin(content) // 处理成功情况
                        }
                        2005 -> {
                            ToastMaker.showShort(this,
                                ResUtils.getString(R.string.login_timeout_please_try_again))
                        }
                        else -> {
                            // Any other code shows a toast with the raw code and content.
                            ToastMaker.showShort(this, "code: $code message:$content")
                        }
                    }
                    // Runs after every branch, so the loading dialog closes once the SDK reports
                    // any result.
                    dismissLoadingDialog()
                }
            }
        }
    }

    //极光一键登录
    private fun verifyUIConfig() {
        // Styles the authorization page. The nav bar and the number share one color, the login
        // button background is named by the shape_login_button_bg resource, and the privacy text
        // and checkbox are size 12.
        val uiConfig = JVerifyUIConfig.Builder()
            .setNavColor(Color.argb(255, 36, 164, 148))
            .setNumberColor(Color.argb(255, 36, 164, 148))
            .setLogBtnImgPath("shape_login_button_bg") // 登陆按钮背景路径
            .setPrivacyState(true) //设置复选框初始状态
            .setPrivacyTextSize(12)
            .setPrivacyCheckboxSize(12)
            .enableHintToast(true,
                Toast.makeText(this, "请勾选运营商服务协议", Toast.LENGTH_SHORT)) //设置 checkbox 默认状态为未勾选时，返回在授权页面点击登录时的提示toast。Toast 内容可自定义
            .build()
        // Applied to JVerificationInterface before the click handler calls loginAuth, so the page
        // opens with this config.
        JVerificationInterface.setCustomUIWithConfig(uiConfig)
    }

    override fun loadData() {
        // Requests the version info that getAppVersionInfoSuccess or getAppVersionInfoFailed then
        // handle, independent of any login attempt.
        presenter.getAppVersionInfo()
    }

    /**
     * Unlike LoginActivity, any role reaches addLoginLog here. The location must already be known
     * when permission is granted. If it is not, the user is told to tap again and nothing further
     * happens.
     */
    private fun getPermission() {
        PermissionUtils.request(
            object : RequestListener {
                override fun onSuccess() {
                    val location = LocationUtils.getInstance().locationInstance
                    if (null==location){
                        ToastMaker.showShort(context,"未获取到位置信息,请再次点击登录按钮")
                        return
                    }
                    presenter.addLoginLog(location.latitude.toString(),location.longitude.toString(),CommentUtil.getIMEIDeviceId(this@OneKeyLoginActivity))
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

    override fun getAKeyToLoginSuccess(data: OneLoginEntity?) {
        // Branches on the server's string code. Code "0" parses the data field, itself a JSON
        // string, into AccountManagementEntity. Code "1500" passes that string unparsed to
        // AccountManagementActivity. Anything else, including a null reply, shows a toast with
        // msg.
        if (data?.code == "0") {
            val accountManagementEntity = Gson().fromJson(data?.data, AccountManagementEntity::class.java)
            accountManagementEntity?.let {
                // The account comes from the reply's username, not from typed input, and no
                // password is stored here.
                UserCacheUtil.setAccount(it.username)
                UserCacheUtil.setAccessToken(it.data?.accessToken)
                UserCacheUtil.setUserFullName(it.data?.userFullName)
                UserCacheUtil.setCustomerId(it.data?.customerId)
                UserCacheUtil.setPhone(it.userPhone)
                UserCacheUtil.setRole(it.role)
                UserCacheUtil.setRoleName(it.roleName[0])
            }
            // Location permission is asked only after a "0" reply, and the login log is recorded
            // only once permission is granted.
            getPermission()
        } else if (data?.code == "1500") {
            AccountManagementActivity.startActivity(data?.data)
        } else {
            ToastMaker.showShort(this, data?.msg)
        }
    }

    /**
     * Unlike LoginActivity, this closes no other activity. It marks the user logged in, opens the
     * main screen and finishes.
     */
    override fun addLoginLogSuccess(data: String) {
        UserCacheUtil.setIsLogin(true)
        SwitchMainActivity.startActivity()
        finish()
    }

    override fun getAppVersionInfoSuccess(data: AppVersionInfoEntity?) {
        data?.let {
            // An empty verCode becomes "0", which never exceeds a positive local version code, so
            // no dialog appears.
            val verCodeStr = if(TextUtils.isEmpty(it.verCode)){
                "0"
            }else{
                it.verCode
            }
            //程序 版本号
            val verCode = APKVersionInfoUtils.getVersionCode(context).toInt()
            // The server version has its dots stripped and is compared as an integer. For example,
            // "1.2.3" becomes 123, so a local code of 122 shows the dialog and 123 does not.
            if (verCodeStr.replace(".", "").toInt() > verCode) {
                // All caches are cleared only when a newer version is found, just before the
                // update dialog opens.
                CacheUtils.clearAllCache()
                val updateVersionDialog = UpdateVersionDialog()
                updateVersionDialog.show(activity,data.updateLog)
            }
        }
    }

    override fun getAppVersionInfoFailed(code: Int, msg: String) {
        // A failed version lookup only shows a toast, and one-key login stays usable.
        ToastMaker.showShort(context, ResUtils.getString(R.string.login_version_number_get_fail))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the update listener from the shared LocationUtils singleton, as LoginActivity
        // also does.
        LocationUtils.getInstance().removeLocationUpdatesListener()
    }
}
