/*
 * Shows the files of one or more attachment directories in a two-column grid and lets the user
 * open them. Identifiers come from an AttachmentEntity in the intent, and the view model request
 * is sent with them. Each list the view model emits rebuilds a URL list used for image preview.
 * Tapping a non-PDF item opens the preview at the matching index. Tapping a PDF downloads it into
 * the app cache and then copies it through MediaStore into the public Download/sales_file folder.
 */
package com.sybetro.salesmanagement.ui.activity.status

import android.content.ContentResolver
import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import cc.shinichi.library.ImagePreview
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.base.BaseActivity
import com.sybetro.salesmanagement.app.util.DateUtils
import com.sybetro.salesmanagement.app.util.MimeTypeUtil
import com.sybetro.salesmanagement.app.util.UserCacheUtil
import com.sybetro.salesmanagement.data.response.AttachmentEntity
import com.sybetro.salesmanagement.data.response.FileListByFileDirIdEntityItem
import com.sybetro.salesmanagement.databinding.ActivityPictureUploadLayoutBinding
import com.sybetro.salesmanagement.ui.adapter.PictureUploadAdapter
import com.sybetro.salesmanagement.ui.viewmodel.UploadViewModel
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import me.hgj.mvvmhelper.ext.dismissLoadingExt
import me.hgj.mvvmhelper.ext.getCacheDir as appCacheDir
import me.hgj.mvvmhelper.ext.msg
import me.hgj.mvvmhelper.ext.showLoadingExt
import me.hgj.mvvmhelper.ext.toast
import rxhttp.wrapper.param.RxHttp
import rxhttp.toFlow

