/*
 * Drives a daily report form: it requests a temporary OSS credential, uploads a chosen image to
 * OSS storage, records the uploaded file as an attachment, and submits the form fields as a
 * report. Each network call runs through rxHttpRequest, and its result is written into a LiveData
 * that the screen observes. The form fields are observable string fields bound to the screen and
 * are read only when addReport runs.
 */
package com.sybetro.salesmanagement.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sybetro.salesmanagement.app.util.OSSUploadHelper
import com.sybetro.salesmanagement.data.annotation.ValueKey
import com.sybetro.salesmanagement.data.repository.DealerMaintenanceRepository
import com.sybetro.salesmanagement.data.repository.HomeRepository
import com.sybetro.salesmanagement.data.repository.JobRecordRepository
import com.sybetro.salesmanagement.data.response.AddReportDataEntity
import com.sybetro.salesmanagement.data.response.OSSTokenEntity
import com.sybetro.salesmanagement.data.response.UploadAttachmentEntity
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.base.appContext
import me.hgj.mvvmhelper.core.databinding.StringObservableField
import me.hgj.mvvmhelper.ext.logD
import me.hgj.mvvmhelper.ext.rxHttpRequest
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.net.LoadingType

class WriteDailyPaperViewModel : BaseViewModel() {
    /**
     * Set inside onRequest after the token call completes, so observers get a new value only when
     * the request succeeds.
     */
    val ossTokenData = MutableLiveData<OSSTokenEntity>()

    //获取oss 临时token凭证
    fun getStsToken() {
        rxHttpRequest {
            onRequest = {
                ossTokenData.value = HomeRepository.getStsToken().await()
            }

            requestCode = "oss/getStsToken"
            loadingType = LoadingType.LOADING_DIALOG
        }
    }

    val uploadAttachmentEntity = MutableLiveData<UploadAttachmentEntity>()

    //  上传附件记录
    private fun uploadAttachment(
        fileName: String,
        fileUrl: String
    ) {
        // Private and called only from the upload success callback, so it runs once for each
        // successfully uploaded image.
        rxHttpRequest {
            onRequest = {
                uploadAttachmentEntity.value = DealerMaintenanceRepository.uploadAttachment(
                    fileName,
                    fileUrl
                ).await()
            }
        }
    }

    //  创建时间
    val createTime = StringObservableField()

    //  已完成工作
    val completedWork = StringObservableField()

    //  未完成工作
    val undoneWork = StringObservableField()

    //  备注
    val remark = StringObservableField()

    //  附件ID
    val annex = arrayListOf<Int>()

    /**
     * 上传图片
     */
    fun uploadOssImage(imagePath: String) {
        logD("Upload image address：$imagePath")
        // OSS服务器访问的文件名称 随便起名 以时间戳为例
        Thread.sleep(100)
        // The file is named from the current time in milliseconds, e.g. 1234567890123.jpg. On
        // success the callback records the file through uploadAttachment, and on failure the
        // message is shown as a toast.
        OSSUploadHelper.getInstance.setFileStrPath(imagePath)
            .setImageName("${System.currentTimeMillis()}.jpg")
            .upload(appContext, viewModelScope, null, { pathNetHead, imageName -> //  拼接 访问图片的地址
                val fileNetUrl = "https://${ValueKey.BUCKET_NAME}.${ValueKey.ENDPOINT}/$imageName"
                uploadAttachment(
                    imageName,
                    fileNetUrl
                )
            },
                { it ->
                    toast(it)
                })
    }

    val addReportData = MutableLiveData<AddReportDataEntity>()

    fun addReport() {
        rxHttpRequest {
            // createTime fills two consecutive parameters, and annex is sent as it stands, so any
            // attachment IDs have to be in it before this call.
            onRequest = {
                addReportData.value = JobRecordRepository.addReport(
                    completedWork.get(),
                    undoneWork.get(),
                    remark.get(),
                    createTime.get(),
                    createTime.get(),
                    "2",
                    annex
                ).await()
            }

            loadingType = LoadingType.LOADING_DIALOG
        }
    }
}
