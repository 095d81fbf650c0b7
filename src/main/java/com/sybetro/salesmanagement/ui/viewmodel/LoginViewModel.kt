/*
 * Holds the login screen's state and its server calls. Form input sits in observable fields, and
 * server results go into MutableLiveData slots that observers react to. Each method wraps one
 * LoginRepository call in rxHttpRequest, awaits it inside onRequest and assigns the result to its
 * matching LiveData. The methods take their inputs as arguments and never read the form fields, so
 * the caller must pass the current field values. If the awaited call throws, the assignment is
 * skipped and the LiveData keeps its last value.
 */
package com.sybetro.salesmanagement.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sybetro.salesmanagement.data.repository.LoginRepository
import com.sybetro.salesmanagement.data.response.AppVersionInfoEntity
import com.sybetro.salesmanagement.data.response.FaceAuthenticationEntity
import com.sybetro.salesmanagement.data.response.LoginEntity
import com.sybetro.salesmanagement.data.response.OneLoginEntity
import com.sybetro.salesmanagement.data.response.VerificationCodeLoginEntity
import com.sybetro.salesmanagement.data.response.VerificationResultEntity
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.core.databinding.BooleanObservableField
import me.hgj.mvvmhelper.core.databinding.StringObservableField
import me.hgj.mvvmhelper.ext.rxHttpRequest
import me.hgj.mvvmhelper.net.LoadingType

class LoginViewModel : BaseViewModel() {
    /**
     * Receives the result of exchanging a login token passed to getAKeyToLogin.
     */
    val aKeyToLogin = MutableLiveData<OneLoginEntity>()
    val addLoginLog = MutableLiveData<String>()
    val appVersionInfo = MutableLiveData<AppVersionInfoEntity>()
    // 账号
    val userName = StringObservableField()

    // 密码
    val password = StringObservableField()

    // 是否显示密码
    var isShowPwd = BooleanObservableField(false)

    /**
     * Shares its name with the checkLogin method; inside that method, checkLogin.value refers to
     * this property.
     */
    val checkLogin = MutableLiveData<LoginEntity>()

    // 手机号
    val userPhone = StringObservableField()

    // 验证码
    val userAuthCode = StringObservableField()

    /**
     * Shares its name with sendSms; the method's userPhone parameter shadows the userPhone field.
     */
    val sendSms = MutableLiveData<String>()

    val checkAppAuthCode = MutableLiveData<VerificationCodeLoginEntity>()

    // app认证返回数据
    val verificationData = MutableLiveData<VerificationResultEntity>()
    /**
     * Receives a plain string from checkResult, which sends no input of its own.
     */
    val checkResultData = MutableLiveData<String>()

    val faceAuthenticationData = MutableLiveData<FaceAuthenticationEntity>()

    fun getAppVersionInfo() {
        rxHttpRequest {
            onRequest = {
                appVersionInfo.value = LoginRepository.getAppVersionInfo().await()
            }
            loadingType = LoadingType.LOADING_DIALOG
            // Only this method, getAddLoginLog and verificationResult set a requestCode; the
            // others leave the default.
            requestCode = "appdealer/app/getAppVersionInfo"
        }
    }

    /**
     * The token is passed through unchanged; nothing here checks it for empty input.
     */
    fun getAKeyToLogin(loginToken: String) {
        rxHttpRequest {
            onRequest = {
                aKeyToLogin.value = LoginRepository.aKeyToLogin(loginToken).await()
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }

    fun getAddLoginLog(latitude: String, longitude: String) {
        rxHttpRequest {
            onRequest = {
                addLoginLog.value = LoginRepository.addLoginLog(latitude, longitude).await()
            }
            loadingType = LoadingType.LOADING_DIALOG
            requestCode = "bpmAuthcenter/login/defaultOpenPath/addLoginLog"
        }
    }

    /**
     * The parameters shadow the userName and password fields, so the field values are not read
     * here.
     */
    fun checkLogin(userName: String, password: String) {
        rxHttpRequest {
            onRequest = {
                checkLogin.value = LoginRepository.checkLogin(userName, password).await()
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }

    fun sendSms(userPhone: String) {
        rxHttpRequest {
            onRequest = {
                sendSms.value = LoginRepository.sendSms(userPhone).await()
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }

    fun checkAppAuthCode(userPhone: String, authCode: String) {
        rxHttpRequest {
            onRequest = {
                checkAppAuthCode.value = LoginRepository.checkAppAuthCode(userPhone, authCode).await()
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }

    /**
     * faceCheckType may be null and is forwarded to the repository as given.
     */
    fun verificationResult(orderNo: String, faceCheckType: String?) {
        rxHttpRequest {
            onRequest = {
                verificationData.value = LoginRepository.verificationResult(orderNo, faceCheckType).await()
            }
            loadingType = LoadingType.LOADING_DIALOG
            requestCode = "bpmAuthcenter/defaultOpenPath/verificationResult"
        }
    }

    fun checkResult() {
        rxHttpRequest {
            onRequest = {
                checkResultData.value = LoginRepository.checkResult().await()
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }

    // 人脸认证
    fun faceAuthentication() {
        // Takes no input, so every call issues the same request and overwrites
        // faceAuthenticationData on success.
        rxHttpRequest {
            onRequest = {
                faceAuthenticationData.value = LoginRepository.faceAuthentication().await()
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }
}
