// Stand-in for the bank's REST server (the real one is not to be had): payment/remittance (remittances to Egypt).
package com.norvivio.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The app's RemittancesApi: what the bank offers (currencies, fees, the daily limit, purposes, delivery channels,
 * banks, phone number lengths), the checks of a recipient's account or prepaid card at the partner bank, sending a
 * remittance confirmed by a validated REMITTANCE code, and the customer's remittances. Rules: BankData.Remittances.
 * Error codes: the ones RemittancesRepoImpl maps to a message under the field.
 */
final class RemittancesHandler {
    static final String ABOVE_DAILY_LIMIT = "PAY-DF-10063";
    static final String NO_SUCH_ACCOUNT = "PAY-IRS-NOT_EXIST";
    static final String ACCOUNT_CURRENCY = "PAY-DF-10068";
    static final String ACCOUNT_INACTIVE = "PAY-DF-10069";
    static final String CARD_INACTIVE = "PAY-DF-10081";
    /** The only country remittances go to, and its calling code. */
    static final String COUNTRY = "EG";
    static final String CALLING_CODE = "20";

    void register(Router router) {
        router.get("payment/remittance/supported-currencies", this::currencies);
        router.get("payment/remittance/transfer-fee", this::fee);
        router.get("payment/remittance/daily-limit", this::dailyLimit);
        router.get("payment/remittance/transaction-purposes", this::purposes);
        router.get("payment/remittance/delivery-channels", this::channels);
        router.get("payment/remittance/banks", this::banks);
        router.get("payment/remittance/validate-creditor-account", this::validateAccount);
        router.get("payment/remittance/validate-creditor-card", this::validateCard);
        router.get("payment/remittance/phone-number-length", this::phoneNumberLength);
        router.get("payment/remittance/transaction-list", this::list);
        router.post("payment/remittance", this::send);
    }

    /** ?initiatorCurrency=true: the currencies sent from; false: those the recipient may get. */
    private Object currencies(Call call) {
        BankData.Remittances r = call.data.remittances;
        return "true".equals(call.requiredQuery("initiatorCurrency")) ? r.senderCurrencies : r.recipientCurrencies;
    }

    /** ?recipientCurrency&productCategory: {recipientCurrency, feeCurrency, fee, vatPercent}. */
    private Object fee(Call call) {
        BankData.RemittanceFee fee = fee(call, call.requiredQuery("recipientCurrency"), call.query("productCategory"));
        return Call.obj("recipientCurrency", fee.recipientCurrency, "feeCurrency", call.data.remittances.feeCurrency,
                "fee", fee.fee, "vatPercent", fee.vatPercent);
    }

    /** The first fee rule for the currency and the account's category (a rule without a category takes any). */
    private static BankData.RemittanceFee fee(Call call, String recipientCurrency, String productCategory) {
        for (BankData.RemittanceFee f : call.data.remittances.fees) {
            if (f.recipientCurrency.equals(recipientCurrency)
                    && (f.productCategory == null || f.productCategory.equals(productCategory))) return f;
        }
        throw ApiError.badRequest(call.text("Remittances are not paid out in " + recipientCurrency + ".",
                "لا تصرف الحوالات بعملة " + recipientCurrency + "."));
    }

    /** ?amount: {balance (what is left of today's limit), limitExceeded}; an amount above what is left is refused. */
    private Object dailyLimit(Call call) {
        BigDecimal amount = amount(call, call.requiredQuery("amount"));
        BigDecimal left = limitLeft(call);
        if (amount.compareTo(left) > 0) throw aboveLimit(call, left);
        return Call.obj("balance", left, "limitExceeded", false);
    }

    /** What the caller may still send today (Dubai's day): the daily limit less today's remittances not rejected. */
    private static BigDecimal limitLeft(Call call) {
        long today = AuthHandler.startOfDay(LocalDate.now(AuthHandler.ZONE));
        BigDecimal sent = BigDecimal.ZERO;
        for (BankData.Remittance r : call.customer().remittances) {
            if (sentAt(r, call) >= today && !"RJCT".equals(r.status)) sent = sent.add(r.amount);
        }
        return call.data.remittances.dailyLimit.subtract(sent).max(BigDecimal.ZERO);
    }

