// Stand-in for the bank's REST server (the real one is not to be had): account/filtered-list and opening an account.
package com.norvivio.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's OpenAccountsAPIService (account/filtered-list is also declared by TransferApi).
 */
final class OpenAccountsHandler {
    void register(Router router) {
        router.post("account/filtered-list", this::filteredList);
        router.get("account/v2/casa-products", this::casaProducts);
        router.get("account/casa-products/{accountType}/fees", this::fees);
        router.post("account/open-casa-account", this::open);
    }

    /**
     * {savingAccountProducts, superSaverAccountProducts}: each {labels, products: [{currency: [{product,
     * descriptionEn, descriptionAr, productCurrency, minOpeningAmount}]}], linkTitle, interestRateLink}, one
     * product per interest frequency of the data's account products (products.accounts) of that type. The
     * descriptions are the frequencies as casa-products-overview words them, which is how the app matches them.
     */
    private Object casaProducts(Call call) {
        return Call.obj(
                "savingAccountProducts", section(call, "SAVING", "Savings Account", "حساب توفير"),
                "superSaverAccountProducts", section(call, "SUPER_SAVER", "Super Saver Account", "حساب التوفير الممتاز"));
    }

    private static Object section(Call call, String casaType, String labelEn, String labelAr) {
        List<Object> products = new ArrayList<>();
        for (BankData.AccountProduct p : call.data.products.accounts) {
            if (!p.casaType.equals(casaType)) continue;
            List<Object> list = new ArrayList<>();
            for (String f : p.earnedInterestFrequencies) {
                list.add(Call.obj(
                        "product", code(p, f),
                        "descriptionEn", frequency(f, false),
                        "descriptionAr", frequency(f, true),
                        "productCurrency", p.currency,
                        "minOpeningAmount", p.minimumAmount.intValue()));
            }
            products.add(Call.obj(p.currency, list));
        }
        return Call.obj("labels", Call.obj("en", labelEn, "ar", labelAr), "products", products,
                "linkTitle", call.text("View interest rates", "عرض أسعار الفائدة"),
                "interestRateLink", call.data.products.interestRateUrl);
    }

    /**
     * {accountType}?currency&openingAmount&productCode: the product's opening fee, its maintenance fee and the
     * rate the opening amount earns (casaTerms: the highest tier the amount reaches, the first below it).
     */
    private Object fees(Call call) {
        Product product = product(call, call.requiredQuery("productCode"));
        if (!product.account.casaType.equals(call.pathParams.get("accountType"))
                || !product.account.currency.equals(call.requiredQuery("currency"))) {
            throw ApiError.badRequest("The product " + product.code + " is not a " + call.pathParams.get("accountType")
                    + " account in " + call.query("currency") + ".");
        }
        BigDecimal amount = amount(call, call.requiredQuery("openingAmount"));
        BankData.CasaTerms terms = terms(call, product.account);
        BigDecimal rate = BigDecimal.ZERO;
        if (terms != null) {
            for (int i = 0; i < terms.rates.size(); i++) {
                if (i == 0 || amount.compareTo(terms.rates.get(i).fromAmount) >= 0) rate = terms.rates.get(i).rate;
            }
        }
        String currency = product.account.currency;
        return Call.obj(
                "openingFees", Call.obj("fee", product.account.openingFee, "currency", currency, "renewalFrequency", null),
                "renewalFees", Call.obj("fee", terms == null ? BigDecimal.ZERO : terms.maintenanceFee, "currency", currency,
                        "renewalFrequency", terms == null ? null : frequency(terms.maintenanceFrequency, call.arabic())),
                "interestRate", rate);
    }

