// Stand-in for the bank's REST server (the real one is not to be had): dashboard/mobile (the customer's dashboard, security tips).
package com.norvivio.stubs.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The app's DashboardAPIService (GET dashboard/mobile, PUT customer/individuals/hideBalance) and AwarenessMessageApi.
 */
final class DashboardHandler {
    void register(Router router) {
        router.get("dashboard/mobile", this::dashboard);
        router.get("dashboard/mobile/awareness-list", this::awarenessList);
        router.put("customer/individuals/hideBalance/{visibility}", this::hideBalance);
    }

    /** {visibility} true or false: whether the caller's balances are hidden, kept for the next dashboards. */
    private Object hideBalance(Call call) {
        String visibility = call.pathParams.get("visibility");
        if (!visibility.equals("true") && !visibility.equals("false")) {
            throw ApiError.badRequest(call.text("Balances are either hidden (true) or shown (false).",
                    "الأرصدة إما مخفية (true) أو ظاهرة (false)."));
        }
        BankData.Customer customer = call.customer();
        customer.hideBalance = Boolean.parseBoolean(visibility);
        return Call.obj("nationalID", customer.nationalId, "mobileNumber", customer.mobileNumber,
                "hideBalance", customer.hideBalance);
    }

    /**
     * ?isLoginFlow=true|false (the same answer either way). The caller's accounts (overdrafts apart), deposits and
     * loans (balance: the principal still owed), and the total of the accounts and non-negative deposits in AED at
     * each currency's buy rate, with one line per currency.
     */
    private Object dashboard(Call call) {
        BankData.Customer customer = call.customer();
        List<Object> accounts = new ArrayList<>(), overdrafts = new ArrayList<>(), deposits = new ArrayList<>(),
                loans = new ArrayList<>();
        Map<String, BigDecimal> byCurrency = new TreeMap<>();
        Map<String, Integer> countByCurrency = new TreeMap<>();

        for (BankData.Account a : customer.accounts) {
            Map<String, Object> account = Call.obj(
                    "accountBalance", a.balance,
                    "accountNumber", a.accountNumber,
                    "currency", a.currency,
                    "status", true,
                    "type", a.type,
                    "branchCode", a.branchCode,
                    "isSelected", false,
                    "accountNameEng", a.nameEn,
                    "accountNameArb", a.nameAr,
                    "isOverDraft", a.overdraft,
                    "typeCd", a.typeCd,
                    "accountNickname", a.nickname,
                    "productCategory", a.productCategory,
                    "accountName", call.arabic() ? a.nameAr : a.nameEn);
            if (a.overdraft) {
                overdrafts.add(account);
            } else {
                accounts.add(account);
                add(byCurrency, countByCurrency, a.currency, a.balance);
            }
        }
        LocalDate today = LocalDate.now(AuthHandler.ZONE);
        for (BankData.Deposit d : customer.deposits) {
            LocalDate maturity = d.maturity();
            deposits.add(Call.obj(
                    "certNumber", d.certNumber,
                    "depositAmount", d.amount,
                    "branchCode", d.branchCode,
                    "certNameAr", d.nameAr,
                    "percentageInterest", d.interestRate,
                    "maturityDate", String.valueOf(AccountDetailHandler.noon(maturity)),
                    "certNameEng", d.nameEn,
                    "accountNickname", d.nickname,
                    "currency", d.currency,
                    "depositType", d.depositType,
                    "status", today.isBefore(maturity)));
            if (d.amount.signum() >= 0) add(byCurrency, countByCurrency, d.currency, d.amount);
        }
        for (BankData.Loan l : customer.loans) {
            LoanHandler.Schedule schedule = new LoanHandler.Schedule(l, today);
            loans.add(Call.obj(
                    "currency", l.currency,
                    "loanTypeEng", l.typeEn,
                    "loanTypeAr", l.typeAr,
                    "loanNumber", l.loanNumber,
                    "loanBalance", schedule.outstandingPrincipal(),
                    "branchCode", l.branchCode,
                    "status", schedule.active(),
                    "accountNickname", l.nickname == null ? "" : l.nickname));
        }

        BigDecimal totalInAed = BigDecimal.ZERO.setScale(2);
        int totalCount = 0;
        List<Object> breakdown = new ArrayList<>();
        for (Map.Entry<String, BigDecimal> e : byCurrency.entrySet()) {
            BigDecimal rate = call.data.currency(e.getKey()).buyRate;
            BigDecimal inAed = e.getValue().multiply(rate).setScale(2, RoundingMode.HALF_UP);
            totalInAed = totalInAed.add(inAed);
            totalCount += countByCurrency.get(e.getKey());
            breakdown.add(Call.obj("originalBalance", e.getValue(), "equivalentLocalBalance", inAed,
                    "totalAccCount", countByCurrency.get(e.getKey()), "buyRate", rate, "currency", e.getKey()));
        }

        return Call.obj(
                "customerNumber", customer.customerNumber,
                "accountsList", accounts,
                "depositsList", deposits,
                "imgUrl", "",
                "customerDetails", Call.obj(
                        "customerFirstName", call.arabic() ? customer.firstNameAr : customer.firstNameEn,
                        "customerFullName", call.arabic() ? customer.fullNameAr : customer.fullNameEn,
                        "customerNumber", customer.customerNumber,
                        "customerAddress", call.arabic() ? customer.addressAr : customer.addressEn,
                        "customerHideBalance", customer.hideBalance),
                "loansList", loans,
                "overdraftAccList", overdrafts,
                "totalBalanceDetails", Call.obj("totalBalanceInAED", totalInAed, "totalNoOfAccount", totalCount,
                        "balanceDetailList", breakdown));
    }

    private static void add(Map<String, BigDecimal> sums, Map<String, Integer> counts, String currency, BigDecimal amount) {
        sums.merge(currency, amount, BigDecimal::add);
        counts.merge(currency, 1, Integer::sum);
    }

    /** The security tips in the caller's language, and their version (the one login hands out). */
    private Object awarenessList(Call call) {
        List<Object> list = new ArrayList<>();
        for (BankData.AwarenessMessage m : call.data.awareness.messages) {
            BankData.AwarenessText t = call.arabic() ? m.ar : m.en;
            list.add(Call.obj("button", t.button, "link", m.link, "paragraph", t.paragraph, "subtitle", t.subtitle,
                    "title", t.title, "type", m.type));
        }
        return Call.obj("awarenessList", list, "version", call.data.awareness.version);
    }
}
