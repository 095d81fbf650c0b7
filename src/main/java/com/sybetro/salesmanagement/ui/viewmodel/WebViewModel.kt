/*
 * Serves a web screen with two independent flows. One fetches an OSS STS token into ossTokenData.
 * The other uploads a local image through OSSUploadHelper, then publishes the public URL, built
 * from the bucket, endpoint and returned object key, to uploadImageUrlData. Upload failures are
 * shown as a toast.
 */
package com.sybetro.salesmanagement.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sybetro.salesmanagement.app.util.OSSUploadHelper
import com.sybetro.salesmanagement.data.annotation.ValueKey
import com.sybetro.salesmanagement.data.repository.HomeRepository
import com.sybetro.salesmanagement.data.response.OSSTokenEntity
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.base.appContext
import me.hgj.mvvmhelper.ext.logD
import me.hgj.mvvmhelper.ext.rxHttpRequest
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.net.LoadingType

class WebViewModel : BaseViewModel() {

    val ossTokenData = MutableLiveData<OSSTokenEntity>()

    fun getStsToken() {
        rxHttpRequest {
            onRequest {
                ossTokenData.value = HomeRepository.getStsToken().await()
            }
            loadingType = LoadingType.LOADING_DIALOG
            // Tags this request with the "oss/getStsToken" code.
            requestCode = "oss/getStsToken"
        }
    }

    val uploadImageUrlData = MutableLiveData<String>()

    fun uploadOssImage(imagePath: String) {
        // The object name comes from the current time in milliseconds plus ".jpg", so two uploads
        // in the same millisecond get the same name.
        OSSUploadHelper.getInstance.setFileStrPath(imagePath)
            .setImageName("${System.currentTimeMillis()}.jpg")
            .upload(
                appContext, viewModelScope, null,
                { requestId, objectKey ->
                    val uploadImagePath = "https://${ValueKey.BUCKET_NAME}.${ValueKey.ENDPOINT}/${objectKey}"
                    uploadImagePath.logD("uploadImagePath")
                    // postValue is used because it can be called from any thread, unlike setting
                    // value directly.
                    uploadImageUrlData.postValue(uploadImagePath)
                },
                {

                    // The failure callback toasts the value it receives.
                    it.toast()
                }
            )
    }
}
