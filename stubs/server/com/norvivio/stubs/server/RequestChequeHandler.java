// Stand-in for the bank's REST server (the real one is not to be had): account/cheque-book/* (cheque book requests).
package com.norvivio.stubs.server;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The app's RequestChequeApi.
 */
final class RequestChequeHandler {
    void register(Router router) {
        router.get("account/cheque-book/leaf-fees", this::leafFees);
        router.post("account/cheque-book/apply-cheque-book", this::apply);
    }

    /** {percentage, currency} of the data file. */
    private Object leafFees(Call call) {
        return Call.obj("percentage", call.data.chequeBookFees.percentage, "currency", call.data.chequeBookFees.currency);
    }

    /**
     * {noOfLeaves, accountNumber, debitAccountNumber, branchId, otpRequestId}: a cheque book for one of the
     * caller's current accounts, confirmed by a validated CHECKBOOK code, while no other is pending. The fee
     * (per leaf: one unit of the fee currency plus the percentage of it, as the app shows it) is taken from the
     * debit account, in its currency at the bank's buy rate; the request is recorded as pending.
     */
    private Object apply(Call call) {
        BankData.Customer customer = call.customer();
        BankData.Account account = customer.account(call.requiredBody("accountNumber"));
        BankData.Account debit = customer.account(call.requiredBody("debitAccountNumber"));
        if (account == null || debit == null || account.overdraft || !OpenAccountsHandler.eligible(account, "CHK")) {
            throw ApiError.badRequest(call.text("A cheque book can be requested for your current accounts only.",
                    "يمكن طلب دفتر شيكات لحساباتك الجارية فقط."));
        }
        int leaves;
        try {
            leaves = Integer.parseInt(call.requiredBody("noOfLeaves"));
        } catch (NumberFormatException e) {
            leaves = 0;
        }
        if (leaves <= 0) throw ApiError.badRequest("noOfLeaves is not a number of leaves.");
        if (ServiceRequestStatusHandler.pending(call, "CHK")) {
            throw ApiError.badRequest(call.text("You already have a cheque book request in progress.",
                    "لديك طلب دفتر شيكات قيد التنفيذ."));
        }
        BankData.ChequeBookFees fees = call.data.chequeBookFees;
        BigDecimal perLeaf = BigDecimal.ONE.add(new BigDecimal(fees.percentage).movePointLeft(2));
        BigDecimal fee = perLeaf.multiply(BigDecimal.valueOf(leaves))
                .multiply(call.data.currency(fees.currency).buyRate)
                .divide(call.data.currency(debit.currency).buyRate, 2, RoundingMode.HALF_UP);
        if (debit.balance.compareTo(fee) < 0) {
            throw ApiError.badRequest(call.text("The account's balance does not cover the fees.",
                    "رصيد الحساب لا يغطي الرسوم."));
        }
        OtpHandler.use(call, call.bodyText("otpRequestId"), "CHECKBOOK");
        String reference = ServiceRequestStatusHandler.record(call, "CHK", account.accountNumber, String.valueOf(leaves)).referenceId;
        OpenAccountsHandler.post(call, debit, "DEBIT", fee, reference, "Cheque book fee, " + leaves + " leaves",
                "رسوم دفتر شيكات، " + leaves + " ورقة", null);
        return Call.obj("transactionId", reference);
    }
}
