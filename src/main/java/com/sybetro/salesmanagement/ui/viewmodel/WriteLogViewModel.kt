/*
 * Declares a view model with no members beyond what BaseViewModel provides.
 */
package com.sybetro.salesmanagement.ui.viewmodel

import me.hgj.mvvmhelper.base.BaseViewModel

class WriteLogViewModel : BaseViewModel() {

}
