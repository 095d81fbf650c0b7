// Stand-in for MVVMHelper (me.hgj.mvvmhelper), written from the app's calls: the LoadSir state for
// the load-failed page (tap to reload), registered by the app at start-up.
package me.hgj.mvvmhelper.widget.state

import com.kingja.loadsir.callback.Callback
import me.hgj.mvvmhelper.R

class BaseErrorCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_error
}
