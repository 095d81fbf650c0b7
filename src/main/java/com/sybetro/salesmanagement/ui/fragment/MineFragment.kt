/*
 * Shows the personal center: the cached user name, the app version, and entries that open other
 * screens. initView binds the view model and click proxy, then fills userName and versionName,
 * which the layout reads. The click proxy methods each start one activity, passing extras where
 * the target needs them. Logging out clears the cached user and the web view cache, opens the
 * login screen, then finishes SwitchMainActivity after a short delay.
 */
package com.sybetro.salesmanagement.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.sybetro.salesmanagement.app.base.BaseFragment
import com.sybetro.salesmanagement.app.ext.toStartActivity
import com.sybetro.salesmanagement.app.util.UserCacheUtil
import com.sybetro.salesmanagement.databinding.FragmentMineLayoutBinding
import com.sybetro.salesmanagement.ui.activity.ComPlanitActivity
import com.sybetro.salesmanagement.ui.activity.ModeSettingActivity
import com.sybetro.salesmanagement.ui.activity.SummarizeActivity
import com.sybetro.salesmanagement.ui.activity.SwitchMainActivity
import com.sybetro.salesmanagement.ui.activity.WebActivity
import com.sybetro.salesmanagement.ui.activity.login.IdentityInformationSubmissionActivity
import com.sybetro.salesmanagement.ui.activity.login.OneKeyLoginActivity
import com.sybetro.salesmanagement.ui.viewmodel.MineViewModel
import com.tencent.smtt.sdk.QbSdk
import me.hgj.mvvmhelper.base.appContext
import me.hgj.mvvmhelper.ext.finishActivity
import me.hgj.mvvmhelper.ext.getAppVersion

class MineFragment : BaseFragment<MineViewModel, FragmentMineLayoutBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mBind.run {
            setViewModel(mViewModel)
            click = MineClickProxy()
        }
        //初始化名称
        mViewModel.userName.set(UserCacheUtil.userFullName)
        //初始化app版本号
        mViewModel.versionName.set(getAppVersion(requireContext()))
    }

    /**
     * 个人中心  底表  点击事件
     */
    inner class MineClickProxy {
        //登录登出
        fun loginOut() {
            // The order matters: cached user data and web view cache are cleared before the login
            // screen starts, so it does not reuse them.
            UserCacheUtil.loginOut()
            QbSdk.clearAllWebViewCache(appContext, true)
            toStartActivity(OneKeyLoginActivity::class.java)
            // Finishing the main activity is posted 300 ms later on the main looper, so the login
            // activity is started before it closes.
            Handler(Looper.getMainLooper()).postDelayed({
                finishActivity(SwitchMainActivity::class.java)
            }, 300)
        }

        //隐私和服务协议
        fun privacyServiceAgreement() {
            WebActivity.startActivity("https://www.lender-portal.example/privacy-oa.html")
        }

        //隐私政策
        fun privacyPolicyContentLink() {
            WebActivity.startActivity("https://www.lender-portal.example/service_oa.html")
        }

        //人脸识别登录记录
        fun facialRecognitionLoginRecord() {
            val bundle = Bundle()
            // The identity screen receives entranceType as the Int 1 for this entry point.
            bundle.putInt("entranceType", 1)
            toStartActivity(IdentityInformationSubmissionActivity::class.java, bundle)

        }

        //模式设置
        fun modeSetting() {
            toStartActivity(ModeSettingActivity::class.java)
        }

        //统计
        fun modeSumMarize(code: Int) {
            // The code is stored as a String under dataType, so the summary screen gets a String
            // extra, not an Int.
            startActivity(Intent(context, SummarizeActivity::class.java).apply {
                putExtra("dataType", code.toString())
            })

        }

        //投诉
        fun goComplaint() {
            // The fragment's host activity is used as the Intent context.
            startActivity(Intent(activity, ComPlanitActivity::class.java))
        }
    }
}
