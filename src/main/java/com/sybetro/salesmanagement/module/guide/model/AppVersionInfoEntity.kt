/*
 * Holds the server's version reply; WelcomeActivity reads only verCode, comparing it with the
 * installed version.
 */
package com.sybetro.salesmanagement.module.guide.model

data class AppVersionInfoEntity(val historyVerCode: String,
                                val updateLog: String,
                                val verCode: String,
                                val verName: String
)
