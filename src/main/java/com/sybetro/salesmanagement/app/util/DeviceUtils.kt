/*
 * Reports whether developer options or USB debugging are switched on, reading secure settings with
 * 0 as the default, and whether RootBeer's checks find the device rooted.
 */
package com.sybetro.salesmanagement.app.util

import android.content.Context
import android.provider.Settings
import com.scottyab.rootbeer.RootBeer

object DeviceUtils {
    fun isDeveloperModeEnabled(context: Context): Boolean {
        return Settings.Secure.getInt(
            context.contentResolver,
            Settings.Secure.DEVELOPMENT_SETTINGS_ENABLED, 0
        ) != 0
    }

    fun isAdbEnabled(context: Context): Boolean {
        return Settings.Secure.getInt(context.contentResolver, Settings.Secure.ADB_ENABLED, 0) != 0
    }

    fun isDeviceRooted(context: Context?): Boolean {
        return RootBeer(context).isRooted
    }
}
