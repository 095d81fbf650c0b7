/*
 * Keeps the privacy-policy-shown flag in the UserSetting store; it reads false until set, and this
 * class never clears it.
 */
package com.sybetro.lib_core.utils;

/**
 * 用户设置缓存
 */

public class UserSettingCacheUtil {

    /**
     * 隐私条例已展示
     */
    public static boolean isPrivacyPolicyShown() {
        return MMKVUtils.getUserSettingInstance().get("privacyPolicyShown", false);
    }

    public static void setPrivacyPolicyShown() {
        MMKVUtils.getUserSettingInstance().save("privacyPolicyShown", true);
    }
}
