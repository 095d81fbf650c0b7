/*
 * Runs a full-screen front-camera capture screen with CameraX, binding preview, capture and
 * analysis use cases to the activity lifecycle once the provider future resolves on the main
 * thread. A shutter tap writes a timestamped JPEG into the app's external DCIM folder, unbinds the
 * camera and swaps in confirm and retake controls. Confirming posts the sideways flag, then the
 * saved path, through LiveDataEvent and finishes. Retake clears the path and binds the same use
 * cases again. An orientation listener, active between onStart and onStop, keeps the sideways flag
 * current, and every close through finish sets UserCacheUtil.showWatermark.
 */
package com.sybetro.salesmanagement.ui.activity.camera

import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.util.Size
import android.view.OrientationEventListener
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.sybetro.salesmanagement.app.base.BaseActivity
import com.sybetro.salesmanagement.app.ext.LiveDataEvent
import com.sybetro.salesmanagement.app.util.UserCacheUtil
import com.sybetro.salesmanagement.databinding.ActivityCameraXactivityBinding
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.gone
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.ext.visible

class CameraXActivity : BaseActivity<BaseViewModel, ActivityCameraXactivityBinding>() {

    /**
     * Stays empty until a capture is saved, and the confirm button refuses to finish while it is
     * empty.
     */
    private var path: String = ""

    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>

    /**
     * Updated continuously by the listener until confirm disables it, so the posted value reflects
     * the pose at confirm time.
     */
    var isRotation = false

    private val orientationEventListener by lazy {
        object : OrientationEventListener(this) {
            override fun onOrientationChanged(orientationDegree: Int) {
                // Returning keeps the previous flag rather than resetting it when no angle is
                // available.
                if (orientationDegree == OrientationEventListener.ORIENTATION_UNKNOWN) {
                    return
                }
                val buckets = listOf(0, 90, 180, 270)
                // Maps degrees to the nearest quarter turn in reverse: 100 gives 270, 200 gives
                // 180, 300 gives 90, and 340 or 20 give 0.
                val nowOrientation = when (orientationDegree) {
                    in 45..134 -> buckets[3]
                    in 135..224 -> buckets[2]
                    in 225..314 -> buckets[1]
                    else -> buckets[0]
                }
                // The photo counts as rotated when the device is held sideways
                when (nowOrientation) {
                    0, 180 -> isRotation = false
                    90, 270 -> isRotation = true
                }
            }
        }
    }

    override fun onStart() {
        orientationEventListener.enable()
        super.onStart()
    }

    override fun onStop() {
        orientationEventListener.disable()
        super.onStop()
    }

    override fun initView(savedInstanceState: Bundle?) {
        transparentStatusBar(window)
        cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // The main executor makes the bind run on the UI thread, and get() returns at once because
        // the listener fires only after the future completes.
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            bindPreview(cameraProvider)
        }, ContextCompat.getMainExecutor(this))
    }

    private fun bindPreview(cameraProvider: ProcessCameraProvider) {
        var imageAnalysis: ImageAnalysis
        val preview = Preview.Builder().build()
        val cameraSelector = CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_FRONT).build()
        preview.setSurfaceProvider(mBind.previewView.surfaceProvider)
        val capture = ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).setFlashMode(ImageCapture.FLASH_MODE_AUTO).build()
        // Keeping only the latest frame drops older frames instead of queuing them.
        imageAnalysis = ImageAnalysis.Builder().setTargetResolution(Size(mBind.previewView.width, mBind.previewView.height)).setOutputImageFormat(ImageAnalysis.OUTPUT_IMAGE_FORMAT_RGBA_8888).setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()

        try {

            // Clears any earlier bindings so bindToLifecycle starts from no attached use cases.
            cameraProvider.unbindAll()
            cameraProvider.bindToLifecycle(this, cameraSelector, capture, imageAnalysis, preview)
        } catch (exc: Exception) {
            Log.e("相机服务开启失败", "bindPreview: ${exc.message}")
            toast("相机服务开启失败")
        }
        mBind.take.setOnClickListener {
            // The millisecond timestamp name gives each shot a new file.
            val file = File(getExternalFilesDir(Environment.DIRECTORY_DCIM)?.absolutePath, "${System.currentTimeMillis()}.jpg")
            val output = ImageCapture.OutputFileOptions.Builder(file).build()
            capture.takePicture(output, ContextCompat.getMainExecutor(this), object : ImageCapture.OnImageSavedCallback {
                override fun onError(exception: ImageCaptureException) {
                    toast("拍照失败，请重试")
                }

                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    mBind.take.gone()
                    // Stops the camera while the captured photo awaits confirm or retake.
                    cameraProvider.unbindAll()
                    mBind.success.visible()
                    mBind.close.visible()
                    // If savedUri is null, path becomes the text "null", which still passes the
                    // non-empty check on confirm.
                    path = outputFileResults.savedUri?.path.toString()
                }
            })

        }

        mBind.success.setOnClickListener {
            if (path.isNotEmpty()) {
                // Disabling first fixes isRotation before it is posted, ahead of the path.
                orientationEventListener.disable()
                LiveDataEvent.photoRotation.postValue(isRotation)
                LiveDataEvent.photoLiveData.postValue(path)
                finish()
            } else toast("图片地址为空，请重新拍照")
        }

        mBind.close.setOnClickListener {
            path = ""
            mBind.take.visible()
            mBind.close.gone()
            mBind.success.gone()
            // Rebinds the same use case instances created in bindPreview, without the try/catch
            // used there.
            cameraProvider.bindToLifecycle(this, cameraSelector, capture, imageAnalysis, preview)
        }

        mBind.back.setOnClickListener {
            finish()
        }
    }

    override fun onBackPressed() {
        finish()
    }

    /**
     * The back button, back press and confirm all end here, so the watermark flag is set however
     * the screen closes.
     */
    override fun finish() {
        UserCacheUtil.showWatermark = true
        super.finish()
    }

    /**
     * Clearing the translucent flag and drawing system bar backgrounds lets the transparent colour
     * apply, and the layout flags extend content behind the status bar.
     */
    private fun transparentStatusBar(window: Window) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        val option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.decorView.systemUiVisibility = option
    }
}
