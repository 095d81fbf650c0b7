/*
 * Uploads a local file to an Alibaba Cloud OSS bucket and reports progress and outcome through
 * OnUploadListener. One shared helper lazily builds a single OSS client from BasisConfig's
 * endpoint and credential provider. upload() obtains that client and builds the put request on an
 * RxJava io thread, then starts an asynchronous put whose SDK callbacks drive the listener. A
 * failure ends in onFailure() whether it comes from the SDK's failure callback or from the
 * stream's error path.
 */
package com.sybetro.salesmanagement.http;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.sybetro.salesmanagement.community.BasisConfig;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * OSS文件上传
 */

public class OSSUploadHelper {

    /**
     * Created on the first getOSS call and reused afterwards, so the Context passed to that first
     * upload is the one the client keeps.
     */
    private OSS mOSS;
    private static OSSUploadHelper mInstance;

    public static OSSUploadHelper getInstance() {
        if (mInstance == null) {
            synchronized (OSSUploadHelper.class) {
                mInstance = new OSSUploadHelper();
            }
        }
        return mInstance;
    }

    /**
     * Synchronized on the helper, so two uploads starting together on io threads cannot both see
     * null and build two clients.
     */
    private synchronized OSS getOSS(Context context) {
        if (mOSS == null) {
            OSSCredentialProvider credentialProvider = BasisConfig.newCustomSignerCredentialProvider();
            ClientConfiguration conf = new ClientConfiguration();
            conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
            conf.setSocketTimeout(15 * 1000); // socket超时15秒
            conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
            conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
            mOSS = new OSSClient(context, BasisConfig.ENDPOINT, credentialProvider, conf);
        }
        return mOSS;
    }

    /**
     * imageName becomes the object key in BasisConfig.BUCKET_NAME, and uploadFilePath is the local
     * file the SDK reads. The method returns at once, and the listener, which may be null, hears
     * the result later.
     */
    public void upload(Context context, String imageName, String uploadFilePath,
                       OnUploadListener onUploadListener) {
        Observable.just(context)
                .map(new Function<Context, OSS>() {
                    @Override
                    public OSS apply(Context context) throws Exception {
                        return getOSS(context);
                    }
                })
                .map(oss -> {
                    // 构造上传请求
                    PutObjectRequest put = new PutObjectRequest(BasisConfig.BUCKET_NAME, imageName, uploadFilePath);
                    // 可以设置进度回调。
                    put.setProgressCallback((request, currentSize, totalSize) -> {
                        // Called repeatedly as bytes are sent; currentSize climbs toward
                        // totalSize, e.g. 512 of 2048 means a quarter is done.
                        if (onUploadListener != null) {
                            onUploadListener.onProgress(currentSize, totalSize);
                        }
                    });
                    // asyncPutObject returns without waiting, so this map step finishes before the
                    // upload does. The success and failure callbacks are outside the stream, so
                    // observeOn does not move them to the main thread.
                    oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                        @Override
                        public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                            // 上传成功, 得到上传后的文件路径
                            if (onUploadListener != null) {
                                // This is the imageName given to the request, so the listener
                                // receives both the local path and the name stored in the bucket.
                                String ossKey = request.getObjectKey();
                                onUploadListener.onSuccess(uploadFilePath, ossKey);
                            }
                        }

                        @Override
                        public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                            // 上传失败
                            if (onUploadListener != null) {
                                // The listener learns only that the upload failed. Either
                                // exception may be null, so each is checked before printing.
                                onUploadListener.onFailure();
                            }
                            // 请求异常
                            if (clientExcepion != null) {
                                // 本地异常如网络异常等
                                clientExcepion.printStackTrace();
                            }
                            if (serviceException != null) {
                                // 服务异常
                                serviceException.printStackTrace();
                            }
                        }
                    });
                    // Nothing uses the emitted path. An exception thrown while building the client
                    // or request reaches the listener through the error consumer of subscribe().
                    return uploadFilePath;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(path -> {
                }, throwable -> {
                    // Runs on the main thread because of observeOn, unlike the SDK callbacks, so
                    // onFailure can arrive on either kind of thread.
                    if (onUploadListener != null) {
                        onUploadListener.onFailure();
                    }
                });
    }

    /**
     * Callers should expect onProgress and onSuccess on SDK threads, and onFailure on either an
     * SDK thread or the main thread.
     */
    public interface OnUploadListener {
        void onSuccess(String uploadFilePath, String ossKey);

        void onProgress(long currentSize, long totalSize);

        void onFailure();
    }
}
