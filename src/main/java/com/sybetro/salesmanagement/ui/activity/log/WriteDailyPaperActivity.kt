/*
 * Lets the user write a daily report with image attachments and a report date, then submit it
 * through WriteDailyPaperViewModel. initView fetches an STS token and sets up a four-column
 * attachment grid. Each picked image is uploaded on its own. Each upload result observed in
 * onRequestSuccess puts the returned id into mViewModel.annex and the file URL into
 * accessImageList at the same front position, and the loading indicator closes once the pending
 * count reaches zero. Deleting removes the same index from both lists, so their positions stay
 * paired, and submitting validates the date and work text before calling addReport.
 */
package com.sybetro.salesmanagement.ui.activity.log

import android.os.Build
import android.os.Bundle
import cc.shinichi.library.ImagePreview
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.base.BaseActivity
import com.sybetro.salesmanagement.app.ext.getStringExt
import com.sybetro.salesmanagement.app.util.DateUtils
import com.sybetro.salesmanagement.app.util.GlideEngine
import com.sybetro.salesmanagement.data.annotation.ValueKey
import com.sybetro.salesmanagement.data.response.JobRecordEntity
import com.sybetro.salesmanagement.databinding.ActivityWriteDailyPaperLayoutBinding
import com.sybetro.salesmanagement.ui.adapter.JobRecordUpRecordsAdapter
import com.sybetro.salesmanagement.ui.dialog.GetPictureDialog
import com.sybetro.salesmanagement.ui.viewmodel.WriteDailyPaperViewModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import java.util.ArrayList
import java.util.Calendar
import me.hgj.mvvmhelper.ext.dismissLoadingExt
import me.hgj.mvvmhelper.ext.grid
import me.hgj.mvvmhelper.ext.hideOffKeyboard
import me.hgj.mvvmhelper.ext.showDialogMessage
import me.hgj.mvvmhelper.ext.showLoadingExt
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.net.LoadStatusEntity

class WriteDailyPaperActivity : BaseActivity<WriteDailyPaperViewModel, ActivityWriteDailyPaperLayoutBinding>() {

    /**
     * Number of uploads still pending from the latest pick; it is set to the result size and
     * decremented once per observed upload result.
     */
    var imageUploadSize = 0

    /**
     * The add-image placeholder is always the last element; real images sit before it in the same
     * order as mViewModel.annex.
     */
    private val accessImageList = ArrayList<JobRecordEntity>()

    private val jobRecordUpRecordsAdapter by lazy { JobRecordUpRecordsAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.vm = mViewModel
        mBind.click = WriteDailyPaperClickProxy()
        mViewModel.getStsToken()
        initAccessoryRv()
    }

