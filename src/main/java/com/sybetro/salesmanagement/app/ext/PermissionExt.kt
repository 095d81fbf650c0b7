package com.sybetro.salesmanagement.app.ext

import android.Manifest

/**
 * Permission groups handed to PermissionUtils.request, read both as a property (`location`) and
 * as a function (`getLocation()`).
 */
val location: List<String> = listOf(
    Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.ACCESS_COARSE_LOCATION
)

val storge: List<String> = listOf(
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE
)

val camera: List<String> = listOf(Manifest.permission.CAMERA)

@JvmName("locationList")
fun getLocation(): List<String> = location

@JvmName("storgeList")
fun getStorge(): List<String> = storge

@JvmName("cameraList")
fun getCamera(): List<String> = camera
