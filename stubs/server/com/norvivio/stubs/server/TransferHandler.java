// Stand-in for the bank's REST server (the real one is not to be had): payment/* of transfers (purposes, fees, limits, sending).
package com.norvivio.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's TransferApi (account/filtered-list is OpenAccountsHandler's). A transfer's rules are those of its
 * transaction type (BankData.TransferRule): OWN between the caller's accounts, TPA to another customer of the bank,
 * WSI (instant) and FTS (normal) to another UAE bank, SWI abroad. The money leaves the paying account in its
 * currency and reaches the beneficiary in theirs, converted at CurrencyHandler's rate; the fee (in AED, plus VAT)
 * is taken from the paying account too. Error codes: the two TransferRepoImpl shows under the amount.
 */
final class TransferHandler {
    static final String LIMIT = "PAY-FIN-100902";
    static final String BALANCE = "PAY-FIN-101443";
    private static final String AED = "AED";

    void register(Router router) {
        router.get("payment/transaction-purpose/{transactionType}", this::purposes);
        router.get("payment/transfer-fees-details", this::feeDetails);
        router.post("payment/validate-transfer-limit", this::validate);
        router.post("payment/initiate-fund-transfer", this::initiate);
    }

    /** [{code, desc}] of the purposes that type of transfer may be given for, in the caller's language. */
    private Object purposes(Call call) {
        String type = call.pathParams.get("transactionType");
        List<Object> list = new ArrayList<>();
        for (BankData.Purpose p : call.data.payments.purposes) {
            if (p.types.contains(type)) list.add(Call.obj("code", p.code, "desc", call.text(p.descEn, p.descAr)));
        }
        return list;
    }

    /**
     * ?countryCode&debtorCurrency&transactionType&creditorCurrency: the type's VAT (as the fee percentage), cut-off
     * time, limits and who-pays choices, each fee in AED and in the paying account's currency.
     */
    private Object feeDetails(Call call) {
        BankData.TransferRule rule = rule(call, call.requiredQuery("transactionType"));
        String debtorCurrency = call.requiredQuery("debtorCurrency");
        List<Object> commissions = new ArrayList<>();
        for (BankData.Commission c : rule.commissions) {
            commissions.add(Call.obj("code", c.code, "description", call.text(c.descEn, c.descAr),
                    "fixedChargesInAed", c.fixedChargesInAed,
                    "fixedChargesInDebtorCurrency", convert(call, c.fixedChargesInAed, AED, debtorCurrency)));
        }
        return Call.obj(
                "transferFees", Call.obj("percentage", rule.vatPercent, "cutOffTime", rule.cutOffTime),
                "additionalFees", Call.obj("min", 0, "minInUsd", 0, "percentage", 0),
                "commissionIndicators", commissions,
                "transferLimits", Call.obj("transactionLimit", rule.transactionLimit, "dailyLimit", rule.dailyLimit));
    }

    /** The app's transfer request, checked as initiate checks it, without sending anything. */
    private Object validate(Call call) {
        Order o = new Order(call);
        return Call.obj("message", "SUCCESS", "transactionStatus", "VALID", "transactionType", o.type,
                "frequencyType", o.frequency, "transactionDateTime", o.time, "transactionCurrency", o.from.currency,
                "totalAmount", o.debit.toPlainString(), "totalEntries", String.valueOf(o.occurrences));
    }

