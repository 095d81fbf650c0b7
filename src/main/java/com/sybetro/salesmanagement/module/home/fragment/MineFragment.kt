/*
 * Profile screen that shows the cached user's full name and the app version name. It has a log-out
 * button and two links that open web pages in AgentWebActivity. All wiring happens in initView;
 * loadData does nothing.
 */
package com.sybetro.salesmanagement.module.home.fragment

import com.sybetro.lib_core.base.fragment.BaseFragment
import com.sybetro.lib_core.utils.APKVersionInfoUtils
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.databinding.FragmentMineLayoutBinding
import com.sybetro.salesmanagement.module.home.presenter.MinePresenter
import com.sybetro.salesmanagement.module.home.view.MineView
import com.sybetro.salesmanagement.module.login.activity.OneKeyLoginActivity
import com.sybetro.salesmanagement.module.web.activity.AgentWebActivity

class MineFragment : BaseFragment<MinePresenter, FragmentMineLayoutBinding>(),
    MineView {


    override fun getLayoutRes(): Int {
        return R.layout.fragment_mine_layout

    }

    override fun initPresenter(): MinePresenter {

        return MinePresenter()
    }

    override fun initView() {


        // Order: the login screen is launched first, then the cached user is cleared with
        // UserCacheUtil.signOut, then finish is called on the host.
        mDatabind.logOut.setOnClickListener {
            OneKeyLoginActivity.startActivity()
            UserCacheUtil.signOut()
            finish()
        }

        // The name and version are read once during initView.
        mDatabind.userName.text = UserCacheUtil.getUserFullName()

        mDatabind.appVersion.text = APKVersionInfoUtils.getVersionName(context)

        mDatabind.privacyServiceAgreement.setOnClickListener {
            AgentWebActivity.startActivity("https://www.company.example/privacy-oa.html")
        }

        mDatabind.privacyPolicyContentLink.setOnClickListener {
            AgentWebActivity.startActivity("https://www.company.example/service_oa.html")
        }
    }

    override fun loadData() {


    }

    companion object {
        fun create(): MineFragment {
            return MineFragment()
        }

    }

}
