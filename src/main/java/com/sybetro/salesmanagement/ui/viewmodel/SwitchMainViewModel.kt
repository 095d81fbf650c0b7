/*
 * Sends a longitude and latitude, both passed as strings, to HomeRepository.getAddTeamDynamic
 * inside rxHttpRequest; the awaited reply is neither stored nor exposed to observers.
 */
package com.sybetro.salesmanagement.ui.viewmodel

import com.sybetro.salesmanagement.data.repository.HomeRepository
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest

class SwitchMainViewModel : BaseViewModel() {

    fun getAddTeamDynamic(lng: String, lat: String) {
        rxHttpRequest {
            onRequest = {
                HomeRepository.getAddTeamDynamic(
                    lng,
                    lat
                ).await()
            }
        }
    }


}
