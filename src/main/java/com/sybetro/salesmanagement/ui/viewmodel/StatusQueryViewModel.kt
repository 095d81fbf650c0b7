/*
 * Holds state for three status tabs: their titles, a fragment list the caller fills, and a
 * sensitive-data flag, off by default.
 */
package com.sybetro.salesmanagement.ui.viewmodel

import androidx.fragment.app.Fragment
import me.hgj.mvvmhelper.base.BaseViewModel

class StatusQueryViewModel : BaseViewModel() {
    val fragmentList: MutableList<Fragment> = ArrayList()
    val tabNameList = arrayListOf("申请", "归档", "还款")
    var isShowSensitiveData = false
}
