// Stand-in for MVVMHelper (me.hgj.mvvmhelper), written from the app's calls: app and device facts
// (version name, phone model, device ids, cache folder and clearing it) and the stack of open
// activities (finishActivity, finishAllActivity, isOpenActivity).
package me.hgj.mvvmhelper.ext

import android.app.Activity
import android.content.Context
import android.os.Build
import android.provider.Settings
import me.hgj.mvvmhelper.base.MvvmHelper
import me.hgj.mvvmhelper.base.appContext
import java.io.File
import java.util.UUID

/** The versionName of this app ("" when it has none). */
fun Context.getAppVersion(): String =
    packageManager.getPackageInfo(packageName, 0).versionName ?: ""

@JvmName("getAppVersionOf")
fun getAppVersion(context: Context): String = context.getAppVersion()

fun getPhoneModel(): String = Build.MODEL

val phoneModel: String
    @JvmName("phoneModelValue") get() = getPhoneModel()

/** A random id made on first use and kept in the app's preferences, the same on every later call. */
fun getUUId(): String {
    val prefs = appContext.getSharedPreferences("mvvmhelper_device", Context.MODE_PRIVATE)
    return prefs.getString("uuid", null) ?: UUID.randomUUID().toString().also {
        prefs.edit().putString("uuid", it).apply()
    }
}

/** The device's ANDROID_ID, or [getUUId] where there is none. */
fun getIMEIDeviceId(): String =
    Settings.Secure.getString(appContext.contentResolver, Settings.Secure.ANDROID_ID)
        ?.takeIf { it.isNotEmpty() } ?: getUUId()

val IMEIDeviceId: String
    @JvmName("imeiDeviceIdValue") get() = getIMEIDeviceId()

/** The path of the app's cache folder. */
fun getCacheDir(): String = appContext.cacheDir.path

val cacheDir: String
    @JvmName("cacheDirValue") get() = getCacheDir()

/** Deletes everything in the app's cache folders. */
fun clearAllCache() {
    listOfNotNull(appContext.cacheDir, appContext.externalCacheDir).forEach { dir ->
        dir.listFiles()?.forEach(File::deleteRecursively)
    }
}

/** Finishes every open activity of class [clazz]. */
fun finishActivity(clazz: Class<out Activity>) {
    MvvmHelper.activities.filter { it.javaClass == clazz }.forEach { it.finish() }
}

fun finishAllActivity() {
    MvvmHelper.activities.toList().forEach { it.finish() }
}

fun isOpenActivity(clazz: Class<out Activity>): Boolean =
    MvvmHelper.activities.any { it.javaClass == clazz && !it.isFinishing }
