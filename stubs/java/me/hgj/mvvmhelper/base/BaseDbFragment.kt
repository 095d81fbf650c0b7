// Stand-in for MVVMHelper (me.hgj.mvvmhelper), written from the app's calls: the fragment base. Like
// BaseDbActivity it inflates the binding DB (static inflate(LayoutInflater, ViewGroup, boolean)),
// gets the view model VM and calls initView and the observer hooks; lazyLoadData runs on the first
// resume, i.e. when the fragment is first shown.
package me.hgj.mvvmhelper.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import me.hgj.mvvmhelper.ext.dismissLoadingExt
import me.hgj.mvvmhelper.ext.showLoadingExt
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.net.LoadStatusEntity

abstract class BaseDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {
    lateinit var mBind: DB
    lateinit var mViewModel: VM
    /** The activity this fragment is attached to. */
    lateinit var mActivity: AppCompatActivity
    private var isFirst = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        @Suppress("UNCHECKED_CAST")
        mBind = typeArgument<DB>(this, ViewDataBinding::class.java)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as DB
        mBind.lifecycleOwner = viewLifecycleOwner
        return mBind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!::mViewModel.isInitialized) {
            mViewModel = ViewModelProvider(this)[typeArgument<VM>(this, BaseViewModel::class.java)]
        }
        isFirst = true
        mViewModel.loadingChange.observeNew(viewLifecycleOwner) {
            if (it.isShow) mActivity.showLoadingExt(it.loadingMessage) else mActivity.dismissLoadingExt()
        }
        mViewModel.errorChange.observeNew(viewLifecycleOwner) { onRequestError(it) }
        initView(savedInstanceState)
        onRequestSuccess()
        initObserver()
        onBindViewClick()
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
            lazyLoadData()
        }
    }

    abstract fun initView(savedInstanceState: Bundle?)

    /** Loads the page's data when it is first shown. */
    open fun lazyLoadData() {}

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
}
