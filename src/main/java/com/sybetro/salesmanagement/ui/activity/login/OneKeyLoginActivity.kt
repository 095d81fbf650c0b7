/*
 * Runs the login screen, which offers one-key carrier login through the JVerification SDK,
 * face-authentication login, and an app version check that starts when the screen opens. A tap on
 * one-key login passes several guards, styles the SDK authorization page and then calls loginAuth.
 * A success code hands the returned content to LoginViewModel. Replies come back through LiveData
 * observers registered in onRequestSuccess. A single-account reply is cached in UserCacheUtil,
 * then location and storage permissions are requested and a login log is sent with the
 * coordinates. Only when that log's reply arrives is the user marked logged in and taken to the
 * main screen.
 */
package com.sybetro.salesmanagement.ui.activity.login

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.widget.Toast

import androidx.core.text.buildSpannedString

import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIConfig

import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.SalesManagementApp
import com.sybetro.salesmanagement.app.base.BaseActivity
import com.sybetro.salesmanagement.app.ext.appendClickable
import com.sybetro.salesmanagement.app.ext.getCamera
import com.sybetro.salesmanagement.app.ext.getLocation
import com.sybetro.salesmanagement.app.ext.getStorge
import com.sybetro.salesmanagement.app.ext.getStringExt
import com.sybetro.salesmanagement.app.ext.gson
import com.sybetro.salesmanagement.app.ext.toStartActivity
import com.sybetro.salesmanagement.app.util.LocationUtils
import com.sybetro.salesmanagement.app.util.PermissionUtils
import com.sybetro.salesmanagement.app.util.UserCacheUtil
import com.sybetro.salesmanagement.data.response.OneKeyLoginManyEntity
import com.sybetro.salesmanagement.data.response.OneKeyLoginSingleEntity
import com.sybetro.salesmanagement.databinding.ActivityOneKeyLoginLayoutBinding
import com.sybetro.salesmanagement.ui.activity.SwitchMainActivity
import com.sybetro.salesmanagement.ui.activity.WebActivity
import com.sybetro.salesmanagement.ui.dialog.UpdateVersionDialog
import com.sybetro.salesmanagement.ui.viewmodel.LoginViewModel

import me.hgj.mvvmhelper.base.getAppContext
import me.hgj.mvvmhelper.ext.clearAllCache
import me.hgj.mvvmhelper.ext.dismissLoadingExt
import me.hgj.mvvmhelper.ext.getAppVersion
import me.hgj.mvvmhelper.ext.showDialogMessage
import me.hgj.mvvmhelper.ext.showLoadingExt
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toast

/**
 * 一键登录
 */
