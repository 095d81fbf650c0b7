// Stand-in for MVVMHelper (me.hgj.mvvmhelper), written from the app's calls: the view model every
// screen's view model extends. rxHttpRequest reports through its two channels, which
// BaseDbActivity/BaseDbFragment observe.
package me.hgj.mvvmhelper.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import me.hgj.mvvmhelper.net.LoadStatusEntity
import me.hgj.mvvmhelper.net.LoadingDialogEntity

open class BaseViewModel : ViewModel() {
    /** Show/hide requests for the loading dialog. */
    val loadingChange = MutableLiveData<LoadingDialogEntity>()

    /** The failure of a request started with rxHttpRequest. */
    val errorChange = MutableLiveData<LoadStatusEntity>()
}
