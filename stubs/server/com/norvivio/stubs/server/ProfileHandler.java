// Stand-in for the bank's REST server (the real one is not to be had): customer/individuals/profile (the caller's personal details).
package com.norvivio.stubs.server;

import java.util.Arrays;

/**
 * The app's ProfileAPIService.
 */
final class ProfileHandler {
    void register(Router router) {
        router.get("customer/individuals/profile", this::profile);
    }

    /**
     * The caller's name (in the caller's language), customer number, e-mail and telephone numbers, and the address
     * as mailing lines: the parts before the area, the area, the city; then the country.
     */
    private Object profile(Call call) {
        BankData.Customer c = call.customer();
        String[] parts = call.text(c.addressEn, c.addressAr).split("\\s*[,،]\\s*");
        int n = parts.length;
        return Call.obj(
                "customerName", call.text(c.fullNameEn, c.fullNameAr),
                "customerId", c.customerNumber,
                "email", c.email,
                "mobileNumber", c.mobileNumber,
                "homeNumber", c.homeNumber,
                "mailingAddress", Call.obj(
                        "addr1", String.join(call.text(", ", "، "), Arrays.copyOfRange(parts, 0, Math.max(1, n - 2))),
                        "addr2", n > 2 ? parts[n - 2] : null,
                        "addr3", n > 1 ? parts[n - 1] : null,
                        "country", call.text(c.countryEn, c.countryAr)));
    }
}