    private static ApiError aboveLimit(Call call, BigDecimal left) {
        String currency = call.data.remittances.senderCurrencies.get(0);
        String amount = left.setScale(2, RoundingMode.HALF_UP).toPlainString();
        return new ApiError(400, ABOVE_DAILY_LIMIT, call.text(
                "The amount is above your daily remittance limit. You can send up to " + currency + " " + amount + " today.",
                "المبلغ أعلى من حد الحوالات اليومي. يمكنك إرسال " + amount + " " + currency + " كحد أقصى اليوم."));
    }

    /** [{code, purpose}] in the caller's language. */
    private Object purposes(Call call) {
        List<Object> list = new ArrayList<>();
        for (BankData.Choice p : call.data.remittances.purposes) {
            list.add(Call.obj("code", p.code, "purpose", call.text(p.nameEn, p.nameAr)));
        }
        return list;
    }

    /** [{code, displayName, estimatedTime, currencies, footerText, logo}] in the caller's language. */
    private Object channels(Call call) {
        List<Object> list = new ArrayList<>();
        for (BankData.DeliveryChannel c : call.data.remittances.deliveryChannels) {
            list.add(Call.obj("code", c.code, "displayName", call.text(c.nameEn, c.nameAr),
                    "estimatedTime", call.text(c.estimatedTimeEn, c.estimatedTimeAr), "currencies", c.currencies,
                    "footerText", call.text(c.footerEn, c.footerAr), "logo", c.logo));
        }
        return list;
    }

    /** [{bicCode, bankName, bankLogoUrl}] of the banks in Egypt an account there may be at. */
    private Object banks(Call call) {
        List<Object> list = new ArrayList<>();
        for (BankData.RecipientBank b : call.data.remittances.banks) {
            list.add(Call.obj("bicCode", b.bicCode, "bankName", b.name, "bankLogoUrl", b.logo));
        }
        return list;
    }

    /** ?currency&accountNumber: {accountHolderName, message, isValid} of an account at the partner bank. */
    private Object validateAccount(Call call) {
        BankData.CreditorAccount account = creditorAccount(call, call.requiredQuery("accountNumber"),
                call.requiredQuery("currency"));
        return Call.obj("accountHolderName", account.holderName, "message", "", "isValid", true);
    }

    /** The partner's account that can take a remittance in this currency; otherwise the error the app shows. */
    private static BankData.CreditorAccount creditorAccount(Call call, String number, String currency) {
        BankData.CreditorAccount account = find(call.data.remittances.creditorAccounts, number);
        if (account == null) {
            throw new ApiError(400, NO_SUCH_ACCOUNT, call.text("There is no account with this number.",
                    "لا يوجد حساب بهذا الرقم."));
        }
        if (!account.currency.equals(currency)) {
            throw new ApiError(400, ACCOUNT_CURRENCY, call.text("This account does not take " + currency + ".",
                    "هذا الحساب لا يقبل " + currency + "."));
        }
        if (account.inactive) {
            throw new ApiError(400, ACCOUNT_INACTIVE, call.text("This account cannot receive money.",
                    "لا يمكن لهذا الحساب استقبال الأموال."));
        }
        return account;
    }

    /** ?cardNumber: {cardHolderName, message, isValid} of a prepaid card of the partner bank. */
    private Object validateCard(Call call) {
        BankData.CreditorAccount card = prepaidCard(call, call.requiredQuery("cardNumber"));
        return Call.obj("cardHolderName", card.holderName, "message", "", "isValid", true);
    }

    private static BankData.CreditorAccount prepaidCard(Call call, String number) {
        BankData.CreditorAccount card = find(call.data.remittances.prepaidCards, number);
        if (card == null) {
            throw new ApiError(400, NO_SUCH_ACCOUNT, call.text("There is no prepaid card with this number.",
                    "لا توجد بطاقة مسبقة الدفع بهذا الرقم."));
        }
        if (card.inactive) {
            throw new ApiError(400, CARD_INACTIVE, call.text("This card cannot receive money.",
                    "لا يمكن لهذه البطاقة استقبال الأموال."));
        }
        return card;
    }

    private static BankData.CreditorAccount find(List<BankData.CreditorAccount> list, String number) {
        for (BankData.CreditorAccount a : list) if (a.number.equals(number)) return a;
        return null;
    }