    /**
     * The transfer, confirmed by a validated TRANSFER code unless it is between the caller's own accounts. Made now:
     * both balances move, posted with the fee to the accounts' transactions (a beneficiary at another bank is paid
     * outside), and it joins the caller's history. Dated
     * after today or recurring: it joins the caller's scheduled transfers, and moves no money yet.
     */
    private Object initiate(Call call) {
        Order o = new Order(call);
        if (!"OWN".equals(o.type)) OtpHandler.use(call, call.bodyText("otpRequestId"), "TRANSFER");
        BankData.Customer customer = call.customer();
        String reference;
        if (o.scheduled) {
            int count = 0;
            for (BankData.Customer c : call.data.customers) count += c.scheduledTransfers.size();
            BankData.ScheduledTransfer s = new BankData.ScheduledTransfer();
            s.referenceId = reference = String.format("ST26%08d", count + 1);
            s.fromAccount = o.from.accountNumber;
            s.toAccount = o.ownTo != null ? o.ownTo.accountNumber : o.payee.accountNumber;
            s.beneficiaryName = o.creditorName;
            s.amount = o.debit;
            s.currency = o.from.currency;
            String remarks = call.bodyText("remarks");
            boolean described = remarks != null && !remarks.isBlank();
            s.descriptionEn = described ? remarks : "Transfer to " + o.creditorName;
            s.descriptionAr = described ? remarks : "تحويل إلى " + o.creditorName;
            s.firstDate = o.day.toString();
            s.frequency = o.frequency;
            s.occurrences = o.occurrences;
            customer.scheduledTransfers.add(s);
        } else {
            int count = 0;
            for (BankData.Customer c : call.data.customers) count += c.transfers.size();
            BankData.Transfer t = new BankData.Transfer();
            t.referenceId = reference = String.format("TR26%08d", count + 1);
            t.at = o.time;
            t.type = o.type;
            t.fromAccount = o.from.accountNumber;
            t.toAccount = o.ownTo == null ? null : o.ownTo.accountNumber;
            t.beneficiaryId = o.payee == null ? null : o.payee.id;
            t.debitAmount = o.debit;
            t.debitCurrency = o.from.currency;
            t.creditAmount = o.credit;
            t.creditCurrency = o.creditCurrency;
            t.fee = o.feeAed;
            t.purposeCode = text(call.body, "creditorDetails", "transactionPurpose");
            t.remarks = call.bodyText("remarks");
            t.status = "SUC";
            customer.transfers.add(t);
            OpenAccountsHandler.post(call, o.from, "DEBIT", o.debit, reference, "Transfer to " + o.creditorName,
                    "تحويل إلى " + o.creditorName, o.creditorName);
            if (o.feeDebit.signum() > 0) OpenAccountsHandler.post(call, o.from, "DEBIT", o.feeDebit, reference, "Transfer fee",
                    "رسوم التحويل", null);
            BankData.Account to = o.ownTo != null ? o.ownTo
                    : "TPA".equals(o.type) ? call.data.anyAccount(o.payee.accountNumber) : null;
            if (to != null) OpenAccountsHandler.post(call, to, "CREDIT", o.credit, reference, "Transfer from " + customer.fullNameEn,
                    "تحويل من " + customer.fullNameAr, customer.fullNameEn);
        }
        return Call.obj("transactionId", reference, "transactionDateUTCFormat", o.time,
                "transactionCurrency", o.from.currency, "totalAmount", o.debit.toPlainString(),
                "transactionStatus", o.scheduled ? "PEN" : "SUC");
    }

    /** A transfer request read and checked against the caller's accounts, beneficiaries, the rules and limits. */
    private static final class Order {
        final String type;
        final BankData.Account from;
        BankData.Account ownTo;
        BankData.Beneficiary payee;
        final String creditorName, creditCurrency, frequency;
        final BigDecimal debit, credit, feeAed, feeDebit;
        final long time;
        final LocalDate day;
        final boolean scheduled;
        final int occurrences;

