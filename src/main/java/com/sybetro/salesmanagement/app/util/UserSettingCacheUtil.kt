/*
 * Keeps device-level settings in a separate MMKV store, so UserCacheUtil.loginOut, which clears
 * only its own store, leaves these values in place.
 */
package com.sybetro.salesmanagement.app.util

import com.sybetro.salesmanagement.data.annotation.ValueKey
import com.dylanc.mmkv.mmkvBool
import com.dylanc.mmkv.mmkvString
import com.dylanc.mmkv.MMKVOwner
import com.tencent.mmkv.MMKV

object UserSettingCacheUtil : MMKVOwner {
    override val kv: MMKV = MMKV.mmkvWithID(ValueKey.MMKV_USER_SETTING_NAME)

    // 是否初次进入系统
    var isFirsInit by mmkvBool(false)
    // 标题图片
    var titleImage by mmkvString("")
}
