package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.StubServer.ApiError;
import stubserver.StubServer.Raw;
import stubserver.StubServer.Req;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Part of the stand-in backend server (replaces the app's real backend for runs and tests):
 * dealer-visit sign-in (signIn/*: dealer search, pickers, month loans, submit, my records by day,
 * detail, edit, team records) and the attendance clock (attendace/*).
 * A record of an earlier day is "pushed" (pushFlag): it can be read but not changed.
 */
final class AttendanceRoutes {
    private AttendanceRoutes() {}

    static final String[] FORM = {"remarks", "dealerName", "typeCode", "modelCode", "storeNum", "product", "capacity",
            "demands", "content", "target", "intention", "loanAmount"};

    static void register(StubServer s) {
        s.on("salesapp/signIn/queryDealer", r -> {
            Set<String> team = r.store().team(r.uid());
            JsonArray out = new JsonArray();
            for (JsonObject d : r.store().table("dealers"))
                if (team.contains(J.s(d, "salesmanId")) && J.like(J.s(d, "name"), r.s("name")))
                    out.add(J.obj("id", J.s(d, "id"), "dealerName", J.s(d, "name"), "typeCode", J.s(d, "typeCode")));
            return out;
        });
        s.on("salesapp/signIn/dealerType", r -> r.store().setting("dealerTypes"));
        s.on("salesapp/signIn/dealerModel", r -> r.store().setting("dealerModels"));
        s.on("salesapp/signIn/monthLoan", r -> {
            J.Range month = J.period("month");
            double sum = 0;
            for (JsonObject a : r.store().table("applications"))
                if (J.s(a, "dealerId").equals(r.s("dealerId")) && month.has(J.s(a, "loanTime"))) sum += J.d(a, "loanAmount");
            return J.num(sum / 10000).getAsString();
        });

        s.on("salesapp/signIn/signIn", r -> {
            if (r.s("dealerName").isEmpty()) return new Raw(StubServer.envelope(1011, "请填写经销商名称", null));
            JsonObject row = J.obj("userId", r.uid(), "signInTime", r.s("signInTime").isEmpty() ? J.now() : r.s("signInTime"),
                    "latitude", r.s("latitude"), "longitude", r.s("longitude"), "address", r.s("address"),
                    "signInPhotos", urls(r.a("signInPhotos")), "reportPhotos", urls(r.a("reportPhotos")), "updateTime", J.now());
            for (String f : FORM) row.addProperty(f, r.s(f));
            r.store().insert("signIns", row);
            return new Raw(StubServer.envelope(0, "签到成功", J.s(row, "id")));
        });

        s.on("salesapp/signIn/changeDaily", r -> {
            JsonObject row = r.store().find("signIns", "id", r.s("id"));
            if (row == null || !J.s(row, "userId").equals(r.uid())) return new Raw(StubServer.envelope(1012, "记录不存在", null));
            if (pushed(row)) return new Raw(StubServer.envelope(1013, "记录已推送，不能修改", null));
            for (String f : FORM) if (r.p.has(f)) row.addProperty(f, r.s(f));
            if (r.p.has("reportPhotos") && r.p.get("reportPhotos").isJsonArray()) row.add("reportPhotos", urls(r.a("reportPhotos")));
            row.addProperty("updateTime", J.now());
            return new Raw(StubServer.envelope(0, "修改成功", ""));
        });

        s.on("salesapp/signIn/dailySignIn", r -> {
            String who = r.s("userId").isEmpty() ? r.uid() : r.s("userId");
            if (!r.store().team(r.uid()).contains(who)) throw new ApiError(1060, "无权查看该人员记录");
            String day = r.s("targetDate").isEmpty() ? J.today() : r.s("targetDate").substring(0, Math.min(10, r.s("targetDate").length()));
            return records(r, J.filter(r.store().table("signIns"), x -> J.s(x, "userId").equals(who) && J.s(x, "signInTime").startsWith(day)));
        });

        s.on("salesapp/signIn/showCalendar", r -> {
            Set<String> team = r.store().team(r.uid());
            J.Range range = J.explicit(r.s("beginTime"), r.s("endTime"));
            List<JsonObject> rows = J.filter(r.store().table("signIns"), x -> team.contains(J.s(x, "userId"))
                    && J.like(r.store().fullName(J.s(x, "userId")), r.s("name")) && range.has(J.s(x, "signInTime")));
            rows.sort(J.byStr("signInTime").reversed());
            return records(r, J.slice(rows, r.i("pageNum", 1), r.i("pageSize", 10)));
        });

        s.on("salesapp/signIn/showSignIn", r -> {
            JsonObject row = r.store().find("signIns", "id", r.s("id"));
            if (row == null || !r.store().team(r.uid()).contains(J.s(row, "userId"))) throw new ApiError(404, "记录不存在");
            JsonObject o = J.pick(row, "address", "capacity", "content", "dealerName", "demands", "id", "intention", "latitude",
                    "loanAmount", "longitude", "modelCode", "product", "signInTime", "storeNum", "target", "typeCode", "updateTime");
            o.addProperty("calendarId", J.s(row, "id"));
            o.addProperty("remark", J.s(row, "remarks"));
            o.addProperty("dealerType", label(r, "dealerTypes", J.s(row, "typeCode")));
            o.addProperty("model", label(r, "dealerModels", J.s(row, "modelCode")));
            o.addProperty("signInPhoto", first(J.a(row, "signInPhotos")));
            o.addProperty("reportPhoto", first(J.a(row, "reportPhotos")));
            o.addProperty("pushFlag", pushed(row));
            return o;
        });

        s.on("salesapp/signIn/teamRecord", r -> {
            String day = r.s("targetDate").isEmpty() ? J.today() : r.s("targetDate");
            JsonArray out = new JsonArray();
            for (String id : r.store().team(r.uid())) {
                if (id.equals(r.uid())) continue;
                boolean signed = !J.filter(r.store().table("signIns"), x -> J.s(x, "userId").equals(id) && J.s(x, "signInTime").startsWith(day)).isEmpty();
                if (signed) out.add(J.obj("userId", id, "userName", r.store().fullName(id)));
            }
            return out;
        });

        // Attendance clock (HomeAttendanceActivity).
        s.on("salesapp/attendace/attendaceClock", r -> {
            JsonObject row = J.obj("userId", r.uid(), "staffName", J.s(r.user, "fullName"), "staffRole", J.s(r.user, "role"),
                    "staffDepartment", J.s(r.user, "department"), "attendaceType", r.i("attendaceType", 1),
                    "attendaceTime", r.s("attendaceTime").isEmpty() ? J.now() : r.s("attendaceTime"),
                    "attendaceAddress", r.s("attendaceAddress"), "formattedAddress", r.s("attendaceAddress"),
                    "longitude", r.s("longitude"), "latitude", r.s("latitude"), "note", r.s("note"),
                    "filePath", String.join(",", J.strings(urls(r.a("fileName")))), "updateDate", J.now());
            for (String k : new String[]{"attendaceCity", "attendaceCountry", "attendaceDirection", "attendaceDistrict",
                    "attendaceProvince", "attendaceStreet", "attendaceStreetNumber", "attendaceTown"}) row.addProperty(k, "");
            return r.store().insert("attendance", row);
        });
        s.on("salesapp/attendace/myAttendaceRecord", r -> {
            String who = r.s("userId").isEmpty() ? r.uid() : r.s("userId");
            String day = r.s("attendaceTime").length() >= 10 ? r.s("attendaceTime").substring(0, 10) : J.today();
            JsonObject on = null, down = null;
            for (JsonObject a : r.store().table("attendance")) {
                if (!J.s(a, "userId").equals(who) || !J.s(a, "attendaceTime").startsWith(day)) continue;
                if (J.i(a, "attendaceType", 1) == 1) { if (on == null) on = a; } else down = a;
            }
            return J.obj("workOn", on, "workDown", down);
        });
        s.on("salesapp/attendace/queryStaffList", r -> {
            JsonArray out = new JsonArray();
            for (String id : r.store().team(r.uid())) {
                JsonObject u = r.store().user(id);
                if (J.like(J.s(u, "fullName"), r.s("staffName")))
                    out.add(J.obj("department", J.s(u, "department"), "staffName", J.s(u, "fullName"), "userId", id, "userRole", J.s(u, "role")));
            }
            return out;
        });
    }

    static boolean pushed(JsonObject signIn) {
        return J.s(signIn, "signInTime").compareTo(J.today()) < 0;
    }

    private static JsonArray records(Req r, List<JsonObject> rows) {
        List<JsonObject> l = new ArrayList<>(rows);
        l.sort(J.byStr("signInTime").reversed());
        JsonArray out = new JsonArray();
        for (JsonObject x : l)
            out.add(J.obj("address", J.s(x, "address"), "id", J.i(x, "id", 0), "signTime", J.s(x, "signInTime"), "pushFlag", pushed(x)));
        return out;
    }

    static JsonArray urls(JsonArray in) {
        JsonArray out = new JsonArray();
        for (String u : J.strings(in)) out.add(OssRoutes.url(u));
        return out;
    }

    private static String first(JsonArray a) {
        return a.isEmpty() ? "" : J.strings(a).get(0);
    }

    private static String label(Req r, String setting, String key) {
        for (JsonElement e : r.store().setting(setting).getAsJsonArray())
            if (J.s(e.getAsJsonObject(), "key").equals(key)) return J.s(e.getAsJsonObject(), "value");
        return "";
    }
}
