/*
 * Fetches one daily report, its comment list, and submits a new comment through
 * JobRecordRepository, placing each result in its own LiveData for the screen to observe. All
 * three requests read reportId, so the caller assigns it first; its default is empty. The list and
 * submit requests share commentType, so both use the same comment or annotation kind.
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

class DailyDetailsViewModel : BaseViewModel() {
    // 请求的id
    var reportId: String = ""

    // 评论/批注类型
    var commentType: Int = 2

    // 评论/批注的总条数
    var commentSize = StringObservableField(getStringExt(R.string.daily_details_comment))

    // 时间
    var reportDateStart = StringObservableField()

    // 日记详情数据
    val selectOneData = MutableLiveData<SelectOneEntity>()

    // 评论列表数据
    val findCommentListData = MutableLiveData<FindCommentListEntity>()

    // 评论/批注的内容
    val commentContent = StringObservableField()

    // 评论信息
    val addCommentData = MutableLiveData<AddCommentEntity>()

    fun selectOne(){
        rxHttpRequest {
            onRequest {
                // If the awaited call throws, the assignment is skipped and selectOneData keeps
                // its previous value.
                selectOneData.value = JobRecordRepository.selectOne(reportId).await()
            }
            // Each request in this class shows a loading dialog while it runs.
            loadingType = LoadingType.LOADING_DIALOG
        }
    }

    fun findCommentList(){
        rxHttpRequest {
            onRequest {
                // Passes the current commentType, so changing it before this call changes which
                // entries are fetched.
                findCommentListData.value = JobRecordRepository.findCommentList(reportId, commentType).await()
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }



    fun addComment(){
        rxHttpRequest {
            onRequest {
                // Sends whatever commentContent holds when called; the field is not cleared here
                // after sending.
                addCommentData.value = JobRecordRepository.addComment(reportId, commentType, commentContent.get()).await()
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }
}
