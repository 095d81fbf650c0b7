// Stand-in for the Baidu Location SDK (com.baidu.location): the location client. A plain
// stand-in for the device service: it hands on to Android's LocationManager (last known fix, then
// updates from the GPS and network providers) and fills each BDLocation's address from Android's
// Geocoder where one is present. Results reach the listeners on the main thread.
package com.baidu.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LocationClient {

    /** How long a start waits for a first fix before it reports TypeCriteriaException. */
    private static final long FIRST_FIX_TIMEOUT_MS = 15_000;

    private static volatile boolean agreePrivacy;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;
    private boolean gotFix;
    /** Raised by every stop, so results of an earlier start are dropped. */
    private int generation;

    private final LocationListener androidListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            onFix(location, generation);
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    private final Runnable firstFixTimeout = () -> {
        if (started && !gotFix) deliverError(BDLocation.TypeCriteriaException, generation);
    };

    /** The user's consent; must be given before a client is made, as with the real SDK. */
    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    /**
     * Missing consent gives an unchecked IllegalStateException here, while the real SDK's
     * constructor declares a checked Exception for the same case.
     */
    public LocationClient(Context context) {
        if (!agreePrivacy) {
            throw new IllegalStateException("LocationClient.setAgreePrivacy(true) must come before new LocationClient");
        }
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option != null ? option : new LocationClientOption();
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        if (started) return;
        started = true;
        gotFix = false;
        final int gen = generation;
        if (!hasPermission()) {
            deliverError(BDLocation.TypeNoPermission, gen);
            return;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = new ArrayList<>();
        if (manager != null) {
            if (option.openGnss && isEnabled(manager, LocationManager.GPS_PROVIDER)) {
                providers.add(LocationManager.GPS_PROVIDER);
            }
            if (isEnabled(manager, LocationManager.NETWORK_PROVIDER)) {
                providers.add(LocationManager.NETWORK_PROVIDER);
            }
        }
        if (providers.isEmpty()) {
            deliverError(BDLocation.TypeLocationServiceOff, gen);
            return;
        }
        Location best = null;
        for (String provider : providers) {
            try {
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (best == null || last.getTime() > best.getTime())) best = last;
                manager.requestLocationUpdates(provider, Math.max(option.getScanSpan(), 0), 0f,
                        androidListener, Looper.getMainLooper());
            } catch (SecurityException | IllegalArgumentException e) {
                // The provider went away or the permission was withdrawn: the others may still work.
            }
        }
        if (best != null) {
            final Location fix = best;
            main.post(() -> onFix(fix, gen));
        } else {
            main.postDelayed(firstFixTimeout, FIRST_FIX_TIMEOUT_MS);
        }
    }

    public void stop() {
        if (!started) return;
        started = false;
        generation++;
        main.removeCallbacks(firstFixTimeout);
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) manager.removeUpdates(androidListener);
    }

    public void restart() {
        stop();
        start();
    }

    private boolean hasPermission() {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private static boolean isEnabled(LocationManager manager, String provider) {
        try {
            return manager.getAllProviders().contains(provider) && manager.isProviderEnabled(provider);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private void onFix(Location fix, int gen) {
        if (!started || gen != generation) return;
        gotFix = true;
        main.removeCallbacks(firstFixTimeout);
        // A scan span under one second asks for a single fix per start.
        if (option.getScanSpan() < 1000) {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (manager != null) manager.removeUpdates(androidListener);
        }
        final BDLocation result = new BDLocation();
        result.setLocType(LocationManager.GPS_PROVIDER.equals(fix.getProvider())
                ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation);
        result.setLatitude(fix.getLatitude());
        result.setLongitude(fix.getLongitude());
        result.setRadius(fix.hasAccuracy() ? fix.getAccuracy() : 0f);
        result.setDirection(fix.hasBearing() ? fix.getBearing() : -1f);
        result.setMockGnssProbability(isMock(fix) ? 100 : 0);
        boolean wantsAddress = option.needAddress || option.needLocationDescribe || option.needPoiList;
        // Addresses come only from Android's Geocoder, so a device without one gets the fix with
        // no address at all, where the real SDK looks the address up through its own service.
        if (!wantsAddress || !Geocoder.isPresent()) {
            deliver(result, gen);
            return;
        }
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        if (Build.VERSION.SDK_INT >= 33) {
            geocoder.getFromLocation(fix.getLatitude(), fix.getLongitude(), 1, new Geocoder.GeocodeListener() {
                @Override
                public void onGeocode(List<Address> addresses) {
                    main.post(() -> {
                        fillAddress(result, addresses);
                        deliver(result, gen);
                    });
                }

                @Override
                public void onError(String errorMessage) {
                    main.post(() -> deliver(result, gen));
                }
            });
        } else {
            new Thread(() -> {
                List<Address> addresses = null;
                try {
                    addresses = geocoder.getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
                } catch (IOException | IllegalArgumentException e) {
                    // No address: the fix is reported without one.
                }
                final List<Address> found = addresses;
                main.post(() -> {
                    fillAddress(result, found);
                    deliver(result, gen);
                });
            }, "LocationClient-geocoder").start();
        }
    }

    @SuppressWarnings("deprecation")
    private static boolean isMock(Location fix) {
        return Build.VERSION.SDK_INT >= 31 ? fix.isMock() : fix.isFromMockProvider();
    }

    /** addrStr from the address lines (or its parts), the description and POI from its feature name. */
    private void fillAddress(BDLocation result, List<Address> addresses) {
        if (addresses == null || addresses.isEmpty()) return;
        Address a = addresses.get(0);
        if (option.needAddress) {
            StringBuilder line = new StringBuilder();
            if (a.getMaxAddressLineIndex() >= 0) {
                for (int i = 0; i <= a.getMaxAddressLineIndex(); i++) {
                    if (a.getAddressLine(i) != null) line.append(a.getAddressLine(i));
                }
            } else {
                for (String part : new String[]{a.getCountryName(), a.getAdminArea(), a.getLocality(),
                        a.getSubLocality(), a.getThoroughfare(), a.getSubThoroughfare()}) {
                    if (part != null) line.append(part);
                }
            }
            result.setAddrStr(line.toString());
        }
        String feature = a.getFeatureName();
        boolean named = feature != null && !feature.isEmpty() && !feature.equals(a.getSubThoroughfare());
        if (named && option.needLocationDescribe) result.setLocationDescribe("在" + feature + "附近");
        // Here the list holds at most one Poi, named from the geocoder's feature name, unlike the
        // real SDK, which can list several nearby places.
        if (named && option.needPoiList) {
            List<Poi> pois = new ArrayList<>();
            pois.add(new Poi(feature));
            result.setPoiList(pois);
        }
    }

    private void deliverError(int locType, int gen) {
        BDLocation result = new BDLocation();
        result.setLocType(locType);
        main.post(() -> deliver(result, gen));
    }

    private void deliver(BDLocation result, int gen) {
        if (!started || gen != generation) return;
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(result);
        }
    }
}
