// Stand-in for MVVMHelper (me.hgj.mvvmhelper), written from the app's calls: a request's ask to show
// or hide the loading dialog, and the loading types a request can set (loadingType = 1: dialog).
package me.hgj.mvvmhelper.net

data class LoadingDialogEntity(
    val loadingType: Int,
    val loadingMessage: String,
    val isShow: Boolean,
    val requestCode: String,
)

object LoadingType {
    /** No loading indicator (the default). */
    const val LOADING_NULL = 0

    /** A loading dialog while the request runs. */
    const val LOADING_DIALOG = 1
}
