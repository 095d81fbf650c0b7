package com.sybetro.salesmanagement.fieldwork

import android.Manifest
import android.view.View
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.util.UserCacheUtil
import com.sybetro.salesmanagement.ui.activity.camera.CameraXActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The selfie screen (CameraX). The Robolectric host has no camera, so binding the front
 * lens fails and the screen says so; leaving it turns the watermark back on (the sign-in page
 * turns it off before opening the camera). The photo path itself is covered in SignInAtDealerTest,
 * where the test posts what this screen posts after a shot.
 */
@RunWith(RobolectricTestRunner::class)
class CameraScreenTest : FieldworkTestSupport() {

    @Test
    fun withoutACameraTheScreenSaysSoAndLeavingRestoresTheWatermark() {
        signIn("wangwu")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        UserCacheUtil.showWatermark = false
        val camera = launch(CameraXActivity::class.java)
        waitForToast("相机服务开启失败")
        assertEquals(View.VISIBLE, camera.mBind.take.visibility)
        assertEquals(View.GONE, camera.mBind.success.visibility)

        camera.findViewById<View>(R.id.back).performClick()
        assertTrue(camera.isFinishing)
        assertTrue(UserCacheUtil.showWatermark)
    }
}
