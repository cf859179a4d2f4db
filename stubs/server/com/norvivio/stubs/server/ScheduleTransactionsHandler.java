// Stand-in for the bank's REST server (the real one is not to be had): account/op/upcomingTrans and account/op/deleteTrans (scheduled transfers).
package com.norvivio.stubs.server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The app's ScheduleTransactionsApi, over the caller's scheduled transfers (BankData.ScheduledTransfer).
 */
final class ScheduleTransactionsHandler {
    /** The app's transfer types of a deletion: a one-off transfer, a whole series, one occurrence of a series. */
    static final String SINGLE = "O", SERIES = "R", ONE_OF_SERIES = "I";

    void register(Router router) {
        router.get("account/op/upcomingTrans", this::upcoming);
        router.delete("account/op/deleteTrans", this::delete);
    }

    /** The day of occurrence k (from 0) of the transfer. */
    static LocalDate occurrence(BankData.ScheduledTransfer t, int k) {
        LocalDate first = LocalDate.parse(t.firstDate);
        return switch (t.frequency) {
            case "WEEKLY" -> first.plusWeeks(k);
            case "MONTHLY" -> first.plusMonths(k);
            case "QUARTERLY" -> first.plusMonths(3L * k);
            case "ANNUALLY" -> first.plusYears(k);
            default -> first;
        };
    }

    /** The occurrences from today on that are not cancelled, at most [limit]. */
    static List<LocalDate> upcoming(BankData.ScheduledTransfer t, LocalDate today, int limit) {
        List<LocalDate> days = new ArrayList<>();
        int count = "ONCE".equals(t.frequency) ? 1 : t.occurrences;
        for (int k = 0; k < count && days.size() < limit; k++) {
            LocalDate day = occurrence(t, k);
            if (!day.isBefore(today) && !t.skippedDates.contains(day.toString())) days.add(day);
        }
        return days;
    }

    /**
     * The caller's transfers still to run, one entry each: the day it was first set for (txnDate) and its next
     * occurrence (nextTransactionDate, the day the app shows and names when one occurrence is cancelled), the debited
     * account as initiatorAccountId (the app keeps an account's own).
     */
    private Object upcoming(Call call) {
        LocalDate today = LocalDate.now(AuthHandler.ZONE);
        List<Object> list = new ArrayList<>();
        for (BankData.ScheduledTransfer t : call.customer().scheduledTransfers) {
            List<LocalDate> next = upcoming(t, today, 1);
            if (next.isEmpty()) continue;
            list.add(Call.obj(
                    "txnDate", AccountDetailHandler.noon(LocalDate.parse(t.firstDate)),
                    "nextTransactionDate", AccountDetailHandler.noon(next.get(0)),
                    "txnType", "DEBIT",
                    "descriptionEng", t.descriptionEn,
                    "descriptionArb", t.descriptionAr,
                    "txnAmount", t.amount,
                    "currency", t.currency,
                    "isSeries", !"ONCE".equals(t.frequency),
                    "transHeader", t.beneficiaryName,
                    "referenceID", t.referenceId,
                    "transStatus", "SCHEDULED",
                    "pending", "true",
                    "initiatorAccountId", t.fromAccount));
        }
        return Call.obj("transactionsList", list);
    }

    /**
     * ?referenceId&transType&date: O cancels a one-off transfer, R a whole series, I the occurrence of a series on
     * that day (epoch seconds), which must be one still to run.
     */
    private Object delete(Call call) {
        String reference = call.requiredQuery("referenceId");
        String type = call.requiredQuery("transType");
        BankData.ScheduledTransfer transfer = null;
        for (BankData.ScheduledTransfer t : call.customer().scheduledTransfers) if (t.referenceId.equals(reference)) transfer = t;
        LocalDate today = LocalDate.now(AuthHandler.ZONE);
        if (transfer == null || upcoming(transfer, today, 1).isEmpty()) {
            throw ApiError.notFound(call.text("There is no scheduled transfer " + reference + " to cancel.",
                    "لا يوجد تحويل مجدول " + reference + " لإلغائه."));
        }
        boolean series = !"ONCE".equals(transfer.frequency);
        switch (type) {
            case SINGLE, SERIES -> {
                if (series != SERIES.equals(type)) {
                    throw ApiError.badRequest(call.text("Transfer " + reference + (series ? " is a series." : " is not a series."),
                            "التحويل " + reference + (series ? " سلسلة." : " ليس سلسلة.")));
                }
                for (Iterator<BankData.ScheduledTransfer> it = call.customer().scheduledTransfers.iterator(); it.hasNext(); ) {
                    if (it.next() == transfer) it.remove();
                }
            }
            case ONE_OF_SERIES -> {
                LocalDate day = AccountDetailHandler.day(call, call.requiredQuery("date"), "date");
                if (!series || !upcoming(transfer, today, Integer.MAX_VALUE).contains(day)) {
                    throw ApiError.badRequest(call.text("Transfer " + reference + " does not run on " + day + ".",
                            "التحويل " + reference + " لا يتم في " + day + "."));
                }
                transfer.skippedDates.add(day.toString());
            }
            default -> throw ApiError.badRequest(call.text("Unknown transfer type " + type + ".", "نوع تحويل غير معروف " + type + "."));
        }
        return Call.obj("message", call.text("The scheduled transfer is cancelled.", "تم إلغاء التحويل المجدول."));
    }
}
