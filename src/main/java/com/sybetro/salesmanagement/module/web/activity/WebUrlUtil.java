/*
 * Builds web URLs by appending the cached access token to a base URL, optionally followed by a
 * path.
 */
package com.sybetro.salesmanagement.module.web.activity;

import com.sybetro.salesmanagement.app.util.UserCacheUtil;

public class WebUrlUtil {

    public static String loadUlr(String url) {
        return url + UserCacheUtil.INSTANCE.getAccessToken();
    }

    public static String loadUlr(String url,String path) {
        // For example, url "a?t=", token "X" and path "/p" give "a?t=X/p".
        return url + UserCacheUtil.INSTANCE.getAccessToken() + path;
    }
}
