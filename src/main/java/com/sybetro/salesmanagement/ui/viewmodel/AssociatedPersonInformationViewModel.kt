/*
 * Declares a view model that adds no fields or requests to BaseViewModel.
 */
package com.sybetro.salesmanagement.ui.viewmodel

import me.hgj.mvvmhelper.base.BaseViewModel

class AssociatedPersonInformationViewModel: BaseViewModel() {


}
