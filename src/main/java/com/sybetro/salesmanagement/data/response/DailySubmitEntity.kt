/*
 * Mutable holder for daily report fields, built without constructor arguments so each value is set
 * through its properties.
 */
package com.sybetro.salesmanagement.data.response

class DailySubmitEntity {
    /**
     * Text fields default to an empty string rather than null, and coordinates and amounts are
     * kept as text too.
     */
    var address: String = ""
    var capacity: String = ""
    var content: String = ""
    var dealerName: String = ""
    var demands: String = ""
    var intention: String = ""
    var latitude: String = ""
    var loanAmount: String = ""
    var longitude: String = ""
    var modelCode: String = ""
    var product: String = ""
    var remarks: String = ""
    var signInTime: String = ""
    var storeNum: String = ""
    var target: String = ""
    var typeCode: String = ""
    /**
     * Only the two photo lists start as null instead of empty.
     */
    var signInPhotos: List<String>? = null
    var reportPhotos: List<String>? = null

}
