package com.sybetro.salesmanagement.data.annotation

import com.sybetro.salesmanagement.data.response.OSSTokenEntity

object ValueKey {

    //user face login redirect uri 用户人脸登录后重定向的地址
    const val FACE_REDIRECT_URI: String = "sale://faceLoginCallBack"

    //storage device msg 本地存储的Mmkv存储对象名
    var MMKV_USER_INFO_NAME: String = "UserInfo"
    /**
     * Declared var rather than const, so any code can reassign these names at runtime.
     */
    var MMKV_USER_SETTING_NAME: String = "UserSetting"

    // The STS token's temporary credentials, set by setStsCredentials before each upload.
    var ACCESS_KEY_ID: String = ""
    var ACCESS_KEY_SECRET: String = ""
    var SECURITY_TOKEN: String = ""
    var BUCKET_NAME: String = ""
    var ENDPOINT: String = ""

    /** Takes the temporary credentials of an oss/getStsToken answer, which OSSUploadHelper signs with. */
    fun setStsCredentials(token: OSSTokenEntity) {
        ACCESS_KEY_ID = token.AccessKeyId
        ACCESS_KEY_SECRET = token.AccessKeySecret
        SECURITY_TOKEN = token.SecurityToken
    }


}
