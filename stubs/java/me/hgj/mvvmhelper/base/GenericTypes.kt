// Stand-in for MVVMHelper (me.hgj.mvvmhelper), written from the app's calls: helpers of the base
// screens: finding a screen's view model and binding classes from the type arguments its class
// gives (e.g. SplashActivity : BaseActivity<SplashViewModel, ActivitySplashLayoutBinding>), and
// observing the view model's reports.
package me.hgj.mvvmhelper.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import java.lang.reflect.ParameterizedType

/** The first class type argument in [owner]'s superclass chain that is a [base]. */
@Suppress("UNCHECKED_CAST")
internal fun <T> typeArgument(owner: Any, base: Class<*>): Class<T> {
    var type = owner.javaClass.genericSuperclass
    while (type != null) {
        if (type is ParameterizedType) {
            type.actualTypeArguments.firstOrNull { it is Class<*> && base.isAssignableFrom(it) }
                ?.let { return it as Class<T> }
            type = (type.rawType as Class<*>).genericSuperclass
        } else {
            type = (type as Class<*>).genericSuperclass
        }
    }
    throw IllegalStateException("${owner.javaClass.name} gives no ${base.simpleName} type argument")
}

/**
 * Observes the values set from now on: the value the LiveData already holds is not handed to a
 * new observer (so a page made again does not see an earlier request's report again).
 */
internal fun <T : Any> LiveData<T>.observeNew(owner: LifecycleOwner, action: (T) -> Unit) {
    var stale: T? = value
    observe(owner) {
        val old = stale
        stale = null
        if (it !== old) action(it)
    }
}
