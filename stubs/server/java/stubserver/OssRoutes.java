package stubserver;

import com.google.gson.JsonObject;
import stubserver.StubServer.Bytes;
import stubserver.StubServer.Req;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Part of the stand-in backend server (replaces the app's real backend for runs and tests):
 * the STS token, the object store OSSUploadHelper uploads to (the Aliyun OSS SDK talks path style
 * to an IP endpoint: PUT /bucket/key), GETs of stored objects, the application files and the APK.
 */
final class OssRoutes {
    private OssRoutes() {}

    static final String BUCKET = "sales-files";

    static void register(StubServer s) {
        // Field names as OSSTokenEntity declares them, plus the lower-camel spelling its callers read.
        s.on("oss/getStsToken", r -> {
            JsonObject o = J.obj("AccessKeyId", "STS." + r.store().randomId(), "AccessKeySecret", r.store().randomId(),
                    "BucketName", BUCKET, "EndPoint", r.base(), "SecurityToken", r.store().randomId(), "Expiration",
                    java.time.LocalDateTime.now().plusHours(1).format(J.TIME));
            for (String k : new String[]{"AccessKeyId", "AccessKeySecret", "BucketName", "EndPoint", "SecurityToken"})
                o.add(Character.toLowerCase(k.charAt(0)) + k.substring(1), o.get(k));
            r.store().insert("stsTokens", J.obj("AccessKeyId", J.s(o, "AccessKeyId"), "SecurityToken", J.s(o, "SecurityToken")));
            return o;
        });

        // The web pages the app opens under BaseApi.DEV_WEB_URL (its H5 part is not rebuilt): a page
        // with the app's bridge calls, so a WebView pointed here has something to show.
        s.rawGet("androidsalesappui", true, r -> new Bytes(200, "text/html;charset=utf-8", ("<!DOCTYPE html><html><head>"
                + "<meta charset=\"utf-8\"><title>sales</title><script>function afterRead(u){document.getElementById('img').src=u;}</script>"
                + "</head><body><p>页面（模拟）</p><button onclick=\"android.androidOpenCamera()\">拍照</button><img id=\"img\" width=\"160\">"
                + "<p><a href=\"sale://goBack\">返回</a></p></body></html>").getBytes(StandardCharsets.UTF_8)));

        // The APK of the version row: under /download/ on this server, and as /sale.apk for a
        // client that maps the app's download host here.
        s.rawGet("download/sale.apk", true, OssRoutes::apk);
        s.rawGet("sale.apk", true, OssRoutes::apk);

        // Application files (PDF, images, video): the app appends "&tokenId=<token>".
        s.rawGet("attachment/download", true, r -> {
            if (r.store().userByToken(r.s("tokenId")) == null && r.header("Authorization") == null)
                return new Bytes(401, "text/plain", "token required".getBytes(StandardCharsets.UTF_8));
            JsonObject f = r.store().find("files", "fileId", r.s("fileId"));
            byte[] b = f == null ? null : r.store().object("files/" + r.s("fileId") + Store.ext(J.s(f, "kind")));
            return b == null ? notFound() : new Bytes(200, type(J.s(f, "kind")), b);
        });
    }

    private static Object apk(Req r) {
        return new Bytes(200, "application/vnd.android.package-archive", r.store().object("download/sale.apk"));
    }

    /**
     * PUT /bucket/key: stores the bytes. The SDK signs with "Authorization: OSS id:signature"; the
     * id must be a key that oss/getStsToken handed out, sent with its "x-oss-security-token".
     */
    static Object put(Req r) {
        String auth = r.header("Authorization");
        if (auth == null || !auth.startsWith("OSS ")) return denied("AccessDenied", "missing OSS signature");
        JsonObject sts = r.store().find("stsTokens", "AccessKeyId", auth.substring(4).split(":")[0]);
        if (sts == null || !J.s(sts, "SecurityToken").equals(r.header("x-oss-security-token")))
            return denied("InvalidAccessKeyId", "the key is no STS key of this server, or its security token does not match");
        r.store().putObject(r.path, r.body);
        return new Bytes(200, "application/xml", new byte[0]);
    }

    /** GET of a stored object by its path "bucket/key". */
    static Object get(Req r) {
        byte[] b = r.store().object(r.path);
        if (b == null) return notFound();
        String p = r.path.toLowerCase();
        return new Bytes(200, p.endsWith(".png") ? "image/png" : p.endsWith(".jpg") || p.endsWith(".jpeg") ? "image/jpeg"
                : p.endsWith(".pdf") ? "application/pdf" : "application/octet-stream", b);
    }

    private static Bytes denied(String code, String message) {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + code + "</Code>"
                + "<Message>" + message + "</Message><RequestId>0</RequestId><HostId>127.0.0.1</HostId></Error>";
        return new Bytes(403, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
    }

    private static Bytes notFound() {
        return new Bytes(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
    }

    static String type(String kind) {
        return kind.equals("pdf") ? "application/pdf" : kind.equals("video") ? "video/mp4" : "image/png";
    }

    private static final Pattern APP_URL = Pattern.compile("^https?://([^/]+?)\\.((?:https?://)?(?:127\\.0\\.0\\.1|localhost)(?::\\d+)?)/(.*)$");

    /**
     * The app builds an object's address as "https://" + bucket + "." + endpoint + "/" + key. With
     * the endpoint on this server that reads "https://bucket.http://127.0.0.1:port/key"; stored
     * addresses are turned into the path-style "http://127.0.0.1:port/bucket/key" that GET serves.
     */
    static String url(String u) {
        if (u == null) return "";
        Matcher m = APP_URL.matcher(u);
        if (!m.matches()) return u;
        String host = m.group(2).startsWith("http") ? m.group(2) : "http://" + m.group(2);
        return host + "/" + m.group(1) + "/" + m.group(3);
    }
}
