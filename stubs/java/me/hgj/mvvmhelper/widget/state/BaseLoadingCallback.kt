// Stand-in for MVVMHelper (me.hgj.mvvmhelper), written from the app's calls: the LoadSir state for
// the loading page, registered by the app at start-up.
package me.hgj.mvvmhelper.widget.state

import com.kingja.loadsir.callback.Callback
import me.hgj.mvvmhelper.R

class BaseLoadingCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_loading
}
