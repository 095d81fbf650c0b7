/*
 * Masks personal text for display by replacing middle characters with asterisks; empty input, and
 * phone numbers under eight characters, give an empty string.
 */
package com.sybetro.lib_core.utils;

import android.text.TextUtils;

/**
 * 关于处理敏感信息的
 */
public class SensitiveInfoUtils {

    /**
     * 处理中文姓名
     */
    public static String chineseName(String fullName) {
        if (TextUtils.isEmpty(fullName)) {
            return "";
        }

        StringBuilder str = new StringBuilder();

        // Up to three characters only the first is hidden, so "ABC" becomes "*BC"; four to six
        // keep the last two, so "ABCDE" becomes "***DE"; seven or more keep the first and the last
        // two, so "ABCDEFG" becomes "A****FG".
        if (fullName.length() <= 3) {
            str.append("*");
            str.append(fullName.subSequence(1, fullName.length()));
        } else {
            CharSequence strFirstTwo =
                    fullName.subSequence(fullName.length() - 2, fullName.length());

            if (fullName.length() <= 6) {
                for (int i = 0; i < fullName.length() - 2; i++) {
                    str.append("*");
                }
            } else {
                str.append(fullName.subSequence(0, 1));

                for (int i = 0; i < fullName.length() - 3; i++) {
                    str.append("*");
                }
            }
            str.append(strFirstTwo);
        }
        return str.toString();
    }

    /**
     * 处理手机号
     */
    public static String mobilePhone(String mobilePhone) {
        if (TextUtils.isEmpty(mobilePhone) || mobilePhone.length() < 8) {
            return "";
        }

        StringBuilder str = new StringBuilder();
        str.append(mobilePhone.subSequence(0, 3));
        // Keeps the first three and last four characters, so an 11-digit "12345678901" becomes
        // "123****8901".
        for (int i = 0; i < mobilePhone.length() - 7; i++) {
            str.append("*");
        }
        str.append(mobilePhone.substring(mobilePhone.length() - 4));

        return str.toString();
    }

}
