/*
 * Lets a user pick one of several accounts after a one-key login or a face login, then finishes
 * signing in. Each starter stores its result in one shared LiveData holder and sets the other to
 * null, so only one path fills the list when this screen observes them. The next-step button
 * either asks the view model for an account login (one-key path) or caches the chosen face user
 * and opens the face check page. A successful account login is cached, then location and storage
 * permissions lead to a login log whose result opens the main screen.
 */
package com.sybetro.salesmanagement.ui.activity.login

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.base.BaseActivity
import com.sybetro.salesmanagement.app.ext.getStringExt
import com.sybetro.salesmanagement.app.ext.location
import com.sybetro.salesmanagement.app.ext.storge
import com.sybetro.salesmanagement.app.ext.toStartActivity
import com.sybetro.salesmanagement.app.ext.LiveDataEvent
import com.sybetro.salesmanagement.app.util.LocationUtils
import com.sybetro.salesmanagement.app.util.PermissionUtils
import com.sybetro.salesmanagement.app.util.UserCacheUtil
import com.sybetro.salesmanagement.data.response.AccountManagementListEntity
import com.sybetro.salesmanagement.data.response.FaceAuthenticationEntity
import com.sybetro.salesmanagement.data.response.OneKeyLoginManyEntity
import com.sybetro.salesmanagement.databinding.ActivityAccountManagementLayoutBinding
import com.sybetro.salesmanagement.ui.activity.SwitchMainActivity
import com.sybetro.salesmanagement.ui.adapter.AccountManagementAdapter
import com.sybetro.salesmanagement.ui.viewmodel.AccountManagementViewModel
import me.hgj.mvvmhelper.ext.finishActivity
import me.hgj.mvvmhelper.ext.toast

class AccountManagementActivity :
    BaseActivity<AccountManagementViewModel, ActivityAccountManagementLayoutBinding>() {
    /**
     * Stays null until a row is tapped, and the next-step button treats null as no account chosen.
     */
    private var selectUserName: String? = null
    /**
     * Indexes both userItemList and faceUserData.userList, so the two lists must stay in the same
     * order.
     */
    private var selectPosition: Int = 0
    private val accountManagementAdapter: AccountManagementAdapter by lazy { AccountManagementAdapter() }
    /**
     * Both LiveData observers append rows here without clearing the list first.
     */
    private var userItemList: ArrayList<AccountManagementListEntity> = ArrayList()
    private var userData: OneKeyLoginManyEntity? = null
    private var faceUserData: FaceAuthenticationEntity? = null


    companion object {
        fun startActivity(oneKeyLoginManyEntity: OneKeyLoginManyEntity) { //一键登录--选择账号
            // Set before the activity starts; observers added later in onRequestSuccess still
            // receive this current value, as LiveData delivers it on observe.
            LiveDataEvent.oneKeyLoginManyData.value = oneKeyLoginManyEntity
            LiveDataEvent.faceAuthenticationData.value = null
            toStartActivity(AccountManagementActivity::class.java)
        }

        fun startActivity(faceAuthenticationEntity: FaceAuthenticationEntity) { //面容登录--选择账号
            LiveDataEvent.faceAuthenticationData.value = faceAuthenticationEntity
            LiveDataEvent.oneKeyLoginManyData.value = null
            toStartActivity(AccountManagementActivity::class.java)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.userList.run {
            layoutManager = LinearLayoutManager(context)
            adapter = accountManagementAdapter
        }
        // Single selection: tapping position 2 of three rows sets the flags to false, false, true
        // and resubmits the whole list so every row redraws.
        accountManagementAdapter.setOnItemClickListener { _, _, position ->
            selectUserName = userItemList[position].userName
            selectPosition = position
            userItemList.forEachIndexed { index, accountManagementItemEntity ->
                accountManagementItemEntity.selectUser = index == position
            }
            accountManagementAdapter.setList(userItemList)
        }
        mBind.nextStepButton.setOnClickListener {
            if (selectUserName != null) {
                // A non-null userData marks the one-key path, whose secret and phone are sent
                // along with the chosen user name.
                if (userData != null) {
                    mViewModel.getAccountChooseLogin(
                        selectUserName!!,
                        userData?.secret,
                        userData?.phone
                    )
                } else if (faceUserData != null) {
                    // Face rows were added one per userList entry in the same order, so
                    // selectPosition picks the matching user here.
                    UserCacheUtil.customerId =
                        faceUserData!!.userList[selectPosition].id
                    UserCacheUtil.account = faceUserData!!.userList[selectPosition].username
                    FaceLoginWebActivity.startActivity(faceUserData!!.faceCheckUrl, "1")
                }
            } else {
                toast("请选择登录账号")
            }
        }
    }


    override fun onRequestSuccess() {
        // Each cached field falls back to an empty string, and only the first role name is kept;
        // getPermission runs even when the emitted value is null.
        mViewModel.accountChooseLogin.observe(this, Observer {
            it?.let { bean ->
                UserCacheUtil.account = bean.username ?: ""
                UserCacheUtil.accessToken = bean.accessToken ?: ""
                UserCacheUtil.userFullName = bean.userFullName ?: ""
                UserCacheUtil.userName = bean.username ?: ""
                UserCacheUtil.customerId = bean.customerId ?: ""
                UserCacheUtil.userPhone = bean.userPhone ?: ""
                UserCacheUtil.role = bean.role ?: ""
                UserCacheUtil.roleName = bean.roleName?.firstOrNull() ?: ""
            }
            getPermission()
        })
        // Any emission counts as success: the user is marked logged in, the one-key login screen
        // and this one close, and the main screen opens.
        mViewModel.addLoginLog.observe(this, Observer {
            UserCacheUtil.isLogin = true
            finishActivity(OneKeyLoginActivity::class.java)
            toStartActivity(SwitchMainActivity::class.java)
            finish()
        })
        //一键登录--切换账号
        LiveDataEvent.oneKeyLoginManyData.observe(this, Observer { bean ->
            userData = bean
            // Each account string becomes an unselected row.
            userData?.accounts?.forEach {
                userItemList.add(AccountManagementListEntity(it, false))
            }
            accountManagementAdapter.setList(userItemList)
        })
        //面容登录--切换账号
        LiveDataEvent.faceAuthenticationData.observe(this, Observer { faceBean ->
            faceUserData = faceBean
            // For face login the row shows the user's full name, while the login later uses that
            // user's id and username.
            faceUserData?.let { bean ->
                bean.userList?.forEach { user ->
                    userItemList.add(AccountManagementListEntity(user.fullName, false))
                }
            }
            accountManagementAdapter.setList(userItemList)
        })
    }


    private fun getPermission() {
        // Storage is requested only after location is granted, and the position is read only after
        // both are granted; either denial shows the same failure toast.
        PermissionUtils.request(context, location, {
            PermissionUtils.request(context, storge, {
                //获取精确位置
                val currentLocation = LocationUtils.getInstance.getLocation()
                if (currentLocation != null) {
                    mViewModel.getAddLoginLog(
                        currentLocation.latitude.toString(),
                        currentLocation.longitude.toString()
                    )
                } else {
                    // Without a position no login log is sent, so the user stays on this screen
                    // and can press the button again.
                    toast(getStringExt(R.string.failed_to_location_permission_please_again))
                }
            }, {
                toast(getStringExt(R.string.failed_to_location_permission))
            })
        }, {
            toast(getStringExt(R.string.failed_to_location_permission))
        })
    }


}
