// Stand-in for the bank's REST server (the real one is not to be had): payment/*/currency (the currencies the bank deals in).
package com.norvivio.stubs.server;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's CurrencyApi.
 */
final class CurrencyHandler {
    void register(Router router) {
        router.get("payment/v2/currency/supported-currencies", this::supportedCurrencies);
    }

    /** [{code, name}] of the data file's currencies, the name in the caller's language. */
    private Object supportedCurrencies(Call call) {
        List<Object> list = new ArrayList<>();
        for (BankData.Currency c : call.data.currencies) {
            list.add(Call.obj("code", c.code, "name", call.arabic() ? c.nameAr : c.nameEn));
        }
        return list;
    }
}
