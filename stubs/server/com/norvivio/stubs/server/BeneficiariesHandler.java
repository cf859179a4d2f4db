// Stand-in for the bank's REST server (the real one is not to be had): payment/beneficiaries and payment/counter-parties.
package com.norvivio.stubs.server;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The app's BeneficiariesApi over the caller's saved counter-parties (BankData.Beneficiary). A deleted one stays in
 * the data, marked, so that the transfers made to it still name it.
 */
final class BeneficiariesHandler {
    /** The code BeneficiaryRepoImpl turns into InvalidAccountNumberException. */
    static final String INVALID_ACCOUNT = "PAY-FIN-110004";
    /** One of the codes BeneficiaryRepoImpl shows under the nickname field. */
    static final String NICKNAME_USED = "PAY-FIN-11026";
    static final String DUPLICATE = "PAY-FIN-110005";
    static final String NO_SUCH = "PAY-FIN-110006";

    void register(Router router) {
        router.get("payment/beneficiaries", this::forTransfer);
        router.get("payment/counter-parties", this::list);
        router.post("payment/counter-parties", this::create);
        router.get("payment/counter-parties/{counterPartyId}", this::details);
        router.put("payment/counter-parties/{counterPartyId}", this::edit);
        router.delete("payment/counter-parties/{counterPartyId}", this::delete);
    }

    /** The beneficiaries to transfer to: the caller's own accounts (OWN; overdrafts apart) and the counter-parties. */
    private Object forTransfer(Call call) {
        List<Object> list = new ArrayList<>();
        for (BankData.Account a : call.customer().accounts) if (!a.overdraft) list.add(ownJson(call, a));
        for (BankData.Beneficiary b : call.customer().beneficiaries) if (!b.deleted) list.add(json(call, b));
        return list;
    }

    private Object list(Call call) {
        List<Object> list = new ArrayList<>();
        for (BankData.Beneficiary b : call.customer().beneficiaries) if (!b.deleted) list.add(json(call, b));
        return list;
    }

    private Object details(Call call) {
        BankData.Beneficiary b = find(call);
        BankData.PaymentBank bank = BankHandler.bank(call.data, b.bankIdentifier);
        return Call.obj(
                "id", b.id,
                "name", b.name,
                "nickName", b.nickName,
                "homeAddress", b.address,
                "country", bankCountry(call, b),
                "city", bank == null ? "" : bank.city,
                "bankName", bankName(call, b),
                "bankAddress", bank == null ? "" : bank.address,
                "bankCountry", bankCountry(call, b),
                "branchName", "",
                "bankIdentifier", b.bankIdentifier,
                "accountNumber", b.accountNumber,
                "accountType", b.accountType,
                "accountCurrency", b.currency,
                "isIpnTransferAllowed", false,
                "beneficiaryCategory", "ACCOUNT",
                "pspBankName", "",
                "networkId", b.network);
    }

