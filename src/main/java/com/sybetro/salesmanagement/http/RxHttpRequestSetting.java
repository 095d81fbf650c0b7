/*
 * Supplies RxHttp's request settings from BaseApi: the base URL, a 20-second timeout, success
 * codes 0 and 200, and debug off. When RxHttp builds its OkHttpClient, setOkHttpClient keeps the
 * default setup, enables TLS 1.2 support and attaches the persistent cookie jar passed in at
 * construction, so cookies persist across app restarts.
 */
package com.sybetro.salesmanagement.http;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;

import okhttp3.OkHttpClient;

import per.goweii.rxhttp.request.setting.DefaultRequestSetting;
import per.goweii.rxhttp.request.utils.HttpsCompat;

public class RxHttpRequestSetting extends DefaultRequestSetting {

    private final PersistentCookieJar mCookieJar;

    public RxHttpRequestSetting(PersistentCookieJar mCookieJar) {
        this.mCookieJar = mCookieJar;
    }

    @Override
    public String getBaseUrl() {
        return BaseApi.Config.BASE_URL;
    }

    @Override
    public long getTimeout() {
        return BaseApi.Config.HTTP_TIMEOUT;
    }

    @Override
    public int getSuccessCode() {
        return BaseApi.ApiCode.SUCCESS;
    }

    /**
     * Extra codes accepted as success alongside getSuccessCode(), so a reply with code 200 is
     * treated the same as one with code 0.
     */
    @Override
    public int[] getMultiSuccessCode() {
        return new int[]{BaseApi.ApiCode.SUCCESS_200};
    }

    @Override
    public boolean isDebug() {
        return false;
    }

    @Override
    public void setOkHttpClient(OkHttpClient.Builder builder) {
        super.setOkHttpClient(builder);
        //SSL异常处理
        HttpsCompat.enableTls12ForOkHttp(builder);
        HttpsCompat.enableTls12ForHttpsURLConnection();

        // Attached after the TLS changes; every request through this client then sends and stores
        // cookies through mCookieJar.
        builder.cookieJar(this.mCookieJar);
    }
}