class PictureUploadActivity :
    BaseActivity<UploadViewModel, ActivityPictureUploadLayoutBinding>() {

    private var fileNodeDirId: String? = null
    private var applyNo: String? = null
    /**
     * Set to the first element of the intent's id list; stays null when that list is absent or
     * empty.
     */
    private var typeId: String? = null
    private var titleText: String? = null
    /**
     * Replaced by the intent's id list when present, otherwise sent to the request as an empty
     * list.
     */
    private var fileDirIds: ArrayList<String> = arrayListOf()
    private var leaseId: String? = null
    private var attachmentEntity: AttachmentEntity? = null
    private lateinit var pictureUploadAdapter: PictureUploadAdapter
    private var systemId: String? = null
    //原始图片文件临时存储数据
    private val pictureUploadList: MutableList<String> = mutableListOf()

    //全部文件列表数据
    private val allPictureUploadData : MutableList<FileListByFileDirIdEntityItem> = mutableListOf()

    /**
     * initGson runs first because the title and the request arguments both come from the fields it
     * fills.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initGson()
        mBind.actionBar.titleTextView.text = titleText
        mBind.pictureList.layoutManager = GridLayoutManager(this,2)
        pictureUploadAdapter = PictureUploadAdapter()
        mBind.pictureList.adapter = pictureUploadAdapter
        pictureUploadAdapter.setOnItemClickListener { _, _, position ->
            if (allPictureUploadData[position].fileName.contains(".pdf")){
                val fileName = allPictureUploadData[position].fileName
                // The access token is added with "&", so it goes out as one more query parameter
                // on downUrl.
                val pdfUrl = allPictureUploadData[position].downUrl + "&tokenId=" + UserCacheUtil.accessToken
                downloadPdf(pdfUrl,fileName)
            }else{
                // The preview index counts the earlier items that added a URL to
                // pictureUploadList. For example, with items [a.jpg, b.pdf without ossurl, c.png],
                // tapping c at position 2 counts only a, giving index 1, which is c's slot in that
                // list.
                ImagePreview.getInstance()
                    .setContext(this)
                    .setIndex(allPictureUploadData.take(position).count { !TextUtils.isEmpty(it.ossurl) || !it.fileName.contains("pdf") })
                    .setShowDownButton(false)
                    .setImageList(pictureUploadList)
                    .start()
            }
        }
        mViewModel.getFileListByFileDirId(fileDirIds,fileNodeDirId, leaseId)
    }

    /**
     * Registers the observer once; every non-null emission clears both lists and rebuilds them, so
     * earlier results never pile up.
     */
    override fun onRequestSuccess() {
        mViewModel.fileList.observe(this) {
            if (it != null) {
                if (pictureUploadList.size > 0) {
                    pictureUploadList.clear()
                }
                if (allPictureUploadData.size > 0) {
                    allPictureUploadData.clear()
                }
                for (item in it) {
                    // An ossurl is always used when present. Without one, only non-PDF names get a
                    // tokenised appInitUrl, so a PDF with no ossurl has no preview entry.
                    if (TextUtils.isEmpty(item.ossurl)){
                        if (!item.fileName.contains("pdf")){
                            pictureUploadList.add(item.appInitUrl + "&tokenId=" + UserCacheUtil.accessToken)
                        }
                    } else {
                        pictureUploadList.add(item.ossurl)
                    }
                }
                // The empty view depends only on previewable URLs, so a list holding only PDFs
                // without ossurl still shows it while the adapter gets those items.
                if (pictureUploadList.isEmpty()) {
                    pictureUploadAdapter.setEmptyView(R.layout.item_rv_empty_layout)
                }
                allPictureUploadData.addAll(it)
                pictureUploadAdapter.setList(allPictureUploadData)
            }
        }
    }

    private fun initGson() {
        // All fields keep their defaults when the extra is missing.
        attachmentEntity = intent.getParcelableExtra("attachmentEntity")
        attachmentEntity?.let { entity ->
            fileNodeDirId = entity.fileNodeDirId
            leaseId = entity.leaseId
            applyNo = entity.applyNo
            systemId = entity.productCode
            // The title arrives URL-encoded and is decoded before it is shown in the action bar.
            titleText = Uri.decode(entity.title)
            entity.id?.let {
                fileDirIds = it
                if (it.size > 0) {
                    typeId = it[0]
                }
            }
        }
    }

    /**
     * Downloads into the cache file, then copies that file into the public Downloads collection on
     * the IO dispatcher, and finally deletes the cache copy.
     */
    private fun downloadPdf(downloadUrl: String, fileName: String) {
        // A name that resolves outside the cache directory gives null, and the tap does nothing.
        val file = cacheFileFor(fileName) ?: return
        if (file.exists()) {
            // The old file is removed so the download writes a fresh copy instead of meeting a
            // leftover one.
            file.delete()
        }
        val targetPath: String = file.path
        lifecycleScope.launch{
            RxHttp.get(downloadUrl)
                .toFlow(targetPath)
                .onStart { showLoadingExt() }
                .catch {
                    // A failed download never reaches the copy step, so the loading dialog has to
                    // be dismissed here.
                    toast(it.msg)
                    dismissLoadingExt()
                }
                .collect {
                    // 下载完成后复制到公共 Download/sales_file 目录
                    launch(Dispatchers.IO) {
                        val folderName = Environment.DIRECTORY_DOWNLOADS + File.separator + "sales_file"
                        val contentValues = ContentValues()
                        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                        contentValues.put(
                            MediaStore.MediaColumns.MIME_TYPE,
                            MimeTypeUtil.getMIMEType(fileName)
                        )
                        contentValues.put(
                            MediaStore.MediaColumns.DATE_ADDED,
                            DateUtils.calendarDate
                        )
                        // RELATIVE_PATH is only accepted from Android Q, so on older versions the
                        // entry gets no folder from this code.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, folderName)
                        }
                        // Uses the same collection as contentResolverDelete, so a retry after
                        // deletion targets the same table.
                        var uri = contentResolverInsert(contentResolver, contentValues)
                        // If the first insert gives no uri, entries whose display name equals
                        // the file name are deleted and the insert is retried once. A second null
                        // reaches the catch through the IOException.
                        if (uri == null) {
                            contentResolverDelete(contentResolver, fileName)
                            uri = contentResolverInsert(contentResolver, contentValues)
                        }
                        var os: OutputStream? = null
                        var inputSream: InputStream? = null
                        try {
                            if (uri == null) {
                                throw IOException("Failed to insert")
                            }
                            os = contentResolver.openOutputStream(uri)
                            val pdf = file
                            // If the cache file is missing, nothing is written, but the success
                            // toast still shows.
                            if (pdf.exists()) {
                                inputSream = FileInputStream(pdf)
                                // Copies in 1024-byte chunks; len takes each read count, and the
                                // loop stops when read returns -1.
                                val buffer = ByteArray(1024)
                                var len: Int
                                while (inputSream?.read(buffer).also {
                                        len = it ?: 0
                                    } != -1
                                ) {
                                    os?.write(buffer, 0, len)
                                    os?.flush()
                                }
                            }
                            // Removing the cache copy means a later tap downloads the file again.
                            pdf.delete()
                            toast("已保存至：Download/sales_file文件夹")
                        } catch (e: Exception) {
                            // From Android R the inserted entry is deleted again after a failure,
                            // so no half-written file stays in Downloads.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                uri?.let {
                                    contentResolver.delete(
                                        it,
                                        null
                                    )
                                }
                            }
                            toast(e.message)
                        } finally {
                            try {
                                os?.close()
                                inputSream?.close()
                                // Dismissing here covers both success and failure of the copy.
                                dismissLoadingExt()
                            } catch (e2: Exception) {
                                e2.printStackTrace()
                            }
                        }
                    }
                }
        }
    }

    /**
     * Both paths are made canonical before comparing, so "a.pdf" maps to baseDir/a.pdf, while
     * "../a.pdf" resolves outside and gives null. The separator in the prefix also rejects a name
     * that resolves to baseDir itself.
     */
    private fun cacheFileFor(fileName: String): File? {
        val baseDir = File(appCacheDir().toString()).canonicalFile
        val file = File(baseDir, fileName).canonicalFile
        return if (file.path.startsWith(baseDir.path + File.separator)) file else null
    }

    private fun contentResolverInsert(
        resolver: ContentResolver,
        contentValues: ContentValues?
    ): Uri? {
        // From Q, entries go into the Downloads collection; before that they go into the general
        // external files table.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
        } else {
            resolver.insert(MediaStore.Files.getContentUri("external"), contentValues)
        }
    }

    private fun contentResolverDelete(
        resolver: ContentResolver,
        fileName: String
    ) {
        // Only an exact display name matches, so "report.pdf" does not match
        // "report (1).pdf" or "old_report.pdf".
        val where: String = MediaStore.MediaColumns.DISPLAY_NAME + " = ? "
        // Passing the name as a selection argument keeps quotes or other special characters in it
        // from changing the query.
        val selectionArgs = arrayOf(
            fileName
        )
        // Chooses the collection by the same version check as contentResolverInsert, so the delete
        // clears the table the retry inserts into.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            resolver.delete(
                MediaStore.Downloads.EXTERNAL_CONTENT_URI, where, selectionArgs
            )
        } else {
            resolver.delete(
                MediaStore.Files.getContentUri("external"),
                where, selectionArgs
            )
        }
    }
}
