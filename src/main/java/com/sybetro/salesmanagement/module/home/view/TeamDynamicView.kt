/*
 * Empty view contract; the implementers rely solely on BaseView members.
 */
package com.sybetro.salesmanagement.module.home.view

import com.sybetro.lib_core.base.BaseView

interface TeamDynamicView : BaseView {


}
