/*
 * Keeps one shared location fix for the app. getLocationInstance checks that fine or coarse
 * location permission is granted, and prefers the GPS provider over the network provider among the
 * enabled ones. It then reads that provider's last known fix and registers a listener that keeps
 * overwriting the static field as new fixes arrive. Every call repeats the whole selection and
 * returns whatever fix is stored, which can be null or older than the call.
 * removeLocationUpdatesListener unregisters the listener and drops the singleton, so the next
 * getInstance builds a new one.
 */
package com.sybetro.lib_core.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.sybetro.lib_core.base.App;
import com.sybetro.lib_core.utils.toast.ToastMaker;

import java.util.List;

public class LocationUtils {

  /**
   * Volatile so the double-checked locking in getInstance publishes a fully built instance to
   * other threads.
   */
  private static volatile LocationUtils uniqueInstance;
  private LocationManager locationManager;
  private String locationProvider;
  /**
   * Static, so the last fix outlives the singleton reset in removeLocationUpdatesListener; a new
   * instance returns it until a fresh fix replaces it.
   */
  private static Location location;

  private LocationUtils() {
  }

  public static LocationUtils getInstance() {
    if (uniqueInstance == null) {
      synchronized (LocationUtils.class) {
        if (uniqueInstance == null) {
          uniqueInstance = new LocationUtils();
        }
      }
    }
    return uniqueInstance;
  }

  private void getLocation() {
    locationManager =
        (LocationManager) App.getAppContext().getSystemService(Context.LOCATION_SERVICE);
    // Either fine or coarse permission is enough; with neither, no provider is selected and the
    // stored fix is returned unchanged.
    if (ActivityCompat.checkSelfPermission(App.getAppContext(),
        Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
        && ActivityCompat.checkSelfPermission(App.getAppContext(),
        Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
      return;
    }
    List<String> providers = locationManager.getProviders(true);
    if (providers.contains(LocationManager.GPS_PROVIDER)) {
      LogUtils.d("=====GPS_PROVIDER=====");
      locationProvider = LocationManager.GPS_PROVIDER;
    } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
      LogUtils.d("=====NETWORK_PROVIDER=====");
      locationProvider = LocationManager.NETWORK_PROVIDER;
    } else {
      // With no enabled provider, the user is told by toast to enable location and is sent to the
      // system location settings, and no fix is read.
      LogUtils.d("=====NO_PROVIDER=====");
      ToastMaker.showShort(App.getAppContext(), "请打开您的位置开关");
      Intent intent = new Intent();
      intent.setAction(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
      // started from the application context, so a new task is required
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      App.getAppContext().startActivity(intent);
      return;
    }
    getLngAndLatWithGPS();
  }

  public Location getLocationInstance() {
    getLocation();
    return location;
  }

  /**
   * 通过当前选定的定位提供者获取经纬度
   */
  private void getLngAndLatWithGPS() {
    if (ActivityCompat.checkSelfPermission(App.getAppContext(),
        Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
        && ActivityCompat.checkSelfPermission(App.getAppContext(),
        Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
      return;
    }
    if (!TextUtils.isEmpty(locationProvider)) {
      location = locationManager.getLastKnownLocation(locationProvider);
      // If the chosen provider has no cached fix, the network provider is tried as well; its
      // cached fix may also be null, and it is also registered for updates.
      if (location == null) {
        getLngAndLatWithNetwork();
      }
      // Asks for updates no more often than about every 5000 ms and 10 m of movement; this
      // registration is repeated on every getLocationInstance call.
      locationManager.requestLocationUpdates(locationProvider, 5000, 10, locationListener);
    }
  }

  /**
   * 通过网络获取当前的经纬度
   */
  private void getLngAndLatWithNetwork() {
    if (ActivityCompat.checkSelfPermission(App.getAppContext(),
        Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
        && ActivityCompat.checkSelfPermission(App.getAppContext(),
        Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
      return;
    }
    LocationManager locationManager =
        (LocationManager) App.getAppContext().getSystemService(Context.LOCATION_SERVICE);
    locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,
        5000,
        10,
        locationListener);
    location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
  }

  /**
   * 使用时需removeLocationUpdatesListener()
   */
  public void removeLocationUpdatesListener() {
    // locationManager is only set once getLocationInstance has run, so calling this earlier leaves
    // the singleton in place.
    if (locationManager != null) {
      LocationUtils.uniqueInstance = null;
      locationManager.removeUpdates(locationListener);
    }
  }

  /**
   * Shared by every registration in this class; only non-null fixes overwrite the stored one, and
   * provider state changes are ignored.
   */
  private final LocationListener locationListener = new LocationListener() {

    @Override
    public void onLocationChanged(Location loc) {
      if (loc != null) {
        location = loc;
      }
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }
  };
}
