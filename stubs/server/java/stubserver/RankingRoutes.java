package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import stubserver.StubServer.ApiError;
import stubserver.StubServer.Raw;
import stubserver.StubServer.Req;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the stand-in backend server (replaces the app's real backend for runs and tests):
 * rankings (ranked from stored applications/pre-approvals for the dates asked, with province →
 * city → dealer expansion), the data board and its monthly small-agent tasks, product lists, and
 * team positions (addTeamDynamic, personnel, positions by day).
 */
final class RankingRoutes {
    private RankingRoutes() {}

    static void register(StubServer s) {
        s.on("salesapp/product/queryProduct", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : r.store().table("products"))
                if (J.s(p, "category").equals(r.s("param"))) out.add(J.obj("mainName", J.s(p, "mainName"), "productCode", J.s(p, "productCode")));
            return out;
        });

        // Rankings and the board are company-wide leaderboards (every user's rows).
        s.on("salesapp/Workbench/salesRankDetailCollect", r -> collect(r, HomeRoutes.part(r, "", true)));
        s.on("salesapp/Workbench/salesRankDetail", r -> ranked(r, HomeRoutes.part(r, "", true), level(r)));
        s.on("salesapp/dataBoard/dataBoardCollect", r -> collect(r, HomeRoutes.part(r, boardAgent(r), true)));
        s.on("salesapp/dataBoard/dataBoardList", r -> ranked(r, HomeRoutes.part(r, boardAgent(r), true), "regional"));

        s.on("salesapp/Workbench/rankListSelectProvince", r -> {
            String name = r.s("directorName"), province = r.s("province"), city = r.s("city");
            Stats.Part all = HomeRoutes.part(r, "", true), part = new Stats.Part();
            for (JsonObject a : all.apps()) if (under(r, a, name, province, city)) part.apps().add(a);
            for (JsonObject p : all.pres()) if (under(r, p, name, province, city)) part.pres().add(p);
            int cascade = r.i("cascade", 1);
            return ranked(r, part, cascade == 1 ? "province" : cascade == 2 ? "city" : "dealerAsProvince");
        });

        // Monthly small-agent tasks (data board "小代" tab and the task setting screen).
        s.on("salesapp/dataBoard/agentTaskDate", r -> {
            JsonArray out = new JsonArray();
            for (int k = 0; k < 6; k++) out.add(YearMonth.now().minusMonths(k).format(DateTimeFormatter.ofPattern("yyyy-MM")));
            return out;
        });
        s.on("salesapp/dataBoard/agentTaskTotal", r -> {
            double loan = 0, task = 0;
            for (JsonObject u : levelUsers(r, "director", null)) { loan += monthLoan(r, J.s(u, "id"), null); task += task(r, J.s(u, "id")); }
            return small("合计", "", loan, task, 0);
        });
        s.on("salesapp/dataBoard/directorList", r -> smallList(r, levelUsers(r, "director", null), 0));
        s.on("salesapp/dataBoard/regionalList", r -> smallList(r, levelUsers(r, "regional", r.s("userId")), 1));
        s.on("salesapp/dataBoard/provinceList", r -> {
            List<JsonObject> out = new ArrayList<>();
            String who = r.s("userId").isEmpty() ? r.uid() : r.s("userId");
            if (!r.store().team(r.uid()).contains(who)) throw new ApiError(1060, "无权查看");
            for (String prov : r.store().table("dealers").stream().map(d -> J.s(d, "province")).distinct().toList()) {
                double loan = monthLoan(r, who, prov);
                if (loan > 0) out.add(small(prov, who, loan, 0, 2));
            }
            return sortSmall(r, out);
        });
        s.on("salesapp/dataBoard/updateRegionalTask", r -> {
            String month = r.s("taskDate");
            if (!month.matches("\\d{4}-\\d{2}")) return new Raw(StubServer.envelope(1050, "任务月份错误", null));
            Set<String> team = r.store().team(r.uid());
            for (var e : r.a("agentTaskList")) {
                JsonObject t = e.getAsJsonObject();
                String uid = J.s(t, "userId");
                if (!team.contains(uid)) return new Raw(StubServer.envelope(1051, "无权设置该人员任务: " + uid, null));
                if (!J.s(t, "loanTask").matches("\\d+(\\.\\d+)?")) return new Raw(StubServer.envelope(1052, "任务金额错误", null));
            }
            for (var e : r.a("agentTaskList")) {
                JsonObject t = e.getAsJsonObject();
                JsonObject row = taskRow(r, J.s(t, "userId"), month);
                if (row == null) row = r.store().insert("tasks", J.obj("userId", J.s(t, "userId"), "taskDate", month));
                row.addProperty("loanTask", J.d(t, "loanTask"));
                row.addProperty("updateTime", J.now());
            }
            return new Raw(StubServer.envelope(0, "保存成功", ""));
        });

        // Team positions.
        s.on("salesapp/addTeamDynamic", r -> {
            double lat = r.d("lat"), lng = r.d("lng");
            r.store().insert("positions", J.obj("userId", r.uid(), "fullName", J.s(r.user, "fullName"), "lat", r.s("lat"),
                    "lng", r.s("lng"), "address", near(r, lat, lng), "createTime", J.now()));
            return "";
        });
        s.on("salesapp/selectPersonnelList", r -> {
            JsonArray out = new JsonArray();
            for (String id : r.store().team(r.uid())) out.add(r.store().fullName(id));
            return out;
        });
        s.on("salesapp/getPersonnelPositionList", r -> {
            List<String> names = J.strings(r.a("fullNameList"));
            String day = r.s("date").isEmpty() ? J.today() : r.s("date");
            Set<String> team = r.store().team(r.uid());
            List<JsonObject> rows = J.filter(r.store().table("positions"), p -> team.contains(J.s(p, "userId"))
                    && (names.isEmpty() || names.contains(J.s(p, "fullName"))) && J.s(p, "createTime").startsWith(day));
            rows.sort(J.byStr("createTime"));
            return positions(rows);
        });
        s.on("salesapp/getUserTodayPosition", r -> {
            Set<String> team = r.store().team(r.uid());
            List<JsonObject> latest = new ArrayList<>();
            for (String id : team) {
                r.store().table("positions").stream().filter(p -> J.s(p, "userId").equals(id) && J.s(p, "createTime").startsWith(J.today()))
                        .max(Comparator.comparing(p -> J.s(p, "createTime"))).ifPresent(latest::add);
            }
            return positions(latest);
        });
    }

    /** Ranking level by salesType: 3 director, 2 regional manager, 1 dealer (direct sales, channelType 3: 2 province, 1 salesman). */
    private static String level(Req r) {
        boolean direct = r.s("channelType").equals("3");
        return switch (r.s("salesType")) {
            case "3" -> "director";
            case "2" -> direct ? "province" : "regional";
            case "1" -> direct ? "salesman" : "dealer";
            default -> "salesman";
        };
    }

    /** Board tabs: agentType 0 big agents (dealer type 1), 1 QiMu platform (dealer type 3). */
    private static String boardAgent(Req r) {
        return switch (r.s("agentType")) {
            case "0" -> "1";
            case "1" -> "3";
            default -> "";
        };
    }

    private static boolean under(Req r, JsonObject row, String name, String province, String city) {
        Store st = r.store();
        boolean top = name.isEmpty() || name.equals(st.key(row, "director")) || name.equals(st.key(row, "regional"))
                || name.equals(st.key(row, "salesman")) || name.equals(st.key(row, "dealer")) || name.equals(st.key(row, "province"));
        return top && (province.isEmpty() || province.equals(st.key(row, "province"))) && (city.isEmpty() || city.equals(st.key(row, "city")));
    }

    private static JsonObject collect(Req r, Stats.Part part) {
        JsonObject rec = Stats.rank("salesName", "合计", Stats.metrics(part, J.rankRange(r.p)), r.i("rankType", 1));
        rec.remove("_m");
        return J.mpPage(List.of(rec), 1, 30);
    }

    private static JsonObject ranked(Req r, Stats.Part part, String kind) {
        J.Range range = J.rankRange(r.p);
        int rankType = r.i("rankType", 1);
        String key = kind.equals("dealerAsProvince") ? "dealer" : kind;
        String field = switch (kind) {
            case "dealer" -> "dealerName";
            case "province", "city", "dealerAsProvince" -> "province";
            default -> "salesName";
        };
        List<JsonObject> recs = new ArrayList<>();
        for (Map.Entry<String, Stats.Part> e : Stats.group(part, row -> r.store().key(row, key)).entrySet()) {
            JsonObject rec = Stats.rank(field, e.getKey(), Stats.metrics(e.getValue(), range), rankType);
            // A top-level row (not an expansion) is named by salesName/dealerName in the lists.
            if (field.equals("province") && !r.p.has("cascade")) rec.addProperty("salesName", e.getKey());
            recs.add(rec);
        }
        Stats.sortRank(recs, rankType, r.i("sortType", 1));
        return J.mpPage(recs, r.i("pageNum", 1), r.i("pageSize", 30));
    }

    /** Users of a level in the caller's team (under a given user when set). */
    private static List<JsonObject> levelUsers(Req r, String level, String under) {
        Set<String> team = r.store().team(under == null || under.isEmpty() ? r.uid() : under);
        if (under != null && !under.isEmpty() && !r.store().team(r.uid()).contains(under)) throw new ApiError(1060, "无权查看");
        List<JsonObject> out = new ArrayList<>();
        for (String id : team) {
            JsonObject u = r.store().user(id);
            if (J.s(u, "level").equals(level)) out.add(u);
        }
        return out;
    }

    /** Financed amount (万) this task month from small-agent dealers (type 2) in a user's team, optionally one province. */
    private static double monthLoan(Req r, String userId, String province) {
        String month = r.s("taskDate").isEmpty() ? YearMonth.now().toString() : r.s("taskDate");
        Set<String> team = r.store().team(userId);
        double sum = 0;
        for (JsonObject a : r.store().table("applications")) {
            if (!team.contains(J.s(a, "salesmanId")) || !J.s(a, "loanTime").startsWith(month)) continue;
            if (!r.store().key(a, "agentType").equals("2")) continue;
            if (province == null || province.equals(r.store().key(a, "province"))) sum += J.d(a, "loanAmount");
        }
        return sum / 10000;
    }

    private static double task(Req r, String userId) {
        String month = r.s("taskDate").isEmpty() ? YearMonth.now().toString() : r.s("taskDate");
        return J.d(taskRow(r, userId, month), "loanTask");
    }

    private static JsonObject taskRow(Req r, String userId, String month) {
        for (JsonObject t : r.store().table("tasks")) if (J.s(t, "userId").equals(userId) && J.s(t, "taskDate").equals(month)) return t;
        return null;
    }

    private static JsonObject small(String name, String userId, double loan, double task, int code) {
        return J.obj("completionRate", J.num(J.pct(loan, task)).getAsString(), "name", name, "totalLoan", J.num(loan).getAsString(),
                "totalLoanTask", J.num(task).getAsString(), "userId", userId, "mPosition", 0, "code", code, "isExpand", true);
    }

    private static JsonArray smallList(Req r, List<JsonObject> users, int code) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : users) {
            String id = J.s(u, "id");
            out.add(small(J.s(u, "fullName"), id, monthLoan(r, id, null), task(r, id), code));
        }
        return sortSmall(r, out);
    }

    /** sort "1" = lowest completion first, else highest first. */
    private static JsonArray sortSmall(Req r, List<JsonObject> rows) {
        Comparator<JsonObject> c = Comparator.comparingDouble(o -> J.d(o, "completionRate"));
        rows.sort(r.s("sort").equals("1") ? c : c.reversed());
        return StubServer.list(rows);
    }

    private static JsonArray positions(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        for (JsonObject p : rows) out.add(J.pick(p, "address", "createTime", "fullName", "lat", "lng"));
        return out;
    }

    /** The office address of the nearest dealer within ~5 km, else the coordinates. */
    private static String near(Req r, double lat, double lng) {
        JsonObject best = null;
        double bestD = 0.05;
        for (JsonObject d : r.store().table("dealers")) {
            double dd = Math.hypot(J.d(d, "lat") - lat, J.d(d, "lng") - lng);
            if (dd < bestD) { bestD = dd; best = d; }
        }
        return best != null ? J.s(best, "officeAddress") : String.format("%.5f, %.5f", lat, lng);
    }
}
