// Stand-in for the bank's REST server (the real one is not to be had): account/loans/* (a loan's details and statement).
package com.norvivio.stubs.server;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's LoanDetailApi.
 */
final class LoanHandler {
    void register(Router router) {
        router.post("account/loans/details", this::details);
        router.post("account/loans/statement", this::statement);
    }

    private static BankData.Loan loan(Call call) {
        String number = call.requiredBody("accountNumber");
        for (BankData.Loan l : call.customer().loans) if (l.loanNumber.equals(number)) return l;
        throw ApiError.notFound(call.text("There is no loan " + number + " in your name.",
                "لا يوجد قرض " + number + " باسمك."));
    }

    /**
     * {accountNumber, fromDt, toDt (epoch seconds; both absent: the last three months)}: the instalments that fell
     * due in those days, both included: a paid one as its principal and its interest, a missed one as pending.
     */
    private Object statement(Call call) {
        BankData.Loan loan = loan(call);
        LocalDate today = LocalDate.now(AuthHandler.ZONE);
        LocalDate from = today.minusMonths(3), to = today;
        if (call.bodyText("fromDt") != null || call.bodyText("toDt") != null) {
            from = AccountDetailHandler.day(call, call.requiredBody("fromDt"), "fromDt");
            to = AccountDetailHandler.day(call, call.requiredBody("toDt"), "toDt");
            if (from.isAfter(to)) {
                throw ApiError.badRequest(call.text("The start date is after the end date.",
                        "تاريخ البداية بعد تاريخ النهاية."));
            }
        }
        Schedule s = new Schedule(loan, today);
        List<Object> list = new ArrayList<>();
        BigDecimal owed = loan.amountTaken;
        for (int k = 1; k <= s.dueCount; k++) {
            LocalDate due = s.due(k);
            BigDecimal interest = owed.multiply(s.monthlyRate).setScale(2, RoundingMode.HALF_UP);
            BigDecimal principal = (k == loan.termMonths ? owed : s.instalment.subtract(interest));
            owed = owed.subtract(principal);
            if (due.isBefore(from) || due.isAfter(to)) continue;
            long date = AccountDetailHandler.noon(due);
            if (k <= s.paid) {
                list.add(Call.obj("pending", false, "txnDate", date, "description", call.text("Principal", "أصل القرض"),
                        "txnType", "CREDIT", "currency", loan.currency, "txnAmount", principal));
                list.add(Call.obj("pending", false, "txnDate", date, "description", call.text("Interest", "الفائدة"),
                        "txnType", "CREDIT", "currency", loan.currency, "txnAmount", interest));
            } else {
                list.add(Call.obj("pending", true, "txnDate", date,
                        "description", call.text("Instalment past due", "قسط متأخر السداد"),
                        "txnType", "DEBIT", "currency", loan.currency, "txnAmount", s.instalment));
            }
        }
        return Call.obj("transactionsList", list);
    }

    /** {accountNumber}: one of the caller's loans, its schedule worked out for today. */
    private Object details(Call call) {
        BankData.Loan loan = loan(call);
        Schedule s = new Schedule(loan, LocalDate.now(AuthHandler.ZONE));
        return Call.obj(
                "amountTaken", loan.amountTaken,
                "loanAccNameEn", loan.typeEn,
                "endDate", AccountDetailHandler.noon(s.due(loan.termMonths)),
                "loanAccNumber", loan.loanNumber,
                "daysPastDue", String.valueOf(s.daysPastDue()),
                "loanInterest", loan.annualInterestRate,
                "paidAmt", s.instalment.multiply(BigDecimal.valueOf(s.paid)),
                "totalNextInstalmentAmt", s.nextInstalmentAmount().add(s.amountPastDue()),
                "nextInstalmentAmt", s.nextInstalmentAmount(),
                "branchCode", loan.branchCode,
                "instalmentsLeft", String.valueOf(loan.termMonths - s.paid),
                "loanAccNameArb", loan.typeAr,
                "nextIntstalmentAmtDueOn", s.dueCount < loan.termMonths ? AccountDetailHandler.noon(s.due(s.dueCount + 1)) : null,
                "totalInstalments", String.valueOf(loan.termMonths),
                "serviceAccNumber", loan.serviceAccount,
                "amtPastDue", s.amountPastDue(),
                "totalAmtToBePaid", s.instalment.multiply(BigDecimal.valueOf(loan.termMonths)),
                "amountLeftToBePAid", s.instalment.multiply(BigDecimal.valueOf(loan.termMonths - s.paid)),
                "startDate", AccountDetailHandler.noon(LocalDate.parse(loan.startDate)));
    }

    /**
     * A loan repaid in equal monthly instalments (annuity at the loan's rate), the first a month after the start:
     * what fell due by today, what was paid (all that fell due but the missed ones) and what is left.
     */
    static final class Schedule {
        private static final MathContext MC = MathContext.DECIMAL64;
        final BankData.Loan loan;
        final LocalDate today;
        final BigDecimal monthlyRate;
        final BigDecimal instalment;
        final int dueCount;
        final int missed;
        final int paid;

        Schedule(BankData.Loan loan, LocalDate today) {
            this.loan = loan;
            this.today = today;
            monthlyRate = new BigDecimal(loan.annualInterestRate).divide(BigDecimal.valueOf(1200), MC);
            BigDecimal n = BigDecimal.valueOf(loan.termMonths);
            instalment = (monthlyRate.signum() == 0 ? loan.amountTaken.divide(n, MC)
                    : loan.amountTaken.multiply(monthlyRate, MC).divide(
                    BigDecimal.ONE.subtract(BigDecimal.ONE.divide(BigDecimal.ONE.add(monthlyRate).pow(loan.termMonths, MC), MC)), MC))
                    .setScale(2, RoundingMode.HALF_UP);
            int due = 0;
            while (due < loan.termMonths && !due(due + 1).isAfter(today)) due++;
            dueCount = due;
            missed = Math.min(loan.missedInstalments, dueCount);
            paid = dueCount - missed;
        }

        LocalDate due(int instalmentNumber) {
            return LocalDate.parse(loan.startDate).plusMonths(instalmentNumber);
        }

        boolean active() {
            return paid < loan.termMonths;
        }

        /** Principal still owed after the paid instalments. */
        BigDecimal outstandingPrincipal() {
            if (!active()) return BigDecimal.ZERO.setScale(2);
            BigDecimal balance;
            if (monthlyRate.signum() == 0) {
                balance = loan.amountTaken.subtract(instalment.multiply(BigDecimal.valueOf(paid)));
            } else {
                BigDecimal growth = BigDecimal.ONE.add(monthlyRate).pow(paid, MC);
                balance = loan.amountTaken.multiply(growth, MC).subtract(
                        instalment.multiply(growth.subtract(BigDecimal.ONE), MC).divide(monthlyRate, MC));
            }
            return balance.max(BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP);
        }

        BigDecimal amountPastDue() {
            return instalment.multiply(BigDecimal.valueOf(missed));
        }

        long daysPastDue() {
            return missed == 0 ? 0 : ChronoUnit.DAYS.between(due(paid + 1), today);
        }

        BigDecimal nextInstalmentAmount() {
            return dueCount < loan.termMonths ? instalment : BigDecimal.ZERO.setScale(2);
        }
    }
}
