/*
 * ViewModel for a daily report form. It loads an OSS STS token, dealer lists, dealer types and
 * models, and a monthly loan amount, and each result goes into its own LiveData for the UI to
 * observe. It uploads photos to OSS and builds their public URLs from the bucket and endpoint. It
 * submits the finished form and calls the caller's success callback only when the server accepts
 * it.
 */
package com.sybetro.salesmanagement.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sybetro.salesmanagement.app.util.OSSUploadHelper
import com.sybetro.salesmanagement.data.annotation.ValueKey
import com.sybetro.salesmanagement.data.repository.HomeRepository
import com.sybetro.salesmanagement.data.response.DailySubmitEntity
import com.sybetro.salesmanagement.data.response.DealerTypeEntity
import com.sybetro.salesmanagement.data.response.OSSTokenEntity
import com.sybetro.salesmanagement.data.response.QueryDealerEntity
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.base.appContext
import me.hgj.mvvmhelper.ext.logD
import me.hgj.mvvmhelper.ext.rxHttpRequest
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.net.LoadingType

class DailyViewModel : BaseViewModel() {

    val ossTokenData = MutableLiveData<OSSTokenEntity>()
    val dealerData = MutableLiveData<List<QueryDealerEntity>>()
    val dealerTypeData = MutableLiveData<List<DealerTypeEntity>>()
    val dealerTypeModel = MutableLiveData<List<DealerTypeEntity>>()
    val amountLiveData = MutableLiveData<String>()

    /**
     * 获取token
     */
    fun getStsToken() {
        rxHttpRequest {
            onRequest = {
                ossTokenData.value = HomeRepository.getStsToken().await()
            }
            // Only this request sets a requestCode, so it is the only one tagged with its API
            // path.
            requestCode = "oss/getStsToken"
            loadingType = LoadingType.LOADING_DIALOG
        }
    }

    /**
     * Holds the public URL from each successful uploadOssImage call. uploadImage returns its URL
     * through a callback instead and never sets this.
     */
    val uploadImageUrlData = MutableLiveData<String>()

    fun uploadOssImage(imagePath: String) {
        OSSUploadHelper.getInstance.setFileStrPath(imagePath)
            .setImageName("${System.currentTimeMillis()}.jpg")
            .upload(appContext, viewModelScope, uploadSuccessClick = { _, objectKey ->
                val uploadImagePath = "https://${ValueKey.BUCKET_NAME}.${ValueKey.ENDPOINT}/$objectKey"
                uploadImagePath.logD("uploadImagePath")
                uploadImageUrlData.postValue(uploadImagePath)
            }, uploadExceptionClient = { errorTip ->
                toast(errorTip)
            })
    }

    /**
     * 上传照片
     * @param imagePath 图片地址
     * @param success 成功回调
     */
    fun uploadImage(imagePath: String, success: (url: String) -> Unit) {
        // Configures the shared OSSUploadHelper instance through setters before upload runs. It
        // differs from uploadOssImage only in handing the URL to success and skipping LiveData.
        OSSUploadHelper.getInstance.setFileStrPath(imagePath)
            .setImageName("${System.currentTimeMillis()}.jpg")
            .upload(appContext, viewModelScope, uploadSuccessClick = { _, objectKey ->
                val uploadImagePath = "https://${ValueKey.BUCKET_NAME}.${ValueKey.ENDPOINT}/$objectKey"
                uploadImagePath.logD("uploadImagePath")
                success.invoke(uploadImagePath)
            }, uploadExceptionClient = { errorTip ->
                toast(errorTip)
            })
    }


    /**
     * 查询经销商
     */
    fun queryDealer(name: String) {
        // No loadingType is set, so this query uses the library default instead of the loading
        // dialog the other requests show.
        rxHttpRequest {
            onRequest = {
                dealerData.value = HomeRepository.queryDealer(name).await()
            }
        }
    }


    /**
     * 查询经销商类型
     */
    fun selectDealerType() {
        rxHttpRequest {
            onRequest = {
                dealerTypeData.value = HomeRepository.selectDealerType().await()
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }

    /**
     * 查询经销商型号
     */
    fun selectDealerModel() {
        rxHttpRequest {
            onRequest = {
                dealerTypeModel.value = HomeRepository.selectDealerModel().await()
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }

    /**
     * 获取运算数值
     */
    fun selectMonthLoan(dealerId: String) {
        // The amount arrives as a String and is published unchanged.
        rxHttpRequest {
            onRequest = {
                amountLiveData.value = HomeRepository.selectMonthLoan(dealerId).await()
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }

    /**
     * 提交表单
     */
    fun signIn(submitEntity: DailySubmitEntity, success: () -> Unit) {
        rxHttpRequest {
            onRequest = {
                val data = HomeRepository.singIn(submitEntity).await()
                if (data.code == 0) {
                    success.invoke()
                }
                toast(data.msg)
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }

}
