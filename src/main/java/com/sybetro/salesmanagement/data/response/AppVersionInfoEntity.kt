package com.sybetro.salesmanagement.data.response

/**
 * 应用版本信息
 *
 * @property verCode 版本号，如 131
 * @property verName 版本名称，如 1.3.1
 * @property historyVerCode 支持覆盖安装的历史版本号
 * @property updateLog 升级日志
 */
data class AppVersionInfoEntity(
    val historyVerCode: String,
    val updateLog: String,
    val verCode: String,
    val verName: String
)
