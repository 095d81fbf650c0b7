/*
 * Generic reply envelope holding a result code, a message and a typed payload E, which RxHttp
 * reads through BaseResponse's getters; ApiService wraps most results in it.
 */
package com.sybetro.salesmanagement.http;

import per.goweii.rxhttp.request.base.BaseResponse;

public class FirstResponse<E> implements BaseResponse<E> {
    private int code;
    private String msg;
    private E data;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public void setCode(int code) {

    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public void setMsg(String msg) {

    }

    @Override
    public E getData() {
        return data;
    }

    @Override
    public void setData(E data) {

    }
}
