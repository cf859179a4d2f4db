// Stand-in for the bank's REST server (the real one is not to be had): account/casa-products-overview (the accounts on offer).
package com.norvivio.stubs.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The app's AccountsOptionsAPIService.
 */
final class AccountsOptionsHandler {
    void register(Router router) {
        router.get("account/casa-products-overview", this::casaProductsOverview);
    }

    /**
     * {currency: [{casaType, minimumAmount, minimumInterest, maximumInterest, isCheckbookAvailable,
     * earnedInterestFrequencies, products: [{product, description}], openingFees}]}, from the data file's account
     * products, texts in the caller's language.
     */
    private Object casaProductsOverview(Call call) {
        Map<String, List<Object>> byCurrency = new LinkedHashMap<>();
        for (BankData.AccountProduct p : call.data.products.accounts) {
            List<Object> features = new ArrayList<>();
            for (BankData.Localized<List<String>> f : p.features) {
                List<String> text = call.arabic() ? f.ar : f.en;
                features.add(Call.obj("product", text.get(0), "description", text.get(1)));
            }
            List<String> frequencies = new ArrayList<>();
            for (String f : p.earnedInterestFrequencies) frequencies.add(frequency(call, f));
            byCurrency.computeIfAbsent(p.currency, c -> new ArrayList<>()).add(Call.obj(
                    "casaType", p.casaType,
                    "minimumAmount", amount(p.currency, p.minimumAmount),
                    "minimumInterest", p.minimumInterest,
                    "maximumInterest", p.maximumInterest,
                    "isCheckbookAvailable", p.isCheckbookAvailable,
                    "earnedInterestFrequencies", frequencies,
                    "products", features,
                    "openingFees", p.openingFee.signum() == 0 ? call.text("Free", "مجاناً") : amount(p.currency, p.openingFee)));
        }
        return byCurrency;
    }

    /** "AED 3,000.00" */
    static String amount(String currency, BigDecimal value) {
        DecimalFormat format = new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.US));
        return currency + " " + format.format(value.setScale(2, RoundingMode.HALF_UP));
    }

    private static String frequency(Call call, String code) {
        return switch (code) {
            case "MONTHLY" -> call.text("Monthly", "شهرياً");
            case "QUARTERLY" -> call.text("Quarterly", "ربع سنوي");
            case "YEARLY" -> call.text("Yearly", "سنوياً");
            default -> throw new IllegalStateException("interest frequency " + code + " is not known");
        };
    }
}
