/*
 * Carries identity, lease, pre-submission and product fields together as one record, matching the
 * web module's OCR upload.
 */
package com.sybetro.salesmanagement.module.web.model

/**
 * Every field except incoming is a var, so those values can be changed after construction; all are
 * non-null strings.
 */
data class UploadFileOcrEntity(

    /**
     * 身份证号码
     */
    var certNo: String ,

    /**
     * 权力人Id
     */
    var eId: String,

    /**
     * 传入
     */
    val incoming: String,

    /**
     * 租赁Id
     */
    var leaseId: String,

    /**
     * 预提交id
     */
    var preauditId: String,

    /**
     * 产品代码
     */
    var productCode: String,

    /**
     * 参数二
     */
    var productId: String,

    /**
     * 产品版号
     */
    var productVersion: String,

    /**
     * 名字
     */
    var realName: String
)
