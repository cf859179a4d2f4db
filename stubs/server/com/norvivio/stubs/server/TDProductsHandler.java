// Stand-in for the bank's REST server (the real one is not to be had): account/dep/td-products (the time deposits on offer).
package com.norvivio.stubs.server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's TDProductsApi.
 */
final class TDProductsHandler {
    void register(Router router) {
        router.get("account/dep/td-products", this::tdProducts);
    }

    /**
     * {interestRateUrl, tdAccountProducts: [{labels: {ar, en}, products: [{currency: [{minDays, maxDays, maxMonths,
     * minOpeningAmount, maxOpeningAmount, minInterestRate, maxInterestRate, minDaysLabel, maxDaysLabel}]}]}]}: one
     * entry per product name, one map per currency, from the data file's time deposits. The shortest term is the
     * first rate's, the interest range that of the rates; the labels are in the caller's language.
     */
    private Object tdProducts(Call call) {
        Map<String, Map<String, Object>> byName = new LinkedHashMap<>();
        for (BankData.DepositProduct p : call.data.products.timeDeposits) {
            Map<String, Object> entry = byName.computeIfAbsent(p.nameEn, name -> Call.obj(
                    "labels", Call.obj("ar", p.nameAr, "en", p.nameEn), "products", new ArrayList<>()));
            BigDecimal min = null, max = null;
            for (BankData.DepositRate r : p.rates) {
                if (min == null || r.rate.compareTo(min) < 0) min = r.rate;
                if (max == null || r.rate.compareTo(max) > 0) max = r.rate;
            }
            int minDays = p.rates.get(0).fromDays;
            @SuppressWarnings("unchecked")
            List<Object> products = (List<Object>) entry.get("products");
            products.add(Call.obj(p.currency, List.of(Call.obj(
                    "maxDays", p.maxDays,
                    "minDays", minDays,
                    "maxMonths", p.maxDays / 30,
                    "maxOpeningAmount", p.maxOpeningAmount,
                    "minOpeningAmount", p.minOpeningAmount,
                    "minInterestRate", min,
                    "maxInterestRate", max,
                    "minDaysLabel", term(call, minDays),
                    "maxDaysLabel", term(call, p.maxDays)))));
        }
        return Call.obj("interestRateUrl", call.data.products.interestRateUrl,
                "tdAccountProducts", new ArrayList<>(byName.values()));
    }

    /** A term in days as a customer reads it: "1 Year", "6 Months", "45 Days" (a year is 365 days, a month 30). */
    static String term(Call call, int days) {
        if (days % 365 == 0) return count(call, days / 365, "Year", "Years", "سنة", "سنوات");
        if (days % 30 == 0) return count(call, days / 30, "Month", "Months", "شهر", "أشهر");
        return count(call, days, "Day", "Days", "يوم", "أيام");
    }

    private static String count(Call call, int n, String one, String many, String oneAr, String manyAr) {
        return n + " " + (call.arabic() ? (n == 1 ? oneAr : manyAr) : (n == 1 ? one : many));
    }
}
