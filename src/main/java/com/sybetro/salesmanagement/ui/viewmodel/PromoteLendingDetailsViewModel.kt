/*
 * Manages the follow-up status and the remarks on a lending details screen. A status code maps to
 * a label, a text color and a background drawable, and when the status is saved the label maps
 * back to a code. Each network call runs through rxHttpRequest with a loading dialog. Each call
 * then places its awaited result in a LiveData that the screen observes.
 */
package com.sybetro.salesmanagement.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.ext.getColorExt
import com.sybetro.salesmanagement.data.repository.PromoteLendingRepository
import com.sybetro.salesmanagement.data.repository.PushEntryRepository
import com.sybetro.salesmanagement.data.response.InsertRemarkEntity
import com.sybetro.salesmanagement.data.response.QueryRemarkEntity
import com.sybetro.salesmanagement.data.response.SaveDataStatusEntity

import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest
import me.hgj.mvvmhelper.net.LoadingType

class PromoteLendingDetailsViewModel : BaseViewModel() {

    val saveDataStatusData = MutableLiveData<SaveDataStatusEntity>()  //修改跟进状态
    val queryRemarkData = MutableLiveData<QueryRemarkEntity>() //查询备注基础数据
    val insertRemarkData = MutableLiveData<InsertRemarkEntity>() //新增备注

    /*
* 获取跟进状态，并设置跟进状态颜色和背景颜色
* */
    fun getDealerStatus(dealerStatus : String?, callback: (status: String, color: Int, backgroundColor: Int) -> Unit) {
        // Null and "1" both count as not followed up. Any other code except "0", "2" included,
        // falls through to the needs-attention branch.
        if (dealerStatus == null || dealerStatus == "1") {
            // The third callback value is a drawable resource id, not a color, despite its
            // parameter name.
            callback("未跟进", getColorExt(R.color.color_FF902D), R.drawable.shape_push_entry_not_follow_up)
        } else if (dealerStatus == "0") {
            callback("已跟进", getColorExt(R.color.color_22A78E), R.drawable.shape_push_entry_have_follow_up)
        } else {
            callback("需关注", getColorExt(R.color.color_E2231A), R.drawable.shape_push_entry_need_attention)
        }
    }

    /*
    * financeStatus 跟进状态 0：已跟进/1：未跟进/2：需关注
    * 修改跟进状态
    * */
    fun setChangeState(status : String,id : String?,applyNo : String?,leaseId : String?,certNo : String?) {
        // Reverses the labels produced by getDealerStatus, so "需关注" becomes "2". Any other label
        // becomes an empty string and is passed on as is.
        val financeStatus = when (status) {
            "已跟进" -> "0"
            "未跟进" -> "1"
            "需关注" -> "2"
            else -> ""
        }
        rxHttpRequest {
            onRequest  = {
                saveDataStatusData.value = PromoteLendingRepository.saveDataStatus(id,applyNo,financeStatus,leaseId,certNo).await()
            }
            loadingType =LoadingType.LOADING_DIALOG
        }
    }

    /*
    * 查询备注基础数据
    * */
    fun queryRemark(dealerId : String?,preId : String?) {
        // Both ids may be null and reach the repository unchanged.
        rxHttpRequest {
            onRequest  = {
                queryRemarkData.value = PushEntryRepository.queryRemark(dealerId,preId).await()
            }
            loadingType =LoadingType.LOADING_DIALOG
        }
    }

    /*
    * 新增备注
    * */
    fun insertRemark(preId : String?,remark: String?,typeId: String,typeName: String) {
        // The type id and name must be non-null, while preId and remark may be null.
        rxHttpRequest {
            onRequest  = {
                insertRemarkData.value = PushEntryRepository.insertRemark(preId,remark,typeId,typeName).await()
            }
            loadingType =LoadingType.LOADING_DIALOG
        }
    }

}
