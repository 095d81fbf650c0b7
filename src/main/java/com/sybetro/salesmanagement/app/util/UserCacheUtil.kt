/*
 * Persists the logged-in user's session and profile in its own MMKV store. Each delegated property
 * reads and writes one key in kv and returns its given default while that key is absent.
 */
package com.sybetro.salesmanagement.app.util

import com.sybetro.salesmanagement.data.annotation.ValueKey
import com.dylanc.mmkv.mmkvBool
import com.dylanc.mmkv.mmkvInt
import com.dylanc.mmkv.mmkvString
import com.dylanc.mmkv.MMKVOwner
import com.tencent.mmkv.MMKV
import me.hgj.mvvmhelper.ext.clearAllCache

object UserCacheUtil : MMKVOwner {
    /**
     * This store has a different ID from UserSettingCacheUtil, so clearing it leaves the settings
     * store untouched.
     */
    override val kv: MMKV = MMKV.mmkvWithID(ValueKey.MMKV_USER_INFO_NAME)

    // 是否登录
    var isLogin by mmkvBool(false)
    // 用户账号
    var account by mmkvString("")
    // 用户密码的 md5Capital 摘要（不存明文）
    var password by mmkvString("")
    // 用户token
    var accessToken by mmkvString("")
    // 用户真实姓名
    var userFullName by mmkvString("")
    // 用户登录用户名
    var userName by mmkvString("")
    // 用户客户ID
    var customerId by mmkvString("")
    // 用户手机号
    var userPhone by mmkvString("")
    // 角色
    var role by mmkvString("")
    // 角色名称
    var roleName by mmkvString("")
    // 视图模式
    var modeSettingFlg by mmkvInt(0)
    // 是否是大代理商
    var isBigAgent by mmkvBool(false)
    var isQiMu by mmkvBool(false)
    // 是否是小代理商
    var isSmallAgent by mmkvBool(false)
    // 是否设置小代理商
    var isSettingSmallTask by mmkvBool(false)
    // 是否展示团队业绩
    var isTeamRecordVisible by mmkvBool(false)
    // 是否开启水印
    var showWatermark  by mmkvBool(true)
    // 侧边栏网格是否显示
    var showSidebarGridVisible by mmkvBool(false)



    /**
     * Clears the library cache and then every key in this store. All properties then fall back to
     * their defaults, so isLogin reads false and showWatermark reads true.
     */
    fun loginOut(){
        clearAllCache()
        kv.clearAll()
    }
}
