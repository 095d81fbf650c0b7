// Stand-in for MVVMHelper (me.hgj.mvvmhelper), written from the app's calls: a MutableLiveData of
// Boolean whose value reads false while nothing was set.
package me.hgj.mvvmhelper.core.livedata

import androidx.lifecycle.MutableLiveData

class BooleanLiveData : MutableLiveData<Boolean>() {
    override fun getValue(): Boolean = super.getValue() ?: false
}
