/*
 * Loads app version info through LoginRepository and posts it to appVersionInfo for the splash
 * screen to observe, using the dialog loading type while the call runs.
 */
package com.sybetro.salesmanagement.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sybetro.salesmanagement.data.repository.LoginRepository
import com.sybetro.salesmanagement.data.response.AppVersionInfoEntity
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest
import me.hgj.mvvmhelper.net.LoadingType

class SplashViewModel : BaseViewModel() {
    val appVersionInfo = MutableLiveData<AppVersionInfoEntity>()

    fun getAppVersionInfo() {
        rxHttpRequest {
            onRequest = {
                appVersionInfo.value = LoginRepository.getAppVersionInfo().await()
            }
            loadingType = LoadingType.LOADING_DIALOG
            // Tags this request with its endpoint path as its request code.
            requestCode = "appdealer/app/getAppVersionInfo"
        }
    }
}
