package com.sybetro.salesmanagement.module.home.model

/**
 * Named list of dealer items, passed to MaintainView's getDealerList callback.
 */
class DealerListEntity : ArrayList<DealerListEntityItem>()
