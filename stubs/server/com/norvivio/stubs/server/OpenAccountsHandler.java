// Stand-in for the bank's REST server (the real one is not to be had): account/filtered-list and opening an account.
package com.norvivio.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's OpenAccountsAPIService (account/filtered-list is also declared by TransferApi).
 */
final class OpenAccountsHandler {
    void register(Router router) {
        router.post("account/filtered-list", this::filteredList);
    }

    /**
     * {transferFlowVO: {paymentTxnType, drcrFlag, networkType, toAccountCurrency}, serviceFlowVO: {servicesType}},
     * either part optional: the caller's accounts the operation may use. Overdraft accounts never (the dashboard
     * keeps them apart; they are paid into from their own screen). A service narrows the list: CHK (cheque book)
     * to current accounts, call accounts apart; AAD (debit card) to current and savings accounts; any other
     * (ACO, FDO... which fund a new account or deposit) keeps all. A transfer flow with drcrFlag "D" (the side
     * the money leaves) keeps the accounts with money in them; its currency does not narrow the list, as the
     * app converts between currencies itself. accountType carries the category code ("C"/"S"), which the app
     * reads as the account's typeCd.
     */
    private Object filteredList(Call call) {
        String service = text(call.body, "serviceFlowVO", "servicesType");
        String drcr = text(call.body, "transferFlowVO", "drcrFlag");
        List<Object> list = new ArrayList<>();
        for (BankData.Account a : call.customer().accounts) {
            if (a.overdraft || !eligible(a, service)) continue;
            if ("D".equals(drcr) && a.balance.signum() <= 0) continue;
            list.add(Call.obj(
                    "accountBranchCode", a.branchCode,
                    "accountID", a.accountNumber,
                    "accountName", call.arabic() ? a.nameAr : a.nameEn,
                    "accountBalance", a.balance,
                    "accountNickname", a.nickname,
                    "accountType", a.typeCd,
                    "currency", a.currency,
                    "jointAccount", "N",
                    "productCategory", a.productCategory,
                    "isSelected", false));
        }
        return list;
    }

    /** Whether the account may serve this service flow type (null: no service named). */
    static boolean eligible(BankData.Account a, String service) {
        if ("CHK".equals(service)) return "Current".equals(a.type);
        if ("AAD".equals(service)) return "Current".equals(a.type) || "Savings".equals(a.type);
        return true;
    }

    private static String text(JsonObject body, String part, String name) {
        JsonElement p = body == null ? null : body.get(part);
        JsonElement v = p == null || !p.isJsonObject() ? null : p.getAsJsonObject().get(name);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }
}
