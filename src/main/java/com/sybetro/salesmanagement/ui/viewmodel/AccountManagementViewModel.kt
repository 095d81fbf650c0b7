/*
 * Wraps two login-related network calls for an account screen. Each function starts a request
 * through rxHttpRequest, awaits the LoginRepository result inside onRequest, and posts it to its
 * own lazily created LiveData for observers to pick up.
 */
package com.sybetro.salesmanagement.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sybetro.salesmanagement.data.repository.LoginRepository
import com.sybetro.salesmanagement.data.response.OneKeyLoginSingleEntity
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest
import me.hgj.mvvmhelper.net.LoadingType

class AccountManagementViewModel : BaseViewModel() {

    val accountChooseLogin by lazy { MutableLiveData<OneKeyLoginSingleEntity>() }
    //登录日志
    val addLoginLog by lazy { MutableLiveData<String>() }
    //单点登录免密登录切换账号
    fun getAccountChooseLogin(username: String?, secret: String?, phone: String?) =
        rxHttpRequest {
            onRequest {
                // Only non-null arguments go into the query, so a null username, secret or phone
                // is left out rather than sent as a value. clientId is set on every call.
                val queryMap = hashMapOf<String, Any>()
                username?.let { queryMap["username"] = username }
                secret?.let { queryMap["secret"] = secret }
                phone?.let { queryMap["phone"] = phone }
                queryMap["clientId"] = "oa"
                accountChooseLogin.value = LoginRepository.accountChooseLogin(
                    queryMap
                ).await()
            }
            setLoadingType(LoadingType.LOADING_DIALOG)
        }
    //登录日志
    fun getAddLoginLog(latitude: String, longitude: String) =
        rxHttpRequest {
            onRequest {
                addLoginLog.value = LoginRepository.addLoginLog(latitude, longitude).await()
            }
            setLoadingType(LoadingType.LOADING_DIALOG)
            // Tags this request with the login-log endpoint path as its request code.
            setRequestCode("bpmAuthcenter/login/defaultOpenPath/addLoginLog")
        }
}
