/*
 * Backs the daily report detail screen: it loads one report and its comment list by reportId and
 * posts new comments. Each call goes through rxHttpRequest with a loading dialog and writes the
 * awaited repository result into a LiveData that the screen observes. reportId must be set before
 * any request, because every request sends it. The list request and the add request both use the
 * same fixed commentType, so a posted comment belongs to the same category the list fetches.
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
import me.hgj.mvvmhelper.core.databinding.BooleanObservableField
import me.hgj.mvvmhelper.core.databinding.StringObservableField
import me.hgj.mvvmhelper.ext.rxHttpRequest
import me.hgj.mvvmhelper.net.LoadingType

class DailyPaperViewModel : BaseViewModel() {

    /**
     * 传入的日报id
     */
    var reportId = ""

    /**
     * 评论类型
     */
    private val commentType = 2


    /**
     * 评论数量
     */
    var commentSize = StringObservableField(getStringExt(R.string.daily_details_comment))

    var reportDateStart = StringObservableField()

    /**
     * Nothing in this class writes these per-section flags, so whatever observes them sees values
     * set from outside.
     */
    val onBusinessCityIsEmpty = BooleanObservableField()
    val visitNameIsEmpty = BooleanObservableField()
    val completedWorkIsEmpty = BooleanObservableField()
    val undoneWorkIsEmpty = BooleanObservableField()
    val trainIsEmpty = BooleanObservableField()
    val problemIsEmpty = BooleanObservableField()
    val solutionIsEmpty = BooleanObservableField()
    val selectOneData = MutableLiveData<SelectOneEntity>()
    val findCommentListData = MutableLiveData<FindCommentListEntity>()

    /**
     * 发送的评论内容
     */
    val commentContent = StringObservableField()
    val addCommentData = MutableLiveData<AddCommentEntity>()


    /**
     * Fetches the report for the current reportId and publishes it through selectOneData.
     */
    fun selectOne() {
        rxHttpRequest {
            onRequest = {
                selectOneData.value = JobRecordRepository.selectOne(reportId).await()
            }
            // A blocking loading dialog stays up until the request finishes.
            loadingType = LoadingType.LOADING_DIALOG
        }
    }


    /**
     * Loads the comments of type commentType for the current reportId into findCommentListData.
     */
    fun findCommentList() {
        rxHttpRequest {
            onRequest = {
                findCommentListData.value = JobRecordRepository.findCommentList(reportId, commentType).await()
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }


    /**
     * 发送评论
     */
    fun addComment() {
        rxHttpRequest {
            // Sends whatever commentContent holds at call time, so the field must be filled before
            // calling. The response goes to addCommentData, and the list is not refreshed here.
            onRequest = {
                addCommentData.value =
                    JobRecordRepository.addComment(reportId, commentType, commentContent.get()).await()
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }


}
