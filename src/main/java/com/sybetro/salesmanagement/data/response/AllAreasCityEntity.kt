/*
 * Area node whose optional children map string keys to further nodes, forming a tree.
 */
package com.sybetro.salesmanagement.data.response

import com.google.gson.internal.LinkedTreeMap

data class AllAreasCityEntity(var children: LinkedTreeMap<String, AllAreasCityEntity>? = null, val id: String, val name: String)
