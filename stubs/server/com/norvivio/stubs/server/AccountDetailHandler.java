// Stand-in for the bank's REST server (the real one is not to be had): account/op/* and account/nick-name (an account's details, statement, nickname).
package com.norvivio.stubs.server;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * The app's AccountDetailAPIService.
 */
final class AccountDetailHandler {
    /** The longest nickname the bank keeps; the app's nickname field takes no more. */
    static final int NICKNAME_MAX_LENGTH = 20;

    void register(Router router) {
        router.post("account/op/details", this::details);
        router.post("account/op/statement", this::statement);
        router.put("account/nick-name", this::nickname);
    }

    /** One of the caller's accounts, or 404. */
    static BankData.Account account(Call call, String number) {
        for (BankData.Account a : call.customer().accounts) if (a.accountNumber.equals(number)) return a;
        throw ApiError.notFound(call.text("There is no account " + number + " in your name.",
                "لا يوجد حساب " + number + " باسمك."));
    }

    /** Noon in the bank's zone of the day, in epoch seconds (the app's dates), so that it is the same day anywhere near. */
    static long noon(LocalDate day) {
        return day.atTime(12, 0).atZone(AuthHandler.ZONE).toEpochSecond();
    }

    /** The day in the bank's zone of an epoch-seconds date the app sends, or 400. */
    static LocalDate day(Call call, String epochSeconds, String field) {
        try {
            return Instant.ofEpochSecond(Long.parseLong(epochSeconds.trim())).atZone(AuthHandler.ZONE).toLocalDate();
        } catch (NumberFormatException e) {
            throw ApiError.badRequest(call.text("The date " + field + " is not valid.", "التاريخ " + field + " غير صالح."));
        }
    }

    /** The UAE IBAN of an account number: AE, two check digits (ISO 13616, mod 97), the bank's code, the 16-digit number. */
    static String iban(BankData data, String accountNumber) {
        String bban = data.settings.bank.ibanCode + accountNumber;
        // letters A=10 ... Z=35: "AE00" moved to the end is 101400
        BigInteger number = new BigInteger(bban + "101400");
        int check = 98 - number.mod(BigInteger.valueOf(97)).intValue();
        return "AE" + (check < 10 ? "0" : "") + check + bban;
    }

    /**
     * {accountNumber, isNewAccount}: the balances (available: the balance less the held card payments; of an
     * overdraft, what is left of its limit), the IBAN and SWIFT code, and the quick actions the account allows.
     */
    private Object details(Call call) {
        BankData.Account a = account(call, call.requiredBody("accountNumber"));
        BigDecimal held = a.heldAmount == null ? BigDecimal.ZERO : a.heldAmount;
        BigDecimal available = a.overdraft ? a.overdraftLimit.add(a.balance) : a.balance.subtract(held);
        boolean current = "Current".equals(a.type), savings = "Savings".equals(a.type);
        String description = a.overdraft
                ? call.text("Overdraft limit " + a.overdraftLimit + " " + a.currency + ", used " + a.balance.negate().max(BigDecimal.ZERO) + " " + a.currency,
                "حد السحب على المكشوف " + a.overdraftLimit + " " + a.currency + "، المستخدم " + a.balance.negate().max(BigDecimal.ZERO) + " " + a.currency)
                : call.text(a.nameEn, a.nameAr);
        return Call.obj(
                "accAvlBal", available,
                "accActBal", a.balance,
                "accNumber", a.accountNumber,
                "accCurrency", a.currency,
                "branch", a.branchCode,
                "accNickName", a.nickname == null || a.nickname.isBlank() ? null : a.nickname,
                "accName", call.text(a.nameEn, a.nameAr),
                "accType", a.type,
                "accTypeCd", a.typeCd,
                "isOverdraftAccount", a.overdraft,
                "applyDebitCard", !a.overdraft && (current || savings),
                "ibanAccNumber", iban(call.data, a.accountNumber),
                "viewIBAN", true,
                "qaDebitCard", !a.overdraft && (current || savings),
                "qaChequeBook", !a.overdraft && current,
                "qaOpenTD", !a.overdraft,
                "swiftCode", call.data.settings.bank.swiftCode,
                "accDescription", description,
                "isNewAccount", call.body != null && call.body.has("isNewAccount") && call.body.get("isNewAccount").getAsBoolean());
    }

