/*
 * Backs a push-entry detail screen by running four repository requests and turning a dealer status
 * code into display values. Each request method goes through rxHttpRequest with a loading dialog
 * and writes its awaited response into its own LiveData, which the screen observes.
 * getDealerStatus returns a label, text color and background drawable through a callback instead
 * of a return value.
 */
package com.sybetro.salesmanagement.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.ext.getColorExt
import com.sybetro.salesmanagement.data.repository.PushEntryRepository
import com.sybetro.salesmanagement.data.response.EnableProductsByDealerEntity
import com.sybetro.salesmanagement.data.response.InsertRemarkEntity
import com.sybetro.salesmanagement.data.response.QueryRemarkEntity
import com.sybetro.salesmanagement.data.response.SaveDataStatusEntity
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest
import me.hgj.mvvmhelper.net.LoadingType

class PushEntryDetailsViewModel : BaseViewModel() {

    /**
     * Each of these four LiveData holds the latest response of one request method below, and a
     * repeated call replaces the previous value.
     */
    val saveDataStatusData = MutableLiveData<SaveDataStatusEntity>()
    val productListData = MutableLiveData<EnableProductsByDealerEntity>()
    val queryRemarkData = MutableLiveData<QueryRemarkEntity>()
    val insertRemarkData = MutableLiveData<InsertRemarkEntity>()

    fun setChangeState(state: String, id: String?, certNo: String?) {
        // Turns the status label into the code sent to the server: "0", "1" or "2", with an empty
        // string for any other label. These are the same codes getDealerStatus reads, so a saved
        // status shows again with the same label.
        val type = when (state) {
            "已跟进" -> {
                "0"
            }

            "未跟进" -> {
                "1"
            }

            "需关注" -> {
                "2"
            }

            else -> ""
        }
        rxHttpRequest {
            onRequest = {
                saveDataStatusData.value = PushEntryRepository.saveDataStatus(id, certNo, type).await()
            }
            // The loading dialog stays up while the save request runs.
            loadingType = LoadingType.LOADING_DIALOG
        }
    }

    fun getProductList(pid: String?, userId: String?) {
        rxHttpRequest {
            onRequest = {
                productListData.value = PushEntryRepository.getEnableProductsByDealer(pid, userId).await()
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }

    fun queryRemark(dealerId: String?, preId: String?) {
        rxHttpRequest {
            onRequest = {
                queryRemarkData.value = PushEntryRepository.queryRemark(dealerId, preId).await()
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }

    fun insertRemark(preId: String?, remark:String?, typeId:String, typeName:String) {
        rxHttpRequest {
            onRequest = {
                insertRemarkData.value = PushEntryRepository.insertRemark(preId, remark, typeId, typeName).await()
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }

    // 判断跟进状态：空值或1为橙色“未跟进”，0为绿色“已跟进”，其余为红色“需关注”
    fun getDealerStatus(
        dealerStatus: String?,
        callback: (status: String, color: Int, bgResId: Int) -> Unit
    ) {
        // A null status is treated like "1", so a dealer with no status yet shows as not followed
        // up.
        if (dealerStatus == null || dealerStatus == "1") {
            callback(
                "未跟进",
                getColorExt(R.color.color_FF902D),
                R.drawable.shape_push_entry_not_follow_up
            )
        } else {
            if (dealerStatus == "0") {
                callback(
                    "已跟进",
                    getColorExt(R.color.color_22A78E),
                    R.drawable.shape_push_entry_have_follow_up
                )
            } else {
                // Any other code lands here, such as "2" or an empty string.
                callback(
                    "需关注",
                    getColorExt(R.color.color_E2231A),
                    R.drawable.shape_push_entry_need_attention
                )
            }
        }
    }
}
