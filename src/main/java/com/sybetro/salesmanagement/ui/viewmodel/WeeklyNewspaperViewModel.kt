/*
 * Loads one report by reportId, loads its comment list and posts a new comment, all through
 * JobRecordRepository. Each call reads reportId, so it must be set before any request. Each result
 * is published to its own LiveData for observers, and a loading dialog is requested while the call
 * runs.
 */
package com.sybetro.salesmanagement.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.ext.getStringExt
import com.sybetro.salesmanagement.data.repository.JobRecordRepository
import com.sybetro.salesmanagement.data.response.AddCommentEntity
import com.sybetro.salesmanagement.data.response.FindCommentListEntity
import com.sybetro.salesmanagement.data.response.SelectOneEntity
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.core.databinding.StringObservableField
import me.hgj.mvvmhelper.ext.rxHttpRequest
import me.hgj.mvvmhelper.net.LoadingType

class WeeklyNewspaperViewModel : BaseViewModel() {
    var reportId: String = ""
    /**
     * Fixed at 1 and passed to both findCommentList and addComment, so listing and adding use the
     * same comment type.
     */
    private val commentType: Int = 1
    /**
     * Starts with the daily_details_comment string resource text.
     */
    var commentSize: StringObservableField = StringObservableField( getStringExt(R.string.daily_details_comment))
    var reportDateStart: StringObservableField = StringObservableField()
    var reportDateEnd: StringObservableField = StringObservableField()

    val selectOneData = MutableLiveData<SelectOneEntity>()
    fun selectOne(){
        rxHttpRequest {
            onRequest = {
                selectOneData.value = JobRecordRepository.selectOne(reportId).await()
            }
            loadingType= LoadingType.LOADING_DIALOG
        }
    }

    val findCommentListData = MutableLiveData<FindCommentListEntity>()
    fun findCommentList(){
        rxHttpRequest {
            onRequest = {
                findCommentListData.value = JobRecordRepository.findCommentList(reportId,commentType).await()
            }
            loadingType= LoadingType.LOADING_DIALOG
        }
    }

    val commentContent = StringObservableField()
    val addCommentData = MutableLiveData<AddCommentEntity>()
    fun addComment(){
        rxHttpRequest {
            // commentContent is read when the request runs, so the text bound before calling
            // addComment is what gets sent.
            onRequest = {
                addCommentData.value = JobRecordRepository.addComment(reportId,commentType,commentContent.get()).await()
            }
            loadingType= LoadingType.LOADING_DIALOG
        }
    }
}
