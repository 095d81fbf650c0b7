/*
 * Adds no state or methods of its own beyond BaseViewModel.
 */
package com.sybetro.salesmanagement.ui.viewmodel

import me.hgj.mvvmhelper.base.BaseViewModel

class VehicleInformationViewModel : BaseViewModel() {
}
