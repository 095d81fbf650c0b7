/*
 * Lists the files stored under an attachment's directories as a two-column grid and opens them in
 * a swipeable previewer. initGson unpacks the passed attachment into ids and a title. initView
 * then sets up the title, grid and click handling and requests the file list. onRequestSuccess
 * rebuilds the url list from each result. One url list backs both the adapter and the previewer,
 * so a tapped grid position maps to the same index in the previewer.
 */
package com.sybetro.salesmanagement.ui.activity.status

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import cc.shinichi.library.ImagePreview
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.base.BaseActivity
import com.sybetro.salesmanagement.app.util.UserCacheUtil
import com.sybetro.salesmanagement.data.response.AttachmentEntity
import com.sybetro.salesmanagement.databinding.ActivityVideoUploadLayoutBinding
import com.sybetro.salesmanagement.ui.adapter.VideoUploadAdapter
import com.sybetro.salesmanagement.ui.viewmodel.UploadViewModel

class VideoUploadActivity : BaseActivity<UploadViewModel, ActivityVideoUploadLayoutBinding>() {
    private var attachmentEntity: AttachmentEntity? = null

    /**
     * Keeps its empty default when the attachment or its id list is null.
     */
    private var fileDirIds = ArrayList<String>()
    private var fileNodeDirId: String? = null
    private var leaseId: String? = null
    private var applyNo: String? = null
    private var systemId: String? = null
    private var typeId: String? = null
    /**
     * Percent-decoded attachment title, shown in the action bar.
     */
    private var titleText: String? = null

    /**
     * Reused across results and handed to both the adapter and the previewer.
     */
    private val videoUploadList = ArrayList<String>()

    private lateinit var videoUploadAdapter: VideoUploadAdapter

    override fun initView(savedInstanceState: Bundle?) {
        // Runs first because the title and the request below read values it sets.
        initGson()
        mBind.actionBar.titleTextView.text = titleText
        mBind.videoUploadList.layoutManager = GridLayoutManager(this, 2)

        videoUploadAdapter = VideoUploadAdapter()
        mBind.videoUploadList.adapter = videoUploadAdapter

        // Open the tapped item in the previewer
        videoUploadAdapter.setOnItemClickListener { _, _, position ->
            ImagePreview
                .getInstance()
                .setContext(this@VideoUploadActivity)
                .setIndex(position)
                .setShowDownButton(false)
                .setImageList(videoUploadList)
                .start()
        }

        // Issued once the adapter and click listener exist; the result arrives through fileList.
        mViewModel.getFileListByFileDirId(fileDirIds, fileNodeDirId, leaseId)
    }

    private fun initGson() {
        attachmentEntity = intent.getParcelableExtra("attachmentEntity") as AttachmentEntity?
        attachmentEntity?.let {
            fileNodeDirId = it.fileNodeDirId
            leaseId = it.leaseId
            applyNo = it.applyNo
            systemId = it.productCode
            // Uri.decode turns percent escapes back into characters, e.g. 'Car%20Front' becomes
            // 'Car Front'.
            titleText = Uri.decode(it.title)
            it.id?.let {
                fileDirIds = it
                // Only a non-empty list yields typeId.
                if (it.size > 0) {
                    typeId = it[0]
                }
            }
        }
    }

    override fun onRequestSuccess() {
        mViewModel.fileList.observe(this) {
            it?.let {
                // Clearing first stops a later emission from appending to the previous urls.
                if (videoUploadList.size > 0) {
                    videoUploadList.clear()
                }

                // Without an OSS url, fall back to the app url with the access token appended
                for (listItem in it) {
                    if (TextUtils.isEmpty(listItem.ossurl)){
                        // An appInitUrl ending in '?id=7' becomes one ending in '?id=7&tokenId='
                        // followed by the cached access token.
                        videoUploadList.add(listItem.appInitUrl + "&tokenId=" + UserCacheUtil.accessToken)
                    }else{
                        // When ossurl is present, the resized url is shown rather than ossurl
                        // itself.
                        videoUploadList.add(listItem.resizeUrl)
                    }
                }

                // An empty result shows the empty-state layout instead of a blank grid.
                if (videoUploadList.size == 0) {
                    videoUploadAdapter.setEmptyView(R.layout.item_rv_empty_layout)
                }

                videoUploadAdapter.setList(videoUploadList)

            }
        }
    }
}