    /**
     * {accountNumber, accountType, bankIdentifier, currency, name, networkType, nickName, bankName, address}: a new
     * counter-party once its account can be reached: within the bank (WIB) an account the bank holds, not the
     * caller's; another UAE bank (WSI) a UAE IBAN of that bank with a right check number; abroad (SWI) a bank
     * reached over SWIFT, the account checked where it is an IBAN. The same account or nickname saved twice is
     * refused.
     */
    private Object create(Call call) {
        BankData.Customer customer = call.customer();
        String network = call.requiredBody("networkType");
        String account = call.requiredBody("accountNumber").replace(" ", "").toUpperCase();
        String nickName = call.requiredBody("nickName").trim();
        String bankId = call.requiredBody("bankIdentifier");
        String currency = call.requiredBody("currency");
        BankData.Payments payments = call.data.payments;
        boolean reachable = switch (network) {
            case "WIB" -> bankId.equals(payments.ownBankIdentifier) && call.data.anyAccount(account) != null
                    && customer.account(account) == null;
            case "WSI" -> {
                BankData.PaymentBank bank = BankHandler.bank(call.data, bankId);
                yield bank != null && "AE".equals(bank.countryCode) && bank.networks.contains("WSI")
                        && "AED".equals(currency) && account.length() == 23 && account.startsWith("AE")
                        && account.substring(4, 7).equals(bank.ibanCode) && ibanChecks(account);
            }
            case "SWI" -> {
                BankData.PaymentBank bank = BankHandler.bank(call.data, bankId);
                yield bank != null && bank.networks.contains("SWI")
                        && (!account.matches("[A-Z]{2}[0-9]{2}[A-Z0-9]+") || ibanChecks(account));
            }
            default -> false;
        };
        if (!reachable) {
            throw new ApiError(400, INVALID_ACCOUNT, call.text("The account number is not valid for this bank.",
                    "رقم الحساب غير صالح لهذا البنك."));
        }
        if (call.data.currencies.stream().noneMatch(c -> c.code.equals(currency))) {
            throw ApiError.badRequest("The bank does not deal in " + currency + ".");
        }
        for (BankData.Beneficiary b : customer.beneficiaries) {
            if (b.deleted) continue;
            if (b.accountNumber.equals(account) || b.nickName.equalsIgnoreCase(nickName)) {
                throw new ApiError(400, DUPLICATE, call.text("This beneficiary is already saved.",
                        "هذا المستفيد محفوظ بالفعل."), call.text("Add beneficiary", "إضافة مستفيد"), "OK");
            }
        }
        int count = 0;
        for (BankData.Customer c : call.data.customers) count += c.beneficiaries.size();
        BankData.Beneficiary b = new BankData.Beneficiary();
        b.id = String.format("CP%08d", count + 1);
        b.network = network;
        b.transactionType = "WIB".equals(network) ? "TPA" : network;
        b.accountType = call.bodyText("accountType");
        b.name = call.requiredBody("name").trim();
        b.nickName = nickName;
        b.accountNumber = account;
        b.currency = currency;
        b.bankIdentifier = bankId;
        b.address = call.bodyText("address");
        customer.beneficiaries.add(b);
        return Call.obj("beneficiaryApiDto", json(call, b), "counterPartyId", b.id, "currency", b.currency,
                "identifier", b.bankIdentifier, "isIpnTransferAllowed", false, "nickName", b.nickName,
                "payeeListId", b.id, "pspBankName", "", "transactionId", "BN" + b.id.substring(2));
    }

    /** {name, nickName, ...}: a new name and nickname; a nickname another of the caller's beneficiaries has is refused. */
    private Object edit(Call call) {
        BankData.Beneficiary b = find(call);
        String name = call.requiredBody("name").trim();
        String nickName = call.requiredBody("nickName").trim();
        for (BankData.Beneficiary other : call.customer().beneficiaries) {
            if (other != b && !other.deleted && other.nickName.equalsIgnoreCase(nickName)) {
                throw new ApiError(400, NICKNAME_USED, call.text("Another beneficiary already has this nickname.",
                        "لدى مستفيد آخر هذا الاسم المستعار بالفعل."));
            }
        }
        b.name = name;
        b.nickName = nickName;
        return Call.obj("message", call.text("The beneficiary was updated.", "تم تحديث المستفيد."), "counterPartyId", b.id);
    }

    private Object delete(Call call) {
        BankData.Beneficiary b = find(call);
        b.deleted = true;
        return Call.obj("message", call.text("The beneficiary was deleted.", "تم حذف المستفيد."), "counterPartyId", b.id);
    }

    private static BankData.Beneficiary find(Call call) {
        BankData.Beneficiary b = beneficiary(call.customer(), call.pathParams.get("counterPartyId"));
        if (b == null || b.deleted) {
            throw new ApiError(404, NO_SUCH, call.text("There is no such beneficiary.", "لا يوجد مستفيد كهذا."));
        }
        return b;
    }

    static BankData.Beneficiary beneficiary(BankData.Customer customer, String id) {
        for (BankData.Beneficiary b : customer.beneficiaries) if (b.id.equals(id)) return b;
        return null;
    }

