/*
 * Builds the sign-in, verification and device-binding requests as JSON POST calls through RxHttp,
 * plus a version query and a yearly poster data query. Each method turns its arguments, and
 * sometimes values read from UserCacheUtil at call time, into body fields or headers. It returns
 * an Await bound to a parser for the expected entity. The object keeps no state of its own, so any
 * cached value it reads (account, accessToken, userPhone, customerId) must be stored before the
 * matching call.
 */
package com.sybetro.salesmanagement.data.repository

import com.sybetro.salesmanagement.app.api.ResponseParser
import com.sybetro.salesmanagement.app.ext.md5Capital
import com.sybetro.salesmanagement.app.util.UserCacheUtil
import com.sybetro.salesmanagement.data.response.AppVersionInfoEntity
import com.sybetro.salesmanagement.data.response.FaceAuthenticationEntity
import com.sybetro.salesmanagement.data.response.LoginEntity
import com.sybetro.salesmanagement.data.response.OneKeyLoginSingleEntity
import com.sybetro.salesmanagement.data.response.OneLoginEntity
import com.sybetro.salesmanagement.data.response.UserFaceCheckProEntity
import com.sybetro.salesmanagement.data.response.VerificationCodeLoginEntity
import com.sybetro.salesmanagement.data.response.VerificationResultEntity
import com.sybetro.salesmanagement.data.response.YearData

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import me.hgj.mvvmhelper.ext.getIMEIDeviceId
import me.hgj.mvvmhelper.ext.getPhoneModel
import me.hgj.mvvmhelper.ext.getUUId

import rxhttp.toParser
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

@OptIn(ExperimentalStdlibApi::class)
object LoginRepository {

    fun getAppVersionInfo(): Await<AppVersionInfoEntity> {
        return RxHttp.postJson("appdealer/app/getAppVersionInfo")
            .add("verName", "saleAPP")
            .toParser(ResponseParser<AppVersionInfoEntity>(typeOf<AppVersionInfoEntity>().javaType))
    }

    fun aKeyToLogin(loginToken: String): Await<OneLoginEntity> {
        // Unlike every other call in this object, the result is parsed with SimpleParser rather
        // than ResponseParser. loginType and clientId are fixed strings.
        return RxHttp.postJson("bpmAuthcenter/login/aKeyLogin")
            .add("loginToken", loginToken)
            .add("loginType", "android")
            .add("clientId", "oa")
            .toParser(SimpleParser<OneLoginEntity>(typeOf<OneLoginEntity>().javaType))
    }

    fun addLoginLog(
        latitude: String,
        longitude: String
    ): Await<String> {
        // Latitude, longitude and device model are each sent twice, as headers and as body fields.
        // The Authorization header is "Bearer " plus UserCacheUtil.accessToken, read at call time,
        // so this call must come after the token is cached. username and mobile also come from the
        // cache, and deviceUuid uses getIMEIDeviceId, not the getUUId used by the face calls.
        return RxHttp.postJson("bpmAuthcenter/login/defaultOpenPath/addLoginLog")
            .addHeader("lat", latitude)
            .addHeader("lng", longitude)
            .addHeader(
                "Authorization",
                "Bearer ${UserCacheUtil.accessToken}"
            )
            .addHeader("deviceModel", getPhoneModel())
            .add("username", UserCacheUtil.account)
            .add("mobile", UserCacheUtil.userPhone)
            .add("loginType", "Android,salesApp")
            .add("latitude", latitude)
            .add("longitude", longitude)
            .add("deviceUuid", getIMEIDeviceId())
            .add("deviceModel", getPhoneModel())
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
    }

    fun checkLogin(
        userName: String,
        password: String
    ): Await<LoginEntity> {
        return RxHttp.postJson("bpmAuthcenter/login/login")
            .add("username", userName)
            .add(
                "password",
                password.md5Capital()
            )
            .add("clientId", "oa") //登录端
            .add("redirectUri", "sale://faceLoginCallBack")
            .toParser(ResponseParser<LoginEntity>(typeOf<LoginEntity>().javaType))
    }

