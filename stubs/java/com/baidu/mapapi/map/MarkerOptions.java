// Stand-in for the Baidu Map SDK (com.baidu.mapapi.map): the description of a marker.
package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

public final class MarkerOptions extends OverlayOptions {

    LatLng position;
    BitmapDescriptor icon;
    Bundle extraInfo;
    int zIndex;
    boolean joinCollision;
    int priority;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions extraInfo(Bundle extraInfo) {
        this.extraInfo = extraInfo;
        return this;
    }

    /** Markers with a higher zIndex are drawn above the others. */
    public MarkerOptions zIndex(int zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    /** Kept only: this map does not hide overlapping markers. */
    public MarkerOptions isJoinCollision(boolean joinCollision) {
        this.joinCollision = joinCollision;
        return this;
    }

    /** Kept only: this map does not hide overlapping markers. */
    public MarkerOptions priority(int priority) {
        this.priority = priority;
        return this;
    }

    @Override
    Overlay createOverlay() {
        if (position == null) throw new IllegalArgumentException("MarkerOptions: position is required");
        if (icon == null) throw new IllegalArgumentException("MarkerOptions: icon is required");
        return new Marker(this);
    }
}
