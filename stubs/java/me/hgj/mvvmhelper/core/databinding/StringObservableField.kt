// Stand-in for MVVMHelper (me.hgj.mvvmhelper), written from the app's calls: an ObservableField for
// two-way bound text whose get() never returns null.
package me.hgj.mvvmhelper.core.databinding

import androidx.databinding.ObservableField

open class StringObservableField(value: String = "") : ObservableField<String>(value) {
    override fun get(): String = super.get() ?: ""
}