    /** ?countryCode: {countryCode, lengthArray} of a mobile number there. */
    private Object phoneNumberLength(Call call) {
        return Call.obj("countryCode", call.requiredQuery("countryCode"),
                "lengthArray", phoneLengths(call, call.requiredQuery("countryCode")));
    }

    private static List<Integer> phoneLengths(Call call, String country) {
        for (BankData.PhoneNumberLength p : call.data.remittances.phoneNumberLengths) {
            if (p.countryCode.equals(country)) return p.lengths;
        }
        throw ApiError.badRequest("Remittances do not go to " + country + ".");
    }

    /**
     * ?transactionsCount | fromDt&toDt (epoch seconds), transactionStatus ALL, PENDING or COMPLETED: the caller's
     * remittances, newest first.
     */
    private Object list(Call call) {
        String status = call.query("transactionStatus") == null ? "ALL" : call.query("transactionStatus").toUpperCase();
        String from = call.query("fromDt"), to = call.query("toDt"), count = call.query("transactionsCount");
        List<BankData.Remittance> found = new ArrayList<>();
        for (BankData.Remittance r : call.customer().remittances) {
            long at = sentAt(r, call);
            if (from != null && at < Long.parseLong(from) || to != null && at > Long.parseLong(to)) continue;
            boolean pending = status(call, r.status).pending;
            if ("PENDING".equals(status) && !pending || "COMPLETED".equals(status) && pending) continue;
            found.add(r);
        }
        found.sort(Comparator.comparingLong((BankData.Remittance r) -> sentAt(r, call)).reversed());
        if (count != null && found.size() > Integer.parseInt(count)) found = found.subList(0, Integer.parseInt(count));
        List<Object> list = new ArrayList<>();
        for (BankData.Remittance r : found) list.add(json(call, r));
        return list;
    }

    /** When it was sent, in epoch seconds; a remittance of the data file's gets its time on first use. */
    private static long sentAt(BankData.Remittance r, Call call) {
        if (r.sentAt == null) r.sentAt = call.now / 1000 - (r.daysAgo == null ? 0 : r.daysAgo) * 86_400L;
        return r.sentAt;
    }

    private static BankData.RemittanceStatus status(Call call, String code) {
        for (BankData.RemittanceStatus s : call.data.remittances.statuses) if (s.code.equals(code)) return s;
        throw new IllegalStateException("remittance status " + code + " is not in the data file");
    }

    /** The app's RemittanceTransactionApiDto; vat is the percent of the fee, as the app works the VAT out. */
    private static Object json(Call call, BankData.Remittance r) {
        BankData.RemittanceStatus status = status(call, r.status);
        BankData.Account sender = call.customer().account(r.senderAccountNumber);
        BankData.DeliveryChannel channel = channel(call, r.deliveryChannel);
        BankData.RecipientBank bank = null;
        for (BankData.RecipientBank b : call.data.remittances.banks) if (b.bicCode.equals(r.bicCode)) bank = b;
        String purpose = r.purpose;
        for (BankData.Choice p : call.data.remittances.purposes) if (p.code.equals(r.purpose)) purpose = call.text(p.nameEn, p.nameAr);
        return Call.obj(
                "referenceId", r.referenceId,
                "amount", r.amount,
                "fee", r.fee,
                "vat", r.vatPercent,
                "exchangeRate", r.exchangeRate,
                "recipientCurrency", r.recipientCurrency,
                "senderCurrency", r.senderCurrency,
                "statusName", r.status,
                "statusCode", r.status,
                "statusDescription", call.text(status.nameEn, status.nameAr),
                "foregroundColor", status.foreground,
                "backgroundColor", status.background,
                "recipientFullName", recipientName(r),
                "recipientMobileNumber", r.phoneNumber,
                "deliveryChannelName", call.text(channel.nameEn, channel.nameAr),
                "transactionDateUTCFormat", sentAt(r, call),
                "recipientAccountNumber", r.accountNumber,
                "senderAccountNumber", r.senderAccountNumber,
                "purposeName", purpose,
                "recipientIdentificationNumber", r.nationalId,
                "recipientAccountHolderName", r.accountHolderName,
                "senderAccountType", sender == null ? null : call.text(sender.nameEn, sender.nameAr),
                "recipientAmount", r.recipientAmount,
                "deliveryChannelCode", r.deliveryChannel,
                "address", r.address,
                "bankDetail", bank == null ? null : Call.obj("bicCode", bank.bicCode, "bankName", bank.name, "bankLogoUrl", bank.logo));
    }

