/*
 * Backs a weekly report entry screen: its text fields, report dates and an integer annex list are
 * sent in one add-report request, and the result is posted to addReportData. Images go up in two
 * steps: the OSS helper uploads the file, then the returned object path is turned into a public
 * URL and registered through uploadAttachment, whose reply lands in uploadAttachmentEntity.
 * getStsToken and queryWorkDay fetch into their own LiveData. Each request runs through
 * rxHttpRequest and writes its result on success.
 */
package com.sybetro.salesmanagement.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sybetro.salesmanagement.app.util.DateUtils
import com.sybetro.salesmanagement.app.util.OSSUploadHelper
import com.sybetro.salesmanagement.data.annotation.ValueKey
import com.sybetro.salesmanagement.data.repository.DealerMaintenanceRepository
import com.sybetro.salesmanagement.data.repository.HomeRepository
import com.sybetro.salesmanagement.data.repository.JobRecordRepository
import com.sybetro.salesmanagement.data.response.AddReportDataEntity
import com.sybetro.salesmanagement.data.response.OSSTokenEntity
import com.sybetro.salesmanagement.data.response.QueryWorkDayEntity
import com.sybetro.salesmanagement.data.response.UploadAttachmentEntity
import java.util.Date
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.base.appContext
import me.hgj.mvvmhelper.core.databinding.StringObservableField
import me.hgj.mvvmhelper.ext.logD
import me.hgj.mvvmhelper.ext.rxHttpRequest
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.net.LoadingType

class WriteWeeklyNewspaperViewModel : BaseViewModel() {

    val ossTokenData = MutableLiveData<OSSTokenEntity>()
    val uploadAttachmentEntity = MutableLiveData<UploadAttachmentEntity>()
    /**
     * Both dates start empty and are sent unchanged to addReport, so the caller must set them
     * first.
     */
    var reportDateStart=""
    var reportDateEnd=""
    val showStartAndEnd=StringObservableField("至")
    val completedWork=StringObservableField()
    val undoneWork=StringObservableField()
    val remark=StringObservableField()
    /**
     * Passed to addReport as it stands; nothing in this class adds to it.
     */
    val annex=ArrayList<Int>()
    //周报入场
    val addReportData=MutableLiveData<AddReportDataEntity>()
    val queryWorkDay=MutableLiveData<QueryWorkDayEntity>()

    //获取oss凭证
    fun getStsToken(){
        rxHttpRequest {
            onRequest{
                ossTokenData.value=HomeRepository.getStsToken().await()
            }
            loadingType=LoadingType.LOADING_DIALOG
            requestCode= "oss/getStsToken"
        }
    }

    private fun uploadAttachment(fileName: String, fileUrl: String) {
        rxHttpRequest {
            onRequest{
                uploadAttachmentEntity.value=DealerMaintenanceRepository.uploadAttachment(fileName,fileUrl).await()
            }
        }
    }


    fun uploadOssImage(imagePath: String) {
        "Upload image address：$imagePath".logD()
        Thread.sleep(100)
        // The name is the current millisecond count plus ".jpg", so two uploads in the same
        // millisecond get the same name.
        OSSUploadHelper.getInstance
                .setFileStrPath(imagePath)
            .setImageName(System.currentTimeMillis().toString() + ".jpg")
            .upload(appContext, viewModelScope,
                null,
                    { _, path ->
                        val fileUrl = "https://" + ValueKey.BUCKET_NAME + "." + ValueKey.ENDPOINT + "/" + path
                        // The object path serves both as the attachment's file name and inside its
                        // URL.
                        uploadAttachment(path, fileUrl)
                    }, {
                        // Upload failures are only shown as a toast; nothing is registered.
                        toast(it)
                    }

                )
    }
    //周报录入
    fun addReport(){
            rxHttpRequest {
                onRequest{
                    // The fourth-from-last argument is always the fixed string "1".
                    addReportData.value=JobRecordRepository.addReport(completedWork.get(),undoneWork.get()
                        ,remark.get(),reportDateStart,reportDateEnd,"1",annex).await()
                }
                loadingType=LoadingType.LOADING_DIALOG
            }
    }

    fun queryWorkDay() {
        rxHttpRequest {
            onRequest{
                // The query always uses the current date, formatted by DateUtils.
                queryWorkDay.value=JobRecordRepository.queryWorkDay(DateUtils.formatDateTime(Date())).await()
            }
            loadingType=LoadingType.LOADING_DIALOG
            requestCode= "/salesapp/Report/queryWorkDay"
        }
    }


}