    /**
     * {accountNumber} and one filter: trNo (the last N transactions), noOfDays (those of the last N days, today
     * included) or fromDt and toDt (epoch seconds; the days between, both included; a start after the end is refused).
     * Newest first, each with the balance after it.
     */
    private Object statement(Call call) {
        BankData.Account a = account(call, call.requiredBody("accountNumber"));
        LocalDate today = LocalDate.now(AuthHandler.ZONE);
        List<BankData.Transaction> all = new ArrayList<>(a.transactions);
        all.sort(Comparator.comparing((BankData.Transaction t) -> t.day(today)).reversed());

        // the balance after each transaction, from the current one backwards
        Map<BankData.Transaction, BigDecimal> after = new java.util.IdentityHashMap<>();
        BigDecimal running = a.balance;
        for (BankData.Transaction t : all) {
            after.put(t, running);
            running = "CREDIT".equals(t.type) ? running.subtract(t.amount) : running.add(t.amount);
        }

        List<BankData.Transaction> chosen;
        if (call.bodyText("trNo") != null) {
            int count = number(call, "trNo");
            chosen = all.subList(0, Math.min(count, all.size()));
        } else if (call.bodyText("noOfDays") != null) {
            LocalDate from = today.minusDays(number(call, "noOfDays") - 1L);
            chosen = all.stream().filter(t -> !t.day(today).isBefore(from)).toList();
        } else if (call.bodyText("fromDt") != null || call.bodyText("toDt") != null) {
            LocalDate from = day(call, call.requiredBody("fromDt"), "fromDt");
            LocalDate to = day(call, call.requiredBody("toDt"), "toDt");
            if (from.isAfter(to)) {
                throw ApiError.badRequest(call.text("The start date is after the end date.",
                        "تاريخ البداية بعد تاريخ النهاية."));
            }
            chosen = all.stream().filter(t -> !t.day(today).isBefore(from) && !t.day(today).isAfter(to)).toList();
        } else {
            throw ApiError.badRequest(call.text("Choose which transactions to show.", "اختر المعاملات التي تريد عرضها."));
        }

        List<Object> list = new ArrayList<>();
        for (BankData.Transaction t : chosen) {
            list.add(Call.obj(
                    "referenceID", t.referenceId,
                    "txnDate", noon(t.day(today)),
                    "txnType", t.type,
                    "descriptionEng", t.descriptionEn,
                    "descriptionArb", t.descriptionAr,
                    "txnAmount", t.amount,
                    "runningTotal", after.get(t),
                    "currency", a.currency,
                    "acceptorName", t.counterparty,
                    "transHeader", t.counterparty,
                    "description", call.text(t.descriptionEn, t.descriptionAr)));
        }
        return Call.obj("transactionsList", list);
    }

    private static int number(Call call, String field) {
        try {
            int n = Integer.parseInt(call.requiredBody(field).trim());
            if (n > 0) return n;
        } catch (NumberFormatException e) {
            // answered below
        }
        throw ApiError.badRequest(call.text("The field " + field + " must be a positive number.",
                "الحقل " + field + " يجب أن يكون رقماً موجباً."));
    }

    /**
     * {accType, accountNumber, cardIndex, nickname, branchId}: keeps the account's new nickname (trimmed); an empty
     * one or one longer than {@link #NICKNAME_MAX_LENGTH} is refused.
     */
    private Object nickname(Call call) {
        BankData.Account a = account(call, call.requiredBody("accountNumber"));
        String nickname = call.bodyText("nickname") == null ? "" : call.bodyText("nickname").trim();
        if (nickname.isEmpty()) {
            throw ApiError.badRequest(call.text("Please enter a nickname.", "يرجى إدخال اسم مستعار."));
        }
        if (nickname.length() > NICKNAME_MAX_LENGTH) {
            throw ApiError.badRequest(call.text("A nickname has at most " + NICKNAME_MAX_LENGTH + " characters.",
                    "الاسم المستعار لا يزيد عن " + NICKNAME_MAX_LENGTH + " حرفاً."));
        }
        a.nickname = nickname;
        return Call.obj("message", call.text("Account " + a.accountNumber + " is now called " + nickname + ".",
                "أصبح اسم الحساب " + a.accountNumber + " " + nickname + "."));
    }
}
