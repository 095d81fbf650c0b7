package com.baidu.mapapi.map

/**
 * Test helper for the Baidu map stand-in: what the map holds (markers, the info window) and a tap
 * on one marker, as MapView would hand it to the marker listener.
 */
object MapProbe {

    fun markers(map: BaiduMap): List<Marker> = map.overlays.filterIsInstance<Marker>()

    fun infoWindow(map: BaiduMap): InfoWindow? = map.infoWindow

    fun tap(map: BaiduMap, marker: Marker): Boolean = map.markerClickListener!!.onMarkerClick(marker)
}
