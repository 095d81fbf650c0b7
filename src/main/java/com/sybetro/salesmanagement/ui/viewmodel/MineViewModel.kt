/*
 * Holds user and version names as bindable observable strings for the screen to fill.
 */
package com.sybetro.salesmanagement.ui.viewmodel

import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.core.databinding.StringObservableField

class MineViewModel : BaseViewModel() {
    //用户名称
    var userName = StringObservableField()
    
    //版本名称
    var versionName = StringObservableField()
    
}
