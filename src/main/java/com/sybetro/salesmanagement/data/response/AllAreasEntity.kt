/*
 * Root of the area tree; Gson's LinkedTreeMap keeps its children in insertion order.
 */
package com.sybetro.salesmanagement.data.response

import com.google.gson.internal.LinkedTreeMap

data class AllAreasEntity(val children: LinkedTreeMap<String,AllAreasCityEntity>)
