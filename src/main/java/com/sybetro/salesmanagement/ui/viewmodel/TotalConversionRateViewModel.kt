/*
 * Holds no state and makes no requests; it only inherits BaseViewModel.
 */
package com.sybetro.salesmanagement.ui.viewmodel

import me.hgj.mvvmhelper.base.BaseViewModel

class TotalConversionRateViewModel : BaseViewModel() {


}
