/*
 * Keeps one app-wide cached device location. getLocation returns the cached fix and, while none is
 * held, runs a lookup: it quits without fine or coarse permission, opens location settings when no
 * provider is enabled, then tries the network provider's last known fix and falls back to GPS.
 * Each provider that yields no fix gets the listener registered for updates. The listener writes
 * every new fix into the shared location field, so a later call can return what an earlier one
 * could not; once the field is non-null no further lookup runs.
 */
package com.sybetro.salesmanagement.app.util

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import androidx.core.app.ActivityCompat
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.ext.getStringExt
import me.hgj.mvvmhelper.base.getAppContext
import me.hgj.mvvmhelper.ext.logD
import me.hgj.mvvmhelper.ext.toast

class LocationUtils {

    companion object {
        /**
         * Built once on first access; the synchronized lazy guards against two threads creating
         * separate instances.
         */
        val getInstance: LocationUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            LocationUtils()
        }
    }

    var location: Location? //不为null则说明定位成功
        @JvmName("lastLocation") get
        private set

    init {
        location = null
    }

    //通过系统的LocationListener接口监听位置
    private val locationListener = object : LocationListener {
        /**
         * 位置信息变化时调用
         */
        override fun onLocationChanged(loc: Location) {
            logD("获取位置信息", "LocationUtils")
            // The listener stays registered, so each later fix overwrites the cached one.
            location = loc
        }

        /**
         * 定位服务状态变化时调用
         * provider 被测定位服务提供者
         * status  定位状态
         * arg2  provider可选包
         */
        override fun onStatusChanged(provider: String, status: Int, arg2: Bundle) {
            logD("定位服务状态变更", "LocationUtils")
        }

        /**
         * 定位服务被启用时调用
         */
        override fun onProviderEnabled(provider: String) {
            logD("定位服务被启用", "LocationUtils")
        }

        /**
         * 定位服务被禁用时调用
         */
        override fun onProviderDisabled(provider: String) {
            logD("定位服务被禁用", "LocationUtils")
        }
    }

    //尚无位置时先尝试获取
    fun getLocation(): Location? {
        if (location == null) {
            getLocationListener()
        }
        return location
    }

    private fun getLocationListener() {
        //获取系统服务LOCATION_SERVICE
        val locationManager = getAppContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager

        //检查是否开启定位权限
        if (ActivityCompat.checkSelfPermission(getAppContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getAppContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Without either permission nothing is requested and location stays null.
            return
        }

        var providers: MutableList<String> = locationManager.getProviders(true)
        // After launching settings, execution still continues to the provider checks below.
        if (providers.isEmpty()) {
            toast(getStringExt(R.string.failed_to_please_open_location_permission))
            val locationIntent = Intent()
            locationIntent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
            // NEW_TASK is required because the activity is started from the application context,
            // not an activity.
            locationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            getAppContext().startActivity(locationIntent)
        }

        // Listener callbacks are delivered on the calling thread's Looper, or on the main
        // Looper when that thread has none.
        val looper = Looper.myLooper() ?: Looper.getMainLooper()

        val isNetWorkEnable = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        val isGpsEnable = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

        if (isNetWorkEnable) {
            logD("=====NETWORK_PROVIDER=====", "LocationUtils")
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            //采用LocationManager.NETWORK_PROVIDER方式获取不到时则采用LocationManager.GPS_PROVIDER方式获取
            if (null == location) {
                // Updates are limited to at least 3000 ms and 10 metres apart.
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 3000, 10f, locationListener, looper)
            }
        }
        // GPS runs when network is disabled or returned no cached fix; e.g. network enabled but
        // empty registers network updates and still tries GPS.
        if (isGpsEnable && null == location) {
            logD("=====GPS_PROVIDER=====", "LocationUtils")
            location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            if (null == location) {
                // Both providers can then feed the same listener, and whichever reports first
                // fills location.
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 3000, 10f, locationListener, looper)
            }
        }
    }
}