    /** The names given for the recipient, or the holder of the account or card it went to. */
    private static String recipientName(BankData.Remittance r) {
        String names = String.join(" ", nonBlank(r.firstName), nonBlank(r.secondName), nonBlank(r.thirdName),
                nonBlank(r.fourthName)).trim().replaceAll(" +", " ");
        return names.isEmpty() ? r.accountHolderName : names;
    }

    private static String nonBlank(String s) {
        return s == null ? "" : s.trim();
    }

    private static BankData.DeliveryChannel channel(Call call, String code) {
        for (BankData.DeliveryChannel c : call.data.remittances.deliveryChannels) if (c.code.equals(code)) return c;
        return null;
    }

    /**
     * {transactionDetails, transactionMetadata, recipientDetails, otp}: a remittance from one of the caller's
     * accounts in a sender currency, to a recipient in Egypt by a delivery channel that pays out the recipient's
     * currency, with the fields that channel needs, within today's limit and the account's balance, confirmed by a
     * validated REMITTANCE code. The account pays the amount, the fee and its VAT (the total the app showed); the
     * recipient gets the amount at the bank's rate. Recorded as under process: {transactionStatus, transactionId}.
     */
    private Object send(Call call) {
        JsonObject details = part(call, "transactionDetails"), meta = part(call, "transactionMetadata"),
                recipient = part(call, "recipientDetails");
        BankData.Remittances rules = call.data.remittances;
        BankData.Account account = call.customer().account(text(details, "senderAccountNumber"));
        String senderCurrency = text(details, "senderCurrency"), recipientCurrency = text(details, "recipientCurrency");
        if (account == null || account.overdraft || !rules.senderCurrencies.contains(senderCurrency)
                || !account.currency.equals(senderCurrency)) {
            throw ApiError.badRequest(call.text("Remittances can be sent from your " + rules.senderCurrencies + " accounts only.",
                    "يمكن إرسال الحوالات من حساباتك بعملة " + rules.senderCurrencies + " فقط."));
        }
        BankData.DeliveryChannel channel = channel(call, text(meta, "deliveryChannel"));
        if (channel == null || !COUNTRY.equals(text(meta, "destinationCountry"))
                || !rules.recipientCurrencies.contains(recipientCurrency) || !channel.currencies.contains(recipientCurrency)) {
            throw ApiError.badRequest(call.text("This delivery method does not pay out " + recipientCurrency + ".",
                    "طريقة الاستلام هذه لا تصرف " + recipientCurrency + "."));
        }
        String purpose = text(meta, "purpose");
        if (rules.purposes.stream().noneMatch(p -> p.code.equals(purpose))) {
            throw ApiError.badRequest(call.text("Please choose the purpose of the remittance.", "يرجى اختيار الغرض من الحوالة."));
        }
        BigDecimal amount = amount(call, text(details, "amount"));
        BankData.RemittanceFee fee = fee(call, recipientCurrency, account.productCategory);
        BigDecimal vat = fee.fee.multiply(fee.vatPercent).movePointLeft(2);
        BigDecimal total = amount.add(fee.fee).add(vat).setScale(2, RoundingMode.HALF_UP);
        String shown = text(details, "totalAmount");
        if (shown == null || new BigDecimal(shown).setScale(2, RoundingMode.HALF_UP).compareTo(total) != 0) {
            throw ApiError.badRequest(call.text("The fees have changed. Please start again.", "تغيرت الرسوم. يرجى البدء من جديد."));
        }
        BigDecimal left = limitLeft(call);
        if (amount.compareTo(left) > 0) throw aboveLimit(call, left);
        if (account.balance.compareTo(total) < 0) {
            throw ApiError.badRequest(call.text("The account's balance does not cover the amount and the fees.",
                    "رصيد الحساب لا يغطي المبلغ والرسوم."));
        }

        BankData.Remittance r = new BankData.Remittance();
        r.deliveryChannel = channel.code;
        r.phoneNumber = phone(call, text(recipient, "phoneNumber"));
        r.nationalId = text(recipient, "nationalId");
        if (r.nationalId != null && !r.nationalId.isEmpty() && !r.nationalId.matches("\\d{14}")) {
            throw ApiError.badRequest(call.text("A national ID has 14 digits.", "الرقم القومي من 14 رقماً."));
        }
        switch (channel.code) {
            case "ACCOUNT" -> {
                r.accountNumber = text(recipient, "accountNumber");
                r.accountHolderName = creditorAccount(call, String.valueOf(r.accountNumber), recipientCurrency).holderName;
            }
            case "PREPAID_CARD" -> {
                r.accountNumber = text(recipient, "prepaidCardNumber");
                r.accountHolderName = prepaidCard(call, String.valueOf(r.accountNumber)).holderName;
            }
            default -> {
                names(call, r, recipient);
                if ("ACH_WALLET".equals(channel.code)) r.phoneNumber = phone(call, text(recipient, "achWalletNumber"));
                if ("THIRD_PARTY_ACCOUNT".equals(channel.code)) {
                    r.accountNumber = text(recipient, "accountNumber");
                    r.bicCode = text(recipient, "bicCode");
                    if (r.accountNumber == null || !r.accountNumber.matches("[A-Z0-9]{6,29}")
                            || rules.banks.stream().noneMatch(b -> b.bicCode.equals(r.bicCode))) {
                        throw ApiError.badRequest(call.text("Please give the recipient's bank and account number.",
                                "يرجى إدخال بنك المستفيد ورقم حسابه."));
                    }
                }
                if (!"CASH".equals(channel.code)) r.address = required(call, recipient, "address");
            }
        }
        OtpHandler.use(call, text(part(call, "otp"), "requestId"), "REMITTANCE");

        account.balance = account.balance.subtract(total);
        int count = 0;
        for (BankData.Customer c : call.data.customers) count += c.remittances.size();
        r.referenceId = String.format("RM%010d", count + 1);
        r.sentAt = call.now / 1000;
        r.senderAccountNumber = account.accountNumber;
        r.senderCurrency = senderCurrency;
        r.amount = amount;
        r.fee = fee.fee;
        r.vatPercent = fee.vatPercent;
        r.exchangeRate = CurrencyHandler.rate(call.data, senderCurrency, recipientCurrency);
        r.recipientCurrency = recipientCurrency;
        r.recipientAmount = amount.multiply(r.exchangeRate).setScale(2, RoundingMode.HALF_UP);
        r.purpose = purpose;
        r.status = "PDNG";
        call.customer().remittances.add(r);
        return Call.obj("transactionStatus", r.status, "transactionId", r.referenceId);
    }

