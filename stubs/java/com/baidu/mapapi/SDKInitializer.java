// Stand-in for the Baidu Map SDK (com.baidu.mapapi): SDK start-up. A plain stand-in: the map here
// is drawn locally by MapView, so start-up only records the consent and that it ran.
package com.baidu.mapapi;

import android.content.Context;

public final class SDKInitializer {

    private static volatile boolean agreePrivacy;
    private static volatile boolean initialized;

    private SDKInitializer() {
    }

    public static void setAgreePrivacy(Context context, boolean agree) {
        agreePrivacy = agree;
    }

    /** Needs the privacy consent first, as the real SDK does. */
    public static void initialize(Context context) {
        if (!agreePrivacy) {
            throw new IllegalStateException("SDKInitializer.setAgreePrivacy(context, true) must come before initialize");
        }
        initialized = true;
    }
}
