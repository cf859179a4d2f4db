// Stand-in for the bank's REST server (the real one is not to be had): account/dep/details (a deposit's details).
package com.norvivio.stubs.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/**
 * The app's TDDetailApi.
 */
final class TDDetailHandler {
    void register(Router router) {
        router.post("account/dep/details", this::details);
    }

    /**
     * {accountNumber}: one of the caller's deposits. Simple interest at the deposit's rate, paid every month, quarter
     * or at maturity (for the days of its term, a year of 365 days) into its interest account: the next payment and
     * its day, and what maturity pays (the principal and the last period's interest).
     */
    private Object details(Call call) {
        String number = call.requiredBody("accountNumber");
        BankData.Customer c = call.customer();
        BankData.Deposit d = null;
        for (BankData.Deposit x : c.deposits) if (x.certNumber.equals(number)) d = x;
        if (d == null) {
            throw ApiError.notFound(call.text("There is no deposit " + number + " in your name.",
                    "لا توجد وديعة " + number + " باسمك."));
        }
        LocalDate open = LocalDate.parse(d.openDate), maturity = d.maturity();
        LocalDate today = LocalDate.now(AuthHandler.ZONE);
        int period = switch (d.interestFrequency) {
            case "MONTHLY" -> 1;
            case "QUARTERLY" -> 3;
            default -> 0; // at maturity, for the days of the term
        };
        BigDecimal interest = d.amount.multiply(new BigDecimal(d.interestRate))
                .multiply(BigDecimal.valueOf(period == 0 ? ChronoUnit.DAYS.between(open, maturity) : period))
                .divide(BigDecimal.valueOf(period == 0 ? 36500 : 1200), 2, RoundingMode.HALF_UP);
        LocalDate next = period == 0 ? maturity : open.plusMonths(period);
        while (next.isBefore(today) && next.isBefore(maturity)) next = next.plusMonths(period);
        if (next.isAfter(maturity)) next = maturity;

        BankData.Account interestAccount = null;
        for (BankData.Account a : c.accounts) if (a.accountNumber.equals(d.interestAccount)) interestAccount = a;
        String frequency = switch (d.interestFrequency) {
            case "MONTHLY" -> call.text("Monthly", "شهري");
            case "QUARTERLY" -> call.text("Quarterly", "ربع سنوي");
            default -> call.text("At maturity", "عند الاستحقاق");
        };
        String after = "RENEW".equals(d.actionAfterMaturity)
                ? call.text("Renew the principal", "تجديد أصل الوديعة")
                : call.text("Pay the principal to account " + d.interestAccount, "دفع أصل الوديعة إلى الحساب " + d.interestAccount);
        return Call.obj(
                "actionAfterMaturity", after,
                "tdNameArb", d.nameAr,
                "tdNameEng", d.nameEn,
                "tdNumber", d.certNumber,
                "currency", d.currency,
                "depositType", d.depositType,
                "interestAccType", interestAccount == null ? null : interestAccount.type,
                "interestAccount", d.interestAccount,
                "interestAmount", interest,
                "interestRate", new BigDecimal(d.interestRate),
                "maturityAmt", d.amount.add(interest),
                "maturityDate", AccountDetailHandler.noon(maturity),
                "maturityTerm", d.tenorMonths + call.text(" months", " شهراً"),
                "nextInterestDate", AccountDetailHandler.noon(next),
                "openingAmount", d.amount,
                "tenor", String.valueOf(d.tenorMonths),
                "interestFrequency", frequency,
                "isIslamic", d.depositType.startsWith("I"),
                "customerName", call.text(c.fullNameEn, c.fullNameAr),
                "customerNo", c.customerNumber,
                "buyingDate", AccountDetailHandler.noon(open),
                "startOrIssueDate", AccountDetailHandler.noon(open),
                "issuedBranch", d.branchCode,
                "mainBranch", d.branchCode,
                "address", call.text(c.addressEn, c.addressAr),
                "redeemAcc", d.interestAccount);
    }
}
