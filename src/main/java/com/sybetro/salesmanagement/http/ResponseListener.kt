package com.sybetro.salesmanagement.http

import per.goweii.rxhttp.request.exception.ExceptionHandle

/**
 * 描述 服务器响应的回调
 */

interface ResponseListener<E> {

    /**
     * 请求开始
     */
    fun onStart()

    /**
     * 接收到服务器的响应数据
     * @param data
     */
    fun onSuccess(data: E)

    /**
     * 请求失败，返回码和信息
     */
    fun onFailed(code: Int, msg: String)

    /**
     * 请求结束
     */
    fun onFinish()

    /**
     * 抛出异常
     */
    fun onError(handle: ExceptionHandle)
}
