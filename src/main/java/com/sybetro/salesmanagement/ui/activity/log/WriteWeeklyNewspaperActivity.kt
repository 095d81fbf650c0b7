/*
 * Runs the screen for writing a weekly summary report. On start it asks the view model for an OSS
 * upload token and for the report's working-day range. It also builds a four-column grid of
 * attachment images, whose last cell is always the add button. Each picked photo is uploaded
 * separately, and onRequestSuccess observes the results, inserting each file id into
 * mViewModel.annex and each URL into accessImageList at index 0 so the two lists stay aligned by
 * position. A pending-upload counter hides the loading indicator, and submitting checks
 * completedWork before calling addReport.
 */
package com.sybetro.salesmanagement.ui.activity.log

import android.os.Build
import android.os.Bundle
import cc.shinichi.library.ImagePreview
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.base.BaseActivity
import com.sybetro.salesmanagement.app.ext.getStringExt
import com.sybetro.salesmanagement.app.util.GlideEngine
import com.sybetro.salesmanagement.data.annotation.ValueKey
import com.sybetro.salesmanagement.data.response.JobRecordEntity
import com.sybetro.salesmanagement.databinding.ActivityWriteWeeklyNewspaperLayoutBinding
import com.sybetro.salesmanagement.ui.adapter.JobRecordUpRecordsAdapter
import com.sybetro.salesmanagement.ui.dialog.GetPictureDialog
import com.sybetro.salesmanagement.ui.viewmodel.WriteWeeklyNewspaperViewModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import me.hgj.mvvmhelper.ext.dismissLoadingExt
import me.hgj.mvvmhelper.ext.grid
import me.hgj.mvvmhelper.ext.showDialogMessage
import me.hgj.mvvmhelper.ext.showLoadingExt
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.net.LoadStatusEntity

/**
 * 编写周报总结
 */
