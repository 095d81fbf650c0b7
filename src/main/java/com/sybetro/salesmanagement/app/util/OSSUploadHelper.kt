package com.sybetro.salesmanagement.app.util

import android.content.Context
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.sybetro.salesmanagement.data.annotation.ValueKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

/**
 * Process-wide singleton, so imageName and fileStrPath are shared. upload reads them when it is
 * called, so set both right before each call.
 */
class OSSUploadHelper {

    private var mOSS: OSS? = null
    private var fileStrPath: String? = null
    private var imageName: String? = null

    companion object{
        /** 安全发布！！  */
        val getInstance:OSSUploadHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { OSSUploadHelper() }

    }

    fun setImageName(imageName: String):OSSUploadHelper{
        this.imageName = imageName
        return this
    }
    fun setFileStrPath(fileStrPath: String): OSSUploadHelper {
        this.fileStrPath = fileStrPath
        return this
    }

    /**
     * Builds the client on the first call and reuses it afterwards. Changes to the timeouts or
     * endpoint take effect only in a new helper instance; the credentials are renewed on each call.
     */
    @Synchronized
    private fun getOSS(context: Context): OSS {
        // Requests are signed with the STS token that the page fetched last (oss/getStsToken): its
        // temporary key pair and security token. No key pair ships in the app.
        val credentialProvider: OSSCredentialProvider = OSSStsTokenCredentialProvider(
                ValueKey.ACCESS_KEY_ID, ValueKey.ACCESS_KEY_SECRET, ValueKey.SECURITY_TOKEN
        )
        if (mOSS == null) {
            val conf = ClientConfiguration()
            conf.connectionTimeout = 15 * 1000 // 连接超时，15秒
            conf.socketTimeout = 15 * 1000 // socket超时，15秒
            conf.maxConcurrentRequest = 5 // 最大并发请求数，5个
            conf.maxErrorRetry = 2 // 失败后最大重试次数，2次
            mOSS = OSSClient(context, ValueKey.ENDPOINT, credentialProvider, conf)
        } else {
            mOSS!!.updateCredentialProvider(credentialProvider)
        }
        return mOSS!!
    }
    /**
     * 上传
     */
    fun upload(
            context: Context,
            lifecycleScope: CoroutineScope,
            uploadProgressClick: ((currentSize: Long, totalSize: Long) -> Unit)? = null,
            uploadSuccessClick: (uploadFileStrPath: String?, url: String) -> Unit,
            uploadExceptionClient: (error: String) -> Unit
    ) {
        // imageName becomes the object key in BUCKET_NAME, and fileStrPath is the local file that
        // gets read.
        val uploadPath = fileStrPath
        val uploadName = imageName
        lifecycleScope.launch(Dispatchers.IO) {
            val put = PutObjectRequest(ValueKey.BUCKET_NAME, uploadName, uploadPath)
            put.progressCallback = OSSProgressCallback { _, currentSize, totalSize ->
                uploadProgressClick?.invoke(currentSize, totalSize)
            }
            getOSS(context).asyncPutObject ( put, object :
                    OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                    // The local file is deleted only if its path contains the app's package name.
                    // Files at any other path are kept after a successful upload.
                    uploadPath?.let {
                        if (it.contains(context.packageName)) {
                            val file = File(it)
                            if (file.exists()) file.delete()
                        }
                    }
                    //request.objectKey就是上传成功后的文件名
                    uploadSuccessClick(uploadPath, request.objectKey)
                }
                override fun onFailure(request: PutObjectRequest, clientException: ClientException?, serviceException: ServiceException?) {
                    // 请求异常
                    when {
                        // A client exception takes priority when both are set. If neither is set,
                        // a generic retry message is reported.
                        clientException != null -> {
                            uploadExceptionClient("客户端异常:" + clientException.message)
                        }
                        serviceException != null -> {
                            // 服务异常
                            uploadExceptionClient("服务端异常: " + serviceException.message)
                        }
                        else -> {
                            uploadExceptionClient("上传失败，请重试")
                        }
                    }
                    // Stack traces are printed after the callback, and only for the exceptions
                    // that are non-null.
                    clientException?.printStackTrace()
                    serviceException?.printStackTrace()
                }
            })
        }
    }
}
