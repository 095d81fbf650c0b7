package com.sybetro.salesmanagement.data.response

/**
 * This data class is used for a function plate.
 * Each function plate has a name and icon for each of its elements, and a name
 * for the entire function plate.
 */
data class HomeFunctionEntity(
    // tab title
    var title: String,
    //each small picture
    var icon: List<Int>,
    //each name
    var name: List<String>,
)
