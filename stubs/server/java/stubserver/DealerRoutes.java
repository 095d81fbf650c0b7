package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import stubserver.StubServer.ApiError;
import stubserver.StubServer.Req;

import java.util.List;
import java.util.Set;

/**
 * Part of the stand-in backend server (replaces the app's real backend for runs and tests):
 * dealer maintenance (list by sales manager, profile, follow-up records, adding one) and the
 * attachment registry (uploadAttachment) that reports and follow-ups link to.
 */
final class DealerRoutes {
    private DealerRoutes() {}

    static void register(StubServer s) {
        s.on("salesapp/getDealerListBySalesManId", r -> {
            Set<String> team = r.store().team(r.uid());
            JsonArray out = new JsonArray();
            for (JsonObject d : r.store().table("dealers"))
                if (team.contains(J.s(d, "salesmanId")) && J.like(J.s(d, "name"), r.s("dealerName")))
                    out.add(J.obj("contacter", J.s(d, "contacter"), "enabled", J.b(d, "enabled"), "id", J.s(d, "id"),
                            "mobile", J.s(d, "mobile"), "name", J.s(d, "name")));
            return out;
        });

        s.on("salesapp/getDealerInfoById", r -> {
            JsonObject d = dealerOf(r, r.s("dealerId"));
            JsonObject o = J.pick(d, "cashDepositAmount", "contacter", "enabled", "mobile", "name", "officeAddress", "onlineTime");
            o.addProperty("id", J.i(d, "id", 0));
            o.addProperty("enabled", J.b(d, "enabled"));
            o.addProperty("customAttribute", d.has("customAttribute") ? d.get("customAttribute").toString() : "{}");
            return o;
        });

        s.on("salesapp/queryDealerFollowRecordListWithPages", r -> {
            dealerOf(r, r.s("dealerId"));
            List<JsonObject> rows = J.filter(r.store().table("followRecords"), f -> J.s(f, "dealerId").equals(r.s("dealerId")));
            rows.sort(J.byStr("createTime").reversed());
            List<JsonObject> out = new java.util.ArrayList<>();
            for (JsonObject f : rows) {
                JsonObject o = record(f);
                JsonArray files = new JsonArray();
                for (JsonObject a : r.store().table("attachments"))
                    if (J.s(a, "pkId").equals(J.s(f, "id")) && J.s(a, "type").equals("2")) files.add(file(a));
                o.add("fileList", files);
                out.add(o);
            }
            return J.springPage(out, r.i("pageNum", 1), r.i("pageSize", 10));
        });

        s.on("salesapp/insertDealerFollowRecord", r -> {
            JsonObject d = dealerOf(r, r.s("dealerId"));
            if (r.s("followRecord").isEmpty()) throw new ApiError(1020, "请填写跟进记录");
            JsonObject f = r.store().insert("followRecords", J.obj("dealerId", J.s(d, "id"), "dealerName", J.s(d, "name"),
                    "followRecord", r.s("followRecord"), "createTime", J.now(), "updateTime", J.now(),
                    "createUser", J.s(r.user, "fullName"), "createUserId", r.uid(), "updateUser", J.s(r.user, "fullName")));
            link(r, r.a("fileIdList"), J.s(f, "id"), 2);
            return record(f);
        });

        s.on("salesapp/uploadAttachment", r -> {
            String url = OssRoutes.url(r.s("fileUrl"));
            if (url.isEmpty()) throw new ApiError(1021, "文件地址为空");
            if (url.startsWith(r.base() + "/") && r.store().object(url.substring(r.base().length() + 1)) == null)
                throw new ApiError(1022, "文件未上传");
            JsonObject a = r.store().insert("attachments", J.obj("fileName", r.s("fileName"), "fileUrl", url,
                    "createTime", J.now(), "updateTime", J.now(), "createUser", J.s(r.user, "fullName"), "createUserId", r.uid(),
                    "updateUser", J.s(r.user, "fullName"), "deleteFlag", false, "pkId", null, "type", null, "updateUserId", null));
            return J.obj("code", "0", "msg", "上传成功", "data", file(a));
        });
    }

    /** A dealer the user's team manages (404 otherwise). */
    static JsonObject dealerOf(Req r, String id) {
        JsonObject d = r.store().dealer(id);
        if (d == null || !r.store().team(r.uid()).contains(J.s(d, "salesmanId"))) throw new ApiError(404, "经销商不存在");
        return d;
    }

    /** Attaches uploaded files (by attachment id) to a row: type 1 report, 2 follow-up record. */
    static void link(Req r, JsonArray ids, String pkId, int type) {
        for (String id : J.strings(ids)) {
            JsonObject a = r.store().find("attachments", "id", id.replaceAll("\\.0$", ""));
            if (a == null || !J.s(a, "createUserId").equals(r.uid())) throw new ApiError(1023, "附件不存在: " + id);
            a.addProperty("pkId", pkId);
            a.addProperty("type", type);
        }
    }

    static JsonObject file(JsonObject a) {
        JsonObject o = J.pick(a, "createTime", "createUser", "deleteFlag", "fileName", "fileUrl", "updateTime", "updateUser");
        o.addProperty("id", J.i(a, "id", 0));
        o.addProperty("createUserId", J.i(a, "createUserId", 0));
        o.addProperty("pkId", J.i(a, "pkId", 0));
        o.addProperty("type", J.i(a, "type", 0));
        o.addProperty("updateUserId", J.i(a, "updateUserId", 0));
        o.addProperty("deleteFlag", J.b(a, "deleteFlag"));
        return o;
    }

    private static JsonObject record(JsonObject f) {
        JsonObject o = J.pick(f, "createTime", "createUser", "dealerName", "followRecord", "updateTime", "updateUser");
        o.addProperty("id", J.i(f, "id", 0));
        o.addProperty("dealerId", J.i(f, "dealerId", 0));
        o.addProperty("createUserId", J.i(f, "createUserId", 0));
        o.addProperty("deleteFlag", false);
        o.add("updateUserId", null);
        return o;
    }
}
