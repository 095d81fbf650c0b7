package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.StubServer.ApiError;
import stubserver.StubServer.Raw;
import stubserver.StubServer.Req;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the stand-in backend server (replaces the app's real backend for runs and tests):
 * status query: application list, progress timeline, the application form and its dictionaries,
 * documents (file dirs, files), archive filing, repayments and loan clients.
 */
final class StatusRoutes {
    private StatusRoutes() {}

    /** The normal order of application statuses (ids as the app's status list numbers them). */
    static final int[] FLOW = {1, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13};

    static void register(StubServer s) {
        s.on("salesapp/lease/getOrderList", r -> {
            J.Range range = J.explicit(r.s("startDate"), r.s("endDate"));
            int status = r.i("statusId", 0);
            List<JsonObject> rows = J.filter(apps(r), a -> (status == 0 || J.i(a, "statusId", 0) == status)
                    && range.has(J.s(a, "createTime")) && J.like(J.s(a, "customerName"), r.s("customerName"))
                    && J.like(r.store().key(a, "dealer"), r.s("dealerName")) && J.like(r.store().key(a, "salesman"), r.s("salesmanName"))
                    && (r.s("productId").isEmpty() || J.s(a, "productId").equals(r.s("productId"))));
            rows.sort(J.byStr("createTime").reversed());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : rows) out.add(record(r, a));
            return J.mpPage(out, r.i("page", 1), r.i("size", 10));
        });

        s.on("salesapp/lease/getAllTaskMsgList", r -> {
            JsonObject a = app(r, r.s("relationId"));
            JsonArray list = new JsonArray();
            List<Integer> steps = new ArrayList<>();
            int cur = J.i(a, "statusId", 1);
            for (int st : FLOW) { steps.add(st); if (st == cur) break; }
            if (steps.get(steps.size() - 1) != cur) { steps.clear(); steps.add(1); steps.add(cur); }
            LocalDateTime t = J.parse(J.s(a, "createTime"));
            for (int k = 0; k < steps.size(); k++) {
                boolean last = k == steps.size() - 1;
                list.add(J.obj("taskStatus", statusName(r, steps.get(k)), "statusId", steps.get(k),
                        "msg", last ? J.s(a, "statusMsg") : "", "submitTime", t == null ? "" : t.plusHours(k * 3L).format(J.TIME),
                        "relationId", J.s(a, "id")));
            }
            return J.obj("list", list);
        });

        s.on("salesapp/appdealer/getAllDictionarie", r -> r.store().setting("dictionaries"));
        s.on("salesapp/appdealer/getAllAreas", r -> r.store().setting("areas"));

        s.on("salesapp/lease/showLeaseForm", r -> {
            JsonObject a = app(r, r.s("leaseId"));
            JsonObject form = r.store().setting("leaseFormTemplate").getAsJsonObject().deepCopy();
            JsonObject p = r.store().product(J.s(a, "productId"));
            JsonObject d = r.store().dealer(J.s(a, "dealerId"));
            J.obj("leaseId", J.s(a, "id"), "applyNo", J.s(a, "applyNo"), "customerName", J.s(a, "customerName"),
                    "customerCertno", J.s(a, "certNo"), "customerMobile", J.s(a, "mobile"), "productId", J.s(a, "productId"),
                    "productVersion", J.s(p, "productVersion"), "productName", J.s(p, "productName"),
                    "applyAmount", J.s(a, "applyAmount"), "replyAmount", J.s(a, "replyAmount"), "totalAmount", J.s(a, "totalAmount"),
                    "createTime", J.s(a, "createTime"), "dealerMobile", J.s(d, "mobile"), "leaseMethod", J.s(a, "leaseMethod"),
                    "merchantId", J.s(a, "merchantId"), "merchantName", J.s(a, "merchantName"))
                    .entrySet().forEach(e -> form.add(e.getKey(), e.getValue()));
            if (a.has("form")) a.getAsJsonObject("form").entrySet().forEach(e -> form.add(e.getKey(), e.getValue()));
            return form;
        });

        s.on("salesapp/lease/getProductInput", r -> {
            JsonObject p = r.store().product(r.s("productId"));
            if (p == null) throw new ApiError(404, "产品不存在");
            return p.has("input") ? p.get("input") : r.store().setting("productInputDefault");
        });

        s.on("appdealer/Dictionary/selectDictionaryByProductId", r -> {
            JsonObject p = r.store().product(r.s("productId"));
            JsonElement banks = r.store().setting("bankDictionary");
            return new Raw(J.obj("code", 0, "msg", "操作成功", "list", p == null ? new JsonArray() : banks));
        });

        s.on("dealermanage/city/selectUsedCarDealerInfoBySoldId", r -> {
            JsonObject m = r.store().find("merchants", "soldId", r.s("soldId"));
            if (m == null) throw new ApiError(404, "二网商家不存在");
            return m;
        });

        s.on("lease/Dictionary/selectProfessionListByPositionCode", r -> {
            JsonObject p = r.store().find("professions", "positionCode", r.s("positionCode"));
            if (p == null) throw new ApiError(404, "工种不存在");
            return p;
        });

        s.on("attachment/selectAllFileNodeDirs", r -> {
            app(r, r.s("leaseId"));
            return r.store().setting("fileDirs");
        });

        s.on("attachment/getFileListByFileDirId", r -> {
            JsonObject a = app(r, r.s("leaseId"));
            List<String> dirs = J.strings(r.a("fileDirIds"));
            JsonArray out = new JsonArray();
            String code = r.store().key(a, "productCode");
            for (JsonObject f : r.store().table("files")) {
                if (!J.s(f, "leaseId").equals(J.s(a, "id")) || !dirs.contains(J.s(f, "fileDirId"))) continue;
                String id = J.s(f, "fileId"), kind = J.s(f, "kind");
                String down = r.base() + "/attachment/download?fileId=" + id;
                String oss = kind.equals("pdf") ? "" : r.base() + "/files/" + id + Store.ext(kind);
                out.add(J.obj("fileId", id, "fileName", J.s(f, "fileName"), "productCode", code, "downUrl", down,
                        "appInitUrl", kind.equals("pdf") ? down : oss, "ossurl", oss, "resizeUrl", oss));
            }
            return out;
        });

        // Archive filing: dataCode 1 wait back, 2 back overdue, 3 wait file, 4 file overdue, 5 incomplete, 6 filed.
        s.on("lease/dataFiling/dealerDataFiling", r -> {
            Map<String, JsonObject> byDealer = new LinkedHashMap<>();
            for (JsonObject a : filed(r)) {
                JsonObject d = r.store().dealer(J.s(a, "dealerId"));
                if (!J.like(J.s(d, "name"), r.s("dealerName")) || !J.like(J.s(a, "customerName"), r.s("customerName"))) continue;
                JsonObject c = byDealer.computeIfAbsent(J.s(d, "id"), k -> J.obj("dealerId", J.i(d, "id", 0),
                        "dealerName", J.s(d, "name"), "backTimeout", 0, "fileTimeout", 0));
                int code = J.i(a, "dataCode", 0);
                if (code == 2) c.addProperty("backTimeout", J.i(c, "backTimeout", 0) + 1);
                if (code == 4) c.addProperty("fileTimeout", J.i(c, "fileTimeout", 0) + 1);
            }
            return J.listPage(new ArrayList<>(byDealer.values()), r.i("page", 1), r.i("size", 10));
        });

        s.on("lease/dataFiling/dealerDataFilingList", r -> {
            int code = r.i("dataCode", 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : filed(r)) {
                if (!J.s(a, "dealerId").equals(r.s("dealerId")) || (code != 0 && J.i(a, "dataCode", 0) != code)
                        || !J.like(J.s(a, "customerName"), r.s("customerName"))) continue;
                JsonObject p = r.store().product(J.s(a, "productId"));
                out.add(J.obj("applyNo", J.s(a, "applyNo"), "backDay", 7, "backNote", "", "backStartTime", J.s(a, "loanTime"),
                        "backTimeout", J.i(a, "dataCode", 0) == 2 ? "1" : "0", "createUserId", J.s(a, "salesmanId"),
                        "createUserName", r.store().key(a, "salesman"), "customerId", J.s(a, "certNo"),
                        "customerName", J.s(a, "customerName"), "dataCode", J.i(a, "dataCode", 0),
                        "dataMsg", DATA_MSG[Math.min(J.i(a, "dataCode", 0), 6)], "dealerId", J.i(a, "dealerId", 0),
                        "dealerName", r.store().key(a, "dealer"), "fileDay", 30, "fileEndTime", "", "fileStartTime", J.s(a, "loanTime"),
                        "fileTimeout", J.i(a, "dataCode", 0) == 4 ? "1" : "0", "id", J.i(a, "seq", 0), "incompleteTime", "",
                        "leaseId", J.s(a, "id"), "productCode", J.s(p, "productCode"), "productId", J.s(a, "productId"),
                        "productName", J.s(p, "productName"), "productVersion", J.s(p, "productVersion"),
                        "salesmanId", J.i(a, "salesmanId", 0), "salesmanName", r.store().key(a, "salesman")));
            }
            return J.listPage(out, r.i("page", 1), r.i("size", 10));
        });

        s.on("lease/dataFiling/dataFilingCodeCount", r -> {
            int[] c = new int[7];
            for (JsonObject a : filed(r)) if (J.s(a, "dealerId").equals(r.s("dealerId"))) c[Math.min(J.i(a, "dataCode", 0), 6)]++;
            return J.obj("waitBack", c[1], "backTimeout", c[2], "waitFile", c[3], "fileTimeout", c[4], "dataIncomplete", c[5], "fileEnd", c[6]);
        });

        s.on("lease/dataFiling/dataFilingTree", r -> {
            JsonObject a = app(r, r.s("leaseId"));
            JsonArray list = new JsonArray();
            int before = 0, k = 0;
            for (JsonElement step : J.a(a, "filing")) {
                JsonObject st = step.getAsJsonObject();
                int after = J.i(st, "dataCode", 0);
                list.add(J.obj("afterDataCode", after, "afterDataMsg", DATA_MSG[after], "beforeDataCode", before,
                        "beforeDataMsg", DATA_MSG[before], "createTime", J.s(st, "time"), "dataFilitingId", ++k, "id", k,
                        "leaseId", J.s(a, "id")));
                before = after;
            }
            return J.obj("list", list);
        });

        s.on("salesapp/repay/getDealerOverdueDataList", r -> {
            Map<String, List<JsonObject>> byDealer = new LinkedHashMap<>();
            for (JsonObject a : loans(r)) byDealer.computeIfAbsent(J.s(a, "dealerId"), k -> new ArrayList<>()).add(a);
            List<JsonObject> out = new ArrayList<>();
            for (Map.Entry<String, List<JsonObject>> e : byDealer.entrySet()) {
                JsonObject d = r.store().dealer(e.getKey());
                if (J.like(J.s(d, "name"), r.s("dealerName"))) out.add(overdue(d, e.getValue()));
            }
            return J.mpPage(out, r.i("pageNo", 1), r.i("pageSize", 10));
        });

        s.on("salesapp/repay/postLoanData", r -> {
            String status = r.s("status");
            List<JsonObject> rows = J.filter(loans(r), a -> J.s(a, "dealerId").equals(r.s("dealerId"))
                    && (status.isEmpty() || J.s(a, "repayStatus").equals(status)) && J.like(J.s(a, "customerName"), r.s("customerName")));
            rows.sort(r.s("orderType").equals("1") ? Comparator.comparingDouble((JsonObject a) -> J.d(a, "overdueDays")).reversed()
                    : J.byStr("loanTime").reversed());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : rows) out.add(loanRecord(r, a));
            return J.mpPage(out, r.i("pageNo", 1), r.i("pageSize", 10));
        });
    }

    static final String[] DATA_MSG = {"", "待回寄", "回寄超时", "待归档", "归档超时", "资料待补齐", "已归档"};

    static String statusName(Req r, int id) {
        return J.s(r.store().setting("statusNames").getAsJsonObject(), String.valueOf(id));
    }

    /** Applications of the user's scope. */
    static List<JsonObject> apps(Req r) {
        Set<String> scope = r.store().scope(r.user, r.dataModel());
        return r.store().scoped("applications", scope);
    }

    /** An application of the user's scope by lease id (404 otherwise). */
    static JsonObject app(Req r, String leaseId) {
        for (JsonObject a : apps(r)) if (J.s(a, "id").equals(leaseId)) return a;
        throw new ApiError(404, "申请不存在");
    }

    private static List<JsonObject> filed(Req r) {
        return J.filter(apps(r), a -> J.i(a, "dataCode", 0) > 0);
    }

    private static List<JsonObject> loans(Req r) {
        return J.filter(apps(r), a -> !J.s(a, "loanTime").isEmpty());
    }

    private static JsonObject record(Req r, JsonObject a) {
        JsonObject p = r.store().product(J.s(a, "productId"));
        JsonObject d = r.store().dealer(J.s(a, "dealerId"));
        int status = J.i(a, "statusId", 1);
        return J.obj("applyAmount", J.s(a, "applyAmount"), "applyNo", J.s(a, "applyNo"), "bpmCreateTime", J.s(a, "createTime"),
                "capitalId", J.i(a, "capitalId", 0), "createUserId", J.s(a, "salesmanId"), "createUserName", r.store().key(a, "salesman"),
                "customerName", J.s(a, "customerName"), "dealerGreadeId", J.i(d, "grade", 0), "dealerId", J.i(d, "id", 0),
                "dealerName", J.s(d, "name"), "insId", J.i(a, "seq", 0), "leaseId", J.s(a, "id"), "processStatus", statusName(r, status),
                "productCode", J.s(p, "productCode"), "productId", J.s(a, "productId"), "productName", J.s(p, "productName"),
                "productVersion", J.s(p, "productVersion"), "replyAmount", J.s(a, "replyAmount"),
                "replyTotalAmount", J.d(a, "replyAmount"), "salesmanName", r.store().key(a, "salesman"), "statusId", status,
                "totalAmount", J.d(a, "totalAmount"), "isAllot", J.i(a, "isAllot", 1));
    }

    private static JsonObject overdue(JsonObject d, List<JsonObject> loans) {
        List<JsonObject> exist = J.filter(loans, a -> !J.b(a, "settled"));
        List<JsonObject> over = J.filter(exist, a -> J.i(a, "repayStatus", 1) == 2);
        double existAmt = Stats.sum(exist, "residueAmount"), overAmt = Stats.sum(over, "overdueAmount");
        return J.obj("dealerId", J.s(d, "id"), "dealerName", J.s(d, "name"),
                "loanCustomerCount", String.valueOf(loans.size()), "loanAmount", J.num(Stats.sum(loans, "loanAmount")).getAsString(),
                "existCustomersCount", String.valueOf(exist.size()), "existLoanAmount", J.num(existAmt).getAsString(),
                "overdueCustomersCount", String.valueOf(over.size()), "overdueAmount", J.num(overAmt).getAsString(),
                "overduePercentage", pct(over.size(), exist.size()), "overdueAmountPercentage", pct(overAmt, existAmt),
                "overThirtyOverdueRate", pct(Stats.count(over, a -> J.i(a, "overdueDays", 0) > 30), exist.size()),
                "overSixtyOverdueRate", pct(Stats.count(over, a -> J.i(a, "overdueDays", 0) > 60), exist.size()),
                "overNinetyOverdueRate", pct(Stats.count(over, a -> J.i(a, "overdueDays", 0) > 90), exist.size()));
    }

    private static String pct(double part, double whole) {
        return J.num(J.pct(part, whole)).getAsString() + "%";
    }

    private static JsonObject loanRecord(Req r, JsonObject a) {
        JsonObject p = r.store().product(J.s(a, "productId"));
        int st = J.i(a, "repayStatus", 1), days = J.i(a, "overdueDays", 0);
        String[] desc = {"", "正常", "逾期", "已保全", "其他"};
        JsonObject o = J.obj("applyNo", J.s(a, "applyNo"), "certNo", J.s(a, "certNo"), "customerId", J.s(a, "certNo"),
                "customerName", J.s(a, "customerName"), "dealerId", J.i(a, "dealerId", 0), "dealerName", r.store().key(a, "dealer"),
                "capitalName", J.s(a, "capitalName"), "productId", J.i(a, "productId", 0), "productName", J.s(p, "productName"),
                "loanTime", J.s(a, "loanTime"), "loanTimeCredit", J.s(a, "loanTime"), "finalAppAmount", J.d(a, "loanAmount"),
                "totalAmount", J.d(a, "totalAmount"), "residueAmount", J.d(a, "residueAmount"),
                "totalOverdueAmount", J.d(a, "overdueAmount"), "creditRepaymentStatus", st, "creditRepaymentStatusDesc", desc[Math.min(st, 4)],
                "customerStatusDesc", desc[Math.min(st, 4)], "sortKey", days, "currentOverdueDays", days, "creditCurrentOverdueDays", days,
                "maxOverdueDays", days, "creditMaxOverdueDays", days, "merchantName", J.s(a, "merchantName"),
                "recordingUserId", J.i(a, "salesmanId", 0), "recordingUserName", r.store().key(a, "salesman"));
        for (String k : new String[]{"buyoutStatusDesc", "carStateDesc", "compensateStatusDesc", "creditCurrentStartOverdueDate", "currentStartOverdueDate"})
            o.addProperty(k, "");
        return o;
    }
}