class WriteWeeklyNewspaperActivity :
    BaseActivity<WriteWeeklyNewspaperViewModel, ActivityWriteWeeklyNewspaperLayoutBinding>() {
    //显示在列表
    private val accessImageList = ArrayList<JobRecordEntity>()
    /**
     * Every change to accessImageList (initial fill, delete, upload result) is followed by setList
     * on this adapter so the grid matches the list.
     */
    private val jobRecordUpRecordsAdapter by lazy { JobRecordUpRecordsAdapter() }

    /**
     * Rebuilt on each preview tap from the String imageData of every entry except the trailing
     * add-button entry.
     */
    private val pictureUploadList: MutableList<String> = mutableListOf()

    //图片上传数量
    private var imageUploadSize = 0

    /**
     * Token and work-day requests are fired here; their results arrive through the observers
     * registered in onRequestSuccess, and failures through onRequestError.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mBind.vm = mViewModel
        mBind.click = WriteWeeklyNewspaperClickProxy()
        // 获取OSS签名
        mViewModel.getStsToken()
        //查询周报日期
        mViewModel.queryWorkDay()

        initAccessoryRv()
    }

    /**
     * 附件图片
     */
    private fun initAccessoryRv() {
        // The add-button entry goes in while the list is empty, and uploads always insert at index
        // 0, so it stays at the last position that the click handler checks.
        accessImageList.add(
            JobRecordEntity(R.drawable.ic_records_add_image)
        )
        mBind.accessoryRv.grid(4).adapter = jobRecordUpRecordsAdapter
        jobRecordUpRecordsAdapter.setList(accessImageList)
        // A tap on the last position opens the camera/gallery chooser; a tap on any other position
        // previews the uploaded images.
        jobRecordUpRecordsAdapter.setOnItemClickListener { _, _, position ->
            if (position == accessImageList.size - 1) {
                val resultCallbackListener = object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        //开启loading
                        showLoadingExt()
                        imageUploadSize = 0
                        // Holds the number of uploads still pending, e.g. picking 3 images sets 3,
                        // and loading stays visible until the third upload result decrements it to
                        // 0.
                        imageUploadSize = result.size
                        result.forEach {
                            // 适配 Android 10 及以上沙盒机制，拿沙盒地址进行上传
                            val imagePath = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                it.sandboxPath
                            } else {
                                it.path
                            }
                            mViewModel.uploadOssImage(imagePath)
                        }
                    }

                    override fun onCancel() {}
                }
                // Camera and gallery both hand results to the same resultCallbackListener, so
                // uploads follow one path whichever source is chosen.
                GetPictureDialog(this).createDialog(
                    {
                        //启动相机
                        PictureSelector.create(this@WriteWeeklyNewspaperActivity)
                            .openCamera(SelectMimeType.ofImage())
                            .setSandboxFileEngine { context, srcPath, mineType, call ->
                                call?.onCallback(
                                    srcPath, SandboxTransformUtils.copyPathToSandbox(
                                        context,
                                        srcPath,
                                        mineType
                                    )
                                )
                            }
                            .forResult(resultCallbackListener)
                    },
                    {
                        //调用相册
                        PictureSelector.create(this@WriteWeeklyNewspaperActivity)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setSandboxFileEngine { context, srcPath, mineType, call ->
                                call?.onCallback(
                                    srcPath, SandboxTransformUtils.copyPathToSandbox(
                                        context, srcPath, mineType
                                    )
                                )
                            }
                            .forResult(resultCallbackListener)
                    }
                ).show()
            } else {
                pictureUploadList.clear()
                // Skipping only the last index drops the add button, so with 3 images the preview
                // list has 3 URLs and tapping position 1 opens the second one.
                accessImageList.forEachIndexed { index, jobRecordEntity ->
                    if (index != accessImageList.size - 1) {
                        if (jobRecordEntity.imageData is String) {
                            pictureUploadList.add(jobRecordEntity.imageData)
                        }
                    }
                }
                ImagePreview.instance.setContext(this).setIndex(position).setShowDownButton(false)
                    .setImageList(pictureUploadList)
                    .start()
            }
        }
        jobRecordUpRecordsAdapter.setDeleteInterface(object :
            JobRecordUpRecordsAdapter.JobRecordUpRecordsDeleteImage {
            // Removes the id and the image at the same position, relying on both lists having been
            // filled in the same order at index 0.
            override fun delete(position: Int) {
                mViewModel.annex.removeAt(position)
                accessImageList.removeAt(position)
                jobRecordUpRecordsAdapter.setList(accessImageList)
            }
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) = with(mViewModel) {
        // Only the token and work-day requests get a retry dialog that re-issues the same call;
        // any other failing request goes to the base handling.
        when (loadStatus.requestCode) {
            "oss/getStsToken" -> {
                //获取上传签名失败
                showDialogMessage(
                    getStringExt(R.string.confirm_prompt_please_click_on_retry),
                    positiveAction = {
                        getStsToken()
                    },
                    negativeButtonText = getStringExt(R.string.approve_cancel)
                )
            }

            "/salesapp/Report/queryWorkDay" -> {
                //查询周报日期失败
                showDialogMessage(
                    "获取周报所属日期失败，请点击重试",
                    positiveAction = {
                        queryWorkDay()
                    },
                    negativeButtonText = getStringExt(R.string.approve_cancel)
                )
            }

            else -> {
                super.onRequestError(loadStatus)
            }
        }
    }


    override fun onRequestSuccess() = with(mViewModel) {
        // 获取OSS签名密钥
        this.ossTokenData.observe(this@WriteWeeklyNewspaperActivity) { data ->
            data?.let {
                // The endpoint, STS credentials and bucket name are kept in ValueKey's shared
                // fields rather than in this activity.
                ValueKey.ENDPOINT = it.EndPoint
                ValueKey.setStsCredentials(it)
                ValueKey.BUCKET_NAME = it.BucketName
            }
        }

        //上传图片成功
        this.uploadAttachmentEntity.observe(this@WriteWeeklyNewspaperActivity) {
            it?.let {
                // The id goes in at index 0 like its image below, so deleting by position removes
                // the matching id.
                mViewModel.annex.add(
                    0, it.data.id
                )
                accessImageList.add(
                    0, JobRecordEntity(
                        it.data.fileUrl
                    )
                )
                jobRecordUpRecordsAdapter.setList(accessImageList)
                // Decremented once per successful upload result; the loading indicator is
                // dismissed only when the count reaches zero.
                imageUploadSize--
                if (imageUploadSize == 0) {
                    dismissLoadingExt()
                }
            }
        }
        this.queryWorkDay.observe(this@WriteWeeklyNewspaperActivity) {
            // The start and end dates fall back to empty strings when the work-day result is null.
            mViewModel.showStartAndEnd.set("${it?.workOnDay} 至 ${it?.workDownDay}")
            mViewModel.reportDateStart = it?.workOnDay ?: ""
            mViewModel.reportDateEnd = it?.workDownDay ?: ""
        }
        // A successful report submission shows a toast and closes the screen.
        this.addReportData.observe(this@WriteWeeklyNewspaperActivity) {
            toast("成功")
            finish()
        }
    }

    /**
     * Attached to the layout through mBind.click in initView, so the layout calls these handlers.
     */
    inner class WriteWeeklyNewspaperClickProxy {
        fun addReportButton() {
            // completedWork is the only field checked before submitting; when it is empty, a toast
            // is shown and no request is made.
            if (mViewModel.completedWork.get().isEmpty()) {
                toast("请填写本周进展内容")
            } else {
                mViewModel.addReport()
            }

        }
    }
}
