// Stand-in for MVVMHelper (me.hgj.mvvmhelper), written from the app's calls: an ObservableField for
// a bound flag whose get() never returns null.
package me.hgj.mvvmhelper.core.databinding

import androidx.databinding.ObservableField

open class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {
    override fun get(): Boolean = super.get() ?: false
}
