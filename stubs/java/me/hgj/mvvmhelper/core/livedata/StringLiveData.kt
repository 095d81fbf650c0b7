// Stand-in for MVVMHelper (me.hgj.mvvmhelper), written from the app's calls: a MutableLiveData of
// String whose value reads "" while nothing was set.
package me.hgj.mvvmhelper.core.livedata

import androidx.lifecycle.MutableLiveData

class StringLiveData : MutableLiveData<String>() {
    override fun getValue(): String = super.getValue() ?: ""
}
