// Stand-in for MVVMHelper (me.hgj.mvvmhelper), written from the app's calls: the activity base of
// every screen. It inflates the binding DB (its static inflate(LayoutInflater)), makes it the
// content, gets the view model VM, then calls initView, the observer hooks and onBindViewClick, and
// turns the view model's loading/failure reports into the loading dialog and onRequestError.
package me.hgj.mvvmhelper.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import me.hgj.mvvmhelper.ext.dismissLoadingExt
import me.hgj.mvvmhelper.ext.showLoadingExt
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.net.LoadStatusEntity

abstract class BaseDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {
    lateinit var mBind: DB
    lateinit var mViewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        mBind = typeArgument<DB>(this, ViewDataBinding::class.java)
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as DB
        mBind.lifecycleOwner = this
        setContentView(mBind.root)
        mViewModel = ViewModelProvider(this)[typeArgument<VM>(this, BaseViewModel::class.java)]
        mViewModel.loadingChange.observeNew(this) {
            if (it.isShow) showLoadingExt(it.loadingMessage) else dismissLoadingExt()
        }
        mViewModel.errorChange.observeNew(this) { onRequestError(it) }
        initView(savedInstanceState)
        onRequestSuccess()
        initObserver()
        onBindViewClick()
        initWatermark()
    }

    abstract fun initView(savedInstanceState: Bundle?)

    /** Registers the observers of the view model's results. */
    open fun onRequestSuccess() {}

    /** A request started with rxHttpRequest failed: shows its message. */
    open fun onRequestError(loadStatus: LoadStatusEntity) {
        toast(loadStatus.errorMessage)
    }

    /** Registers other observers. */
    open fun initObserver() {}

    /** Sets the click listeners. */
    open fun onBindViewClick() {}

    /** Called once the page is set up, to lay a watermark over it. */
    open fun initWatermark() {}
}
