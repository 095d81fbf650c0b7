package stubserver;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

/**
 * Stand-in for the object store's public addresses (the bucket host "bucket.endpoint" that this
 * host cannot reach by name), part of the stand-in server: the app builds an uploaded object's
 * address itself as "https://" + bucket + "." + endpoint + "/" + key and loads it at once. With
 * this server as the endpoint that reads "https://<bucket>.http://127.0.0.1:<port>/<key>", which
 * java.net.URL parses as host "<bucket>.http" and path "//127.0.0.1:<port>/<key>". Installed in
 * the app's process, this maps such an address to the server's path-style
 * "http://127.0.0.1:<port>/<bucket>/<key>" (what the server stores for its own rows) and refuses
 * every other https address, since this host has no network.
 */
public final class ObjectStoreUrls {
    private ObjectStoreUrls() {}

    /** Installs the https handler once per JVM; later calls do nothing. */
    public static void install() {
        try {
            URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? new Handler() : null);
        } catch (Error alreadySet) {
            // The factory can be set once per JVM; an earlier run in this JVM set it.
        }
    }

    /** The server address for an app-built object address, or null for any other address. */
    static URL localAddress(URL url) throws MalformedURLException {
        String host = url.getHost();
        String path = url.getPath();
        if (host == null || path == null || !host.endsWith(".http") || !path.startsWith("//")) return null;
        String bucket = host.substring(0, host.length() - ".http".length());
        String rest = path.substring(2);
        int slash = rest.indexOf('/');
        if (slash <= 0) return null;
        String authority = rest.substring(0, slash);
        if (!authority.startsWith("127.0.0.1") && !authority.startsWith("localhost")) return null;
        return new URL("http://" + authority + "/" + bucket + rest.substring(slash));
    }

    private static final class Handler extends URLStreamHandler {
        @Override
        protected URLConnection openConnection(URL u) throws IOException {
            URL local = localAddress(u);
            if (local == null) throw new IOException("no network on this host: " + u);
            return local.openConnection();
        }
    }
}
