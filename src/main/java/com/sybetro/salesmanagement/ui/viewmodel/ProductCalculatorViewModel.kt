/*
 * Holds the two fixed tab titles and a fragment list that starts empty and is filled by callers.
 */
package com.sybetro.salesmanagement.ui.viewmodel

import androidx.fragment.app.Fragment
import me.hgj.mvvmhelper.base.BaseViewModel

class ProductCalculatorViewModel : BaseViewModel() {
    val fragmentList = mutableListOf<Fragment>()

    val tabNameList = arrayListOf("我司产品", "专业版")
}
