package stubserver;

import com.google.gson.JsonObject;
import stubserver.StubServer.ApiError;
import stubserver.StubServer.Req;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

/**
 * Part of the stand-in backend server (replaces the app's real backend for runs and tests):
 * push messages, announcements (pop-up notices, history, details, read marks), the data-model
 * (mode) setting and the year poster.
 */
final class MessageRoutes {
    private MessageRoutes() {}

    static void register(StubServer s) {
        s.on("salesapp/pushMessage/findList", r -> {
            List<JsonObject> mine = J.filter(r.store().table("messages"), m -> J.s(m, "userId").equals(r.uid()) && !J.b(m, "isDeleted"));
            mine.sort(J.byStr("createTime").reversed());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : mine) {
                JsonObject o = m.deepCopy();
                if (o.has("msgDetail") && !o.get("msgDetail").isJsonPrimitive()) o.addProperty("msgDetail", o.get("msgDetail").toString());
                o.addProperty("isRead", J.b(m, "isRead") ? 1 : 0);
                o.addProperty("isDeleted", 0);
                out.add(o);
            }
            return J.mpPage(out, r.i("page", 1), r.i("size", 10));
        });

        s.on("salesapp/pushMessage/isRead", r -> J.obj("isExist",
                J.filter(r.store().table("messages"), m -> J.s(m, "userId").equals(r.uid()) && !J.b(m, "isRead")).isEmpty() ? "0" : "1"));

        s.on("salesapp/pushMessage/clearAllUnRead", r -> {
            r.store().table("messages").stream().filter(m -> J.s(m, "userId").equals(r.uid())).forEach(m -> m.addProperty("isRead", true));
            return "";
        });

        s.on("announcement/notice/showNotice", r -> {
            List<JsonObject> unread = J.filter(notices(r), n -> !read(r, n));
            List<JsonObject> content = new ArrayList<>();
            unread.forEach(n -> content.add(J.pick(n, "id", "title", "content", "pushedTime")));
            return J.obj("pass", unread.isEmpty(), "content", StubServer.list(content));
        });

        s.on("announcement/notice/readMark", r -> {
            for (String id : J.strings(r.a("noticeIds"))) markRead(r, id);
            return "";
        });