    /**
     * {branchId, productCode, openingAmount, currency, debtorAccountNumber}: a new account of that product for the
     * caller, at the branch, numbered after their last one, holding the opening amount less the opening fee;
     * the debtor account (one of theirs that may fund it) pays the opening amount, converted at the bank's rates
     * when the currencies differ. The amount must reach the product's minimum and the debtor's balance cover it.
     */
    private Object open(Call call) {
        Product product = product(call, call.requiredBody("productCode"));
        BankData.AccountProduct p = product.account;
        if (!p.currency.equals(call.requiredBody("currency"))) {
            throw ApiError.badRequest("The product " + product.code + " is in " + p.currency + ".");
        }
        BankData.Customer customer = call.customer();
        BankData.Account debtor = customer.account(call.requiredBody("debtorAccountNumber"));
        if (debtor == null || debtor.overdraft || !eligible(debtor, "ACO")) {
            throw ApiError.badRequest(call.text("The account to pay from is not one of yours.", "الحساب المدين ليس من حساباتك."));
        }
        BigDecimal amount = amount(call, call.requiredBody("openingAmount"));
        if (amount.compareTo(p.minimumAmount) < 0) {
            throw ApiError.badRequest(call.text("The opening amount is below the minimum of " + p.currency + " " + p.minimumAmount + ".",
                    "مبلغ الافتتاح أقل من الحد الأدنى " + p.minimumAmount + " " + p.currency + "."));
        }
        BigDecimal debit = convert(call, amount, p.currency, debtor.currency);
        if (debtor.balance.compareTo(debit) < 0) {
            throw ApiError.badRequest(call.text("The account's balance does not cover the opening amount.",
                    "رصيد الحساب لا يغطي مبلغ الافتتاح."));
        }
        BankData.Account a = new BankData.Account();
        a.accountNumber = nextAccountNumber(customer);
        boolean saving = !p.casaType.equals("CURRENT");
        a.type = saving ? "Savings" : "Current";
        a.typeCd = saving ? "S" : "C";
        a.productCategory = saving ? "SAVINGS" : "CURRENT";
        a.nameEn = saving ? "Savings Account" : "Current Account";
        a.nameAr = saving ? "حساب توفير" : "حساب جاري";
        a.nickname = "";
        a.currency = p.currency;
        a.balance = BigDecimal.ZERO;
        a.branchCode = call.bodyText("branchId") == null || call.bodyText("branchId").isBlank() ? debtor.branchCode : call.bodyText("branchId");
        customer.accounts.add(a);
        String reference = "AO" + call.now / 1000;
        post(call, debtor, "DEBIT", debit, reference, "Opening of account " + a.accountNumber, "افتتاح الحساب " + a.accountNumber, a.accountNumber);
        post(call, a, "CREDIT", amount, reference, "Opening amount", "مبلغ الافتتاح", debtor.accountNumber);
        if (p.openingFee.signum() > 0) post(call, a, "DEBIT", p.openingFee, reference, "Account opening fee", "رسوم فتح الحساب", null);
        return Call.obj("transactionId", reference, "newAccountId", a.accountNumber);
    }

    /**
     * Moves [amount] into (CREDIT) or out of (DEBIT) the account and posts it to the account's transactions,
     * dated today, so that its statement adds up to the new balance.
     */
    static void post(Call call, BankData.Account account, String type, BigDecimal amount, String reference,
                     String descriptionEn, String descriptionAr, String counterparty) {
        account.balance = "CREDIT".equals(type) ? account.balance.add(amount) : account.balance.subtract(amount);
        BankData.Transaction t = new BankData.Transaction();
        t.referenceId = reference;
        t.date = java.time.LocalDate.now(AuthHandler.ZONE).toString();
        t.type = type;
        t.amount = amount;
        t.descriptionEn = descriptionEn;
        t.descriptionAr = descriptionAr;
        t.counterparty = counterparty;
        account.transactions.add(t);
    }

    /** An amount the app sent as text. */
    static BigDecimal amount(Call call, String text) {
        try {
            BigDecimal amount = new BigDecimal(text.replace(",", ""));
            if (amount.signum() > 0) return amount;
        } catch (NumberFormatException e) {
            // not a number
        }
        throw ApiError.badRequest(call.text("The amount is not valid.", "المبلغ غير صالح."));
    }

    /** What [amount] of currency [to] costs in currency [from]: the bank sells [to] and buys [from] (rates in AED). */
    static BigDecimal convert(Call call, BigDecimal amount, String to, String from) {
        if (to.equals(from)) return amount;
        return amount.multiply(call.data.currency(to).sellRate).divide(call.data.currency(from).buyRate, 2, RoundingMode.HALF_UP);
    }

    /** The customer's first account number with the last two digits one past their highest. */
    private static String nextAccountNumber(BankData.Customer customer) {
        String first = customer.accounts.get(0).accountNumber;
        int last = 0;
        for (BankData.Account a : customer.accounts) last = Math.max(last, Integer.parseInt(a.accountNumber.substring(first.length() - 2)));
        return first.substring(0, first.length() - 2) + String.format("%02d", last + 1);
    }

    private record Product(String code, BankData.AccountProduct account) {
    }

    /** casaType-currency-frequency, as casa-products hands them out. */
    private static String code(BankData.AccountProduct p, String frequency) {
        return p.casaType + "-" + p.currency + "-" + frequency;
    }

    private static Product product(Call call, String code) {
        for (BankData.AccountProduct p : call.data.products.accounts) {
            for (String f : p.earnedInterestFrequencies) if (code(p, f).equals(code)) return new Product(code, p);
        }
        throw ApiError.badRequest(call.text("There is no account product " + code + ".", "لا يوجد منتج حساب " + code + "."));
    }

    private static BankData.CasaTerms terms(Call call, BankData.AccountProduct p) {
        for (BankData.CasaTerms t : call.data.casaTerms) if (t.currency.equals(p.currency) && t.casaType.equals(p.casaType)) return t;
        return null;
    }

    /** The words casa-products-overview uses for an interest frequency. */
    private static String frequency(String code, boolean arabic) {
        return switch (code) {
            case "MONTHLY" -> arabic ? "شهرياً" : "Monthly";
            case "QUARTERLY" -> arabic ? "ربع سنوي" : "Quarterly";
            case "YEARLY" -> arabic ? "سنوياً" : "Yearly";
            default -> throw new IllegalStateException("interest frequency " + code + " is not known");
        };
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
