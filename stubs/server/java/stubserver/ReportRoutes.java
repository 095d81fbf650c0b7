package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import stubserver.StubServer.ApiError;
import stubserver.StubServer.Req;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/**
 * Part of the stand-in backend server (replaces the app's real backend for runs and tests):
 * work reports (Report/*): browse (all / mine / team, name search, dates, pages), read, comments,
 * write daily (reportType 2) and weekly (reportType 1) reports with attached photos.
 * These answers carry a second {code, data, msg} inside data, as the app's entities expect.
 */
final class ReportRoutes {
    private ReportRoutes() {}

    static final String[] TEXT = {"completedWork", "contractPerson", "contractPhone", "coordinateWork", "customerName",
            "distract", "onBusinessCity", "policeAndFeedback", "problem", "provinceSpCondition", "remark", "solution",
            "taskProgressCondition", "train", "undoneWork", "visitName", "reportDateStart", "reportDateEnd", "createTime",
            "updateTime", "createUser"};

    static void register(StubServer s) {
        s.on("salesapp/Report/findListPage", r -> {
            Set<String> team = r.store().team(r.uid());
            String type = r.s("type");
            J.Range range = J.explicit(r.s("startTime"), r.s("endTime"));
            List<JsonObject> rows = J.filter(r.store().table("reports"), x -> {
                String owner = J.s(x, "createUserId");
                boolean who = switch (type) {
                    case "2" -> owner.equals(r.uid());
                    case "3" -> !owner.equals(r.uid()) && team.contains(owner);
                    default -> team.contains(owner);
                };
                return who && J.like(J.s(x, "createUser"), r.s("user")) && range.has(J.s(x, "reportDateStart"));
            });
            rows.sort(Comparator.comparing((JsonObject x) -> J.s(x, "reportDateStart")).thenComparing(x -> J.s(x, "createTime")).reversed());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : rows) out.add(view(r, x, false));
            return wrap(J.mpPage(out, r.i("page", 1), r.i("size", 10)));
        });

        s.on("salesapp/Report/selectOne", r -> view(r, report(r, r.s("id")), true));

        s.on("salesapp/Report/findCommentList", r -> {
            report(r, r.s("reportId"));
            List<JsonObject> l = J.filter(r.store().table("comments"), c -> J.s(c, "reportId").equals(r.s("reportId"))
                    && (r.s("commentType").isEmpty() || J.s(c, "commentType").equals(r.s("commentType"))));
            l.sort(J.byStr("createTime"));
            List<JsonObject> out = new ArrayList<>();
            l.forEach(c -> out.add(comment(c)));
            return wrap(StubServer.list(out));
        });

        s.on("salesapp/Report/addComment", r -> {
            report(r, r.s("reportId"));
            if (r.s("content").isBlank()) throw new ApiError(1030, "评论内容不能为空");
            JsonObject c = r.store().insert("comments", J.obj("reportId", r.s("reportId"), "commentType", r.s("commentType"),
                    "content", r.s("content"), "createTime", J.now(), "createUser", J.s(r.user, "fullName"), "createUserId", r.uid()));
            return wrap(comment(c));
        });

        s.on("salesapp/Report/addReport", r -> {
            String type = r.s("reportType");
            if (!type.equals("1") && !type.equals("2")) throw new ApiError(1031, "报告类型错误");
            if (J.parse(r.s("reportDateStart")) == null) throw new ApiError(1032, "请选择日期");
            JsonObject x = J.obj("reportType", Integer.parseInt(type), "edition", 1, "createUserId", r.uid(),
                    "createUser", J.s(r.user, "fullName"), "createTime", J.now(), "updateTime", J.now(),
                    "completedWork", r.s("completedWork"), "undoneWork", r.s("undoneWork"), "remark", r.s("remark"),
                    "reportDateStart", r.s("reportDateStart"),
                    "reportDateEnd", r.s("reportDateEnd").isEmpty() ? r.s("reportDateStart") : r.s("reportDateEnd"));
            r.store().insert("reports", x);
            DealerRoutes.link(r, r.a("annex"), J.s(x, "id"), 1);
            return new JsonObject();
        });

        s.on("salesapp/Report/queryWorkDay", r -> {
            LocalDateTime t = J.parse(r.s("date"));
            LocalDate d = t == null ? LocalDate.now() : t.toLocalDate();
            String mon = d.with(DayOfWeek.MONDAY).format(J.DAY), fri = d.with(DayOfWeek.FRIDAY).format(J.DAY);
            boolean done = !J.filter(r.store().table("reports"), x -> J.s(x, "createUserId").equals(r.uid())
                    && J.i(x, "reportType", 0) == 1 && J.s(x, "reportDateStart").startsWith(mon)).isEmpty();
            return J.obj("reportWeekState", done ? "1" : "0", "workOnDay", mon, "workDownDay", fri);
        });
    }

    private static JsonObject wrap(Object data) {
        return J.obj("code", "0", "msg", "操作成功", "data", data);
    }

    /** A report the user's team wrote (404 otherwise). */
    private static JsonObject report(Req r, String id) {
        JsonObject x = r.store().find("reports", "id", id);
        if (x == null || !r.store().team(r.uid()).contains(J.s(x, "createUserId"))) throw new ApiError(404, "日志不存在");
        return x;
    }

    private static JsonObject view(Req r, JsonObject x, boolean detail) {
        JsonObject o = J.pick(x, TEXT);
        for (String k : TEXT) if (o.get(k).isJsonNull()) o.addProperty(k, "");
        o.addProperty("reportType", J.i(x, "reportType", 2));
        o.addProperty("edition", J.i(x, "edition", 1));
        o.addProperty("onBusinessFlag", J.i(x, "onBusinessFlag", 0));
        if (!detail) {
            o.addProperty("id", J.s(x, "id"));
            return o;
        }
        o.addProperty("id", J.i(x, "id", 0));
        o.addProperty("createUserId", J.i(x, "createUserId", 0));
        o.addProperty("deleteFlag", false);
        o.add("reportState", null);
        o.add("updateUser", null);
        o.add("updateUserId", null);
        JsonArray annex = new JsonArray();
        for (JsonObject a : r.store().table("attachments"))
            if (J.s(a, "pkId").equals(J.s(x, "id")) && J.s(a, "type").equals("1")) annex.add(J.s(a, "fileUrl"));
        o.add("annex", annex);
        return o;
    }

    private static JsonObject comment(JsonObject c) {
        JsonObject o = J.pick(c, "commentType", "content", "createTime", "createUser");
        o.addProperty("createUserId", J.i(c, "createUserId", 0));
        o.addProperty("deleteFlag", false);
        o.addProperty("id", J.i(c, "id", 0));
        o.addProperty("reportId", J.i(c, "reportId", 0));
        return o;
    }
}
