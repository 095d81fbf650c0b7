package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * Part of the stand-in backend server (replaces the app's real backend for runs and tests):
 * small JSON, paging and date helpers shared by the route classes.
 */
public final class J {
    private J() {}

    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    public static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    public static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** Builds an object from key/value pairs; values go through Gson. */
    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    public static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        return GSON.toJsonTree(v);
    }

    public static JsonArray arr(List<? extends JsonElement> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    /** String value of a field: "" when missing or null; arrays and objects as JSON text. */
    public static String s(JsonObject o, String k) {
        if (o == null) return "";
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static double d(JsonObject o, String k) {
        String v = s(o, k).trim();
        try { return v.isEmpty() ? 0 : Double.parseDouble(v); } catch (NumberFormatException x) { return 0; }
    }

    public static int i(JsonObject o, String k, int def) {
        String v = s(o, k).trim();
        try { return v.isEmpty() ? def : (int) Double.parseDouble(v); } catch (NumberFormatException x) { return def; }
    }

    public static boolean b(JsonObject o, String k) {
        String v = s(o, k);
        return v.equals("true") || v.equals("1");
    }

    public static JsonArray a(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    public static List<String> strings(JsonArray a) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString());
        return out;
    }

    /** Copies o (shallow) and overlays the pairs. */
    public static JsonObject with(JsonObject o, Object... kv) {
        JsonObject c = o.deepCopy();
        JsonObject add = obj(kv);
        add.entrySet().forEach(en -> c.add(en.getKey(), en.getValue()));
        return c;
    }

    /** Copies only the named fields. */
    public static JsonObject pick(JsonObject o, String... keys) {
        JsonObject c = new JsonObject();
        for (String k : keys) c.add(k, o.has(k) ? o.get(k) : JsonNull.INSTANCE);
        return c;
    }

    /** Case-insensitive "contains" filter; an empty needle matches everything. */
    public static boolean like(String hay, String needle) {
        return needle == null || needle.isEmpty() || (hay != null && hay.toLowerCase().contains(needle.toLowerCase()));
    }

    public static <T> List<T> filter(List<T> in, Predicate<T> p) {
        List<T> out = new ArrayList<>();
        for (T t : in) if (p.test(t)) out.add(t);
        return out;
    }

    public static Comparator<JsonObject> byStr(String k) {
        return Comparator.comparing(o -> s(o, k));
    }

    public static Comparator<JsonObject> byNum(String k) {
        return Comparator.comparingDouble(o -> d(o, k));
    }

    public static double round2(double v) {
        if (Double.isNaN(v) || Double.isInfinite(v)) return 0;
        return new BigDecimal(v).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /** Percentage part/whole*100, two decimals; 0 when whole is 0. */
    public static double pct(double part, double whole) {
        return whole == 0 ? 0 : round2(part * 100.0 / whole);
    }

    /** A number without a trailing ".0" when whole. */
    public static JsonPrimitive num(double v) {
        double r = round2(v);
        return r == Math.rint(r) ? new JsonPrimitive((long) r) : new JsonPrimitive(r);
    }

    // ---------- paging ----------

    static <T> List<T> slice(List<T> all, int page, int size) {
        int p = Math.max(page, 1), sz = size <= 0 ? 10 : size;
        int from = Math.min((p - 1) * sz, all.size()), to = Math.min(from + sz, all.size());
        return all.subList(from, to);
    }

    static int pages(int total, int size) {
        int sz = size <= 0 ? 10 : size;
        return (total + sz - 1) / sz;
    }

    /** MyBatis-Plus style page: current, orders, pages, records, searchCount, size, total. */
    public static JsonObject mpPage(List<JsonObject> all, int page, int size) {
        return obj("current", Math.max(page, 1), "orders", new JsonArray(), "pages", pages(all.size(), size),
                "records", arr(slice(all, page, size)), "searchCount", true, "size", size <= 0 ? 10 : size,
                "total", all.size());
    }

    /** Spring Data style page (pageNum is 1-based as the app sends it). */
    public static JsonObject springPage(List<JsonObject> all, int page, int size) {
        List<JsonObject> part = slice(all, page, size);
        int pages = pages(all.size(), size), p = Math.max(page, 1);
        JsonObject sort = obj("empty", true, "sorted", false, "unsorted", true);
        return obj("content", arr(part), "empty", part.isEmpty(), "first", p == 1, "last", p >= pages,
                "number", p - 1, "numberOfElements", part.size(),
                "pageable", obj("offset", (p - 1) * size, "pageNumber", p - 1, "pageSize", size, "paged", true,
                        "sort", sort, "unpaged", false),
                "size", size, "sort", sort, "totalElements", all.size(), "totalPages", pages);
    }

    /** list/maxPage/page/size/total page. */
    public static JsonObject listPage(List<JsonObject> all, int page, int size) {
        return obj("list", arr(slice(all, page, size)), "maxPage", pages(all.size(), size), "page", Math.max(page, 1),
                "size", size, "total", all.size());
    }

    // ---------- dates ----------

    public static String now() { return LocalDateTime.now().withNano(0).format(TIME); }

    public static String today() { return LocalDate.now().format(DAY); }

    /** Parses "yyyy-MM-dd[ HH:mm:ss]" (or a longer text starting so); null when it is not a date. */
    public static LocalDateTime parse(String t) {
        if (t == null || t.length() < 10) return null;
        try {
            LocalDate d = LocalDate.parse(t.substring(0, 10), DAY);
            if (t.length() >= 19) return LocalDateTime.parse(t.substring(0, 19), TIME);
            return d.atStartOfDay();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A closed time range; null ends are open. */
    public record Range(LocalDateTime from, LocalDateTime to) {
        public boolean has(String ts) {
            LocalDateTime t = parse(ts);
            if (t == null) return false;
            return (from == null || !t.isBefore(from)) && (to == null || !t.isAfter(to));
        }

        static Range days(LocalDate a, LocalDate b) {
            return new Range(a.atStartOfDay(), b.atTime(23, 59, 59));
        }

        public static Range all() { return new Range(null, null); }
    }

    /** Range from explicit start/end texts: a date-only end covers its whole day; empty ends stay open. */
    public static Range explicit(String start, String end) {
        LocalDateTime a = parse(start), b = parse(end);
        if (b != null && end.trim().length() <= 10) b = b.toLocalDate().atTime(23, 59, 59);
        return new Range(a, b);
    }

    /**
     * Named periods. Workbench codes (home tiles, drill-down): 1 today, 2 yesterday, 3 this week,
     * 5 this month, 4 last week, 6 last month, 9 this year, 0 yesterday. Ranking/board codes: 0 today,
     * 1 yesterday, 2 this week, 4 this month, 3 last week, 5 last month, 8 this year.
     */
    public static Range period(String name) {
        LocalDate t = LocalDate.now();
        LocalDate monday = t.with(DayOfWeek.MONDAY);
        return switch (name) {
            case "yesterday" -> Range.days(t.minusDays(1), t.minusDays(1));
            case "week" -> Range.days(monday, monday.plusDays(6));
            case "lastWeek" -> Range.days(monday.minusWeeks(1), monday.minusDays(1));
            case "month" -> Range.days(t.withDayOfMonth(1), t.withDayOfMonth(t.lengthOfMonth()));
            case "lastMonth" -> {
                LocalDate m = t.minusMonths(1);
                yield Range.days(m.withDayOfMonth(1), m.withDayOfMonth(m.lengthOfMonth()));
            }
            case "year" -> Range.days(t.withDayOfYear(1), t.withDayOfYear(t.lengthOfYear()));
            default -> Range.days(t, t);
        };
    }

    /** Dates of the workbench family (home KPI tiles and their drill-down). */
    public static Range workbenchRange(JsonObject p) {
        return dated(p, code -> switch (code) {
            case "0", "2" -> "yesterday";
            case "3" -> "week";
            case "4" -> "lastWeek";
            case "5" -> "month";
            case "6" -> "lastMonth";
            case "9" -> "year";
            default -> "today";
        });
    }

    /** Dates of the ranking/board family. */
    public static Range rankRange(JsonObject p) {
        return dated(p, code -> switch (code) {
            case "1" -> "yesterday";
            case "2" -> "week";
            case "3" -> "lastWeek";
            case "4" -> "month";
            case "5" -> "lastMonth";
            case "8" -> "year";
            default -> "today";
        });
    }

    /**
     * A picked range (startTime/endTime with dataType "" or "-1"), else the period [periodOf] names
     * for the dataType: the screens keep the last picked range in their fields when a preset is chosen.
     */
    private static Range dated(JsonObject p, java.util.function.Function<String, String> periodOf) {
        String code = s(p, "dataType");
        if ((code.isEmpty() || code.equals("-1")) && !s(p, "startTime").isEmpty() && !s(p, "endTime").isEmpty())
            return explicit(s(p, "startTime"), s(p, "endTime"));
        return period(periodOf.apply(code));
    }
}
