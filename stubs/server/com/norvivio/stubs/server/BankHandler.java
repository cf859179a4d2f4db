// Stand-in for the bank's REST server (the real one is not to be had): payment/countries and payment/fetch-banks.
package com.norvivio.stubs.server;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's BankApi: the countries and the other banks a beneficiary can be at (BankData.Payments).
 */
final class BankHandler {
    void register(Router router) {
        router.get("payment/countries", this::countries);
        router.get("payment/fetch-banks", this::banks);
    }

    /** [{countryName, countryCode}], the names in the caller's language. */
    private Object countries(Call call) {
        List<Object> list = new ArrayList<>();
        for (BankData.Country c : call.data.payments.countries) {
            list.add(Call.obj("countryName", call.text(c.nameEn, c.nameAr), "countryCode", c.code));
        }
        return list;
    }

    /** ?countryCode&networkType: the banks of that country reached over that network, sorted by name. */
    private Object banks(Call call) {
        String country = call.requiredQuery("countryCode");
        String network = call.requiredQuery("networkType");
        List<Object> list = new ArrayList<>();
        call.data.payments.banks.stream()
                .filter(b -> b.countryCode.equals(country) && b.networks.contains(network))
                .sorted((a, b) -> call.text(a.nameEn, a.nameAr).compareTo(call.text(b.nameEn, b.nameAr)))
                .forEach(b -> list.add(Call.obj(
                        "bankRefNumber", b.bankIdentifier,
                        "bankIdentifier", b.bankIdentifier,
                        "networkType", network,
                        "name", call.text(b.nameEn, b.nameAr),
                        "address", b.address,
                        "city", b.city,
                        "zipcode", b.zipcode,
                        "countryCode", b.countryCode,
                        "iconUrl", b.iconUrl)));
        return list;
    }

    /** The bank with that SWIFT code, or null. */
    static BankData.PaymentBank bank(BankData data, String bankIdentifier) {
        for (BankData.PaymentBank b : data.payments.banks) if (b.bankIdentifier.equalsIgnoreCase(bankIdentifier)) return b;
        return null;
    }
}
