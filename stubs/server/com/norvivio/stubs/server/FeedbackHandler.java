// Stand-in for the bank's REST server (the real one is not to be had): customer/feedback (what customers think of the app).
package com.norvivio.stubs.server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's FeedbackAPIService (its paths start at the host root: /api/customer/feedback/...).
 */
final class FeedbackHandler {
    void register(Router router) {
        router.get("customer/feedback/feature/list", this::featureList);
        router.post("customer/feedback/submit", this::submit);
    }

    /** {featuresList: [{featureCode, name}]}, the names in the caller's language. */
    private Object featureList(Call call) {
        List<Object> list = new ArrayList<>();
        for (BankData.Feature f : call.data.feedback.features) {
            list.add(Call.obj("featureCode", f.code, "name", call.arabic() ? f.ar : f.en));
        }
        return Call.obj("featuresList", list);
    }

    /**
     * Body {nationalId, featureCode, featureDesc, description}: stores the caller's feedback about a known feature
     * and answers {message, referenceId}. The national id, when sent, must be the caller's.
     */
    private Object submit(Call call) {
        BankData.Customer customer = call.customer();
        String nationalId = call.bodyText("nationalId");
        if (nationalId != null && !nationalId.isEmpty() && !nationalId.equals(customer.nationalId)) {
            throw ApiError.badRequest(call.text("This feedback is not from your account.", "هذه الملاحظات ليست من حسابك."));
        }
        String code = call.bodyText("featureCode");
        BankData.Feature feature = null;
        for (BankData.Feature f : call.data.feedback.features) if (f.code.equals(code)) feature = f;
        if (feature == null) {
            throw ApiError.badRequest(call.text("Choose what your feedback is about.", "اختر موضوع ملاحظاتك."));
        }
        String description = call.requiredBody("description").trim();

        List<BankData.FeedbackReceived> received = call.data.feedback.received;
        BankData.FeedbackReceived entry = new BankData.FeedbackReceived();
        entry.referenceId = String.format("FB%s%04d",
                LocalDate.now(AuthHandler.ZONE).toString().replace("-", ""), received.size() + 1);
        entry.customerNumber = customer.customerNumber;
        entry.featureCode = feature.code;
        entry.description = description;
        entry.receivedAt = call.now;
        received.add(entry);
        return Call.obj("message", call.text("Thank you for your feedback.", "شكراً لملاحظاتك."),
                "referenceId", entry.referenceId);
    }
}
