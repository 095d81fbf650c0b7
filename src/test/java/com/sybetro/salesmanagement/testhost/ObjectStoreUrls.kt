package com.sybetro.salesmanagement.testhost

import java.io.IOException
import java.net.URL
import java.net.URLConnection
import java.net.URLStreamHandler

/**
 * Host stand-in for the object store's addresses (like the position the Robolectric host sets):
 * the app builds an uploaded object's address itself as "https://" + bucket + "." + endpoint + "/"
 * + key and loads it with Glide at once. With the stand-in server as the endpoint that reads
 * "https://<bucket>.http://127.0.0.1:<port>/<key>", which java.net.URL parses as host
 * "<bucket>.http" and path "//127.0.0.1:<port>/<key>". This maps such an address to the server's
 * path-style "http://127.0.0.1:<port>/<bucket>/<key>" (what the server stores for its own rows) and
 * refuses every other https address, since this host has no network.
 */
object ObjectStoreUrls {

    /** Installs the https handler once per JVM; later calls (other tests, other sandboxes) do nothing. */
    fun install() {
        try {
            URL.setURLStreamHandlerFactory { protocol -> if (protocol == "https") Handler() else null }
        } catch (alreadySet: Error) {
            // The factory can be set once per JVM; an earlier test set it.
        }
    }

    /** The server address for an app-built object address, or null for any other address. */
    fun localAddress(url: URL): URL? {
        val host = url.host ?: return null
        val path = url.path ?: return null
        if (!host.endsWith(".http") || !path.startsWith("//")) return null
        val bucket = host.removeSuffix(".http")
        val rest = path.removePrefix("//")
        val slash = rest.indexOf('/')
        if (slash <= 0) return null
        val authority = rest.substring(0, slash)
        if (!authority.startsWith("127.0.0.1") && !authority.startsWith("localhost")) return null
        return URL("http://$authority/$bucket${rest.substring(slash)}")
    }

    private class Handler : URLStreamHandler() {
        override fun openConnection(u: URL): URLConnection {
            val local = localAddress(u) ?: throw IOException("no network on this host: $u")
            return local.openConnection()
        }
    }
}
