/*
 * Shows the first-level upload directories in a three-column grid and sends a tap to the matching
 * upload screen. The directory list travels as JSON in the arguments and is parsed once. initView
 * then gives each non-empty second-level list an extra "全部" entry that holds all of its children's
 * fileDirIds, and marks required children with "*". Tapping a directory with children opens
 * UploadPicturesListDialog, and the chosen entry becomes an AttachmentEntity for video or picture
 * upload. Directories without children are routed by name. The host must be
 * ApplyForUploadPicturesActivity, which supplies the apply number, leasId and product code.
 */
package com.sybetro.salesmanagement.ui.fragment.status

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.sybetro.salesmanagement.app.base.BaseFragment
import com.sybetro.salesmanagement.app.ext.toStartActivity
import com.sybetro.salesmanagement.app.widget.UploadPicturesDivider
import com.sybetro.salesmanagement.data.response.AttachmentCarImageEntity
import com.sybetro.salesmanagement.data.response.AttachmentEntity
import com.sybetro.salesmanagement.data.response.FirstFileDirModel
import com.sybetro.salesmanagement.data.response.SecondFileNodeDirModel
import com.sybetro.salesmanagement.databinding.FragmentUploadPicturesLayoutBinding
import com.sybetro.salesmanagement.ui.activity.status.ApplyForUploadPicturesActivity
import com.sybetro.salesmanagement.ui.activity.status.PictureUploadActivity
import com.sybetro.salesmanagement.ui.activity.status.VehiclePhotosActivity
import com.sybetro.salesmanagement.ui.activity.status.VideoUploadActivity
import com.sybetro.salesmanagement.ui.adapter.UploadPicturesAdapter
import com.sybetro.salesmanagement.ui.dialog.UploadPicturesListDialog
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.dp

/**
 * 资料上传目录
 * */
