package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import stubserver.StubServer.Req;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the stand-in backend server (replaces the app's real backend for runs and tests):
 * the home workbench: authorities, the user's data model, work plan, the 15 KPI tiles and their
 * drill-down (Workbench/*), computed by Stats from the stored applications and pre-approvals of
 * the user's scope for the dates asked.
 */
final class HomeRoutes {
    private HomeRoutes() {}

    static void register(StubServer s) {
        s.on("salesapp/lease/getLimitsOfAuthority", r -> {
            JsonArray out = new JsonArray();
            for (String a : J.strings(J.a(r.user, "authorities"))) out.add(J.obj("authority", a));
            return out;
        });

        s.on("bpmAuthcenter/userDataModel/getUserDataModelByuserId", r -> J.obj("createTime", J.s(r.user, "createTime"),
                "id", J.i(r.user, "id", 0), "modelId", J.i(r.user, "modelId", 1), "updateTime", J.s(r.user, "modelTime"),
                "userId", J.i(r.user, "id", 0)));

        s.on("salesapp/workPlan/selectWorkPlanById", r -> {
            LocalDateTime t = J.parse(r.s("nowDate"));
            String day = t == null ? J.today() : t.toLocalDate().format(J.DAY);
            for (JsonObject p : r.store().table("workPlans"))
                if (J.s(p, "createUserId").equals(r.uid()) && J.s(p, "planDate").startsWith(day)) return p;
            return null;
        });

        // Home tiles: one figure each for the range.
        tile(s, "salesapp/Workbench/incoming", "incConvRate", false);
        tile(s, "salesapp/Workbench/financing", "incConvRate", true);
        tile(s, "salesapp/Workbench/preApproval", "prePassRate", false);
        tile(s, "salesapp/Workbench/calculPass", "calcRate", false);
        tile(s, "salesapp/Workbench/withCondition", "condRate", false);
        tile(s, "salesapp/Workbench/incomingConversion", "incConvRate", false);
        tile(s, "salesapp/Workbench/conversions", "repeatRate", false);

        // Drill-down: detail (grouped) and collect (one "合计" row) pairs. Some collects are also
        // home tiles (conversions collect, two-bills, quality, free-nucleus).
        detail(s, "salesapp/Workbench/statisticsByProduct", "salesapp/Workbench/statisticsByProductCollect", null, "calcRate");
        detail(s, "salesapp/Workbench/selectYspRate", "salesapp/Workbench/selectYspRateCollect", "salesman", "prePassRate");
        detail(s, "salesapp/Workbench/selectIncomingConversionRate", "salesapp/Workbench/selectIncomingConversionRateCollect", "salesman", "incRate");
        detail(s, "salesapp/Workbench/conversionDetail", "salesapp/Workbench/conversionDetailCollect", null, "passLoanRate");
        detail(s, "salesapp/Workbench/selectConversionsRate", "salesapp/Workbench/selectConversionsRateCollect", "salesman", "convRate");
        detail(s, "salesapp/Workbench/selectTwoBillsRateDetail", "salesapp/Workbench/selectTwoBillsRate", "salesman", "holism");
        detail(s, "salesapp/Workbench/selectQualityCustomerRateDetail", "salesapp/Workbench/selectQualityCustomerRateCollect", "salesman", "qualityRate");
        detail(s, null, "salesapp/Workbench/selectQualityCustomerRate", "salesman", "qualityRate");
        detail(s, null, "salesapp/Workbench/selectFreeNucleusRate", "salesman", "freeRate");

        s.on("salesapp/Workbench/saleDepartmentList", r -> StubServer.list(r.store().table("departments")));
    }

    /**
     * The rows a request covers: the user's scope (by data model), narrowed to a principal's team
     * (principaluserId), a dealer channel (agentType 1 big / 2 small / 3 platform) and a product.
     */
    static Stats.Part part(Req r) {
        return part(r, r.s("agentType"), false);
    }

    /** everyone: all users' rows (leaderboards) instead of the user's scope. */
    static Stats.Part part(Req r, String agent, boolean everyone) {
        Store st = r.store();
        Set<String> scope = everyone ? new java.util.HashSet<>(J.filter(st.table("users"), u -> true).stream().map(u -> J.s(u, "id")).toList())
                : st.scope(r.user, r.dataModel());
        if (!r.s("principaluserId").isEmpty()) {
            Set<String> t = st.team(r.s("principaluserId"));
            scope = new java.util.HashSet<>(J.filter(new ArrayList<>(scope), t::contains));
        }
        String product = r.s("productCode");
        Stats.Part p = new Stats.Part(st.scoped("applications", scope), st.scoped("preApprovals", scope));
        p.apps().removeIf(a -> !keep(st, a, agent, product));
        p.pres().removeIf(a -> !keep(st, a, agent, product));
        return p;
    }

    private static boolean keep(Store st, JsonObject row, String agent, String product) {
        if (!agent.isEmpty() && !agent.equals("0") && !st.key(row, "agentType").equals(agent)) return false;
        return product.isEmpty() || st.key(row, "productCode").equals(product);
    }

    private static void tile(StubServer s, String path, String rateKey, boolean loans) {
        s.on(path, r -> Stats.item("", Stats.metrics(part(r), J.workbenchRange(r.p)), rateKey, loans));
    }

    /** groupBy null = by groupType (1 product, 2 capital); sqlType 2 counts loans instead of incoming. */
    private static void detail(StubServer s, String path, String collectPath, String groupBy, String rateKey) {
        if (path != null) s.on(path, r -> {
            J.Range range = J.workbenchRange(r.p);
            boolean loans = r.s("sqlType").equals("2");
            String kind = groupBy != null ? groupBy : r.s("groupType").equals("2") ? "capital" : "product";
            List<JsonObject> items = new ArrayList<>();
            for (Map.Entry<String, Stats.Part> e : Stats.group(part(r), row -> r.store().key(row, kind)).entrySet())
                items.add(Stats.item(e.getKey(), Stats.metrics(e.getValue(), range), rateKey, loans));
            String order = switch (r.s("orderType")) {
                case "2" -> "totalAmount";
                case "3" -> "rate";
                default -> "totalNum";
            };
            items.sort(Comparator.comparingDouble((JsonObject o) -> J.d(o, order)).reversed());
            return StubServer.list(items);
        });
        s.on(collectPath, r -> {
            JsonObject m = Stats.metrics(part(r), J.workbenchRange(r.p));
            return StubServer.list(List.of(Stats.item("合计", m, rateKey, r.s("sqlType").equals("2"))));
        });
    }
}
