// Stand-in for MVVMHelper (me.hgj.mvvmhelper), written from the app's calls: rxHttpRequest { ... }
// runs a view model's request block in viewModelScope (main thread), shows the loading dialog while
// it runs when loadingType asks for it, and reports a failure to the screen's onRequestError.
package me.hgj.mvvmhelper.ext

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import me.hgj.mvvmhelper.R
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.base.appContext
import me.hgj.mvvmhelper.net.LoadStatusEntity
import me.hgj.mvvmhelper.net.LoadingDialogEntity
import me.hgj.mvvmhelper.net.LoadingType

class HttpRequestDsl {
    /** The request; its receiver is the request's scope (for async). */
    @set:JvmName("onRequestValue")
    var onRequest: suspend CoroutineScope.() -> Unit = {}

    /** [LoadingType]: 0 none, 1 a loading dialog. */
    @set:JvmName("loadingTypeValue")
    var loadingType = LoadingType.LOADING_NULL

    /** Names the request in the LoadStatusEntity of its failure. */
    @set:JvmName("requestCodeValue")
    var requestCode = ""

    var loadingMessage: String = appContext.getString(R.string.helper_loading_tip)

    fun onRequest(block: suspend CoroutineScope.() -> Unit) {
        onRequest = block
    }

    fun setOnRequest(block: suspend CoroutineScope.() -> Unit) {
        onRequest = block
    }

    fun setLoadingType(type: Int) {
        loadingType = type
    }

    fun setRequestCode(code: String) {
        requestCode = code
    }
}

fun BaseViewModel.rxHttpRequest(requestDsl: HttpRequestDsl.() -> Unit): Job {
    val dsl = HttpRequestDsl().apply(requestDsl)
    val showLoading = dsl.loadingType != LoadingType.LOADING_NULL
    return viewModelScope.launch {
        if (showLoading) {
            loadingChange.value = LoadingDialogEntity(dsl.loadingType, dsl.loadingMessage, true, dsl.requestCode)
        }
        val failure = try {
            // A failing async child fails this inner scope only, and its error lands in the catch.
            coroutineScope { dsl.onRequest(this) }
            null
        } catch (e: Throwable) {
            if (e is CancellationException && !isActive) throw e
            e
        } finally {
            if (showLoading) {
                loadingChange.value = LoadingDialogEntity(dsl.loadingType, dsl.loadingMessage, false, dsl.requestCode)
            }
        }
        if (failure != null) {
            failure.logE("rxHttpRequest ${dsl.requestCode}")
            errorChange.value = LoadStatusEntity.from(failure, dsl.requestCode, dsl.loadingType)
        }
    }
}
