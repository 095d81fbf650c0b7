// Stand-in for the Baidu Location SDK (com.baidu.location): what a LocationClient is asked for.
package com.baidu.location;

public class LocationClientOption {

    boolean openGnss;
    private String coorType = "gcj02";
    private int scanSpan;
    boolean needAddress;
    boolean needLocationDescribe;
    boolean needPoiList;
    boolean needNewVersionRgc;

    /** Use the satellite (GPS) provider as well as the network provider. */
    public void setOpenGnss(boolean open) {
        openGnss = open;
    }

    /**
     * The coordinate system asked for ("bd09ll", "gcj02", ...). Kept only: the stand-in reports
     * Android's WGS-84 coordinates as they are.
     */
    public String getCoorType() {
        return coorType;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    /** Milliseconds between fixes; under 1000 means a single fix per start. */
    public int getScanSpan() {
        return scanSpan;
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void setIsNeedAddress(boolean need) {
        needAddress = need;
    }

    public void setIsNeedLocationDescribe(boolean need) {
        needLocationDescribe = need;
    }

    public void setIsNeedLocationPoiList(boolean need) {
        needPoiList = need;
    }

    /** Kept only: addresses come from Android's Geocoder either way. */
    public void setNeedNewVersionRgc(boolean need) {
        needNewVersionRgc = need;
    }
}