class UploadPicturesFragment() :
    BaseFragment<BaseViewModel, FragmentUploadPicturesLayoutBinding>() {

    /**
     * The list goes into the arguments as JSON, so a fragment that the system recreates still has
     * it, and each instance reads its own copy.
     */
    constructor(firstFileDirModelList: ArrayList<FirstFileDirModel>?) : this() {
        // The key "firstFileDirModelList" is read back by the lazy property below.
        arguments = Bundle().apply { putString("firstFileDirModelList", Gson().toJson(firstFileDirModelList)) }
    }

    private val firstFileDirModelList: ArrayList<FirstFileDirModel>? by lazy {
        // The list stays null when there are no arguments or no string under the key, because Gson
        // returns null for null input; otherwise the parsed array is copied into a mutable
        // ArrayList.
        Gson().fromJson(arguments?.getString("firstFileDirModelList"), Array<FirstFileDirModel>::class.java)
            ?.toCollection(ArrayList())
    }

    val fActivity: ApplyForUploadPicturesActivity by lazy {
        // The cast throws if another activity hosts this fragment; its mApplyNo, mLeasId and
        // mProductCode go into every entity built below.
        activity as ApplyForUploadPicturesActivity
    }

    /**
     * This guard stops a second initView on the same instance, for example after its view is
     * recreated, from adding a second "全部" entry or a second "*" prefix.
     */
    private var dirDataProcessed = false

    override fun initView(savedInstanceState: Bundle?) {
        //目录数据处理
        if (!dirDataProcessed) firstFileDirModelList?.forEach {pModel->
            val secondModelList = pModel.secondFileNodeDirModelList
            if (!secondModelList.isNullOrEmpty()){
                //收集二级目录下的所有子文件的fileDirId
                val fileDirIdList = arrayListOf<String>()
                secondModelList.forEach {sModel->
                    val fileDirId = sModel.fileDirId?.toString() ?: ""
                    // Null ids become "", and the contains check keeps each id only once; children
                    // with ids 5, 7 and 5 give ["5","7"].
                    if (!fileDirIdList.contains(fileDirId)) fileDirIdList.add(fileDirId)
                    // Required entries get a "*" prefix on fileName. This changes this fragment's
                    // copy in place.
                    if (sModel.isNecessary == 1) {
                        sModel.fileName = "*" + sModel.fileName
                    }
                }
                // The entry is appended last, so the dialog lists "全部" after the real children; it
                // is built with only fileName and value set.
                secondModelList.add(SecondFileNodeDirModel(fileName = "全部", value = fileDirIdList))
            }
        }
        dirDataProcessed = true
        mBind.recyclerView.addItemDecoration(UploadPicturesDivider(10.dp))
        val uploadPicturesAdapter = UploadPicturesAdapter()
        mBind.recyclerView.adapter = uploadPicturesAdapter
        // The list is laid out in three columns, with the 10dp divider added above spacing the
        // cells.
        mBind.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)

        uploadPicturesAdapter.setList(firstFileDirModelList)

        //recyclerView内的Item点击事件
        uploadPicturesAdapter.setOnItemClickListener {_,_,pos ->
            val model = uploadPicturesAdapter.getItem(pos)
            val secondFileNodeDirModelList = model.secondFileNodeDirModelList
            if (!secondFileNodeDirModelList.isNullOrEmpty()) {
                UploadPicturesListDialog(requireActivity(), secondFileNodeDirModelList).checkItemData(object :
                    UploadPicturesListDialog.CheckItemData{
                    override fun checkItemData(itemData: SecondFileNodeDirModel) {
                        // "全部" sends the whole collected id list; any other child sends a
                        // one-element list with its own fileDirId, or "" when that is null, and
                        // both pass itemData.id as the second argument.
                        val attachmentEntity = if (itemData.fileName == "全部") AttachmentEntity(
                            fActivity.mApplyNo, itemData.id, itemData.value, fActivity.mLeasId, fActivity.mProductCode, itemData.fileName)
                        else AttachmentEntity(
                            fActivity.mApplyNo, itemData.id, arrayListOf(itemData.fileDirId?.toString() ?: ""), fActivity.mLeasId, fActivity.mProductCode, itemData.fileName)
                        // Only the directory named "视频类资料" opens video upload; every other dialog
                        // choice opens picture upload.
                        if (model.fileDirName == "视频类资料") {
                            val bundle = Bundle()
                            bundle.putParcelable("attachmentEntity", attachmentEntity)
                            toStartActivity(VideoUploadActivity::class.java, bundle)
                        }
                        else {
                            val bundle = Bundle()
                            bundle.putParcelable("attachmentEntity", attachmentEntity)
                            toStartActivity(PictureUploadActivity::class.java, bundle)
                        }
                    }
                }).show()
            }
            else {
                // For a directory without children, the five names listed fall through to picture
                // upload below, "车辆照片" opens vehicle photos and returns, and any other name does
                // nothing.
                when(model.fileDirName) {
                    "提前还款类材料","还款凭证","信息变更类材料","解除抵押类材料","合同下载" -> {}
                    "车辆照片" -> {
                        val attachmentCarImageEntity =  AttachmentCarImageEntity(
                            fActivity.mApplyNo, arrayListOf(model.fileDirId), fActivity.mLeasId, fActivity.mProductCode, model.fileDirName)
                        val bundle = Bundle()
                        bundle.putParcelable("attachmentCarImageEntity", attachmentCarImageEntity)
                        toStartActivity(VehiclePhotosActivity::class.java, bundle)
                        return@setOnItemClickListener
                    }
                    else -> return@setOnItemClickListener
                }
                // The second argument is "" here, since there is no child entry to take an id
                // from.
                val attachmentEntity = AttachmentEntity(
                    fActivity.mApplyNo, "", arrayListOf(model.fileDirId), fActivity.mLeasId, fActivity.mProductCode, model.fileDirName)
                val bundle = Bundle()
                bundle.putParcelable("attachmentEntity", attachmentEntity)
                toStartActivity(PictureUploadActivity::class.java, bundle)
            }
        }
    }
}
