// Stand-in for the Baidu Map SDK (com.baidu.mapapi.map): an image for a marker or an info window,
// from a resource (decoded when first drawn) or from a ready bitmap.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapDescriptor {

    private final int resId;
    private Bitmap bitmap;
    private boolean recycled;

    BitmapDescriptor(int resId) {
        this.resId = resId;
    }

    BitmapDescriptor(Bitmap bitmap) {
        this.resId = 0;
        this.bitmap = bitmap;
    }

    /** The image, decoded from the resource on first use; null once recycled or undecodable. */
    Bitmap getBitmap(Context context) {
        if (recycled) return null;
        if (bitmap == null && resId != 0) bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        return bitmap;
    }

    /** Frees the image; markers that share it draw nothing afterwards. */
    public void recycle() {
        recycled = true;
        if (bitmap != null && !bitmap.isRecycled()) bitmap.recycle();
        bitmap = null;
    }
}
