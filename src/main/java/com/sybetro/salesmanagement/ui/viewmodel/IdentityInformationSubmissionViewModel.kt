/*
 * Holds the name and ID card number bound to the identity form. It sends them either to the
 * enhanced face check or to face-device binding through LoginRepository. Each call shows a loading
 * dialog and publishes its result to its own LiveData.
 */
package com.sybetro.salesmanagement.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sybetro.salesmanagement.data.repository.LoginRepository
import com.sybetro.salesmanagement.data.response.UserFaceCheckProEntity
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.core.databinding.StringObservableField
import me.hgj.mvvmhelper.ext.rxHttpRequest
import me.hgj.mvvmhelper.net.LoadingType

class IdentityInformationSubmissionViewModel : BaseViewModel() {

    val userName = StringObservableField()

    val idCard = StringObservableField()

    /* 人脸加强认证 */
    val userFaceCheckProData = MutableLiveData<UserFaceCheckProEntity>()

    /* 绑定人脸设备 */
    val boundFaceEquipmentData = MutableLiveData<String>()

    /**
     * 人脸加强认证
     */
    fun getUserFaceCheckPro() {
        rxHttpRequest {
            // The name and ID card values are read when the request runs, not when the method is
            // called.
            onRequest = {
                userFaceCheckProData.value = LoginRepository.enhancementFaceCheck(
                    userName.get(),
                    idCard.get()
                ).await()
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }

    /**
     * 绑定人脸设备
     */
    fun boundFaceEquipment() {
        rxHttpRequest {
            // Uses the same name and ID card inputs as the face check. The returned string goes to
            // boundFaceEquipmentData.
            onRequest = {
                boundFaceEquipmentData.value = LoginRepository.boundFaceEquipment(
                    userName.get(),
                    idCard.get()
                ).await()
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }

}
