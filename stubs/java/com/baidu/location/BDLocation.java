// Stand-in for the Baidu Location SDK (com.baidu.location): one location result. Filled by the
// LocationClient stand-in from Android's location and Geocoder.
package com.baidu.location;

import java.util.ArrayList;
import java.util.List;

public class BDLocation {

    /** A fix from the satellite (GPS) provider. */
    public static final int TypeGpsLocation = 61;
    /** No position could be found. */
    public static final int TypeCriteriaException = 62;
    /** A fix from the network provider. */
    public static final int TypeNetWorkLocation = 161;
    /** Location services are switched off. */
    public static final int TypeLocationServiceOff = 69;
    /** The app has no location permission. */
    public static final int TypeNoPermission = 70;

    private int locType;
    private double latitude = Double.MIN_VALUE;
    private double longitude = Double.MIN_VALUE;
    private float radius;
    private float direction = -1f;
    private String addrStr = "";
    private String locationDescribe = "";
    private List<Poi> poiList = new ArrayList<>();
    private int mockGnssProbability = -1;

    public int getLocType() {
        return locType;
    }

    public void setLocType(int locType) {
        this.locType = locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /** Accuracy radius in metres. */
    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    /** Heading in degrees, -1 when unknown. */
    public float getDirection() {
        return direction;
    }

    public void setDirection(float direction) {
        this.direction = direction;
    }

    /** The full address; empty when none was found. */
    public String getAddrStr() {
        return addrStr;
    }

    public void setAddrStr(String addrStr) {
        this.addrStr = addrStr != null ? addrStr : "";
    }

    /** A short description such as "在XX附近"; empty when none. */
    public String getLocationDescribe() {
        return locationDescribe;
    }

    public void setLocationDescribe(String locationDescribe) {
        this.locationDescribe = locationDescribe != null ? locationDescribe : "";
    }

    /** Named places near the position; empty when none. */
    public List<Poi> getPoiList() {
        return poiList;
    }

    public void setPoiList(List<Poi> poiList) {
        this.poiList = poiList != null ? poiList : new ArrayList<>();
    }

    /** 0 for a real fix, 100 for a mocked one, -1 when unknown. */
    public int getMockGnssProbability() {
        return mockGnssProbability;
    }

    public void setMockGnssProbability(int mockGnssProbability) {
        this.mockGnssProbability = mockGnssProbability;
    }
}
