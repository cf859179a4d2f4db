// Stand-in for the bank's REST server (the real one is not to be had): account/dep/* (opening a time deposit).
package com.norvivio.stubs.server;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.temporal.ChronoUnit;

/**
 * The app's ApplyTdApi, over the data's time deposits (products.timeDeposits).
 */
final class ApplyTdHandler {
    void register(Router router) {
        router.get("account/dep/td-date-range/{currency}", this::dateRange);
        router.post("account/dep/retrieve-interest-rate", this::interestRate);
        router.post("account/dep/open-td-account", this::open);
    }

    /** {currency}: {endDate}, the latest maturity a deposit opened today can have (epoch seconds, noon in the UAE). */
    private Object dateRange(Call call) {
        BankData.DepositProduct p = product(call, call.pathParams.get("currency"));
        return Call.obj("endDate", BranchListHandler.noon(LocalDate.now(AuthHandler.ZONE).plusDays(p.maxDays)));
    }

    /**
     * {currency, startDate, endDate}: {code, description, interestRate, duration}, the rate of the longest term
     * the deposit's term reaches, and the term in words.
     */
    private Object interestRate(Call call) {
        BankData.DepositProduct p = product(call, call.requiredBody("currency"));
        Term term = term(call, p);
        return Call.obj(
                "code", "TD-" + p.currency + "-" + term.rate.fromDays,
                "description", call.arabic() ? p.nameAr : p.nameEn,
                "interestRate", term.rate.rate.toPlainString(),
                "duration", term.words(call));
    }

    /**
     * {branchCode, currency, debitAccount, openingAmount, startDate, endDate}: a new deposit of the caller's, its
     * amount within the product's limits, taken from one of their accounts in the deposit's currency whose
     * balance covers it, at the rate of its term; numbered after their last deposit.
     */
    private Object open(Call call) {
        BankData.DepositProduct p = product(call, call.requiredBody("currency"));
        Term term = term(call, p);
        BigDecimal amount = OpenAccountsHandler.amount(call, call.requiredBody("openingAmount"));
        if (amount.compareTo(p.minOpeningAmount) < 0 || amount.compareTo(p.maxOpeningAmount) > 0) {
            throw ApiError.badRequest(call.text("The amount must be between " + p.minOpeningAmount + " and " + p.maxOpeningAmount + " " + p.currency + ".",
                    "يجب أن يكون المبلغ بين " + p.minOpeningAmount + " و " + p.maxOpeningAmount + " " + p.currency + "."));
        }
        BankData.Customer customer = call.customer();
        BankData.Account debit = customer.account(call.requiredBody("debitAccount"));
        if (debit == null || debit.overdraft || !p.currency.equals(debit.currency)) {
            throw ApiError.badRequest(call.text("Choose one of your accounts in " + p.currency + ".", "اختر أحد حساباتك بعملة " + p.currency + "."));
        }
        if (debit.balance.compareTo(amount) < 0) {
            throw ApiError.badRequest(call.text("The account's balance does not cover the amount.", "رصيد الحساب لا يغطي المبلغ."));
        }
        BankData.Deposit d = new BankData.Deposit();
        String digits = customer.accounts.get(0).accountNumber.substring(0, 11);
        int last = 0;
        for (BankData.Deposit e : customer.deposits) last = Math.max(last, Integer.parseInt(e.certNumber.substring(e.certNumber.length() - 2)));
        d.certNumber = "TD" + digits + String.format("%02d", last + 1);
        d.depositType = "TD";
        d.nameEn = p.nameEn;
        d.nameAr = p.nameAr;
        d.nickname = "";
        d.currency = p.currency;
        d.amount = amount;
        d.interestRate = term.rate.rate.toPlainString();
        d.openDate = term.start.toString();
        d.tenorMonths = (int) Period.between(term.start, term.end).toTotalMonths();
        d.maturityDate = term.end.toString();
        String branch = call.bodyText("branchCode");
        d.branchCode = branch == null || branch.isBlank() ? debit.branchCode : branch;
        // the interest and, at maturity, the principal go back to the account that paid
        d.interestAccount = debit.accountNumber;
        d.interestFrequency = "AT_MATURITY";
        d.actionAfterMaturity = "REDEEM";
        customer.deposits.add(d);
        String reference = "TD" + call.now / 1000;
        OpenAccountsHandler.post(call, debit, "DEBIT", amount, reference, "Time deposit " + d.certNumber,
                "وديعة لأجل " + d.certNumber, d.certNumber);
        return Call.obj("accountId", d.certNumber, "transactionStatus", "SUCCESS", "transactionId", reference);
    }

    private static BankData.DepositProduct product(Call call, String currency) {
        for (BankData.DepositProduct p : call.data.products.timeDeposits) if (p.currency.equals(currency)) return p;
        throw ApiError.badRequest(call.text("There is no time deposit in " + currency + ".", "لا توجد وديعة لأجل بعملة " + currency + "."));
    }

    private record Term(LocalDate start, LocalDate end, BankData.DepositRate rate) {
        /** "6 Months", "1 Year", "45 Days", as TDProductsHandler words a term. */
        String words(Call call) {
            Period period = Period.between(start, end);
            long months = period.toTotalMonths();
            if (period.getDays() == 0 && months % 12 == 0) return TDProductsHandler.term(call, (int) (months / 12 * 365));
            if (period.getDays() == 0) return TDProductsHandler.term(call, (int) (months * 30));
            long days = ChronoUnit.DAYS.between(start, end);
            return days + " " + call.text(days == 1 ? "Day" : "Days", days == 1 ? "يوم" : "أيام");
        }
    }

    /** The request's term (startDate, endDate in epoch seconds) and its rate; refused outside the product's terms. */
    private static Term term(Call call, BankData.DepositProduct p) {
        LocalDate start = day(call, "startDate"), end = day(call, "endDate");
        long days = ChronoUnit.DAYS.between(start, end);
        BankData.DepositRate rate = null;
        for (BankData.DepositRate r : p.rates) if (days >= r.fromDays) rate = r;
        if (rate == null || days > p.maxDays) {
            throw ApiError.badRequest(call.text("A deposit in " + p.currency + " lasts from " + TDProductsHandler.term(call, p.rates.get(0).fromDays)
                            + " to " + TDProductsHandler.term(call, p.maxDays) + ".",
                    "مدة الوديعة بعملة " + p.currency + " من " + TDProductsHandler.term(call, p.rates.get(0).fromDays) + " إلى "
                            + TDProductsHandler.term(call, p.maxDays) + "."));
        }
        return new Term(start, end, rate);
    }

    private static LocalDate day(Call call, String name) {
        try {
            return Instant.ofEpochSecond(Long.parseLong(call.requiredBody(name))).atZone(AuthHandler.ZONE).toLocalDate();
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("The field " + name + " is not a time.");
        }
    }
}
