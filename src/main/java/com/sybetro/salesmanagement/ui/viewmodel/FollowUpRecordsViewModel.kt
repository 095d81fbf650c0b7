/*
 * Backs the dealer follow-up record screen: two string fields bound to input, and three LiveData
 * values that each request fills with its response. uploadOssImage uploads an image to OSS. On
 * success it builds the file's URL and passes it to uploadAttachment, which updates
 * uploadAttachmentEntity. getStsToken stores an OSS token in ossTokenData, and
 * insertDealerFollowRecord posts the record with its file ids into insertFollowRecordData.
 */
package com.sybetro.salesmanagement.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sybetro.salesmanagement.app.util.OSSUploadHelper
import com.sybetro.salesmanagement.data.annotation.ValueKey
import com.sybetro.salesmanagement.data.repository.DealerMaintenanceRepository
import com.sybetro.salesmanagement.data.repository.HomeRepository
import com.sybetro.salesmanagement.data.response.InsertFollowRecordEntity
import com.sybetro.salesmanagement.data.response.OSSTokenEntity
import com.sybetro.salesmanagement.data.response.UploadAttachmentEntity
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.base.appContext
import me.hgj.mvvmhelper.core.databinding.StringObservableField
import me.hgj.mvvmhelper.ext.logD
import me.hgj.mvvmhelper.ext.rxHttpRequest
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.net.LoadingType

/**
 * 经销商跟进记录-viewModel
 *
 */
class FollowUpRecordsViewModel : BaseViewModel() {
    val nameOfDistributor = StringObservableField()
    val followRecord = StringObservableField()
    val ossTokenData = MutableLiveData<OSSTokenEntity>()
    val insertFollowRecordData = MutableLiveData<InsertFollowRecordEntity>()
    /**
     * Set from the uploadAttachment response, which only runs after uploadOssImage's success
     * callback fires.
     */
    val uploadAttachmentEntity = MutableLiveData<UploadAttachmentEntity>()

    /**
     * oss签名
     */
    fun getStsToken() {
        rxHttpRequest {
            onRequest = {
                ossTokenData.value = HomeRepository.getStsToken().await()
            }
            loadingType = LoadingType.LOADING_DIALOG
            // Tags this request as oss/getStsToken; the other two requests in this class set no
            // request code.
            requestCode = "oss/getStsToken"
        }
    }

    /**
     * 新增经销商跟进记录
     */
    fun insertDealerFollowRecord(
        dealerId: String, dealerName: String,
        fileIdList: MutableList<Int>,
        followRecord: String
    ) {
        rxHttpRequest {
            onRequest = {
                insertFollowRecordData.value = DealerMaintenanceRepository.insertDealerFollowRecord(
                    dealerId, dealerName, fileIdList, followRecord
                ).await()
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }

    /**
     * 添加附件
     */
    private fun uploadAttachment(fileName: String, fileUrl: String) {
        rxHttpRequest {
            onRequest = {
                uploadAttachmentEntity.value = DealerMaintenanceRepository.uploadAttachment(
                    fileName,
                    fileUrl
                ).await()
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }


    /**
     * 图片上传oss
     */
    fun uploadOssImage(imagePath: String) {
        "Upload image address：$imagePath".logD()
        Thread.sleep(100)
        // Each image is named with the current time in milliseconds followed by .jpg.
        OSSUploadHelper.getInstance.setFileStrPath(imagePath)
            .setImageName("${System.currentTimeMillis()}.jpg")
            .upload(
                appContext,
                viewModelScope,
                null,
                { progress, fileKey ->
                    val fileUrl = "https://${ValueKey.BUCKET_NAME}.${ValueKey.ENDPOINT}/$fileKey"
                    // The success callback joins bucket name, endpoint and the returned key into a
                    // https URL, then registers it as an attachment; the progress argument is not
                    // used.
                    uploadAttachment(fileKey, fileUrl)
                }, {
                    // The failure callback only shows its argument as a toast; no LiveData is
                    // changed.
                    toast(it)
                }
            )
    }

}
