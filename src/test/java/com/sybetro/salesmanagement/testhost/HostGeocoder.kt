package com.sybetro.salesmanagement.testhost

import android.location.Address
import android.location.Geocoder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter

/**
 * Host stand-in for the device's geocoder (the address lookup behind a position), used with
 * @Config(shadows = [HostGeocoder::class]): every Geocoder the app or a library makes answers with
 * the addresses the test set for the place the device is at. Robolectric's own ShadowGeocoder only
 * answers on the instance a test configured, and the location stand-in makes its own instances.
 */
@Implements(Geocoder::class)
class HostGeocoder {

    companion object {
        /** What the geocoder answers for any position; empty means "no address known". */
        @JvmStatic
        var addresses: List<Address> = emptyList()

        @JvmStatic
        @Implementation
        fun isPresent(): Boolean = true

        @JvmStatic
        @Resetter
        fun reset() {
            addresses = emptyList()
        }
    }

    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        addresses.take(maxResults)

    @Implementation(minSdk = 33)
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int, listener: Geocoder.GeocodeListener) {
        listener.onGeocode(addresses.take(maxResults))
    }
}
