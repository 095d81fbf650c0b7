/*
 * Handles attendance clock-in: it fetches an OSS STS token, uploads a photo to OSS, and submits a
 * clock-in record. Each step publishes its result through its own LiveData for the screen to
 * observe. The upload builds a public image URL from the bucket name, endpoint and returned object
 * key. The clock-in request sends the address and coordinates held in this view model, so the
 * caller sets them first.
 */
package com.sybetro.salesmanagement.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sybetro.salesmanagement.app.util.DateUtils
import com.sybetro.salesmanagement.app.util.OSSUploadHelper
import com.sybetro.salesmanagement.app.util.UserCacheUtil
import com.sybetro.salesmanagement.data.annotation.ValueKey
import com.sybetro.salesmanagement.data.repository.HomeRepository
import com.sybetro.salesmanagement.data.response.HomeAttendanceClockEntity
import com.sybetro.salesmanagement.data.response.OSSTokenEntity
import java.util.Date
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.base.appContext
import me.hgj.mvvmhelper.ext.logD
import me.hgj.mvvmhelper.ext.rxHttpRequest
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.net.LoadingType

/**
 * 考勤打卡
 */
class HomeAttendanceViewModel : BaseViewModel() {

    /**
     * Read only when attendaceClock's request runs. If it is never assigned, an empty string is
     * sent.
     */
    var attendaceAddress: String = ""

    /**
     * Longitude and latitude are kept as strings and sent unchanged. They default to empty.
     */
    var longitude: String = ""

    var latitude: String = ""

    /* OSSToken */
    val ossTokenData = MutableLiveData<OSSTokenEntity>()

    /* 上传图片成功后的地址 */
    val uploadImageUrlData = MutableLiveData<String>()


    /* 考勤打卡 */
    val homeAttendanceClockLiveData = MutableLiveData<HomeAttendanceClockEntity>()

    /**
     * 获取STSToken
     */
    fun getStsToken() {
        rxHttpRequest {
            onRequest = {
                ossTokenData.value = HomeRepository.getStsToken().await()
            }
            loadingType = LoadingType.LOADING_DIALOG
            // Tags this request with the path string. attendaceClock sets no requestCode.
            requestCode = "oss/getStsToken"
        }
    }

    /**
     * 上传oss图片
     */
    fun uploadOssImage(imagePath: String) {
        // The object name is the current epoch milliseconds plus ".jpg", so two uploads in the
        // same millisecond get the same name.
        OSSUploadHelper.getInstance.setFileStrPath(imagePath)
            .setImageName(
                "${System.currentTimeMillis()}.jpg"
            )
            .upload(
                appContext, viewModelScope, null, { _, objectKey ->
                    val img =
                        "https://" + ValueKey.BUCKET_NAME + "." + ValueKey.ENDPOINT + "/" + objectKey
                    logD(img, "uploadImagePath")
                    // postValue delivers the URL to observers whichever thread runs this callback.
                    uploadImageUrlData.postValue(img)
                },
                {
                    // On failure, only a toast is shown. uploadImageUrlData keeps its previous
                    // value.
                    toast(it)
                }
            )
    }

    /**
     * 考勤打卡
     */
    fun attendaceClock(
        note: String = "",
        fileName: MutableList<String> = mutableListOf(),
        attendaceType: String
    ) {
        rxHttpRequest {
            // The map is built inside the request, so location, address and time are read when it
            // runs. attendaceTime comes from the device clock, formatted by DateUtils.
            onRequest = {
                val params: MutableMap<String, Any> = hashMapOf()
                params["staffName"] = UserCacheUtil.userFullName
                params["userId"] = UserCacheUtil.customerId
                params["note"] = note
                params["longitude"] = longitude
                params["latitude"] = latitude
                params["fileName"] = fileName
                params["attendaceType"] = attendaceType
                params["attendaceTime"] = DateUtils.formatDateTime(Date())
                params["attendaceAddress"] = attendaceAddress
                homeAttendanceClockLiveData.value = HomeRepository.attendaceClock(params).await()
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }

}