    /**
     * username is the cached account, not an argument, so the cache must hold an account before a
     * code is requested. loginType is fixed to "1".
     */
    fun sendSms(userPhone: String): Await<String> {
        return RxHttp.postJson("bpmAuthcenter/defaultOpenPath/getMessage")
            .add("username", UserCacheUtil.account)
            .add("loginType", "1")
            .add("clientId", "oa")
            .add("userPhone", userPhone)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
    }

    fun checkAppAuthCode(userPhone: String, authCode: String): Await<VerificationCodeLoginEntity> {
        return RxHttp.postJson("bpmAuthcenter/defaultOpenPath/checkMessage")
            .add("phone", userPhone)
            .add("code", authCode)
            .add("clientId","oa")
            .toParser(ResponseParser<VerificationCodeLoginEntity>(typeOf<VerificationCodeLoginEntity>().javaType))
    }

    fun accountChooseLogin(map: MutableMap<String, Any>): Await<OneKeyLoginSingleEntity> {
        // Every entry of the caller's map becomes a body field under its own key, and nothing is
        // added, so the map alone decides what is sent.
        return RxHttp.postJson("bpmAuthcenter/login/loginWithAccount")
            .addAll(map)
            .toParser(ResponseParser<OneKeyLoginSingleEntity>(typeOf<OneKeyLoginSingleEntity>().javaType))
    }

    fun enhancementFaceCheck(username: String, certNo: String): Await<UserFaceCheckProEntity> {
        // The argument named username is sent as realName, while the username field is the cached
        // account.
        return RxHttp.postJson("bpmAuthcenter/defaultOpenPath/enhancementFaceCheck")
            .add("username", UserCacheUtil.account)
            .add("realName", username)
            .add("certNo", certNo)
            .add("redirectUri", "sale://faceLoginCallBack")
            .toParser(ResponseParser<UserFaceCheckProEntity>(typeOf<UserFaceCheckProEntity>().javaType))
    }

    /*
      传入姓名和身份证号码，绑定人脸识别登录设备
    */
    fun boundFaceEquipment(username: String, certNo: String): Await<String> {
        // imeiCode comes from getUUId, the same value that checkResult and faceAuthentication
        // send.
        return RxHttp.postJson("bpmAuthcenter/faceRecognition/boundFaceEquipment")
            .add("realName", username)
            .add("certNo", certNo)
            .add("imeiCode", getUUId())
            .add("redirectUri", "sale://faceLoginCallBack")
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
    }

    fun checkResult() : Await<String> {
        // Takes no arguments: orderNo is filled from UserCacheUtil.customerId and imeiCode from
        // getUUId, so the customer id must be cached before the call.
        return RxHttp.postJson("bpmAuthcenter/faceRecognition/checkResult")
            .add("orderNo",UserCacheUtil.customerId)
            .add("imeiCode",getUUId())
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
    }

    fun verificationResult(orderNo: String?, faceCheckType: String?): Await<VerificationResultEntity> {
        // orderNo and faceCheckType are nullable and are passed to add unchanged, with no check
        // here. userId again comes from the cached customerId.
        return RxHttp.postJson("bpmAuthcenter/defaultOpenPath/verificationResult")
            .add("userId",UserCacheUtil.customerId)
            .add("orderNo",orderNo)
            .add("faceCheckType",faceCheckType)
            .add("clientId","oa")
            .toParser(ResponseParser<VerificationResultEntity>(typeOf<VerificationResultEntity>().javaType))
    }

    fun faceAuthentication(): Await<FaceAuthenticationEntity> {
        return RxHttp.postJson("bpmAuthcenter/login/faceAuthentication")
            .add("redirectUri", "sale://faceLoginCallBack")
            .add("imeiCode", getUUId())
            .toParser(ResponseParser<FaceAuthenticationEntity>(typeOf<FaceAuthenticationEntity>().javaType))
    }

    fun postYearData(dataType: String): Await<YearData> {
        return RxHttp.postJson("/salesapp/posterYear/posterYearData")
            .add("dataType", dataType)
            .toParser(ResponseParser<YearData>(typeOf<YearData>().javaType))
    }

}