    /** The recipient's first three names (the fourth is optional). */
    private static void names(Call call, BankData.Remittance r, JsonObject recipient) {
        r.firstName = required(call, recipient, "firstName");
        r.secondName = required(call, recipient, "secondName");
        r.thirdName = required(call, recipient, "thirdName");
        r.fourthName = text(recipient, "fourthName");
    }

    /** A mobile number in Egypt with its calling code: the code, then one of the lengths the country's numbers have. */
    private static String phone(Call call, String number) {
        String local = number != null && number.startsWith(CALLING_CODE) ? number.substring(CALLING_CODE.length()) : null;
        if (local == null || !local.matches("\\d+") || !phoneLengths(call, COUNTRY).contains(local.length())) {
            throw ApiError.badRequest(call.text("The recipient's mobile number is not a mobile number in Egypt.",
                    "رقم هاتف المستفيد ليس رقماً مصرياً."));
        }
        return number;
    }

    private static BigDecimal amount(Call call, String text) {
        try {
            BigDecimal amount = new BigDecimal(text);
            if (amount.signum() > 0) return amount;
        } catch (NumberFormatException | NullPointerException e) {
            // refused below
        }
        throw ApiError.badRequest(call.text("Please enter an amount.", "يرجى إدخال مبلغ."));
    }

    private static String required(Call call, JsonObject part, String name) {
        String value = text(part, name);
        if (value == null || value.isBlank()) throw ApiError.badRequest("The field " + name + " is missing.");
        return value.trim();
    }

    private static JsonObject part(Call call, String name) {
        JsonElement part = call.body == null ? null : call.body.get(name);
        if (part == null || !part.isJsonObject()) throw ApiError.badRequest("The part " + name + " is missing.");
        return part.getAsJsonObject();
    }

    private static String text(JsonObject part, String name) {
        JsonElement value = part.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
