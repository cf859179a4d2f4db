// Stand-in for the bank's REST server (the real one is not to be had): payment/filter-transactions (the customer's transfers).
package com.norvivio.stubs.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * The app's TransferFilterApi over the caller's transfers (BankData.Transfer), newest first.
 */
final class TransferFilterHandler {
    /** The code TransferFilterRepoImpl reads as "no transfers". */
    static final String NO_DATA = "PS-CORE-404";

    void register(Router router) {
        router.get("payment/filter-transactions", this::filter);
    }

    /**
     * One of ?transactionsCount (the latest that many), ?noOfDays (made in the last that many days, today included)
     * or ?fromDt&toDt (epoch seconds, both ends included); none: all of them.
     */
    private Object filter(Call call) {
        BankData.Customer customer = call.customer();
        List<BankData.Transfer> transfers = new ArrayList<>(customer.transfers);
        transfers.sort(Comparator.comparingLong((BankData.Transfer t) -> t.time(call.now)).reversed());
        long from = Long.MIN_VALUE, to = Long.MAX_VALUE;
        int count = Integer.MAX_VALUE;
        try {
            if (call.query("transactionsCount") != null) count = Integer.parseInt(call.query("transactionsCount"));
            if (call.query("noOfDays") != null) {
                int days = Integer.parseInt(call.query("noOfDays"));
                from = AuthHandler.startOfDay(java.time.LocalDate.now(AuthHandler.ZONE).minusDays(days - 1L));
            }
            if (call.query("fromDt") != null) from = Long.parseLong(call.query("fromDt"));
            if (call.query("toDt") != null) to = Long.parseLong(call.query("toDt"));
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("The filter is not a number.");
        }
        List<Object> list = new ArrayList<>();
        for (BankData.Transfer t : transfers) {
            long time = t.time(call.now);
            if (time >= from && time <= to && list.size() < count) list.add(json(call, customer, t));
        }
        if (list.isEmpty()) {
            throw new ApiError(404, NO_DATA, call.text("You have no transfers in this period.", "لا توجد تحويلات في هذه الفترة."));
        }
        return list;
    }

    /** The app's RecentTransactionApiDto. */
    private static Object json(Call call, BankData.Customer customer, BankData.Transfer t) {
        BankData.Account from = customer.account(t.fromAccount);
        BankData.Account own = t.toAccount == null ? null : customer.account(t.toAccount);
        BankData.Beneficiary payee = t.beneficiaryId == null ? null : BeneficiariesHandler.beneficiary(customer, t.beneficiaryId);
        Map<String, Object> beneficiary = own != null ? BeneficiariesHandler.ownJson(call, own)
                : BeneficiariesHandler.json(call, payee);
        String status, color, background;
        switch (t.status) {
            case "SUC" -> {
                status = call.text("Completed", "مكتمل");
                color = "#1B7A3E";
                background = "#E3F4E8";
            }
            case "REJ" -> {
                status = call.text("Rejected", "مرفوض");
                color = "#B3261E";
                background = "#FBE4E2";
            }
            default -> {
                status = call.text("In progress", "قيد التنفيذ");
                color = "#8A5A00";
                background = "#FFF1D6";
            }
        }
        // what the customer entered: in the paying account's currency within the bank, else the beneficiary's
        boolean inBank = "OWN".equals(t.type) || "TPA".equals(t.type);
        String nickName = (String) beneficiary.get("nickName");
        return Call.obj(
                "referenceId", t.referenceId,
                "debtorAccountNumber", t.fromAccount,
                "debtorNickname", from.nickname == null || from.nickname.isBlank() ? call.text(from.nameEn, from.nameAr) : from.nickname,
                "creditorAccountId", beneficiary.get("accountNumber"),
                "creditorNickname", nickName,
                "creditorBranchCode", own == null ? "" : own.branchCode,
                "payeeIdLIst", payee == null ? "" : payee.id,
                "transactionType", t.type,
                "transactionStatus", t.status,
                "transactionCurrency", inBank ? t.debitCurrency : t.creditCurrency,
                "transactionCompleted", !"REJ".equals(t.status) && !"PEN".equals(t.status),
                "transactionMetadata", Call.obj("statusText", status, "statusTextColor", color, "statusBackgroundColor", background),
                "networkType", beneficiary.get("network"),
                "frequencyType", "ONCE",
                "totalAmount", (inBank ? t.debitAmount : t.creditAmount).toPlainString(),
                "totalEntries", "1",
                "bankLogoUrl", beneficiary.get("bankLogoUrl"),
                "accountTypeIconUrl", "",
                "nickName", nickName,
                "transactionDateUTCFormat", t.time(call.now),
                "beneficiaryDetail", beneficiary,
                "isBeneficiaryDeleted", payee != null && payee.deleted,
                "transactionPurposeCode", t.purposeCode,
                "remarks", t.remarks);
    }
}
