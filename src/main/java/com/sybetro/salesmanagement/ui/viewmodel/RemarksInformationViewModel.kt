/*
 * Declares no state or requests of its own and only inherits BaseViewModel.
 */
package com.sybetro.salesmanagement.ui.viewmodel

import me.hgj.mvvmhelper.base.BaseViewModel

class RemarksInformationViewModel : BaseViewModel() {
}
