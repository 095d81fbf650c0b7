/*
 * Loads the vehicle-photo item labels from a string-array resource and a matching list of drawable
 * ids, both built lazily on first access. It also fetches a file listing for given directory ids
 * through StatusQueryRepository. The request runs inside rxHttpRequest, and its awaited result is
 * published to fileList for observers.
 */
package com.sybetro.salesmanagement.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.ext.getStringArrayExt
import com.sybetro.salesmanagement.data.repository.StatusQueryRepository
import com.sybetro.salesmanagement.data.response.FileListByFileDirIdEntity
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest
import me.hgj.mvvmhelper.net.LoadingType

class UploadViewModel : BaseViewModel() {

    //初始化：
    val itemList: List<String> by lazy { getStringArrayExt(R.array.vehicle_photos_item_name).asList() }

    /**
     * Fifteen drawable ids in fixed order; the second through fourth entries reuse the same
     * drawable.
     */
    val itemImageList: List<Int> by lazy {
        listOf(
            R.drawable.ic_certificate_of_registration1_2,
            R.drawable.ic_certificate_of_registration3_8,
            R.drawable.ic_certificate_of_registration3_8,
            R.drawable.ic_certificate_of_registration3_8,
            R.drawable.ic_vehicle_photos_driving_license,
            R.drawable.ic_annual_vehicle_inspection,
            R.drawable.ic_person_person_car_photos,
            R.drawable.ic_vehicle_photos_vin,
            R.drawable.ic_vehicle_photos_engine,
            R.drawable.ic_vehicle_photos_left_anterior,
            R.drawable.ic_vehicle_photos_vehicle_nameplate,
            R.drawable.ic_vehicle_photos_trunk,
            R.drawable.ic_vehicle_photos_right_rear,
            R.drawable.ic_vehicle_photos_instrument_panel,
            R.drawable.ic_vehicle_photos_console
        )
    }

    /**
     * Written only inside the request block, after await returns the repository result.
     */
    val fileList = MutableLiveData<FileListByFileDirIdEntity>()
    fun getFileListByFileDirId(
        fileDirIds: ArrayList<String>,
        fileNodeDirId: String?,
        leaseId: String?
    ) {
        rxHttpRequest {
            onRequest {
                // fileDirIds is always sent as a list, while a null fileNodeDirId or leaseId
                // leaves its key out of the map entirely.
                val paramsMap: MutableMap<String, Any> = HashMap()
                paramsMap["fileDirIds"] = fileDirIds
                // Optional ids are only sent when present
                fileNodeDirId?.let { paramsMap["fileNodeDirId"] = it }
                leaseId?.let { paramsMap["leaseId"] = it }
                fileList.value = StatusQueryRepository.getFileListByFileDirId(paramsMap).await()
            }
            // The LOADING_DIALOG type is set for the whole request.
            loadingType = LoadingType.LOADING_DIALOG
        }
    }
}
