package com.sybetro.salesmanagement.data.annotation

object ValueKey {

    //user face login redirect uri 用户人脸登录后重定向的地址
    const val FACE_REDIRECT_URI: String = "sale://faceLoginCallBack"

    //storage device msg 本地存储的Mmkv存储对象名
    var MMKV_USER_INFO_NAME: String = "UserInfo"
    /**
     * Declared var rather than const, so any code can reassign these names at runtime.
     */
    var MMKV_USER_SETTING_NAME: String = "UserSetting"

    var ACCESS_KEY_ID: String = "YOUR_ACCESS_KEY_ID"
    var ACCESS_KEY_SECRET: String = "YOUR_ACCESS_KEY_SECRET"
    var BUCKET_NAME: String = ""
    var ENDPOINT: String = ""


}
