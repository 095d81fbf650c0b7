package com.sybetro.salesmanagement.app.ext

import android.content.Context
import android.location.Geocoder
import java.util.Locale

/**
 * The street address of a position through Android's Geocoder (first address line, else the
 * locality parts joined); "" when the device has no geocoder or nothing is found.
 */
@Suppress("DEPRECATION")
fun getAddressFromLocation(context: Context, latitude: Double, longitude: Double): String {
    if (!Geocoder.isPresent()) return ""
    return try {
        val address = Geocoder(context, Locale.getDefault())
            .getFromLocation(latitude, longitude, 1)?.firstOrNull() ?: return ""
        address.getAddressLine(0)
            ?: listOfNotNull(address.adminArea, address.locality, address.subLocality, address.thoroughfare)
                .joinToString("")
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}
