/*
 * Stores the logged-in user's session and profile values as typed keys in the UserInfo MMKV store,
 * through a fresh MMKVUtils wrapper on every call. Getters return a fixed default when a key is
 * absent: false for flags, 0 for sequence and an empty string for text. Setters given null remove
 * the key, so the getter falls back to that default. signOut clears web cookies and caches, the
 * app's cache and every key in the store, so getIsLogin reads false afterwards.
 */
package com.sybetro.lib_core.utils;

import android.text.TextUtils;

import com.sybetro.lib_core.base.App;
import com.sybetro.lib_core.utils.file.CacheUtils;
import com.sybetro.lib_core.utils.toast.InitUtils;
import com.just.agentweb.AgentWebConfig;

/**
 * 用户缓存
 */

public class UserCacheUtil {

    /**
     * 是否已登录
     */
    public static boolean getIsLogin() {
        // The Boolean default false selects the boolean read, and is also what a fresh install or
        // a signed-out user gets.
        return MMKVUtils.getUserInfoInstance().get("isLogin", false);
    }

    public static void setIsLogin(boolean isLogin) {
        MMKVUtils.getUserInfoInstance().save("isLogin", isLogin);
    }

    /**
     * 获取账户
     */
    public static String getAccount() {
        // Returns "" rather than null when no account is stored, so callers can test it with
        // TextUtils.isEmpty.
        return MMKVUtils.getUserInfoInstance().get("account", "");
    }

    public static void setAccount(String account) {
        MMKVUtils.getUserInfoInstance().save("account", account);
    }

    /**
     * 获取密码的 md5Capital 摘要
     */
    public static String getPassword() {
        return MMKVUtils.getUserInfoInstance().get("password", "");
    }

    /**
     * Keeps only the md5Capital digest that the server takes, never the plain password.
     */
    public static void setPassword(String password) {
        MMKVUtils.getUserInfoInstance().save("password", CommentUtil.md5Capital(password));
    }

    /**
     * 获取AccessToken
     */
    public static String getAccessToken() {
        return MMKVUtils.getUserInfoInstance().get("accessToken", "");
    }

    public static void setAccessToken(String accessToken) {
        MMKVUtils
          .getUserInfoInstance()
          .save("accessToken", accessToken);
    }

    /**
     * 获取customerId
     */
    public static String getCustomerId() {
        return MMKVUtils.getUserInfoInstance().get("customerId", "");
    }

    public static void setCustomerId(String customerId) {
        MMKVUtils
          .getUserInfoInstance()
          .save("customerId", customerId);
    }

    /**
     * 获取sequence
     */
    public static int getSequence() {
        // The Integer default makes the read an int; it stays 0 until setSequence stores a value.
        return MMKVUtils.getUserInfoInstance().get("sequence", 0);
    }

    /**
     * 设置sequence
     */
    public static void setSequence(int sequence) {
        MMKVUtils.getUserInfoInstance().save("sequence", sequence);
    }

    /**
     * 获取用户全名
     */
    public static String getUserFullName() {
        return MMKVUtils.getUserInfoInstance().get("userFullName", "");
    }

    /**
     * 设置用户全名
     */
    public static void setUserFullName(String userFullName) {
        MMKVUtils
          .getUserInfoInstance()
          .save("userFullName", userFullName);
    }

    /**
     * 获取身份
     */
    public static String getRole() {
        return MMKVUtils.getUserInfoInstance().get("role", "");
    }

    public static void setRole(String role) {
        MMKVUtils.getUserInfoInstance().save("role", role);
    }

    /**
     * 获取身份名称
     */
    public static String getRoleName() {
        return MMKVUtils.getUserInfoInstance().get("roleName", "");
    }

    public static void setRoleName(String roleName) {
        MMKVUtils.getUserInfoInstance().save("roleName", roleName);
    }

    /**
     * 获取用户类型
     */
    public static boolean getUserType() {
        return MMKVUtils.getUserInfoInstance().get("userType", false);
    }

    public static void setUserType(boolean isUserType) {
        MMKVUtils.getUserInfoInstance().save("userType", isUserType);
    }

    /**
     * 获取VerificationCode
     */
    public static String getVerificationCode() {
        return MMKVUtils.getUserInfoInstance().get("verificationCode", "");
    }

    public static void setVerificationCode(String verificationCode) {
        MMKVUtils
          .getUserInfoInstance()
          .save("verificationCode", verificationCode);
    }

    /**
     * 获取Phone
     */
    public static String getPhone() {
        return MMKVUtils.getUserInfoInstance().get("phone", "");
    }

    public static void setPhone(String phone) {
        MMKVUtils.getUserInfoInstance().save("phone", phone);
    }

    /**
     * 获取是否有未完成的流程
     */
    public static boolean getIsAllProcess() {
        return MMKVUtils.getUserInfoInstance().get("isAllProcess", false);
    }

    public static void setIsAllProcess(boolean isAllProcess) {
        MMKVUtils.getUserInfoInstance()
          .save("isAllProcess", isAllProcess);
    }

    /**
     * 获取是否有未完成的订单
     */
    public static boolean getIsOrderProcess() {
        return MMKVUtils.getUserInfoInstance().get("isOrderProcess", false);
    }

    public static void setIsOrderProcess(boolean isOrderProcess) {
        MMKVUtils.getUserInfoInstance()
          .save("isOrderProcess", isOrderProcess);
    }

    /**
     * Clears web cookies and the web disk cache before dropping the phone and code keys; every
     * other key, including the token and the login flag, stays.
     */
    public static void removePhoneAndVerificationCode() {
        AgentWebConfig.removeAllCookies();
        AgentWebConfig.clearDiskCache(App.getAppContext());
        MMKVUtils.getUserInfoInstance().remove("phone");
        MMKVUtils.getUserInfoInstance()
          .remove("verificationCode");
    }

    /**
     * 登出
     */
    public static void signOut() {
        // Unlike removePhoneAndVerificationCode, this uses the InitUtils context for the web disk
        // cache.
        AgentWebConfig.removeAllCookies();
        AgentWebConfig.clearDiskCache(InitUtils.getAppContext());
        CacheUtils.clearAllCache();
        // Removes every key in the UserInfo store, including isLogin, accessToken and password, so
        // every getter above returns its default afterwards.
        MMKVUtils.getUserInfoInstance().clear();
    }

    /**
     * Account, full name and customerId go to the debug log as they are; the token only appears as
     * a mask when it is present.
     */
    public static void showUserInfo() {
        // the token itself is never written to the log
        LogUtils.d("account：" + getAccount() +
          " userFullName：" + getUserFullName() +
          " accessToken：" + (TextUtils.isEmpty(getAccessToken()) ? "" : "******") +
          " customerId：" + getCustomerId());
    }
}
