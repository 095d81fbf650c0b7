// Stand-in for MVVMHelper (me.hgj.mvvmhelper), written from the app's calls: toast(text) and
// text.toast(), shown through ToastUtils (which the app places with setGravity at start-up).
package me.hgj.mvvmhelper.ext

import com.hjq.toast.ToastUtils

fun toast(msg: CharSequence?) {
    if (!msg.isNullOrEmpty()) ToastUtils.show(msg)
}

@JvmName("toastReceiver")
fun CharSequence?.toast() = toast(this)