    /** ISO 13616: the IBAN's check digits make it 1 modulo 97. */
    static boolean ibanChecks(String iban) {
        if (iban.length() < 15 || iban.length() > 34 || !iban.matches("[A-Z0-9]+")) return false;
        StringBuilder digits = new StringBuilder();
        for (char c : (iban.substring(4) + iban.substring(0, 4)).toCharArray()) digits.append(Character.digit(c, 36));
        return new BigInteger(digits.toString()).mod(BigInteger.valueOf(97)).intValue() == 1;
    }

    static String bankName(Call call, BankData.Beneficiary b) {
        BankData.Payments p = call.data.payments;
        if ("WIB".equals(b.network)) return call.text(p.ownBankNameEn, p.ownBankNameAr);
        BankData.PaymentBank bank = BankHandler.bank(call.data, b.bankIdentifier);
        return bank == null ? "" : call.text(bank.nameEn, bank.nameAr);
    }

    static String bankCountry(Call call, BankData.Beneficiary b) {
        BankData.PaymentBank bank = BankHandler.bank(call.data, b.bankIdentifier);
        return bank == null ? "AE" : bank.countryCode;
    }

    static String logo(Call call, BankData.Beneficiary b) {
        BankData.PaymentBank bank = BankHandler.bank(call.data, b.bankIdentifier);
        return bank == null ? call.data.payments.ownBankLogo : bank.iconUrl;
    }

    /** The app's BeneficiaryApiDto of a counter-party, with the transfers made to it. */
    static Map<String, Object> json(Call call, BankData.Beneficiary b) {
        BankData.PaymentBank bank = BankHandler.bank(call.data, b.bankIdentifier);
        int transfers = 0;
        for (BankData.Transfer t : call.customer().transfers) {
            if (b.id.equals(t.beneficiaryId) && "SUC".equals(t.status)) transfers++;
        }
        return Call.obj(
                "id", b.id,
                "transactionType", b.transactionType,
                "accountType", b.accountType,
                "accountProductCategory", "",
                "bankName", bankName(call, b),
                "bankType", "WIB".equals(b.network) ? "HBK" : "OBK",
                "bankAddress", bank == null ? "" : bank.address,
                "bankCountry", bankCountry(call, b),
                "branchName", "",
                "city", bank == null ? "" : bank.city,
                "country", bankCountry(call, b),
                "homeAddress", b.address,
                "payeeListId", b.id,
                "name", b.name,
                "nickName", b.nickName,
                "identifier", b.bankIdentifier,
                "accountCurrency", b.currency,
                "branchCode", "",
                "accountNumber", b.accountNumber,
                "network", b.network,
                "transferCount", transfers,
                "isIpnTransferAllowed", false,
                "beneficiaryCategory", "ACCOUNT",
                "pspBankName", "",
                "bankLogoUrl", logo(call, b),
                "accountTypeIconUrl", "",
                "favouriteFlag", b.favourite);
    }

    /** One of the caller's own accounts as a beneficiary of an OWN transfer. */
    static Map<String, Object> ownJson(Call call, BankData.Account a) {
        BankData.Payments p = call.data.payments;
        String name = call.text(a.nameEn, a.nameAr);
        int transfers = 0;
        for (BankData.Transfer t : call.customer().transfers) {
            if (a.accountNumber.equals(t.toAccount) && "SUC".equals(t.status)) transfers++;
        }
        return Call.obj(
                "id", a.accountNumber,
                "transactionType", "OWN",
                "accountType", "S".equals(a.typeCd) ? "SBA" : "CAA",
                "accountProductCategory", a.productCategory,
                "bankName", call.text(p.ownBankNameEn, p.ownBankNameAr),
                "bankType", "HBK",
                "bankCountry", "AE",
                "country", "AE",
                "payeeListId", "",
                "name", name,
                "nickName", a.nickname == null || a.nickname.isBlank() ? name : a.nickname,
                "identifier", p.ownBankIdentifier,
                "accountCurrency", a.currency,
                "branchCode", a.branchCode,
                "accountNumber", a.accountNumber,
                "network", "OWN",
                "transferCount", transfers,
                "beneficiaryCategory", "ACCOUNT",
                "bankLogoUrl", p.ownBankLogo,
                "accountTypeIconUrl", "",
                "favouriteFlag", false);
    }
}
