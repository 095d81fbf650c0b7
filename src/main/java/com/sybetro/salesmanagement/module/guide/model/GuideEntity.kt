package com.sybetro.salesmanagement.module.guide.model

/**
 * 描述 切换引导页的实体类
 */
data class GuideEntity(val image: Int, var isEnd: Boolean)
