// Stand-in for the bank's REST server (the real one is not to be had): payment/*/currency (the currencies the bank deals in).
package com.norvivio.stubs.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's CurrencyApi.
 */
final class CurrencyHandler {
    /** The rate types the app asks for (AppConstants.RATE_TYPE_TT); none means the same, the transfer rate. */
    private static final String RATE_TYPE_TT = "TT";

    void register(Router router) {
        router.get("payment/v2/currency/supported-currencies", this::supportedCurrencies);
        router.get("payment/currency/exchange-rate/from/{fromCurrency}/to/{toCurrency}", this::exchangeRate);
    }

    /** [{code, name}] of the data file's currencies, the name in the caller's language. */
    private Object supportedCurrencies(Call call) {
        List<Object> list = new ArrayList<>();
        for (BankData.Currency c : call.data.currencies) {
            list.add(Call.obj("code", c.code, "name", call.arabic() ? c.nameAr : c.nameEn));
        }
        return list;
    }

    /**
     * {exchangeRate}: how much of toCurrency one unit of fromCurrency gives. The bank buys fromCurrency at its buy
     * rate and sells toCurrency at its sell rate, so a cross rate goes through AED: buy(from) / sell(to).
     */
    private Object exchangeRate(Call call) {
        String rateType = call.query("rateType");
        if (rateType != null && !rateType.equals(RATE_TYPE_TT)) {
            throw ApiError.badRequest("Unknown rate type " + rateType + ".");
        }
        return Call.obj("exchangeRate", rate(call.data, call.pathParams.get("fromCurrency"), call.pathParams.get("toCurrency")));
    }

    /** One unit of [from] in [to], at the bank's buying and selling rates (1 for the same currency). */
    static BigDecimal rate(BankData data, String from, String to) {
        BankData.Currency source = known(data, from), target = known(data, to);
        if (source == target) return BigDecimal.ONE;
        return source.buyRate.divide(target.sellRate, 6, RoundingMode.HALF_UP);
    }

    private static BankData.Currency known(BankData data, String code) {
        for (BankData.Currency c : data.currencies) if (c.code.equalsIgnoreCase(code)) return c;
        throw ApiError.badRequest("The bank does not deal in " + code + ".");
    }
}
