/*
 * Wraps one named MMKV store per factory call, with fluent save, remove and clear on it and typed
 * reads that pick the decode call from the default value's runtime type. Each factory call builds
 * a new wrapper over the store with that ID, so instances hold no state of their own beyond the
 * handle.
 */
package com.sybetro.lib_core.utils;

import com.tencent.mmkv.MMKV;

/**
 * 使用静态方法,获得实例,保存/读取数据 不再使用之后, 使用 remove() 清除数据.
 */

public class MMKVUtils {
    
    /**
     * 用户信息
     */
    public static String MMKV_USER_INFO_NAME = "UserInfo";
    
    /**
     * 用户设置
     */
    public static String MMKV_USER_SETTING_NAME = "UserSetting";

    /**
     * 更新下载的版本
     */
    public static String MMKV_DOWN_LOAD_VERSION_NAME = "DownLoadVersion";
    
    private final MMKV kv;
    
    private MMKVUtils(String spName) {
        kv = MMKV.mmkvWithID(spName);
    }
    
    public static MMKVUtils getUserInfoInstance() {
        return new MMKVUtils(MMKV_USER_INFO_NAME);
    }
    
    public static MMKVUtils getUserSettingInstance() {
        return new MMKVUtils(MMKV_USER_SETTING_NAME);
    }

    public static MMKVUtils getDownLoadVersionInstance() {
        return new MMKVUtils(MMKV_DOWN_LOAD_VERSION_NAME);
    }
    
    public MMKVUtils clear() {
        kv.clear();
        return this;
    }
    
    public MMKVUtils remove(String key) {
        kv.remove(key);
        return this;
    }
    
    /**
     * A null value removes the key, so a later get returns its default; values that are not
     * String, Integer, Boolean, Long or Float are not written and the chain continues.
     */
    public <T> MMKVUtils save(String key, T value) {
        if (value == null) {
            kv.remove(key);
        } else {
            if (value instanceof String) {
                kv.encode(key, (String) value);
            } else if (value instanceof Integer) {
                kv.encode(key, (Integer) value);
            } else if (value instanceof Boolean) {
                kv.encode(key, (Boolean) value);
            } else if (value instanceof Long) {
                kv.encode(key, (Long) value);
            } else if (value instanceof Float) {
                kv.encode(key, (Float) value);
            }
        }
        
        return this;
    }
    
    /**
     * The default's runtime type decides how the key is read, e.g. get("sequence", 0) reads an
     * int; a null default or an unsupported type skips every branch and returns the default
     * itself.
     */
    public <T> T get(String key, T defValue) {
        try {
            if (defValue instanceof String) {
                return (T) kv.getString(key, (String) defValue);
            } else if (defValue instanceof Integer) {
                return (T) Integer.valueOf(kv.getInt(key, (Integer) defValue));
            } else if (defValue instanceof Long) {
                return (T) Long.valueOf(kv.getLong(key, (Long) defValue));
            } else if (defValue instanceof Float) {
                return (T) Float.valueOf(kv.getFloat(key, (Float) defValue));
            } else if (defValue instanceof Boolean) {
                return (T) Boolean.valueOf(kv.getBoolean(key, (Boolean) defValue));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defValue;
    }
    
}
