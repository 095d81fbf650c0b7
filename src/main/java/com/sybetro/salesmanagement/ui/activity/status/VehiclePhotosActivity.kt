/*
 * Shows a two-column grid of named vehicle photo slots and fills each slot with an uploaded image
 * whose file name matches it. initView reads the passed attachment, builds the slots from the view
 * model's names and placeholder images, and requests the files under the attachment's directory
 * ids. onRequestSuccess observes that file list and assigns urls to slots by name. Tapping a slot
 * that has a url opens it in a full-screen previewer; otherwise a toast is shown.
 */
package com.sybetro.salesmanagement.ui.activity.status

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import cc.shinichi.library.ImagePreview
import com.sybetro.salesmanagement.app.base.BaseActivity
import com.sybetro.salesmanagement.data.response.AttachmentCarImageEntity
import com.sybetro.salesmanagement.data.response.VehiclePhotosListEntity
import com.sybetro.salesmanagement.databinding.ActivityVehiclePhotosLayoutBinding
import com.sybetro.salesmanagement.ui.adapter.VehiclePhotosAdapter
import com.sybetro.salesmanagement.ui.viewmodel.UploadViewModel
import me.hgj.mvvmhelper.ext.toast

class VehiclePhotosActivity : BaseActivity<UploadViewModel, ActivityVehiclePhotosLayoutBinding>() {
    /**
     * Read from the intent in initGson; when no extra is passed it stays null and the ids below
     * keep their defaults.
     */
    private var attachmentCarImageEntity: AttachmentCarImageEntity? = null
    /**
     * Directory ids sent with the file-list request; an empty list is sent if no attachment was
     * passed.
     */
    private var fileDirIds = ArrayList<String>()
    private lateinit var vehiclePhotosAdapter: VehiclePhotosAdapter
    /**
     * Shared by the adapter and the observer, which changes entries in place and then resubmits
     * the same list.
     */
    private val functionList = ArrayList<VehiclePhotosListEntity>()

    private var leaseId: String? = null
    private var applyNo: String? = null
    private var systemId: String? = null
    private var typeId: String? = null

    override fun onRequestSuccess() {
        mViewModel.fileList.observe(this) {
            it?.let {
                // Attach the uploaded image url to each item whose name appears in the file name
                for (vehicleItem in functionList){
                    for (listItem in it){
                        // This is a substring match, so one file can fill several slots, and a
                        // later matching file overwrites an earlier one; an empty item name
                        // matches every file.
                        if (listItem.fileName.contains(vehicleItem.mItemName)){
                            // Prefers ossurl and uses resizeUrl only when ossurl is null or empty.
                            vehicleItem.mItemImage = if (TextUtils.isEmpty(listItem.ossurl)) listItem.resizeUrl else listItem.ossurl
                        }
                    }
                }
                vehiclePhotosAdapter.setList(functionList)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before the request below, which reads fileDirIds and leaseId set there.
        initGson()

        // Build the item list from the item names and their placeholder images
        for ((index, activityItem) in mViewModel.itemList.withIndex()) {
            // Names and images are paired by index, so itemImageList needs at least as many
            // entries as itemList or this throws IndexOutOfBoundsException.
            functionList.add(
                VehiclePhotosListEntity(mViewModel.itemImageList[index], null, activityItem)
            )
        }

        mBind.vehiclePhotosList.apply {
            vehiclePhotosAdapter = VehiclePhotosAdapter()
            val gridLayoutManager = GridLayoutManager(this@VehiclePhotosActivity, 2)
            layoutManager = gridLayoutManager
            adapter = vehiclePhotosAdapter
        }

        // Shows the slots with their placeholders before any file results arrive.
        vehiclePhotosAdapter.setList(functionList)

        // Passes null for the node directory id; results come back through fileList in
        // onRequestSuccess.
        mViewModel.getFileListByFileDirId(fileDirIds, null,leaseId)

        vehiclePhotosAdapter.setOnItemClickListener { _, _, position ->
            val itemImage = vehiclePhotosAdapter.getItem(position).mItemImage
            // The previewer is given one image, hence index 0.
            if (!itemImage.isNullOrEmpty()){
                ImagePreview
                    .getInstance()
                    .setContext(this)
                    .setIndex(0)
                    .setShowDownButton(false)
                    .setImage(itemImage)
                    .start()
            }else{
                toast("该图片地址为空")
            }
        }
    }

    private fun initGson() {
        attachmentCarImageEntity = intent.getParcelableExtra("attachmentCarImageEntity") as AttachmentCarImageEntity?
        attachmentCarImageEntity?.let {
            fileDirIds = it.id
            leaseId = it.leaseId
            applyNo = it.applyNo
            systemId = it.productCode
            // Guards the first-element read; typeId stays null for an empty id list.
            if (it.id.size > 0){
                typeId = it.id[0]
            }
        }
    }
}
