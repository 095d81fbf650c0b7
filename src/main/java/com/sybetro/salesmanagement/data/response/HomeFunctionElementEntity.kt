package com.sybetro.salesmanagement.data.response

/**
 * This data class is designed to
 * store the name and icon of a single function element
 * within the function.
 */
data class HomeFunctionElementEntity(
    // single picture
    var icon: Int,
    //single name
    var name: String
)
