package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Part of the stand-in backend server (replaces the app's real backend for runs and tests):
 * the in-memory store, seeded from stubs/server/seed.json.
 *
 * Seed strings of the form "@d-3 09:30:00" are dates relative to today (today minus 3 days, then
 * the rest as written); "@m-1" is a month "yyyy-MM" relative to this month. Top-level arrays of the
 * seed are tables of rows; other top-level values are settings (version row, dictionaries...).
 */
public final class Store {
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, JsonElement> settings = new HashMap<>();
    /** token -> user id */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** phone -> {code, username} of the last SMS "sent" */
    private final Map<String, String[]> sms = new ConcurrentHashMap<>();
    /** one-key secret -> phone; face order -> user id */
    final Map<String, String> oneKeySecrets = new ConcurrentHashMap<>();
    final Map<String, String> faceOrders = new ConcurrentHashMap<>();
    /** object store: "bucket/key" -> bytes */
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    public Store(String seedJson) {
        JsonObject seed = resolve(JsonParser.parseString(seedJson)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getValue().isJsonArray() && !e.getKey().startsWith("_")) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement r : e.getValue().getAsJsonArray()) if (r.isJsonObject()) rows.add(r.getAsJsonObject());
                tables.put(e.getKey(), rows);
            } else {
                settings.put(e.getKey(), e.getValue());
            }
        }
        // Generated binary content the seed rows point at (application files, the APK).
        for (JsonObject f : table("files")) {
            String kind = J.s(f, "kind");
            objects.put("files/" + J.s(f, "fileId") + ext(kind),
                    kind.equals("pdf") ? pdf(J.s(f, "fileName")) : kind.equals("video") ? text("video " + J.s(f, "fileName")) : png(J.s(f, "fileName")));
        }
        objects.put("download/sale.apk", apk());
    }

    static String ext(String kind) {
        return kind.equals("pdf") ? ".pdf" : kind.equals("video") ? ".mp4" : ".png";
    }

    /**
     * Puts this server's address where seed strings say "{base}" (known once the port is), and
     * makes a picture for every seed object such an address names.
     */
    synchronized void bindBase(String base) {
        for (List<JsonObject> rows : tables.values()) for (JsonObject r : rows) bind(r, base);
    }

    private void bind(JsonElement e, String base) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                JsonElement v = en.getValue();
                if (v.isJsonPrimitive() && v.getAsString().contains("{base}")) en.setValue(new JsonPrimitive(bound(v.getAsString(), base)));
                else bind(v, base);
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int k = 0; k < a.size(); k++) {
                JsonElement v = a.get(k);
                if (v.isJsonPrimitive() && v.getAsString().contains("{base}")) a.set(k, new JsonPrimitive(bound(v.getAsString(), base)));
                else bind(v, base);
            }
        }
    }

    private String bound(String s, String base) {
        int at = s.indexOf("{base}/");
        if (at >= 0) {
            String key = s.substring(at + 7);
            objects.putIfAbsent(key, png(key.substring(key.lastIndexOf('/') + 1)));
        }
        return s.replace("{base}", base);
    }

    // ---------- seed date tokens ----------

    private static JsonElement resolve(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(en -> o.add(en.getKey(), resolve(en.getValue())));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(resolve(x)));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s.matches("@d[-+]?\\d+.*")) {
                int sp = s.indexOf(' ');
                String n = sp < 0 ? s.substring(2) : s.substring(2, sp);
                return new JsonPrimitive(LocalDate.now().plusDays(Integer.parseInt(n)).format(J.DAY) + (sp < 0 ? "" : s.substring(sp)));
            }
            if (s.matches("@m[-+]?\\d+")) {
                return new JsonPrimitive(YearMonth.now().plusMonths(Integer.parseInt(s.substring(2))).format(DateTimeFormatter.ofPattern("yyyy-MM")));
            }
        }
        return e;
    }

    // ---------- tables and settings ----------

    /** The live rows of a table (created empty when unknown). Requests run holding this store's lock. */
    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** A setting of the seed; a list-shaped one (array of objects) is read from its table. */
    public synchronized JsonElement setting(String name) {
        JsonElement e = settings.get(name);
        if (e != null) return e;
        List<JsonObject> rows = tables.get(name);
        if (rows == null) return new JsonObject();
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    public synchronized JsonObject find(String table, String field, String value) {
        for (JsonObject r : table(table)) if (J.s(r, field).equals(value)) return r;
        return null;
    }

    /** Next numeric id of a table (max id + 1). */
    public synchronized int nextId(String table) {
        int max = 0;
        for (JsonObject r : table(table)) max = Math.max(max, J.i(r, "id", 0));
        return max + 1;
    }

    public synchronized JsonObject insert(String table, JsonObject row) {
        if (!row.has("id")) row.addProperty("id", nextId(table));
        table(table).add(row);
        return row;
    }

    // ---------- version row ----------

    public JsonObject version() {
        return settings.get("version").getAsJsonObject();
    }

    /** Replaces the version row the version check answers (tests set a newer one). */
    public synchronized void setVersion(String verCode, String verName, String updateLog) {
        JsonObject v = version();
        v.addProperty("verCode", verCode);
        v.addProperty("verName", verName);
        if (updateLog != null) v.addProperty("updateLog", updateLog);
    }

    // ---------- users, tokens, SMS ----------

    public JsonObject user(String id) { return find("users", "id", id); }

    public JsonObject userByName(String username) { return find("users", "username", username); }

    public String fullName(String userId) {
        JsonObject u = user(userId);
        return u == null ? "" : J.s(u, "fullName");
    }

    public String issueToken(JsonObject user) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        tokens.put(sb.toString(), J.s(user, "id"));
        return sb.toString();
    }

    public JsonObject userByToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : user(id);
    }

    public void revoke(String token) { tokens.remove(token); }

    public String newSmsCode(String phone, String username) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        sms.put(phone, new String[]{code, username});
        return code;
    }

    /** The last code "sent" to a phone, or null. */
    public String lastSmsCode(String phone) {
        String[] c = sms.get(phone);
        return c == null ? null : c[0];
    }

    /** Checks and consumes a code; returns the username it was sent for, or null. */
    String useSmsCode(String phone, String code) {
        String[] c = sms.get(phone);
        if (c == null || !c[0].equals(code)) return null;
        sms.remove(phone);
        return c[1];
    }

    public String randomId() {
        return Long.toHexString(random.nextLong() & Long.MAX_VALUE);
    }

    /** The user and every user below them (by leaderId). */
    public Set<String> team(String userId) {
        Set<String> out = new LinkedHashSet<>();
        List<String> todo = new ArrayList<>(List.of(userId));
        while (!todo.isEmpty()) {
            String id = todo.remove(0);
            if (!out.add(id)) continue;
            for (JsonObject u : table("users")) if (J.s(u, "leaderId").equals(id)) todo.add(J.s(u, "id"));
        }
        return out;
    }

    /**
     * The salesmen whose rows a user sees. dataModel (the user's mode, from getDataModelConfigList):
     * 2 = own rows only; anything else = the user's whole team.
     */
    public Set<String> scope(JsonObject user, int dataModel) {
        int model = dataModel > 0 ? dataModel : J.i(user, "modelId", 1);
        return model == 2 ? Set.of(J.s(user, "id")) : team(J.s(user, "id"));
    }

    /** First of the user and their leaders having the role level (director/regional/sales). */
    public JsonObject above(String userId, String level) {
        JsonObject u = user(userId);
        for (int guard = 0; u != null && guard < 10; guard++) {
            if (J.s(u, "level").equals(level)) return u;
            u = user(J.s(u, "leaderId"));
        }
        return null;
    }

    public JsonObject dealer(String id) { return find("dealers", "id", id); }

    public JsonObject product(String id) { return find("products", "id", id); }

    /** Rows of a table whose salesmanId is in the scope. */
    public List<JsonObject> scoped(String table, Set<String> scope) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : table(table)) if (scope.contains(J.s(r, "salesmanId"))) out.add(r);
        return out;
    }

    /**
     * A grouping key of an application or pre-approval row: product, productCode, capital,
     * salesman, department, director, regional, dealer, province, city, agentType.
     */
    public String key(JsonObject row, String kind) {
        JsonObject d = dealer(J.s(row, "dealerId"));
        String sid = J.s(row, "salesmanId");
        return switch (kind) {
            case "product" -> J.s(product(J.s(row, "productId")), "productName");
            case "productCode" -> J.s(product(J.s(row, "productId")), "productCode");
            case "capital" -> J.s(row, "capitalName");
            case "salesman" -> fullName(sid);
            case "department" -> J.s(user(sid), "department");
            case "director", "regional" -> J.s(above(sid, kind), "fullName");
            case "dealer" -> J.s(d, "name");
            case "province" -> J.s(d, "province");
            case "city" -> J.s(d, "city");
            case "agentType" -> J.s(d, "agentType");
            default -> "";
        };
    }

    // ---------- object store ----------

    public byte[] object(String bucketKey) { return objects.get(bucketKey); }

    public void putObject(String bucketKey, byte[] bytes) { objects.put(bucketKey, bytes); }

    public Set<String> objectKeys() { return objects.keySet(); }

    // ---------- generated content ----------

    /** A small PNG (no AWT): a frame in a colour picked from the label, white inside. */
    static byte[] png(String label) {
        int w = 160, h = 120, c = 0x24A494 ^ (label.hashCode() & 0x3F3F3F);
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                boolean frame = x < 12 || y < 12 || x >= w - 12 || y >= h - 12 || (y > 54 && y < 66 && x > 30 && x < w - 30);
                int v = frame ? c : 0xFFFFFF;
                raw.write(v >> 16 & 0xFF);
                raw.write(v >> 8 & 0xFF);
                raw.write(v & 0xFF);
            }
        }
        java.util.zip.Deflater d = new java.util.zip.Deflater();
        d.setInput(raw.toByteArray());
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(out, "IHDR", java.nio.ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        crc.update(t);
        crc.update(data);
        out.writeBytes(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    static byte[] text(String s) { return s.getBytes(StandardCharsets.UTF_8); }

    /** A one-page PDF showing a line of ASCII text. */
    static byte[] pdf(String title) {
        String line = title.replaceAll("[^ -~]", "?").replace("(", "[").replace(")", "]");
        String stream = "BT /F1 14 Tf 40 760 Td (" + line + ") Tj ET";
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int[] off = new int[objs.length];
        for (int k = 0; k < objs.length; k++) {
            off[k] = sb.length();
            sb.append(k + 1).append(" 0 obj\n").append(objs[k]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : off) sb.append(String.format("%010d 00000 n \n", o));
        sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** A small zip standing for the APK of the stored version row. */
    byte[] apk() {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream z = new ZipOutputStream(out)) {
                z.putNextEntry(new ZipEntry("AndroidManifest.txt"));
                z.write(text("stand-in APK, version " + J.s(version(), "verCode") + "\n"));
                byte[] filler = new byte[256 * 1024];
                new java.util.Random(7).nextBytes(filler);
                z.putNextEntry(new ZipEntry("classes.dex"));
                z.write(filler);
                z.closeEntry();
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
