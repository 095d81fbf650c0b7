package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import stubserver.StubServer.ApiError;
import stubserver.StubServer.Bytes;
import stubserver.StubServer.Req;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Part of the stand-in backend server (replaces the app's real backend for runs and tests):
 * pre-approval records and sign links, push entry (passed pre-approvals not yet entered) and
 * promote lending (approved applications not yet financed) with follow-up status and remarks,
 * and the product calculator (equal monthly instalments).
 * Follow-up status codes: 0 followed, 1 not followed, 2 needs attention.
 */
final class ApprovalRoutes {
    private ApprovalRoutes() {}

    static void register(StubServer s) {
        s.on("autoreject/getApplyConPage", r -> {
            J.Range range = J.explicit(r.s("startTime"), r.s("endTime"));
            String status = r.s("approveStatus");
            List<JsonObject> rows = J.filter(pres(r), p -> range.has(J.s(p, "createTime"))
                    && (status.isEmpty() || J.s(p, "approveStatus").equals(status)) && J.like(J.s(p, "certName"), r.s("certName"))
                    && J.like(r.store().key(p, "dealer"), r.s("dealerName")) && J.like(r.store().key(p, "salesman"), r.s("salesManName")));
            rows.sort(J.byStr("createTime").reversed());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : rows) out.add(preRecord(r, p));
            return J.mpPage(out, r.i("pageNum", 1), r.i("pageSize", 10));
        });

        s.on("salesapp/reject/getSignUrl", r -> {
            JsonObject p = pre(r, "tranNo", r.s("tranNo"));
            if (!J.s(p, "signStatus").equals("1")) throw new ApiError(1040, "该申请不在签署中");
            return r.base() + "/sign/" + J.s(p, "tranNo");
        });
        s.rawGet("sign", true, r -> {
            String tran = r.path.substring(r.path.indexOf('/') + 1);
            JsonObject p = r.store().find("preApprovals", "tranNo", tran);
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>电子签署</title></head><body>"
                    + (p == null ? "<p>链接无效</p>" : "<p>" + J.s(p, "certName") + " 的授权书签署（模拟）</p>") + "</body></html>";
            return new Bytes(p == null ? 404 : 200, "text/html;charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        });

        s.on("salesapp/statistics/getDealerStatus", r -> {
            J.Range range = J.explicit(r.s("startTime"), r.s("endTime"));
            List<JsonObject> rows = J.filter(pres(r), p -> J.s(p, "approveStatus").equals("2") && !entered(r, p)
                    && range.has(J.s(p, "createTime")) && status(r, J.s(p, "dealerStatus"))
                    && J.like(J.s(p, "certName"), r.s("realName")) && J.like(J.s(p, "certName"), r.s("customerName"))
                    && J.like(r.store().key(p, "dealer"), r.s("dealerName")) && J.like(r.store().key(p, "salesman"), r.s("salesmanName")));
            rows.sort(J.byStr("createTime").reversed());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : rows) {
                JsonObject d = r.store().dealer(J.s(p, "dealerId"));
                out.add(J.obj("createTime", J.s(p, "createTime"), "createUser", J.s(d, "contacter"), "createUserId", J.s(p, "salesmanId"),
                        "cretNo", J.s(p, "certNo"), "dealerId", J.s(d, "id"), "dealerName", J.s(d, "name"),
                        "dealerStatus", J.s(p, "dealerStatus").isEmpty() ? "1" : J.s(p, "dealerStatus"), "eId", J.s(p, "id"),
                        "id", J.s(p, "id"), "leaseMethod", "1", "merchantId", "", "merchantMobile", J.s(d, "mobile"),
                        "merchantName", J.s(d, "contacter"), "mobile", J.s(p, "phone"), "preId", J.s(p, "id"),
                        "productName", r.store().key(p, "product"), "realName", J.s(p, "certName"), "salesmanName", r.store().key(p, "salesman")));
            }
            return J.mpPage(out, r.i("page", 1), r.i("size", 10));
        });

        s.on("salesapp/statistics/getFinanceStatus", r -> {
            J.Range range = J.explicit(r.s("startTime"), r.s("endTime"));
            List<JsonObject> rows = J.filter(StatusRoutes.apps(r), a -> J.s(a, "loanTime").isEmpty()
                    && J.i(a, "statusId", 0) >= 6 && J.i(a, "statusId", 0) <= 9 && range.has(J.s(a, "createTime"))
                    && status(r, J.s(a, "financeStatus")) && J.like(J.s(a, "customerName"), r.s("customerName"))
                    && J.like(J.s(a, "customerName"), r.s("realName")) && J.like(r.store().key(a, "dealer"), r.s("dealerName"))
                    && J.like(r.store().key(a, "salesman"), r.s("salesmanName")));
            rows.sort(J.byStr("createTime").reversed());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : rows) {
                int st = J.i(a, "statusId", 0);
                out.add(J.obj("applyNo", J.s(a, "applyNo"), "certNo", J.s(a, "certNo"), "createUser", r.store().key(a, "dealer"),
                        "customerName", J.s(a, "customerName"), "dealerId", J.s(a, "dealerId"), "dealerName", r.store().key(a, "dealer"),
                        "dealerStatus", null, "financeStatus", J.s(a, "financeStatus").isEmpty() ? "1" : J.s(a, "financeStatus"),
                        "id", J.s(a, "id"), "leaseId", J.s(a, "id"), "preId", J.s(a, "preId"), "productName", r.store().key(a, "product"),
                        "replyAmount", J.s(a, "replyAmount"), "salesmanName", r.store().key(a, "salesman"), "statusId", st,
                        "statusName", StatusRoutes.statusName(r, st)));
            }
            return J.mpPage(out, r.i("page", 1), r.i("size", 10));
        });

        s.on("salesapp/statistics/saveDataStatus", r -> {
            boolean finance = r.p.has("financeStatus");
            String value = finance ? r.s("financeStatus") : r.s("dealerStatus");
            if (!value.matches("[012]")) throw new ApiError(1041, "状态值错误");
            JsonObject row;
            if (finance) {
                row = StatusRoutes.app(r, r.s("leaseId").isEmpty() ? r.s("id") : r.s("leaseId"));
                row.addProperty("financeStatus", value);
            } else {
                row = pre(r, "id", r.s("id"));
                if (!r.s("certNo").isEmpty() && !r.s("certNo").equals(J.s(row, "certNo"))) throw new ApiError(1042, "证件号不符");
                row.addProperty("dealerStatus", value);
            }
            row.addProperty("statusTime", J.now());
            return J.obj("applyNo", J.s(row, "applyNo"), "certNo", J.s(row, "certNo"), "createTime", J.s(row, "createTime"),
                    "customerName", finance ? J.s(row, "customerName") : J.s(row, "certName"),
                    "dealerStatus", finance ? null : value, "financeStatus", finance ? value : null, "id", J.i(row, "seq", J.i(row, "id", 0)),
                    "leaseId", finance ? J.s(row, "id") : "", "updateTime", J.now(), "userId", J.i(r.user, "id", 0),
                    "userName", J.s(r.user, "fullName"));
        });

        s.on("lease/getEnableProductsByDealer", r -> {
            JsonObject p = pre(r, "id", r.s("pid"));
            JsonObject d = r.store().dealer(J.s(p, "dealerId"));
            JsonArray out = new JsonArray();
            for (String id : J.strings(J.a(d, "productIds"))) {
                JsonObject prod = r.store().product(id);
                if (prod != null) out.add(J.obj("id", J.i(prod, "id", 0), "name", J.s(prod, "productName"),
                        "code", J.s(prod, "productCode"), "mainName", J.s(prod, "mainName"), "mainCode", J.s(prod, "productCode"),
                        "version", J.s(prod, "productVersion"), "channelType", 1, "validState", 1, "submitState", 1,
                        "description", J.s(prod, "description"), "children", new JsonArray(), "validateList", new JsonArray()));
            }
            return J.obj("productListString", out);
        });

        s.on("salesapp/statistics/queryRemark", r -> {
            List<JsonObject> l = J.filter(r.store().table("remarks"), m -> J.s(m, "preId").equals(r.s("preId")));
            l.sort(J.byStr("createTime").reversed());
            JsonArray out = new JsonArray();
            for (JsonObject m : l)
                out.add(J.obj("create_time", J.s(m, "createTime"), "ds_id", null, "id", J.i(m, "id", 0), "pre_id", J.i(m, "preId", 0),
                        "remark", J.s(m, "remark"), "type_id", J.i(m, "typeId", 0), "type_name", J.s(m, "typeName")));
            return out;
        });

        s.on("salesapp/statistics/insertRemark", r -> {
            if (r.s("remark").isBlank()) throw new ApiError(1043, "请输入备注内容");
            if (r.s("preId").isEmpty()) throw new ApiError(1044, "缺少预审批编号");
            JsonObject m = r.store().insert("remarks", J.obj("preId", r.s("preId"), "remark", r.s("remark"), "typeId", r.s("typeId"),
                    "typeName", r.s("typeName"), "createTime", J.now(), "createUser", J.s(r.user, "fullName"), "createUserId", r.uid()));
            return J.obj("createTime", J.s(m, "createTime"), "createUser", J.s(m, "createUser"), "createUserId", J.i(r.user, "id", 0),
                    "dsId", null, "id", J.i(m, "id", 0), "preId", J.i(m, "preId", 0), "remark", J.s(m, "remark"),
                    "typeId", J.i(m, "typeId", 0), "typeName", J.s(m, "typeName"), "updateTime", J.s(m, "createTime"));
        });

        s.on("salesapp/getProductList", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : r.store().table("products"))
                if (J.d(p, "annualRate") > 0) out.add(J.obj("productId", J.s(p, "id"), "productName", J.s(p, "productName"),
                        "productVersion", J.s(p, "productVersion")));
            return out;
        });

        s.on("salesapp/financialCalculateCarCredit", r -> {
            JsonObject p = r.store().product(r.s("productId"));
            if (p == null || J.d(p, "annualRate") <= 0) throw new ApiError(1045, "请选择产品");
            double a = amount(r), i = J.d(p, "annualRate") / 12;
            int n = J.i(p, "periods", 36);
            return result(a, n, annuity(a, i, n));
        });

        s.on("salesapp/financialCalculatePro", r -> {
            double a = amount(r), v = r.d("value");
            int n = r.i("periods", 0);
            if (n <= 0) throw new ApiError(1046, "请输入期数");
            double m = switch (r.s("type")) {
                case "1" -> v;
                case "2" -> a / n + v;
                case "3" -> a * (1 + v) / n;
                case "4" -> v * a / 10000;
                case "5" -> annuity(a, v, n);
                case "6" -> annuity(a, v / 12, n);
                case "7" -> v / n;
                case "8" -> (a + v) / n;
                default -> throw new ApiError(1047, "请输入以下任意一项数据");
            };
            if (m * n < a) throw new ApiError(1048, "还款总额不能小于融资金额");
            return result(a, n, m);
        });
    }

    private static double amount(Req r) {
        double a = r.d("amount");
        if (a <= 0) throw new ApiError(1049, "请输入融资金额");
        return a;
    }

    /** Monthly payment of an equal-instalment loan. */
    static double annuity(double a, double i, int n) {
        return i == 0 ? a / n : a * i / (1 - Math.pow(1 + i, -n));
    }

    /** All calculator figures from amount, periods and monthly payment (rates as fractions). */
    static JsonObject result(double a, int n, double m) {
        double total = m * n, interest = total - a;
        double lo = 0, hi = 1;
        for (int k = 0; k < 200; k++) {
            double mid = (lo + hi) / 2;
            if (annuity(a, mid, n) > m) hi = mid; else lo = mid;
        }
        double i = (lo + hi) / 2;
        return J.obj("amount", J.num(a).getAsString(), "periods", String.valueOf(n),
                "monthlyMortgagePayment", J.num(m).getAsString(), "monthlyInterest", J.num(interest / n).getAsString(),
                "totalPayment", J.num(total).getAsString(), "totalInterestRate", J.num(interest).getAsString(),
                "tenThousandcoefficient", J.num(m * 10000 / a).getAsString(), "rate", round6(interest / a),
                "monthlyInterestRate", round6(i), "annualInterestRate", round6(i * 12));
    }

    private static double round6(double v) {
        return Math.round(v * 1e6) / 1e6;
    }

    /** Pre-approvals of the user's scope. */
    private static List<JsonObject> pres(Req r) {
        Set<String> scope = r.store().scope(r.user, r.dataModel());
        return r.store().scoped("preApprovals", scope);
    }

    private static JsonObject pre(Req r, String field, String value) {
        for (JsonObject p : pres(r)) if (J.s(p, field).equals(value)) return p;
        throw new ApiError(404, "预审批记录不存在");
    }

    private static boolean entered(Req r, JsonObject pre) {
        return r.store().find("applications", "preId", J.s(pre, "id")) != null;
    }

    /** Follow-up status filter: "" = all; an unset status counts as 1 (not followed). */
    private static boolean status(Req r, String value) {
        String want = r.s("status");
        return want.isEmpty() || want.equals(value.isEmpty() ? "1" : value);
    }

    private static JsonObject preRecord(Req r, JsonObject p) {
        JsonObject d = r.store().dealer(J.s(p, "dealerId"));
        JsonObject u = r.store().user(J.s(p, "salesmanId"));
        JsonObject o = J.pick(p, "approveStatus", "bankNo", "certName", "certNo", "createTime", "phone", "rejectReasonRisk",
                "rejectReasonSales", "signStatus", "scoreTag", "tranNo", "signFinishTime", "cardAddress", "cardValidDate", "creditId");
        for (String k : new String[]{"bankNo", "cardAddress", "cardValidDate", "creditId", "rejectReasonRisk", "signFinishTime"})
            if (o.get(k).isJsonNull()) o.addProperty(k, "");
        return J.with(o, "id", J.i(p, "id", 0), "channelType", "1", "cityId", 0, "cityName", J.s(d, "city"), "provinceId", 0,
                "provinceName", J.s(d, "province"), "createUser", J.s(d, "name"), "dealerId", J.i(d, "id", 0), "dealerName", J.s(d, "name"),
                "dealerRiskLevel", J.s(d, "riskLevel"), "leaseMethod", null, "memo", null, "merchantId", null, "merchantName", null,
                "nationalName", "汉", "productCode", r.store().key(p, "productCode"), "roleIds", "", "roleNames", J.s(u, "role"),
                "ruleBachNo", "", "salesManId", J.i(u, "id", 0), "salesManName", J.s(u, "fullName"), "saveUrl", "",
                "score", null, "scoreLevel", null, "scorePass", null, "source", "app", "updateTime", J.s(p, "createTime"),
                "userId", J.i(u, "id", 0));
    }
}
