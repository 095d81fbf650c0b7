// Stand-in for MVVMHelper (me.hgj.mvvmhelper), written from the app's calls: the message to show for
// a failed request (the server's message, or a network-failure text).
package me.hgj.mvvmhelper.ext

import me.hgj.mvvmhelper.R
import me.hgj.mvvmhelper.base.appContext
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.exception.ParseException
import java.io.IOException

val Throwable.msg: String
    @JvmName("msgValue") get() = when (this) {
        is ParseException, is HttpStatusCodeException -> message ?: toString()
        is IOException -> appContext.getString(R.string.helper_loading_net_error)
        else -> message ?: toString()
    }

fun Throwable.getMsg(): String = msg
