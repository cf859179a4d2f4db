// Stand-in for the bank's REST server (the real one is not to be had): card/debit (debit card requests).
package com.norvivio.stubs.server;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's DebitCardApi.
 */
final class DebitCardHandler {
    void register(Router router) {
        router.get("card/debit/card-types", this::cardTypes);
        router.post("card/debit", this::apply);
    }

    /** The data file's debit cards, the description in the caller's language. */
    private Object cardTypes(Call call) {
        List<Object> list = new ArrayList<>();
        for (BankData.DebitCardType t : call.data.debitCardTypes) {
            list.add(Call.obj(
                    "cardType", t.cardType,
                    "cardDescription", call.arabic() ? t.descriptionAr : t.descriptionEn,
                    "code", t.code,
                    "issuanceFees", t.issuanceFees.toPlainString(),
                    "replacementFees", t.replacementFees.toPlainString(),
                    "cashWithdrawalInfo", t.cashWithdrawalInfo,
                    "cardFeaturesInfo", t.cardFeaturesInfo,
                    "poslimit", t.posLimit));
        }
        return list;
    }

    /**
     * {accountId, customerName, debitCardCode, otpRequestId}: a card of that type for one of the caller's current
     * or savings accounts in AED (the ones the app offers), confirmed by a validated DEBIT code, while no other
     * card request is pending. The issuance fee (AED) is taken from the account; the request is recorded as
     * pending.
     */
    private Object apply(Call call) {
        BankData.Account account = call.customer().account(call.requiredBody("accountId"));
        if (account == null || account.overdraft || !OpenAccountsHandler.eligible(account, "AAD")
                || !"AED".equals(account.currency)) {
            throw ApiError.badRequest(call.text("A debit card can be linked to your current or savings accounts in AED only.",
                    "يمكن ربط بطاقة الخصم بحساباتك الجارية أو حسابات التوفير بالدرهم فقط."));
        }
        call.requiredBody("customerName");
        String code = call.requiredBody("debitCardCode");
        BankData.DebitCardType card = null;
        for (BankData.DebitCardType t : call.data.debitCardTypes) if (t.code.equals(code)) card = t;
        if (card == null) throw ApiError.badRequest("There is no debit card " + code + ".");
        if (ServiceRequestStatusHandler.pending(call, "AAD")) {
            throw ApiError.badRequest(call.text("You already have a debit card request in progress.",
                    "لديك طلب بطاقة خصم قيد التنفيذ."));
        }
        if (account.balance.compareTo(card.issuanceFees) < 0) {
            throw ApiError.badRequest(call.text("The account's balance does not cover the card's fee.",
                    "رصيد الحساب لا يغطي رسوم البطاقة."));
        }
        OtpHandler.use(call, call.bodyText("otpRequestId"), "DEBIT");
        String reference = ServiceRequestStatusHandler.record(call, "AAD", account.accountNumber, card.code).referenceId;
        if (card.issuanceFees.signum() > 0) {
            OpenAccountsHandler.post(call, account, "DEBIT", card.issuanceFees, reference, card.cardType + " issuance fee",
                    "رسوم إصدار " + card.cardType, null);
        }
        return Call.obj("transactionId", reference);
    }
}
