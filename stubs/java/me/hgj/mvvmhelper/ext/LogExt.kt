// Stand-in for MVVMHelper (me.hgj.mvvmhelper), written from the app's calls: debug logging
// (value.logD(tag), logD(message, tag)), written only when MvvmHelper.init was given isDebug = true.
package me.hgj.mvvmhelper.ext

import android.util.Log
import me.hgj.mvvmhelper.base.MvvmHelper

private const val TAG = "MvvmHelper"

fun logD(message: String?, tag: String = TAG) {
    if (MvvmHelper.isDebug) Log.d(tag, message.toString())
}

@JvmName("logDReceiver")
fun Any?.logD(tag: String = TAG) = logD(toString(), tag)

fun Any?.logE(tag: String = TAG) {
    if (MvvmHelper.isDebug) {
        if (this is Throwable) Log.e(tag, message, this) else Log.e(tag, toString())
    }
}
