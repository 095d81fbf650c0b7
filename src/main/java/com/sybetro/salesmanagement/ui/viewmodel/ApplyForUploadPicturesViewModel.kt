/*
 * Holds the tab fragments and titles for the picture-upload screen, and loads a directory listing
 * for one lease into professionList.
 */
package com.sybetro.salesmanagement.ui.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.sybetro.salesmanagement.data.repository.StatusQueryRepository
import com.sybetro.salesmanagement.data.response.ApplyForUploadPicturesEntity
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest

class ApplyForUploadPicturesViewModel: BaseViewModel() {
    //该集合用于存储顶部tab对应的Fragment
    val fragmentList = arrayListOf<Fragment>()
    //该集合用于存储顶部tab对应的title
    val tabNameList = arrayListOf<String>()

    val professionList = MutableLiveData<ApplyForUploadPicturesEntity>()


    /**
     * Each call replaces professionList with the latest reply.
     */
    fun selectProfessionListByPositionCode(leaseId: String){
        rxHttpRequest {
            onRequest = {
                professionList.value = StatusQueryRepository.selectAllFileNodeDirs(leaseId).await()
            }
        }

    }

}
