/*
 * View contract with one callback that delivers the parsed dealer list.
 */
package com.sybetro.salesmanagement.module.home.view

import com.sybetro.lib_core.base.BaseView
import com.sybetro.salesmanagement.module.home.model.DealerListEntity

interface MaintainView: BaseView {

    fun getDealerList(data: DealerListEntity)

}
