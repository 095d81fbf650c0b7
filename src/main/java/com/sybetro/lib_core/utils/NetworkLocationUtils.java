/*
 * Reads the network provider's last known fix into a static field each time getLocationInstance is
 * called, without registering for updates. With neither fine nor coarse permission the read is
 * skipped and the previous value, null at first, is returned; the fix itself may be null when the
 * system has none cached.
 */
package com.sybetro.lib_core.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.app.ActivityCompat;

import com.sybetro.lib_core.base.App;

public class NetworkLocationUtils {

  private static volatile NetworkLocationUtils uniqueInstance;
  private static Location location;

  /**
   * Double-checked locking on the class; the volatile field makes the new instance visible to
   * other threads.
   */
  public static NetworkLocationUtils getInstance() {
    if (uniqueInstance == null) {
      synchronized (NetworkLocationUtils.class) {
        if (uniqueInstance == null) {
          uniqueInstance = new NetworkLocationUtils();
        }
      }
    }
    return uniqueInstance;
  }

  public Location getLocationInstance() {
    getLocation();
    return location;
  }

  private void getLocation() {
    LocationManager locationManager =
        (LocationManager) App.getAppContext().getSystemService(Context.LOCATION_SERVICE);
    if (ActivityCompat.checkSelfPermission(App.getAppContext(),
        Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
        && ActivityCompat.checkSelfPermission(App.getAppContext(),
        Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
      return;
    }
    location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
  }
}
