/*
 * Lets the user write a follow-up record for the dealer whose id and name arrive in the launching
 * intent, attach photos, and submit both together. Each photo picked from the camera or gallery is
 * uploaded through the view model, and every upload result puts a file id and an image at the
 * front of two parallel lists, so one index addresses both. The grid always ends with an add tile:
 * tapping it opens the picker, while tapping any other tile previews the images. The action-bar
 * text submits the record with the collected ids, and the insert result sets a shared event flag
 * and closes the screen.
 */
package com.sybetro.salesmanagement.ui.activity.maintain

import android.os.Build
import android.os.Bundle
import android.widget.LinearLayout
import cc.shinichi.library.ImagePreview
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.base.BaseActivity
import com.sybetro.salesmanagement.app.ext.LiveDataEvent
import com.sybetro.salesmanagement.app.ext.getDrawableExt
import com.sybetro.salesmanagement.app.ext.getStringExt
import com.sybetro.salesmanagement.app.util.GlideEngine
import com.sybetro.salesmanagement.data.annotation.ValueKey
import com.sybetro.salesmanagement.data.response.FollowUpRecordsEntity
import com.sybetro.salesmanagement.ui.adapter.FollowUpRecordsAdapter
import com.sybetro.salesmanagement.ui.dialog.GetPictureDialog
import com.sybetro.salesmanagement.ui.viewmodel.FollowUpRecordsViewModel
import com.sybetro.salesmanagement.databinding.ActivityFollowUpRecordsLayoutBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import me.hgj.mvvmhelper.ext.dismissLoadingExt
import me.hgj.mvvmhelper.ext.getDp
import me.hgj.mvvmhelper.ext.grid
import me.hgj.mvvmhelper.ext.showDialogMessage
import me.hgj.mvvmhelper.ext.showLoadingExt
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.net.LoadStatusEntity

/**
 *功能描述：跟进记录
 **/
class FollowUpRecordsActivity : BaseActivity<FollowUpRecordsViewModel, ActivityFollowUpRecordsLayoutBinding>() {

    /**
     * Falls back to an empty string when the intent carries no dealer id, so the later insert
     * still receives a non-null value.
     */
    private var dealerId = ""
    /**
     * Holds one adapter entry per uploaded image plus the add tile, which stays the last entry
     * because uploads are always inserted at index 0.
     */
    private val accessImageList = arrayListOf<FollowUpRecordsEntity>()
    /**
     * Stays index-aligned with accessImageList except for the trailing add tile. For example,
     * after uploading A and then B, this list is [idB, idA] and the images are [B, A, add].
     */
    private val fileIdList = arrayListOf<Int>()

    private val followUpRecordsAdapter by lazy { FollowUpRecordsAdapter() }
    /**
     * Reused as the preview source and rebuilt on every tap, so images deleted earlier never
     * appear in it.
     */
    private val pictureUploadList: MutableList<String> = arrayListOf()

    /**
     * Counts the uploads still outstanding from the last pick. The loading indicator is dismissed
     * only when this reaches zero.
     */
    var imageUploadSize = 0

    override fun initView(savedInstanceState: Bundle?) {
        mBind.vm = mViewModel
        dealerId = intent.getStringExtra("dealerId") ?: ""
        mViewModel.nameOfDistributor.set(intent.getStringExtra("userName"))
        // Requests the storage token when the screen opens. Its result is written to ValueKey by
        // the observer in onRequestSuccess.
        mViewModel.getStsToken()
        initRightText()
        initAccessoryRv()
    }

    private fun initAccessoryRv() {
        accessImageList.add(FollowUpRecordsEntity(R.drawable.ic_records_add_image))
        mBind.accessoryRv.grid(4).setAdapter(followUpRecordsAdapter)
        followUpRecordsAdapter.setList(accessImageList)

        // The last position is always the add tile, so comparing with size - 1 separates adding
        // from previewing.
        followUpRecordsAdapter.setOnItemClickListener { adapter, view, position ->
            if (position == accessImageList.size - 1) {
                //添加照片
                val easyPhotosCallBack = object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        showLoadingExt()
                        imageUploadSize = 0
                        // With three picked images this becomes 3, and the loader shows until
                        // three upload results have arrived.
                        imageUploadSize = result.size
                        for (file in result) {
                            // On Android Q and later the sandbox copy made by the engine below is
                            // uploaded instead of the original path.
                            mViewModel.uploadOssImage(
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    file.sandboxPath
                                } else {
                                    file.path
                                }
                            )
                        }
                    }

                    override fun onCancel() {

                    }
                }

