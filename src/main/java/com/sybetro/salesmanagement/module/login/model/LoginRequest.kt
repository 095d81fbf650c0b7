/*
 * Wraps the login-related server calls. Each companion function builds a call on BaseApi.api()
 * from the caller's parameter map, passes it to an inherited helper, and returns the Disposable so
 * the caller can cancel it. Calls that take a RequestListener go through request. The two calls
 * that yield OneLoginEntity go through response with a ResponseListener. No state is kept between
 * calls.
 */
package com.sybetro.salesmanagement.module.login.model

import com.sybetro.salesmanagement.http.BaseApi
import com.sybetro.salesmanagement.http.BaseRequest
import com.sybetro.salesmanagement.http.RequestListener
import com.sybetro.salesmanagement.http.ResponseListener
import com.sybetro.salesmanagement.module.guide.model.AppVersionInfoEntity
import io.reactivex.disposables.Disposable

/*-------------------
登录相关的API
-------------------*/
class LoginRequest : BaseRequest() {
    /**
     * The companion object lets callers use LoginRequest.checkLogin(...) and the rest without
     * creating an instance.
     */
    companion object {

        //登录
        fun checkLogin(
            map: Map<String, String>,
            listener: RequestListener<String>
        ): Disposable {
            val api = BaseApi.api()
                .login(map)
            return request(api, listener)
        }


        //获取短信验证码
        fun sendSms(
            map: Map<String, String>,
            listener: RequestListener<String>
        ): Disposable {
            val api = BaseApi.api()
                .sendSms(map)
            return request(api, listener)
        }
        //输入验证码登陆
        fun checkAppAuthCode(
            map: Map<String, String>,
            listener: RequestListener<String>
        ): Disposable {
            val api = BaseApi.api()
                .checkAppAuthCode(map)
            return request(api, listener)
        }
        //登陆日志保存
        fun addLoginLog(
            headerMap:Map<String, String>,map: Map<String, String>,
            listener: RequestListener<String>
        ): Disposable {
            // This is the only call that sends a separate header map alongside the body map.
            val api = BaseApi.api()
                .addLoginLog(headerMap,map)
            return request(api, listener)
        }

        fun getAppVersionInfo(map: Map<String, String>,
                              listener: RequestListener<AppVersionInfoEntity>): Disposable{
            // The listener is typed to AppVersionInfoEntity, which comes from the guide module,
            // not the login module.
            val api = BaseApi.api().getAppVersionInfo(map)
            return request(api,listener)
        }

        fun aKeyToLogin(map: Map<String, String>,
                              listener: ResponseListener<OneLoginEntity>): Disposable{
            val api = BaseApi.api().aKeyToLogin(map)
            // Uses response instead of request, so the result reaches a ResponseListener typed to
            // OneLoginEntity.
            return response(api,listener)
        }

        fun accountChooseLogin(map: Map<String, String>,
                              listener: ResponseListener<OneLoginEntity>): Disposable{
            val api = BaseApi.api().accountChooseLogin(map)
            // Goes through the same response path and OneLoginEntity type as aKeyToLogin.
            return response(api,listener)
        }
    }
}
