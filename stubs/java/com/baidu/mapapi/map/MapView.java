// Stand-in for the Baidu Map SDK (com.baidu.mapapi.map): the map view. A plain stand-in (no map
// tiles): it draws a grid, the markers, the user's position and the info window at their
// Web-Mercator places around the centre, pans by dragging, and reports taps on markers.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MapView extends FrameLayout {

    private final BaiduMap map = new BaiduMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private final int touchSlop;
    private Point zoomControlsPosition;
    private boolean resumed;
    private float downX;
    private float downY;
    private double downCenterX;
    private double downCenterY;
    private boolean panning;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        density = getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public BaiduMap getMap() {
        return map;
    }

    /** Where the zoom buttons would sit; this map draws none, so it is only kept. */
    public void setZoomControlsPosition(Point point) {
        zoomControlsPosition = point;
    }

    public void onResume() {
        resumed = true;
        invalidate();
    }

    public void onPause() {
        resumed = false;
    }

    public void onDestroy() {
        resumed = false;
        map.clear();
    }

    // Web Mercator: the world is 256dp wide at zoom 0 and doubles with each level.
    private double worldSize() {
        return 256.0 * density * Math.pow(2, map.zoom);
    }

    private double projectX(double longitude) {
        return (longitude + 180.0) / 360.0 * worldSize();
    }

    private double projectY(double latitude) {
        double lat = Math.max(-85.0511, Math.min(85.0511, latitude));
        double sin = Math.sin(Math.toRadians(lat));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize();
    }

    private LatLng unproject(double x, double y) {
        double world = worldSize();
        double longitude = x / world * 360.0 - 180.0;
        double n = Math.PI - 2 * Math.PI * y / world;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(n)));
        return new LatLng(latitude, longitude);
    }

    private float screenX(LatLng p) {
        return (float) (projectX(p.longitude) - projectX(map.center.longitude) + getWidth() / 2.0);
    }

    private float screenY(LatLng p) {
        return (float) (projectY(p.latitude) - projectY(map.center.latitude) + getHeight() / 2.0);
    }

    private List<Marker> markersByZ() {
        List<Marker> markers = new ArrayList<>();
        for (Overlay o : map.overlays) if (o instanceof Marker) markers.add((Marker) o);
        Collections.sort(markers, (a, b) -> Integer.compare(a.zIndex, b.zIndex));
        return markers;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.rgb(0xF3, 0xF1, 0xEC));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        paint.setColor(Color.rgb(0xDD, 0xDA, 0xD2));
        float step = 64 * density;
        float offsetX = (float) (-(projectX(map.center.longitude) - getWidth() / 2.0) % step);
        float offsetY = (float) (-(projectY(map.center.latitude) - getHeight() / 2.0) % step);
        for (float x = offsetX; x < getWidth(); x += step) canvas.drawLine(x, 0, x, getHeight(), paint);
        for (float y = offsetY; y < getHeight(); y += step) canvas.drawLine(0, y, getWidth(), y, paint);

        for (Marker marker : markersByZ()) {
            Bitmap icon = marker.icon.getBitmap(getContext());
            if (icon == null) continue;
            float x = screenX(marker.getPosition());
            float y = screenY(marker.getPosition());
            // The icon's bottom centre sits on the point.
            canvas.drawBitmap(icon, x - icon.getWidth() / 2f, y - icon.getHeight(), null);
        }

        MyLocationData me = map.myLocationData;
        // The position is drawn as a plain dot, and its accuracy and direction are ignored,
        // whereas the real location layer also draws the accuracy circle and heading.
        if (map.isMyLocationEnabled() && me != null) {
            LatLng p = new LatLng(me.latitude, me.longitude);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(0x2D, 0x8C, 0xF0));
            canvas.drawCircle(screenX(p), screenY(p), 6 * density, paint);
        }

        InfoWindow window = map.infoWindow;
        if (window != null) {
            Bitmap bubble = window.bitmap.getBitmap(getContext());
            if (bubble != null) {
                float x = screenX(window.position) - bubble.getWidth() / 2f;
                float y = screenY(window.position) - bubble.getHeight() + window.yOffset;
                canvas.drawBitmap(bubble, x, y, null);
            }
        }
    }

    /**
     * Only a one-finger drag (pan) and a tap are handled, with no pinch, double-tap or rotate
     * gestures, unlike the real MapView, which zooms and rotates by gesture.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                downCenterX = projectX(map.center.longitude);
                downCenterY = projectY(map.center.latitude);
                panning = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                if (!panning && Math.hypot(dx, dy) > touchSlop) panning = true;
                if (panning) {
                    map.center = unproject(downCenterX - dx, downCenterY - dy);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!panning) tap(event.getX(), event.getY());
                panning = false;
                return true;
            default:
                panning = false;
                return super.onTouchEvent(event);
        }
    }

    /** A tap goes to the info window if it hits it, else to the topmost marker it hits. */
    private void tap(float x, float y) {
        InfoWindow window = map.infoWindow;
        if (window != null) {
            Bitmap bubble = window.bitmap.getBitmap(getContext());
            if (bubble != null) {
                float left = screenX(window.position) - bubble.getWidth() / 2f;
                float top = screenY(window.position) - bubble.getHeight() + window.yOffset;
                if (x >= left && x <= left + bubble.getWidth() && y >= top && y <= top + bubble.getHeight()) {
                    if (window.listener != null) window.listener.onInfoWindowClick();
                    return;
                }
            }
        }
        if (map.markerClickListener == null) return;
        List<Marker> markers = markersByZ();
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            Bitmap icon = marker.icon.getBitmap(getContext());
            int w = icon != null ? icon.getWidth() : (int) (24 * density);
            int h = icon != null ? icon.getHeight() : (int) (24 * density);
            float mx = screenX(marker.getPosition());
            float my = screenY(marker.getPosition());
            if (x >= mx - w / 2f && x <= mx + w / 2f && y >= my - h && y <= my) {
                map.markerClickListener.onMarkerClick(marker);
                return;
            }
        }
    }
}