        s.on("announcement/notice/showHistory", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject n : notices(r)) out.add(J.obj("id", J.s(n, "id"), "isRead", read(r, n), "pushedTime", J.s(n, "pushedTime"), "title", J.s(n, "title")));
            return J.mpPage(out, r.i("pageNo", 1), r.i("pageSize", 10));
        });

        s.on("announcement/notice/showDetails", r -> {
            JsonObject n = r.store().find("notices", "id", r.s("id"));
            if (n == null) throw new ApiError(404, "公告不存在");
            markRead(r, r.s("id"));
            return J.pick(n, "id", "title", "content", "pushedTime");
        });

        s.on("bpmAuthcenter/userDataModel/getDataModelConfigList", r -> r.store().setting("dataModels"));

        s.on("bpmAuthcenter/userDataModel/updateUserDataModelByuserId", r -> {
            int model = r.i("modelId", 0);
            boolean known = false;
            for (var m : r.store().setting("dataModels").getAsJsonArray()) known |= J.i(m.getAsJsonObject(), "modelId", -1) == model;
            if (!known) throw new ApiError(1010, "未知的数据模式");
            r.user.addProperty("modelId", model);
            r.user.addProperty("modelTime", J.now());
            return "";
        });

        s.on("salesapp/posterYear/posterYearData", MessageRoutes::poster);
    }

    private static List<JsonObject> notices(Req r) {
        String client = r.s("clientId").isEmpty() ? "oa" : r.s("clientId");
        List<JsonObject> l = J.filter(r.store().table("notices"), n -> J.s(n, "clientId").equals(client));
        l.sort(J.byStr("pushedTime").reversed());
        return l;
    }

    private static boolean read(Req r, JsonObject n) {
        return r.store().find("noticeReads", "key", J.s(n, "id") + "/" + r.uid()) != null;
    }

    private static void markRead(Req r, String id) {
        if (r.store().find("notices", "id", id) != null && r.store().find("noticeReads", "key", id + "/" + r.uid()) == null)
            r.store().insert("noticeReads", J.obj("key", id + "/" + r.uid(), "noticeId", id, "userId", r.uid(), "time", J.now()));
    }

    /** The year poster, from the user's own rows of a year: dataType 1 this year, 2 last year, or the year itself. */
    private static Object poster(Req r) {
        Store st = r.store();
        String dt = r.s("dataType");
        int year = dt.matches("\\d{4}") ? Integer.parseInt(dt) : LocalDate.now().getYear() - (dt.equals("2") ? 1 : 0);
        String y = String.valueOf(year);
        List<JsonObject> apps = J.filter(st.table("applications"), a -> J.s(a, "salesmanId").equals(r.uid()));
        List<JsonObject> inc = J.filter(apps, a -> J.s(a, "createTime").startsWith(y));
        List<JsonObject> loans = J.filter(apps, a -> J.s(a, "loanTime").startsWith(y));
        String[] incDay = top(inc, a -> J.s(a, "createTime").substring(0, 10));
        String[] incMonth = top(inc, a -> J.s(a, "createTime").substring(5, 7));
        String[] loanDay = top(loans, a -> J.s(a, "loanTime").substring(0, 10));
        String[] loanMonth = top(loans, a -> J.s(a, "loanTime").substring(5, 7));
        List<JsonObject> dealers = J.filter(st.table("dealers"), d -> J.s(d, "salesmanId").equals(r.uid()));
        String[] province = top(dealers, d -> J.s(d, "province"));
        long provinces = dealers.stream().map(d -> J.s(d, "province")).distinct().count();
        int follows = J.filter(st.table("followRecords"), f -> J.s(f, "createUserId").equals(r.uid()) && J.s(f, "createTime").startsWith(y)).size();
        // Sign-ins of the year: this app's (logged without a system) and the seeded ones of two other systems.
        List<JsonObject> allLogins = J.filter(st.table("loginLogs"), l -> J.s(l, "userId").equals(r.uid()) && J.s(l, "loginTime").startsWith(y));
        Function<String, List<JsonObject>> logins = sys -> J.filter(allLogins, l -> (J.s(l, "system").isEmpty() ? "salesApp" : J.s(l, "system")).equals(sys));
        List<JsonObject> appLogins = logins.apply("salesApp");
        String earliest = appLogins.stream().map(l -> J.s(l, "loginTime").substring(11)).min(String::compareTo).orElse("");
        String latest = appLogins.stream().map(l -> J.s(l, "loginTime").substring(11)).max(String::compareTo).orElse("");
        LocalDateTime created = J.parse(J.s(r.user, "createTime"));
        long days = created == null ? 0 : ChronoUnit.DAYS.between(created.toLocalDate(), LocalDate.now()) + 1;
        return J.obj(
                "applyCon", J.obj("finishApplyCon", String.valueOf(inc.size()), "maxDay", incDay[0], "maxDayCount", incDay[1],
                        "maxMonth", month(incMonth[0]), "maxMonthCount", incMonth[1]),
                "footprint", J.obj("createDealer", String.valueOf(dealers.size()), "province", province[0],
                        "provinceSize", String.valueOf(provinces), "updateDealer", String.valueOf(follows)),
                "loanlimit", J.obj("loanCount", String.valueOf(loans.size()), "loanDayCount", loanDay[1], "loanMaxDay", loanDay[0],
                        "loanMaxMonth", month(loanMonth[0]), "loanMonthCount", loanMonth[1]),
                "loginTime", J.obj("ccbs", String.valueOf(logins.apply("ccbs").size()), "dealerApp", String.valueOf(logins.apply("dealerApp").size()),
                        "salesApp", String.valueOf(appLogins.size())),
                "workReview", J.obj("accountCreateTime", J.s(r.user, "createTime"), "earliestLogin", earliest,
                        "experienceDay", String.valueOf(days), "lasterLogin", latest));
    }

    private static String month(String mm) {
        return mm.isEmpty() ? "" : Integer.parseInt(mm) + "月";
    }

    /** The most frequent key and its count ("", "0" when there are no rows). */
    private static String[] top(List<JsonObject> rows, Function<JsonObject, String> key) {
        Map<String, Integer> c = new TreeMap<>();
        for (JsonObject o : rows) c.merge(key.apply(o), 1, Integer::sum);
        String best = "";
        int n = 0;
        for (Map.Entry<String, Integer> e : c.entrySet()) if (e.getValue() > n) { best = e.getKey(); n = e.getValue(); }
        return new String[]{best, String.valueOf(n)};
    }
}