        Order(Call call) {
            BankData.Customer customer = call.customer();
            type = call.requiredBody("transactionType");
            BankData.TransferRule rule = rule(call, type);
            from = customer.account(text(call.body, "debtorInformation", "accountNumber"));
            if (from == null || from.overdraft) throw ApiError.badRequest(call.text(
                    "Transfers can be made from your current and savings accounts only.",
                    "يمكن التحويل من حساباتك الجارية وحسابات التوفير فقط."));
            String amount = text(call.body, "debtorInformation", "amount");
            debit = amount == null ? BigDecimal.ZERO : new BigDecimal(amount).setScale(2, RoundingMode.HALF_UP);
            if (debit.signum() <= 0) throw ApiError.badRequest("The amount must be more than zero.");
            if ("OWN".equals(type)) {
                ownTo = customer.account(text(call.body, "creditorDetails", "transferToAccount", "accountNumber"));
                if (ownTo == null || ownTo == from) throw ApiError.badRequest(call.text(
                        "Choose another of your accounts to transfer to.", "اختر حساباً آخر من حساباتك للتحويل إليه."));
                creditCurrency = ownTo.currency;
                creditorName = ownTo.nickname == null || ownTo.nickname.isBlank()
                        ? call.text(ownTo.nameEn, ownTo.nameAr) : ownTo.nickname;
            } else {
                payee = BeneficiariesHandler.beneficiary(customer, text(call.body, "creditorDetails", "payeeId"));
                String network = switch (type) {
                    case "TPA" -> "WIB";
                    case "WSI", "FTS" -> "WSI";
                    default -> type;
                };
                if (payee == null || payee.deleted || !payee.network.equals(network)) throw ApiError.badRequest(
                        call.text("This beneficiary cannot receive this transfer.", "لا يمكن لهذا المستفيد استلام هذا التحويل."));
                creditCurrency = payee.currency;
                creditorName = payee.nickName;
            }
            credit = convert(call, debit, from.currency, creditCurrency);

            // the sender's part of the fee: the who-pays choice for SWIFT (shared: half), the type's only fee otherwise
            String choice = text(call.body, "creditorDetails", "commissionIndicator");
            BankData.Commission commission = null;
            for (BankData.Commission c : rule.commissions) if (c.code.equals(choice)) commission = c;
            if (commission == null && choice == null && !rule.commissions.isEmpty()) commission = rule.commissions.get(0);
            BigDecimal fee = commission == null || "B".equals(commission.code) ? BigDecimal.ZERO
                    : commission.fixedChargesInAed.multiply(BigDecimal.ONE.add(rule.vatPercent.movePointLeft(2)));
            if (commission != null && "S".equals(commission.code) && "SWI".equals(type)) fee = fee.divide(BigDecimal.valueOf(2));
            feeAed = fee.setScale(2, RoundingMode.HALF_UP);
            feeDebit = convert(call, feeAed, AED, from.currency);

            // when: now, a later day, or a series
            String date = call.bodyText("transactionDate");
            long now = call.now / 1000;
            LocalDate today = LocalDate.now(AuthHandler.ZONE);
            LocalDate asked = date == null ? today : Instant.ofEpochSecond(Long.parseLong(date)).atZone(AuthHandler.ZONE).toLocalDate();
            boolean recurring = Boolean.parseBoolean(call.bodyText("recurringTransaction"));
            scheduled = recurring || asked.isAfter(today);
            if (scheduled && "SWI".equals(type)) throw ApiError.badRequest(call.text(
                    "Transfers abroad are sent at once; they cannot be scheduled.", "التحويلات إلى الخارج تُرسل فوراً ولا يمكن جدولتها."));
            if (asked.isBefore(today) && recurring) throw ApiError.badRequest("A series cannot start in the past.");
            day = scheduled ? asked : today;
            time = scheduled && date != null ? Long.parseLong(date) : now;
            String installments = text(call.body, "recurringInformation", "numOfInstallment");
            frequency = recurring ? text(call.body, "recurringInformation", "recurringFrequency") : "ONCE";
            occurrences = recurring && installments != null ? Integer.parseInt(installments) : 1;
            if (recurring && (frequency == null || occurrences < 1)) throw ApiError.badRequest("The series has no frequency or length.");

            // limits, in AED: one transfer, and the day's transfers of this type with this one
            BigDecimal inAed = convert(call, debit, from.currency, AED);
            if (rule.transactionLimit.signum() > 0 && inAed.compareTo(rule.transactionLimit) > 0) {
                throw new ApiError(400, LIMIT, call.text("One transfer of this kind can send up to AED "
                        + rule.transactionLimit.toPlainString() + ".", "يمكن لتحويل واحد من هذا النوع إرسال "
                        + rule.transactionLimit.toPlainString() + " درهم كحد أقصى."));
            }
            if (!scheduled && rule.dailyLimit.signum() > 0) {
                BigDecimal sent = BigDecimal.ZERO;
                for (BankData.Transfer t : customer.transfers) {
                    LocalDate on = Instant.ofEpochSecond(t.time(call.now)).atZone(AuthHandler.ZONE).toLocalDate();
                    if (t.type.equals(type) && "SUC".equals(t.status) && on.equals(today)) {
                        sent = sent.add(convert(call, t.debitAmount, t.debitCurrency, AED));
                    }
                }
                if (sent.add(inAed).compareTo(rule.dailyLimit) > 0) {
                    BigDecimal left = rule.dailyLimit.subtract(sent).max(BigDecimal.ZERO);
                    throw new ApiError(400, LIMIT, call.text("This is above your daily limit of AED "
                            + rule.dailyLimit.toPlainString() + " for this kind of transfer; AED " + left.toPlainString()
                            + " is left today.", "هذا المبلغ يتجاوز حدك اليومي البالغ " + rule.dailyLimit.toPlainString()
                            + " درهم لهذا النوع من التحويلات؛ المتبقي اليوم " + left.toPlainString() + " درهم."));
                }
            }
            if (!scheduled && from.balance.compareTo(debit.add(feeDebit)) < 0) {
                throw new ApiError(400, BALANCE, call.text("The account's balance does not cover the amount and fees.",
                        "رصيد الحساب لا يغطي المبلغ والرسوم."));
            }
        }
    }

    private static BankData.TransferRule rule(Call call, String type) {
        BankData.TransferRule rule = call.data.payments.rule(type);
        if (rule == null) throw ApiError.badRequest("Unknown transaction type " + type + ".");
        return rule;
    }

    /** The amount in another currency at the bank's rate, to the fils (cent). */
    static BigDecimal convert(Call call, BigDecimal amount, String from, String to) {
        return amount.multiply(CurrencyHandler.rate(call.data, from, to)).setScale(2, RoundingMode.HALF_UP);
    }

    /** The text at that path of JSON objects, or null. */
    static String text(JsonObject body, String... path) {
        JsonElement e = body;
        for (String name : path) {
            e = e == null || !e.isJsonObject() ? null : e.getAsJsonObject().get(name);
        }
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }
}
