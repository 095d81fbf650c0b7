// Stand-in for MVVMHelper (me.hgj.mvvmhelper), written from the app's calls: what a failed request
// reports to onRequestError (the requestCode the request was given, the error code and message).
package me.hgj.mvvmhelper.net

import me.hgj.mvvmhelper.ext.msg
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.exception.ParseException

data class LoadStatusEntity(
    val requestCode: String,
    val throwable: Throwable,
    /** The server's error code (ParseException), the HTTP status, or -1 for other failures. */
    val errorCode: Int,
    val errorMessage: String,
    val loadingType: Int,
) {
    companion object {
        fun from(throwable: Throwable, requestCode: String, loadingType: Int) = LoadStatusEntity(
            requestCode,
            throwable,
            when (throwable) {
                is ParseException -> throwable.errorCode.toIntOrNull() ?: -1
                is HttpStatusCodeException -> throwable.statusCode
                else -> -1
            },
            throwable.msg,
            loadingType,
        )
    }
}
