/*
 * Mutable fields for a record, each starting empty so callers set only the values they have.
 */
package com.sybetro.salesmanagement.data.response

class RecordDetailsSubmit {
    var id   = ""		// 记录ID
    var content   = ""		// 沟通内容
    var target  = ""	// 拜访目的
    var demands   = ""
    var remarks   = ""		// 备注
    /**
     * Starts as null, not as an empty list.
     */
    var reportPhotos  : List<String>?= null		// 照片列表
    var capacity = ""
    var dealerName = ""
    var intention = ""
    var loanAmount = ""
    var product = ""
    var modelCode = ""
    var typeCode =""
    var storeNum = ""
}