                val dialog = GetPictureDialog(this)
                dialog.createDialog(
                    {
                        PictureSelector.create(this)
                            .openCamera(SelectMimeType.ofImage())
                            .setSandboxFileEngine { context, srcPath, mineType, call ->
                                call?.onCallback(
                                    srcPath, SandboxTransformUtils
                                        .copyPathToSandbox(context, srcPath, mineType)
                                )
                            }
                            .forResult(easyPhotosCallBack)
                    },
                    {
                        PictureSelector.create(this)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setSandboxFileEngine { context, srcPath, mineType, call ->
                                call?.onCallback(
                                    srcPath, SandboxTransformUtils
                                        .copyPathToSandbox(context, srcPath, mineType)
                                )
                            }
                            .forResult(easyPhotosCallBack)
                    }
                )
                dialog.show()
            } else {
                pictureUploadList.clear()
                //查看大图
                for ((index, image) in accessImageList.withIndex()) {
                    // Skips the add tile, whose data is a drawable id, and includes only entries
                    // that hold a URL string.
                    if (index != accessImageList.size - 1 && image.imageData is String) {
                        pictureUploadList.add(image.imageData as String)
                    }
                }
                // The add tile is last, so the tapped position indexes the same image in
                // pictureUploadList when every earlier entry holds a string.
                ImagePreview
                    .getInstance()
                    .setContext(this)
                    .setIndex(position)
                    .setShowDownButton(false)
                    .setImageList(pictureUploadList)
                    .start()
            }
        }

        followUpRecordsAdapter.setDeleteInterface(object : FollowUpRecordsAdapter.FollowUpRecordsDeleteImage {
            override fun delete(position: Int) {
                // Removing at the same index from both lists keeps them aligned. Deleting position
                // 1 from [idB, idA] and [B, A, add] leaves [idB] and [B, add].
                fileIdList.removeAt(position)
                accessImageList.removeAt(position)
                followUpRecordsAdapter.setList(accessImageList)
            }
        })
    }

    private fun initRightText() {
        mBind.actionBar.rightTextView.run {
            background = getDrawableExt(R.drawable.shape_follow_up_records_accomplish_bg)
            // Casting to LinearLayout.LayoutParams relies on the right text view sitting inside a
            // LinearLayout.
            val layoutParams = this.layoutParams as LinearLayout.LayoutParams
            layoutParams.rightMargin = 18.getDp()
            layoutParams.topMargin = 9.getDp()
            layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT
            layoutParams.height = 30.getDp()
            this.layoutParams = layoutParams

            setOnClickListener {
                // Only an empty record is rejected. Attachments are optional, so fileIdList may be
                // empty.
                if (mViewModel.followRecord.get().isEmpty()) {
                    toast("跟进记录内容不能为空")
                    return@setOnClickListener
                }
                mViewModel.insertDealerFollowRecord(
                    dealerId,
                    mViewModel.nameOfDistributor.get(),
                    fileIdList,
                    mViewModel.followRecord.get()
                )
            }
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Only a failed token request gets a retry dialog, because uploads depend on that token.
        // All other failures go to the base handling.
        if (loadStatus.requestCode == "oss/getStsToken") {
            showDialogMessage(
                getStringExt(R.string.confirm_prompt_please_click_on_retry),
                negativeButtonText = getStringExt(R.string.approve_cancel),
                positiveAction = {
                    mViewModel.getStsToken()
                })
        } else {
            super.onRequestError(loadStatus)
        }
    }

    override fun onRequestSuccess() {
        // Observers are registered here, so token, insert and upload results reach this screen
        // only after this method has run.
        mViewModel.ossTokenData.observe(this) { tokenEntity ->
            tokenEntity?.let {
                // The endpoint, the temporary credentials and the bucket name from the token are
                // stored in the shared ValueKey fields.
                ValueKey.ENDPOINT = it.EndPoint
                ValueKey.setStsCredentials(it)
                ValueKey.BUCKET_NAME = it.BucketName
            }
        }
        mViewModel.insertFollowRecordData.observe(this) {
            it?.let {
                // Sets a shared flag before finishing, so a screen observing this event can react
                // to the new record.
                LiveDataEvent.insertFollowRecordData.value = true

                this.finish()
            }
        }
        mViewModel.uploadAttachmentEntity.observe(this) {
            it?.let {
                // ids are kept in the same order as the images, which are added at the front
                fileIdList.add(0, it.data.id)
                accessImageList.add(0, FollowUpRecordsEntity(it.data.fileUrl))
                followUpRecordsAdapter.setList(accessImageList)

                // When the counter reaches zero, every upload from the current pick has returned a
                // result.
                imageUploadSize -= 1
                if (imageUploadSize == 0) {
                    dismissLoadingExt()
                }
            }
        }

    }


}
