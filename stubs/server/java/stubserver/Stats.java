package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Part of the stand-in backend server (replaces the app's real backend for runs and tests):
 * business figures computed from stored applications and pre-approvals for a date range. Used by
 * the home tiles, their drill-down, the rankings and the data board.
 *
 * Application rows: createTime (incoming), loanTime (financed, may be empty), applyAmount and
 * loanAmount (yuan), flags calcPass, withCondition, reduced, repeat, twoBills, bank.
 * Pre-approval rows: createTime, approveStatus ("2" = passed), flags quality, freeNucleus.
 */
public final class Stats {
    private Stats() {}

    /** Rows of one group. */
    public record Part(List<JsonObject> apps, List<JsonObject> pres) {
        Part() { this(new ArrayList<>(), new ArrayList<>()); }
    }

    /** All base figures of a part for the range (amounts in 万, rates in percent). */
    public static JsonObject metrics(Part part, J.Range r) {
        List<JsonObject> inc = J.filter(part.apps(), a -> r.has(J.s(a, "createTime")));
        List<JsonObject> loans = J.filter(part.apps(), a -> r.has(J.s(a, "loanTime")));
        List<JsonObject> pre = J.filter(part.pres(), p -> r.has(J.s(p, "createTime")));
        int preNum = pre.size(), prePass = count(pre, p -> J.s(p, "approveStatus").equals("2"));
        int incNum = inc.size(), loanNum = loans.size();
        double incAmt = sum(inc, "applyAmount") / 10000, loanAmt = sum(loans, "loanAmount") / 10000;
        List<JsonObject> calc = J.filter(inc, a -> J.b(a, "calcPass"));
        int cond = count(calc, a -> J.b(a, "withCondition")), reduced = count(calc, a -> J.b(a, "reduced"));
        int incLoaned = count(inc, a -> !J.s(a, "loanTime").isEmpty());
        List<JsonObject> repeat = J.filter(inc, a -> J.b(a, "repeat"));
        List<JsonObject> lease = J.filter(inc, a -> !J.b(a, "bank")), bank = J.filter(inc, a -> J.b(a, "bank"));
        Map<String, JsonObject> byPre = new java.util.HashMap<>();
        for (JsonObject a : part.apps()) if (!J.s(a, "preId").isEmpty()) byPre.put(J.s(a, "preId"), a);
        int entered = count(pre, p -> J.s(p, "approveStatus").equals("2") && byPre.containsKey(J.s(p, "id")));
        int preLoaned = count(pre, p -> byPre.containsKey(J.s(p, "id")) && !J.s(byPre.get(J.s(p, "id")), "loanTime").isEmpty());
        JsonObject m = new JsonObject();
        m.add("preNum", J.num(preNum));
        m.add("prePass", J.num(prePass));
        m.add("prePassRate", J.num(J.pct(prePass, preNum)));
        m.add("incNum", J.num(incNum));
        m.add("incAmount", J.num(incAmt));
        m.add("incAvg", J.num(incNum == 0 ? 0 : incAmt / incNum));
        m.add("loanNum", J.num(loanNum));
        m.add("loanAmount", J.num(loanAmt));
        m.add("loanAvg", J.num(loanNum == 0 ? 0 : loanAmt / loanNum));
        m.add("calcNum", J.num(calc.size()));
        m.add("calcRate", J.num(J.pct(calc.size(), incNum)));
        m.add("condRate", J.num(J.pct(cond, calc.size())));
        m.add("reducedRate", J.num(J.pct(reduced, calc.size())));
        m.add("incLoanNum", J.num(incLoaned));
        m.add("incConvRate", J.num(J.pct(incLoaned, incNum)));
        m.add("passLoanRate", J.num(J.pct(incLoaned, calc.size())));
        m.add("convRate", J.num(J.pct(preLoaned, preNum)));
        m.add("repeatRate", J.num(J.pct(count(repeat, a -> !J.s(a, "loanTime").isEmpty()), repeat.size())));
        m.add("holism", J.num(J.pct(count(lease, a -> J.b(a, "twoBills")), lease.size())));
        m.add("bankRate", J.num(J.pct(count(bank, a -> J.b(a, "twoBills")), bank.size())));
        m.add("qualityRate", J.num(J.pct(count(pre, p -> J.b(p, "quality")), preNum)));
        m.add("freeRate", J.num(J.pct(count(pre, p -> J.b(p, "freeNucleus")), preNum)));
        m.add("entered", J.num(entered));
        m.add("preLoaned", J.num(preLoaned));
        m.add("incRate", J.num(J.pct(entered, prePass)));
        m.add("loanRate", J.num(J.pct(incLoaned, incNum)));
        m.add("totalRate", J.num(J.pct(preLoaned, preNum)));
        return m;
    }

    /**
     * A drill-down / rate item (StatisticsByProductEntityItem, CustomerRateEntity, the home tile
     * entities): every field filled; rateKey picks the figure "rate" carries, loans switches the
     * count/amount fields from incoming to financed.
     */
    public static JsonObject item(String name, JsonObject m, String rateKey, boolean loans) {
        String pfx = loans ? "loan" : "inc";
        return J.obj("capitalName", name, "productName", name, "relationName", name, "team", name, "description", "",
                "totalNum", m.get(pfx + "Num"), "totalAmount", m.get(pfx + "Amount"), "avgAmount", m.get(pfx + "Avg"),
                "num", m.get(pfx + "Num"), "rate", m.get(rateKey), "financeRate", m.get("incConvRate"),
                "reducedRate", m.get("reducedRate"), "pass", m.get("calcNum"), "loanNum", J.s(m, "incLoanNum"),
                "incRate", Math.round(J.d(m, "incRate")), "loanRate", Math.round(J.d(m, "loanRate")),
                "batch", m.get("preNum"), "number", m.get("prePass"), "dcount", m.get("entered"), "pcount", m.get("prePass"),
                "ccount", m.get("preLoaned"), "lcount", m.get("preNum"), "qualityCustomerRate", m.get("qualityRate"),
                "freeNucleusRate", m.get("freeRate"), "entirety", m.get("holism"), "holism", m.get("holism"),
                "bank", m.get("bankRate"));
    }

    /** The three columns each ranking step (rankType 1..7) shows, in order. */
    static final String[][] RANK_COLUMNS = {
            {"preNum", "prePass", "prePassRate"}, {"incNum", "incAmount", "incAvg"}, {"incNum", "calcNum", "calcRate"},
            {"loanNum", "loanAmount", "loanAvg"}, {"incRate", "loanRate", "totalRate"}, {"holism", "holism", "bankRate"},
            {"preNum", "qualityRate", "prePass"}};

    /** A ranking record (SalesRankDetailListRecord) for the step rankType. */
    public static JsonObject rank(String nameField, String name, JsonObject m, int rankType) {
        String[] c = RANK_COLUMNS[Math.min(Math.max(rankType, 1), 7) - 1];
        JsonObject o = J.obj("dealerName", null, "salesName", null, "province", null,
                "incNum", J.s(m, c[0]), "passNum", J.s(m, c[1]), "passRate", J.s(m, c[2]),
                "incAmount", J.s(m, c[1]), "avgAmount", J.s(m, c[2]), "totalRate", J.s(m, "totalRate"),
                "loanRate", J.s(m, "loanRate"), "incRate", J.s(m, "incRate"), "cascade", 0, "position", 0, "team", name,
                "entirety", J.s(m, "holism"), "holism", J.s(m, "holism"), "bank", J.s(m, "bankRate"),
                "batch", J.s(m, "preNum"), "qualityCustomerRate", J.s(m, "qualityRate"), "number", J.s(m, "prePass"),
                "freeNucleusRate", J.s(m, "freeRate"), "parentNodeSalesName", "");
        o.addProperty(nameField, name);
        o.add("_m", m);
        return o;
    }

    /** Sorts ranking records by column sortType (1..3) of the step, highest first. */
    public static void sortRank(List<JsonObject> recs, int rankType, int sortType) {
        String key = RANK_COLUMNS[Math.min(Math.max(rankType, 1), 7) - 1][Math.min(Math.max(sortType, 1), 3) - 1];
        recs.sort(Comparator.comparingDouble((JsonObject o) -> J.d(o.getAsJsonObject("_m"), key)).reversed());
        recs.forEach(o -> o.remove("_m"));
    }

    /** Groups apps and pre-approvals by a key (rows with an empty key are dropped). */
    public static Map<String, Part> group(Part all, Function<JsonObject, String> key) {
        Map<String, Part> g = new LinkedHashMap<>();
        for (JsonObject a : all.apps()) {
            String k = key.apply(a);
            if (!k.isEmpty()) g.computeIfAbsent(k, x -> new Part()).apps().add(a);
        }
        for (JsonObject p : all.pres()) {
            String k = key.apply(p);
            if (!k.isEmpty()) g.computeIfAbsent(k, x -> new Part()).pres().add(p);
        }
        return g;
    }

    static int count(List<JsonObject> rows, java.util.function.Predicate<JsonObject> p) {
        return J.filter(rows, p).size();
    }

    static double sum(List<JsonObject> rows, String k) {
        double s = 0;
        for (JsonObject r : rows) s += J.d(r, k);
        return s;
    }
}