class OneKeyLoginActivity:BaseActivity<LoginViewModel, ActivityOneKeyLoginLayoutBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        (application as SalesManagementApp).initializeComponent()
        mBind.viewModel=mViewModel
        mBind.click=OneKeyLoginClickProxy()

        // LinkMovementMethod lets the clickable spans appended below receive taps. Without it the
        // two agreement labels would render as plain text.
        mBind.protocol.movementMethod=LinkMovementMethod.getInstance()
        mBind.protocol.text= buildSpannedString {
            append(getStringExt(R.string.login_is_consent_protocol))
            appendClickable(getStringExt(R.string.login_service_usage_agreement)){
                 WebActivity.startActivity("https://www.company.example/privacy-oa.html")
            }
            appendClickable(getStringExt(R.string.login_protection)){
                WebActivity.startActivity("https://www.company.example/service_oa.html")
            }
        }
        // 请求版本更新接口
        mViewModel.getAppVersionInfo()
    }

    override fun onBindViewClick() {
        // The guards run in a fixed order: the agreement checkbox, then SDK initialization, then
        // whether the current network supports verification. The first one that fails shows its
        // toast and stops, so loginAuth is never reached.
        setOnclickNoRepeat(mBind.oneKeyLogin){
            if (mBind.checkBox.isChecked){
                if (JVerificationInterface.isInitSuccess()){
                    if (JVerificationInterface.checkVerifyEnable(getAppContext())) {
                        // The loading indicator is dismissed in every callback branch except 6000.
                        // On that branch the flow moves on to the view model request.
                        showLoadingExt()
                        // 拉起授权页前先设置授权页样式
                        verifyUIConfig()
                        JVerificationInterface.loginAuth(this, true) { code, content, operator, ext ->
                            when (code) {
                                //请求成功
                                6000 -> {
                                    // The content string from the SDK is passed on as-is. The
                                    // server's answer arrives later through the aKeyToLogin
                                    // observer.
                                    mViewModel.getAKeyToLogin(content)

                                }
                                //获取登录凭证 loginToken 失败
                                6001 -> {
                                    dismissLoadingExt()
                                    // The dialog joins the localized message with the raw code,
                                    // content and operator, so the SDK's own details stay visible
                                    // for diagnosis.
                                    showDialogMessage(getStringExt(R.string.login_fetch_loginToken_failed)
                                        + "code: " + code + " message:" + content + "  operator:" + operator)
                                }
                                // 用户取消一键登录
                                6002->{
                                    dismissLoadingExt()
                                    toast(getStringExt(R.string.login_a_key_to_cancel_the_login))
                                }
                                // 超时
                                2005->{
                                    dismissLoadingExt()
                                    toast(getStringExt(R.string.login_timeout_please_try_again))
                                }
                                //其他返回code
                                else -> {
                                    dismissLoadingExt()
                                    toast("code: " + code + " message:" + content)
                                }
                            }
                        }
                    }else{
                        toast(getStringExt(R.string.login_current_network_environment_does_not_support_authentication))
                    }
                }else{
                    toast(getStringExt(R.string.login_failed_to_initialize_a_key))
                }
            }else{
                toast(getStringExt(R.string.login_please_check_the_use_agreement))
            }
        }

        setOnclickNoRepeat(mBind.faceAuthenticationLogin){
            if(mBind.checkBox.isChecked){
                // Face login needs the same checkbox as one-key login, but it goes through the
                // camera permission instead of the SDK.
                getCameraPermission()
            }else{
                toast(getStringExt(R.string.login_please_check_the_use_agreement))
            }
        }
    }

    /****
     * 拉起授权页配置
     */
    private fun verifyUIConfig(){
        // The navigation bar and the phone number share one colour. setPrivacyState(false) leaves
        // the SDK page's own privacy checkbox unticked, and enableHintToast shows the given toast
        // when the user tries to log in without ticking it.
        val configBuilder = JVerifyUIConfig.Builder(

        )
            .setNavColor(Color.argb(255, 36, 164, 148))      //导航栏颜色
            .setNumberColor(Color.argb(255, 36, 164, 148))   //号码栏字体颜色
            .setLogBtnImgPath("shape_login_button_bg")

            .setPrivacyState(false)//设置默认 checkbox 是否选中
            .setPrivacyTextSize(12)
            .setPrivacyCheckboxSize(12)
            .setPrivacyMarginL(50)
            .setPrivacyMarginR(50)
            .enableHintToast(true, Toast.makeText(
                this,
                "请勾选运行商服务协议",
                Toast.LENGTH_SHORT
            ))
        JVerificationInterface.setCustomUIWithConfig(configBuilder.build())
    }

    override fun onRequestSuccess() {
        mViewModel.aKeyToLogin.observe(this){
            // The reply code picks the path. "0" carries one account, which is cached. "200"
            // carries several accounts, which go to account selection. Any other code shows the
            // server's msg, or nothing if msg is null.
            if(it?.code=="0"){
                // data is turned into a string and parsed again with Gson, so its string form must
                // be valid JSON for OneKeyLoginSingleEntity.
                val user = gson.fromJson(it?.data.toString(), OneKeyLoginSingleEntity::class.java)
                user?.let {
                    // Null fields are stored as empty strings. username is written to both account
                    // and userName.
                    UserCacheUtil.account = user.username ?: ""
                    UserCacheUtil.accessToken = user.accessToken ?: ""
                    UserCacheUtil.userFullName = user.userFullName ?: ""
                    UserCacheUtil.userName = user.username ?: ""
                    UserCacheUtil.customerId = user.customerId ?: ""
                    UserCacheUtil.userPhone = user.userPhone ?: ""
                    UserCacheUtil.role = user.role ?: ""
                    // Only the first entry of roleName is kept, and an empty list gives an empty
                    // string.
                    UserCacheUtil.roleName = user.roleName?.firstOrNull() ?: ""
                }
                // Permissions are requested only after the account has been cached, so the login
                // log is sent for a stored user.
                getPermission()
            }else if(it?.code=="200"){
                val user: OneKeyLoginManyEntity = gson.fromJson(it?.data.toString(), OneKeyLoginManyEntity::class.java)
                // With several accounts nothing is cached here. The parsed list goes to
                // AccountManagementActivity for the user to choose from.
                AccountManagementActivity.startActivity(user)
            }else{
                it?.msg?.let { it1 -> toast(it1) }
            }
        }

        mViewModel.addLoginLog.observe(this){
            // isLogin is set only at this point, after the login log reply, not when the token
            // exchange succeeds.
            UserCacheUtil.isLogin = true
            toStartActivity(SwitchMainActivity::class.java)
            finish()
        }

        mViewModel.appVersionInfo.observe(this){
            it?.let {
                // An empty verCode becomes "0". It then parses to 0, which is not greater than any
                // local version such as "1.0.0" → 100, so no update is offered.
                val verCode = if (TextUtils.isEmpty(it.verCode)) "0" else it.verCode
                // Dots are removed and the rest is read as one integer, e.g. "2.1.5" becomes 215.
                // A server version with any other character reads as 0.
                val versionInt = getAppVersion(this).replace(".", "").toInt()
                // Example: local "2.1.5" gives 215 and server "2.1.6" gives 216. Since 216 > 215,
                // the cache is cleared and the update dialog shows it.updateLog.
                val serviceVersionInt = verCode.replace(".", "").toIntOrNull() ?: 0
                // 判断服务器的版本号是否大于当前版本号
                if (serviceVersionInt > versionInt) {
                    // 清理缓存
                    clearAllCache()
                    UpdateVersionDialog().show(this, it.updateLog)
                }
            }
        }

        mViewModel.faceAuthenticationData.observe(this){
            it?.let {
                // 只有一个账号时直接进行人脸认证登录
                if(it.userList.size==1){
                    // The single account's id is stored as customerId and its username as account
                    // before the face-check page opens with faceCheckUrl and "1".
                    UserCacheUtil.customerId=it.userList[0].id
                    UserCacheUtil.account=it.userList[0].username

                    FaceLoginWebActivity.startActivity(it.faceCheckUrl,"1")
                }else if(it.userList.size>1){
                    // 提示选择账号
                    AccountManagementActivity.startActivity(it)
                }else{
                    toast("人脸认证登录失败")
                }

            }
        }
    }

    /**
     * This class is given to the layout through mBind.click. Its otherLoginWay opens the password
     * LoginActivity without closing this screen.
     */
    inner class OneKeyLoginClickProxy{

        fun otherLoginWay(){
            toStartActivity(LoginActivity::class.java)
        }
    }

    /**
     * 登录成功后再获取位置和存储权限
     */
    private fun getPermission() {
        // Storage is requested only after location is granted, and the location read happens only
        // after both. Either denial just toasts, so no login log is sent and UserCacheUtil.isLogin
        // stays unset.
        PermissionUtils.request(context, getLocation(), onGrantedListener = {
            PermissionUtils.request(context, getStorge(), onGrantedListener = {
                val bdLocation = LocationUtils.getInstance.getLocation()
                if (bdLocation != null) {
                    // Latitude and longitude are sent as strings. The addLoginLog observer then
                    // completes the login.
                    mViewModel.getAddLoginLog(bdLocation.latitude.toString(),bdLocation.longitude.toString())
                } else {
                    // A null location means no log is sent and the user stays on this screen, even
                    // though both permissions were granted.
                    toast(getStringExt(R.string.failed_to_location_permission_please_again))
                }
            }, onDeniedListener = {
                toast(getStringExt(R.string.failed_to_location_permission))
            })
        }, onDeniedListener = {
            toast(getStringExt(R.string.failed_to_location_permission))
        })
    }

    /**
     * 获取相机权限
     */
    private fun getCameraPermission() {
        // The face-authentication request starts only once the camera permission is granted. A
        // denial just shows a toast.
        PermissionUtils.request(context, getCamera(), onGrantedListener = {
            // 调用接口人脸认证登录
            mViewModel.faceAuthentication()

        }, onDeniedListener = {
            toast(getStringExt(R.string.failed_to_location_permission))
        })
    }
}