    private fun initAccessoryRv() {
        // Added first, so it stays last while every uploaded image is inserted at index 0.
        accessImageList.add(JobRecordEntity(R.drawable.ic_records_add_image))
        mBind.accessoryRv.grid(4).adapter = jobRecordUpRecordsAdapter
        jobRecordUpRecordsAdapter.setList(accessImageList)
        jobRecordUpRecordsAdapter.setOnItemClickListener { _, _, position ->
            if (position == accessImageList.size - 1) {
                val resultCallback: OnResultCallbackListener<LocalMedia> =
                    object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia?>) {
                            showLoadingExt()
                            imageUploadSize = 0
                            // One upload is started per selected image, so the counter starts at
                            // the number of selected images.
                            imageUploadSize = result.size
                            for (media in result) {
                                val path: String =
                                    if (Build.VERSION.SDK_INT >= 29) media!!.sandboxPath else media!!.path
                                mViewModel.uploadOssImage(path)
                            }
                        }

                        override fun onCancel() {

                        }
                    }
                // The first lambda opens the camera and the trailing lambda opens the gallery;
                // both deliver into the same resultCallback.
                GetPictureDialog(this).createDialog({
                    PictureSelector.create(this).openCamera(SelectMimeType.ofImage())
                        .setSandboxFileEngine { context, srcPath, mineType, call ->
                            call?.onCallback(
                                srcPath,
                                SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                            )
                        }
                        .forResult(resultCallback)
                }) {
                    PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setSandboxFileEngine { context, srcPath, mineType, call ->
                            call?.onCallback(
                                srcPath,
                                SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                            )
                        }
                        .forResult(resultCallback)
                }.show()
            } else {
                //预览图片
                val previewList = arrayListOf<String>()
                // The placeholder is skipped, and because it is last, a tapped position still
                // matches its preview index: with [b, a, add], tapping 1 previews a.
                accessImageList.forEachIndexed { index, entity ->
                    val pictures = entity.imageData
                    if (index != accessImageList.size - 1 && pictures is String) {
                        previewList.add(pictures)
                    }
                }
                ImagePreview.instance
                    .setContext(this)
                    .setIndex(position)
                    .setShowDownButton(false)
                    .setImageList(previewList)
                    .start()
            }
        }
        //删除图片回调
        jobRecordUpRecordsAdapter.setDeleteInterface(object :
            JobRecordUpRecordsAdapter.JobRecordUpRecordsDeleteImage {
            // The same index is removed from annex and the list so each image keeps its paired
            // attachment id.
            override fun delete(position: Int) {
                mViewModel.annex.removeAt(position)
                accessImageList.removeAt(position)
                jobRecordUpRecordsAdapter.setList(accessImageList)
            }
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Only a failed token request offers a retry dialog whose confirm action requests the
        // token again; every other failure goes to the base handling.
        if (loadStatus.requestCode == "oss/getStsToken") {
            showDialogMessage(
                getStringExt(R.string.confirm_prompt_please_click_on_retry),
                negativeButtonText = getStringExt(R.string.approve_cancel),
                positiveAction = {
                    mViewModel.getStsToken()
                }
            )
        } else {
            super.onRequestError(loadStatus)
        }
    }

    override fun onRequestSuccess() {
        mViewModel.ossTokenData.observe(this) {
            it?.let {
                // Endpoint, credentials and bucket from the token response are stored in the
                // static ValueKey fields.
                ValueKey.ENDPOINT = it.EndPoint
                ValueKey.setStsCredentials(it)
                ValueKey.BUCKET_NAME = it.BucketName
            }
        }
        mViewModel.uploadAttachmentEntity.observe(this) {
            it?.let {
                // New images go to the front, so annex ids are kept in the same order
                mViewModel.annex.add(0, it.data.id)
                // Front insertion keeps the placeholder last: two uploads turn [add] into [img1,
                // add] and then [img2, img1, add], with annex [id2, id1].
                accessImageList.add(0, JobRecordEntity(it.data.fileUrl))
                jobRecordUpRecordsAdapter.setList(accessImageList)
                imageUploadSize--
                if (imageUploadSize == 0) {
                    dismissLoadingExt()
                }
            }
        }
        mViewModel.addReportData.observe(this) {
            // A successful submit shows a toast and closes the screen.
            toast("成功")
            finish()
        }
    }

    inner class WriteDailyPaperClickProxy {
        fun checkDate() {
            hideOffKeyboard(this@WriteDailyPaperActivity)
            val minDate = Calendar.getInstance()
            val maxDate = Calendar.getInstance()
            val currentDate = Calendar.getInstance()
            // Calendar months are zero-based, so this is 1 January 2000, the earliest selectable
            // date.
            minDate.set(2000, 0, 1)
            // Before 16:00 the latest selectable day is yesterday; from 16:00 it is today. At
            // 15:30 on the 10th the cap is the 9th, and at 16:05 it is the 10th. On the 1st before
            // 16:00, day 0 makes a lenient Calendar roll back to the previous month's last day.
            val currentDay: Int = if (currentDate.get(Calendar.HOUR_OF_DAY) >= 16) {
                currentDate.get(Calendar.DAY_OF_MONTH)
            } else {
                currentDate.get(Calendar.DAY_OF_MONTH) - 1
            }
            maxDate.set(maxDate[Calendar.YEAR], maxDate[Calendar.MONTH], currentDay)
            // The picker opens on the same capped day as maxDate.
            currentDate.set(currentDate[Calendar.YEAR], currentDate[Calendar.MONTH], currentDay)
            TimePickerBuilder(this@WriteDailyPaperActivity, OnTimeSelectListener { date, _ ->
                mViewModel.createTime.set(DateUtils.formatDateTime2(date))
            })
                .setDate(currentDate)
                .setRangDate(minDate, maxDate)
                .build()
                .show()
        }

        fun addReportButton() {
            // The date is checked before the work content, so only the first missing field is
            // reported; both fields are assumed to hold a non-null string.
            if (mViewModel.createTime.get()!!.isEmpty()) {
                toast("请选择所属日期")
                return
            }
            if (mViewModel.completedWork.get()!!.isEmpty()) {
                toast("请填写今日工作内容")
                return
            }
            mViewModel.addReport()
        }
    }
}
