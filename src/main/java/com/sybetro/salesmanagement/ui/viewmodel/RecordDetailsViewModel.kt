/*
 * Loads sign-in, dealer, dealer type and model, monthly amount and upload token data for a record
 * details screen, and submits record changes. Each load runs its repository call inside
 * rxHttpRequest, awaits the result and stores it in the matching LiveData field, so the screen
 * gets results by observing those fields rather than from return values. Image upload and change
 * submission report back through callbacks instead. A later call of the same method overwrites the
 * value from the earlier one.
 */
package com.sybetro.salesmanagement.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sybetro.salesmanagement.app.util.OSSUploadHelper
import com.sybetro.salesmanagement.data.annotation.ValueKey
import com.sybetro.salesmanagement.data.repository.HomeRepository
import com.sybetro.salesmanagement.data.response.DealerTypeEntity
import com.sybetro.salesmanagement.data.response.OSSTokenEntity
import com.sybetro.salesmanagement.data.response.QueryDealerEntity
import com.sybetro.salesmanagement.data.response.RecordDetailsSubmit
import com.sybetro.salesmanagement.data.response.ShowSignInEntity
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.base.getAppContext
import me.hgj.mvvmhelper.ext.logD
import me.hgj.mvvmhelper.ext.rxHttpRequest
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.net.LoadingType

class RecordDetailsViewModel : BaseViewModel() {

    val showSingInLiveData = MutableLiveData<ShowSignInEntity>()

    val dealerData = MutableLiveData<List<QueryDealerEntity>>()

    val dealerTypeData = MutableLiveData<List<DealerTypeEntity>>()

    val dealerTypeModel = MutableLiveData<List<DealerTypeEntity>>()

    val ossTokenData = MutableLiveData<OSSTokenEntity>()

    val amountLiveData = MutableLiveData<String>()

    /**
     * 获取OSS Token
     */
    public fun getStsToken() {
        rxHttpRequest {
            onRequest = {
                ossTokenData.value = HomeRepository.getStsToken().await()
            }
            loadingType = LoadingType.LOADING_DIALOG
            requestCode = "oss/getStsToken"
        }
    }

    /**
     * 上传图片
     */
    public fun uploadImage(imagePath: String,success: (imagePath: String) -> Unit) {
        // The upload is named by the current time in milliseconds, so a call at millisecond 1234
        // uploads as 1234.jpg, and two uploads in the same millisecond get the same name.
        val imageName = "${System.currentTimeMillis()}.jpg"

        // On success the returned object path is joined to the bucket name and endpoint into an
        // https URL, which is logged and then passed to success; on failure the message is shown
        // as a toast and success is not called.
        OSSUploadHelper.getInstance.setFileStrPath(imagePath).setImageName(imageName).upload(
            getAppContext(),
            viewModelScope,
            null,
            { _, ossloadUrl ->
                val imagePath =
                    "https://${ValueKey.BUCKET_NAME}.${ValueKey.ENDPOINT}/${ossloadUrl}"
                imagePath.logD("uploadImagePath")
                success(imagePath)

            },
            { toast(it) })
    }

    /**
     * 获取签到数据
     */
    fun dailySignIn(id: String = "") {
        rxHttpRequest {
            onRequest = {
                showSingInLiveData.value = HomeRepository.showSignIn(id).await()
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }

    /**
     * 查询经销商
     */
    public fun queryDealer(name: String) {
        // No loading type is set here, so this request uses rxHttpRequest's default rather than
        // the loading dialog the other requests set.
        rxHttpRequest {
            onRequest = {
                dealerData.value = HomeRepository.queryDealer(name).await()
            }
        }
    }

    fun selectDealerType() {
        rxHttpRequest {
            onRequest = {
                dealerTypeData.value = HomeRepository.selectDealerType().await()
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }

    fun selectDealerModel() {
        rxHttpRequest {
            onRequest = {
                dealerTypeModel.value = HomeRepository.selectDealerModel().await()
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }

    /**
     * 查询经销商对应的金额
     */
    fun selectMonthLoan(dealerId: String) {
        rxHttpRequest {
            onRequest = {
                amountLiveData.value = HomeRepository.selectMonthLoan(dealerId).await()
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }


    /**
     * 提交记录修改，成功时回调success
     */
    public fun changeDaily(submit: RecordDetailsSubmit, success: () -> Unit) {
        // The response message is toasted whether or not the change went through, and success runs
        // only when the response code is 0; any other code leaves the callback uncalled.
        rxHttpRequest {
            onRequest = {
                val response = HomeRepository.changeDaily(submit).await()
                toast(response.msg)
                if (response.code == 0) {
                    success()
                }
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }

}
