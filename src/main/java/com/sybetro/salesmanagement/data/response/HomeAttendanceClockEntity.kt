/*
 * Holds a single attendance clock record as an immutable value, combining address parts, latitude
 * and longitude as strings, staff details and a file path.
 */
package com.sybetro.salesmanagement.data.response

/**
 * As a data class, equality compares every property, so two records with equal id but different
 * updateDate are unequal; note is typed Any, so readers must check its runtime type.
 */
data class HomeAttendanceClockEntity(
    val attendaceAddress: String,
    val attendaceCity: String,
    val attendaceCountry: String,
    val attendaceDirection: String,
    val attendaceDistrict: String,
    val attendaceProvince: String,
    val attendaceStreet: String,
    val attendaceStreetNumber: String,
    val attendaceTime: String,
    val attendaceTown: String,
    val attendaceType: Int,
    val filePath: String,
    val formattedAddress: String,
    val id: Int,
    val latitude: String,
    val longitude: String,
    val note: Any,
    val staffDepartment: String,
    val staffName: String,
    val staffRole: String,
    val updateDate: String,
    val userId: String
)
