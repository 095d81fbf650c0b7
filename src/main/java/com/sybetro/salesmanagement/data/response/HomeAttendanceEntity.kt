/*
 * Holds one attendance record: address parts, a numeric type, latitude and longitude kept as
 * strings, time, file path, note and the staff member's name, department and role.
 */
package com.sybetro.salesmanagement.data.response

import java.io.Serializable

/**
 * Because of Serializable, values stored in the Any fields must be serializable themselves, or
 * writing the object throws NotSerializableException.
 */
data class HomeAttendanceEntity(
    val attendaceAddress: String,
    val attendaceCity: Any,
    val attendaceCountry: Any,
    val attendaceDirection: Any,
    val attendaceDistrict: Any,
    val attendaceProvince: Any,
    val attendaceStreet: Any,
    val attendaceStreetNumber: Any,
    val attendaceTime: String,
    val attendaceTown: Any,
    val attendaceType: Int,
    val filePath: String,
    val formattedAddress: Any,
    val id: Int,
    val latitude: String,
    val longitude: String,
    val note: String,
    val staffDepartment: String,
    val staffName: String,
    val staffRole: String,
    val updateDate: String,
    val userId: String
): Serializable
