package com.sybetro.salesmanagement.http;

import per.goweii.rxhttp.request.exception.ExceptionHandle;

/**
 * Lifecycle callbacks for one request: start, finish, success with data, a server failure code
 * with message, or an exception.
 */
public interface RequestListener<E> {

    void onStart();

    void onSuccess(int code, E data);

    void onFinish();

    void onFailed(int errorCode, String errorMsg);

    void onError(ExceptionHandle e);
}
