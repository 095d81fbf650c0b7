package com.sybetro.salesmanagement

import com.sybetro.salesmanagement.app.util.LocationUtils
import com.sybetro.salesmanagement.app.util.UserCacheUtil
import com.sybetro.salesmanagement.app.util.UserSettingCacheUtil
import org.junit.rules.ExternalResource
import stubserver.ObjectStoreUrls
import stubserver.StubServer

/**
 * For Robolectric tests: starts the stand-in server, points the app at it (the fixed APK host too,
 * and the object store's addresses, as AppStart does), and empties the app's key-value stores and its
 * last known position, whose objects outlive a test in Robolectric's class loader.
 */
class AppRule : ExternalResource() {
    lateinit var server: StubServer

    override fun before() {
        server = StubServer(0)
        server.start()
        System.setProperty("sales.baseUrl", "http://127.0.0.1:${server.port}/")
        System.setProperty("sales.redirectHosts", "apk-download.example")
        ObjectStoreUrls.install()
        UserCacheUtil.kv.clearAll()
        UserSettingCacheUtil.kv.clearAll()
        // The app's location singleton keeps the last fix it heard of.
        LocationUtils::class.java.getDeclaredField("location").apply { isAccessible = true }
            .set(LocationUtils.getInstance, null)
    }

    override fun after() {
        server.stop()
    }
}
