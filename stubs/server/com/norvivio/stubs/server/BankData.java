// Stand-in for the bank's REST server (the real one is not to be had): the in-memory data, seeded from bank-data.json.
package com.norvivio.stubs.server;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Everything the server knows: its settings, the customers with their accounts, deposits and loans, the currencies
 * and the security tips. Read once from the data file; the handlers change it in memory (a lock, a login time...);
 * {@link BankServer#reset()} reads the file again. Fields are public so that tests can change a setting.
 */
public final class BankData {
    public Settings settings;
    public List<Customer> customers = new ArrayList<>();
    public List<Currency> currencies = new ArrayList<>();
    public Awareness awareness;
    public Products products;
    /** The cheque book fee per leaf (see RequestChequeHandler) and the debit cards the bank issues. */
    public ChequeBookFees chequeBookFees;
    public List<DebitCardType> debitCardTypes = new ArrayList<>();
    /** What the account products (products.accounts) charge and pay, by currency and type (OpenAccountsHandler). */
    public List<CasaTerms> casaTerms = new ArrayList<>();
    /** Transfers: where money can go, why, and what it costs (TransferHandler, BankHandler). */
    public Payments payments;
    /** The bank's side of the customers' secure messages (SupportHandler). */
    public SupportDesk supportDesk;
    /** What the bank offers for remittances to Egypt and how it checks them (RemittancesHandler). */
    public Remittances remittances;
    /** One-time passwords sent since the last reset, by request id (OtpHandler); not in the data file. */
    final transient java.util.Map<String, OtpHandler.Otp> otps = new java.util.LinkedHashMap<>();
    public List<Branch> branches = new ArrayList<>();
    public Feedback feedback;

    static BankData load(Path file) {
        try (Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            BankData data = new Gson().fromJson(in, BankData.class);
            if (data == null || data.settings == null) throw new IllegalStateException(file + " has no settings");
            return data;
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + file, e);
        }
    }

    /** The customer whose user name this is, ignoring case; null when there is none. */
    Customer customerByUserName(String userName) {
        for (Customer c : customers) if (c.userName.equalsIgnoreCase(userName.trim())) return c;
        return null;
    }

    Customer customerByNumber(String customerNumber) {
        for (Customer c : customers) if (c.customerNumber.equals(customerNumber)) return c;
        return null;
    }

    /** The account with that number, whoever holds it; null when the bank has none. */
    Account anyAccount(String accountNumber) {
        for (Customer c : customers) {
            Account a = c.account(accountNumber);
            if (a != null) return a;
        }
        return null;
    }

    Currency currency(String code) {
        for (Currency c : currencies) if (c.code.equals(code)) return c;
        throw new IllegalStateException("currency " + code + " is not in the data file");
    }

    public static final class Settings {
        public Platform android;
        public SessionRules session;
        public AppConfig appConfig;
        public OtpRules otp;
        public Bank bank;
    }

    /** How one-time passwords live (OtpHandler). */
    public static final class OtpRules {
        public int timeToLiveSeconds;
        /** Wrong codes allowed per request; the last one closes the request. */
        public int maxValidationAttempts;
        /** Codes one request may send, the first included. */
        public int maxGenerationAttempts;
        /** After a request closed on wrong codes, no new code of that service for this long. */
        public int blockSeconds;
    }

    /** The bank itself: its code in UAE IBANs (3 digits) and its SWIFT code. */
    public static final class Bank {
        public String ibanCode;
        public String swiftCode;
    }

    /** The versions the server accepts from one platform's app, and the oldest OS release it supports. */
    public static final class Platform {
        public String minimumVersion;
        public String latestVersion;
        public String minimumOsVersion;
    }

    public static final class SessionRules {
        /** A token's session ends after this long without a call (token refresh counts as a call). */
        public int idleTimeoutSeconds;
        /** After a refresh, the replaced token still works this long, for calls already under way. */
        public int tokenGraceSeconds;
        /** This many wrong passwords in a row lock the user. */
        public int maxFailedLogins;
        /** A changed password expires this many days later. */
        public int passwordValidityDays;
    }

    /** The app configuration handed out with the version check; the two start dates are computed from the days. */
    public static final class AppConfig {
        public String unsecuredLoanFeatureEnable;
        public String expiredUserFlow;
        public boolean otpAutoPopulation;
        public int otpTimeoutInSeconds;
        public boolean allowRegistrationByAccount;
        public int recentTransactionDays;
        public int paymentTransactionDays;
        public boolean showBlockChequeBook;
        public boolean logEnable;
        public String ipaFlag;
        public boolean cdRedemptionFlag;
        public boolean remittanceEnabled;
    }

    public static final class Customer {
        public String userName;
        public String password;
        public String customerNumber;
        public String nationalId;
        public String firstNameEn, firstNameAr, fullNameEn, fullNameAr;
        public String mobileNumber;
        public String email;
        public String addressEn, addressAr;
        public boolean hideBalance;
        public boolean changePasswordRequired;
        /** yyyy-MM-dd; after this day the login answers "expired". */
        public String passwordExpiresOn;
        /** Epoch milliseconds, or null. */
        public Long lastSuccessfulLogin;
        public Long lastFailedLogin;
        public int failedLogins;
        public boolean locked;
        public List<Account> accounts = new ArrayList<>();
        public List<Deposit> deposits = new ArrayList<>();
        public List<Loan> loans = new ArrayList<>();
        /** The devices (the app's deviceId) registered for fingerprint login. */
        public List<String> biometricDevices = new ArrayList<>();
        public List<ServiceRequest> serviceRequests = new ArrayList<>();
        /** The counter-parties this customer saved (BeneficiariesHandler). */
        public List<Beneficiary> beneficiaries = new ArrayList<>();
        /** Transfers made from this customer's accounts, newest last (TransferFilterHandler). */
        public List<Transfer> transfers = new ArrayList<>();
        /** Secure messages with the bank, both folders (SupportHandler). */
        public List<Mail> mails = new ArrayList<>();
        /** The push token (the app's fcmToken) sent with the last login. */
        public String fcmToken;
        /** The home telephone number, as mobileNumber. */
        public String homeNumber;
        /** The country of the address, last line of the mailing address. */
        public String countryEn, countryAr;
        /** Transfers set to run later, once or repeatedly, from this customer's accounts. */
        public List<ScheduledTransfer> scheduledTransfers = new ArrayList<>();
        public List<Remittance> remittances = new ArrayList<>();

        /** This customer's account with that number, or null. */
        Account account(String accountNumber) {
            for (Account a : accounts) if (a.accountNumber.equals(accountNumber)) return a;
            return null;
        }
    }

    /** A cheque book (CHK) or debit card (AAD) request, as the app's service flow types name them. */
    public static final class ServiceRequest {
        public String referenceId;
        public String serviceType;
        public String accountNumber;
        /** CHK: the number of leaves; AAD: the card type's code. */
        public String detail;
        /** Epoch seconds. */
        public long requestedAt;
        /** PENDING, COMPLETED or REJECTED. */
        public String status;
    }

    public static final class SupportDesk {
        public String id, nameEn, nameAr;
    }

    /** A secure message: INBOX from the bank's support desk, SENT from the customer. */
    public static final class Mail {
        public String mailBoxId;
        public String folderId;
        public String category;
        public String subject;
        public String body;
        /** Epoch seconds. */
        public long mailDate;
        public boolean read;
    }

    public static final class ChequeBookFees {
        /** Percent of one AED per leaf, added to one AED per leaf (as the app works the total out). */
        public String percentage;
        public String currency;
    }

    public static final class CasaTerms {
        public String currency;
        public String casaType;
        /** In the account's currency, each maintenanceFrequency ("MONTHLY", "QUARTERLY" or "YEARLY"). */
        public BigDecimal maintenanceFee;
        public String maintenanceFrequency;
        /** Ascending: a balance of at least fromAmount earns rate (percent a year). */
        public List<CasaRate> rates = new ArrayList<>();
    }

    public static final class CasaRate {
        public BigDecimal fromAmount;
        public BigDecimal rate;
    }

    public static final class DebitCardType {
        public String code;
        public String cardType;
        public String descriptionEn, descriptionAr;
        /** AED, taken from the card's account when it is requested. */
        public BigDecimal issuanceFees;
        public BigDecimal replacementFees;
        public String cashWithdrawalInfo;
        public String cardFeaturesInfo;
        public String posLimit;
    }

    public static final class Payments {
        /** How beneficiary records name this bank ("01", as the app sends for a beneficiary within it). */
        public String ownBankIdentifier;
        public String ownBankNameEn, ownBankNameAr;
        /** Path of the bank's logo under the media host, as other banks' iconUrl. */
        public String ownBankLogo;
        public List<Country> countries = new ArrayList<>();
        public List<PaymentBank> banks = new ArrayList<>();
        public List<Purpose> purposes = new ArrayList<>();
        /** One per transaction type the app sends: OWN, TPA (within the bank), WSI, FTS (local), SWI (abroad). */
        public List<TransferRule> rules = new ArrayList<>();

        TransferRule rule(String type) {
            for (TransferRule r : rules) if (r.type.equals(type)) return r;
            return null;
        }
    }

    public static final class Country {
        public String code;
        public String nameEn, nameAr;
    }

    /** Another bank, reached over the networks it takes part in (WSI: the UAE's local network; SWI: SWIFT). */
    public static final class PaymentBank {
        /** Its SWIFT code. */
        public String bankIdentifier;
        public String nameEn, nameAr;
        public String address, city, zipcode;
        public String countryCode;
        public List<String> networks = new ArrayList<>();
        /** Path of its logo under the media host. */
        public String iconUrl;
        /** Its three-digit code in UAE IBANs (AE banks only). */
        public String ibanCode;
    }

    public static final class Purpose {
        public String code;
        public String descEn, descAr;
        /** The transaction types it may be given for. */
        public List<String> types = new ArrayList<>();
    }

    /** Fees and limits of one transaction type; amounts in AED. */
    public static final class TransferRule {
        public String type;
        /** VAT, percent of a fee. */
        public BigDecimal vatPercent;
        /** HH:mm (Dubai): transfers after it are processed the next working day. */
        public String cutOffTime;
        /** The most one transfer may send, and all of a day's transfers of this type together; 0: no limit. */
        public BigDecimal transactionLimit;
        public BigDecimal dailyLimit;
        /** Who pays the fee (O: the sender, B: the beneficiary, S: shared) and the fee. */
        public List<Commission> commissions = new ArrayList<>();
    }

    public static final class Commission {
        public String code;
        public String descEn, descAr;
        public BigDecimal fixedChargesInAed;
    }

    /** A saved counter-party. */
    public static final class Beneficiary {
        public String id;
        /** TPA (another customer of the bank), WSI (another UAE bank) or SWI (abroad). */
        public String transactionType;
        /** The network the app reads the transfer type from: WIB, WSI or SWI. */
        public String network;
        public String accountType;
        public String name, nickName;
        /** The account number within the bank, else the IBAN or foreign account number. */
        public String accountNumber;
        public String currency;
        /** The bank's SWIFT code, or Payments.ownBankIdentifier. */
        public String bankIdentifier;
        public String address;
        public boolean favourite;
        /** Deleted by the customer: no longer listed, still named by the transfers made to it. */
        public boolean deleted;
    }

    /** A transfer from one of the customer's accounts: made, waiting to run, or refused. */
    public static final class Transfer {
        public String referenceId;
        /** Epoch seconds; where it is null, daysAgo: that many days before the call (seed data). */
        public Long at;
        public Integer daysAgo;
        /** OWN, TPA, WSI, FTS or SWI. */
        public String type;
        public String fromAccount;
        /** The own account credited (OWN), else the beneficiary's id. */
        public String toAccount;
        public String beneficiaryId;
        /** Taken from the paying account, in its currency; credited, in the beneficiary's currency. */
        public BigDecimal debitAmount;
        public String debitCurrency;
        public BigDecimal creditAmount;
        public String creditCurrency;
        /** Fee with VAT, in AED. */
        public BigDecimal fee;
        public String purposeCode;
        public String remarks;
        /** SUC (done), PEN (waiting to run) or REJ (refused). */
        public String status;

        long time(long now) {
            return at != null ? at : now / 1000 - daysAgo * 86_400L;
        }
    }

    public static final class Account {
        public String accountNumber;
        /** "Current", "Savings" or "Call Account" (the app's AccountType values). */
        public String type;
        /** "C" or "S" (the app's AccountTypeCategory values); a call account is "C". */
        public String typeCd;
        public String productCategory;
        public String nameEn, nameAr;
        public String nickname;
        public String currency;
        public BigDecimal balance;
        public String branchCode;
        public boolean overdraft;
        public BigDecimal overdraftLimit;
        /** Card payments authorised but not yet posted: the balance less these is available. */
        public BigDecimal heldAmount;
        /** The posted transactions, in any order; the balance is the one after all of them. */
        public List<Transaction> transactions = new ArrayList<>();
    }

    /** One posted transaction of an account. */
    public static final class Transaction {
        public String referenceId;
        /** yyyy-MM-dd; where it is null, daysAgo: that many days before the day of the call (seed data). */
        public String date;
        public Integer daysAgo;
        /** "CREDIT" or "DEBIT" (the app's TransActionType values). */
        public String type;
        public BigDecimal amount;
        public String descriptionEn, descriptionAr;
        /** The other party: payer of a credit, payee or merchant of a debit. */
        public String counterparty;

        java.time.LocalDate day(java.time.LocalDate today) {
            return date != null ? java.time.LocalDate.parse(date) : today.minusDays(daysAgo);
        }
    }

    /**
     * A transfer to run on a later day: once, or as a series of occurrences a week, a month, a quarter or a year apart. An
     * occurrence cancelled on its own is listed in skippedDates; the whole series is cancelled by removing it.
     */
    public static final class ScheduledTransfer {
        public String referenceId;
        public String fromAccount;
        public String toAccount;
        public String beneficiaryName;
        public BigDecimal amount;
        public String currency;
        public String descriptionEn, descriptionAr;
        /** yyyy-MM-dd of the first occurrence. */
        public String firstDate;
        /** "ONCE", "WEEKLY", "MONTHLY", "QUARTERLY" or "ANNUALLY" (as the app sends a transfer's frequency). */
        public String frequency;
        /** How many occurrences the series has (1 for ONCE). */
        public int occurrences;
        /** yyyy-MM-dd of occurrences cancelled one by one. */
        public List<String> skippedDates = new ArrayList<>();
    }

    public static final class Deposit {
        public String certNumber;
        /** "TD", "CD", "ITD" or "ICD" (the app's DepositType values). */
        public String depositType;
        public String nameEn, nameAr;
        public String nickname;
        public String currency;
        public BigDecimal amount;
        /** Percent a year, as the app shows it, e.g. "4.25". */
        public String interestRate;
        /** yyyy-MM-dd */
        public String openDate;
        public int tenorMonths;
        /** yyyy-MM-dd, for a deposit whose term is not whole months (one opened in the app); else null. */
        public String maturityDate;

        /** The day the deposit matures. */
        java.time.LocalDate maturity() {
            return maturityDate != null ? java.time.LocalDate.parse(maturityDate) : java.time.LocalDate.parse(openDate).plusMonths(tenorMonths);
        }
        public String branchCode;
        /** The account that receives the interest and, at maturity, the principal. */
        public String interestAccount;
        /** "MONTHLY", "QUARTERLY" or "AT_MATURITY". */
        public String interestFrequency;
        /** "RENEW" (principal deposited again) or "REDEEM" (paid to the interest account). */
        public String actionAfterMaturity;
    }

    public static final class Loan {
        public String loanNumber;
        public String typeEn, typeAr;
        public String nickname;
        public String currency;
        public BigDecimal amountTaken;
        /** Percent a year, e.g. "6.49". */
        public String annualInterestRate;
        /** yyyy-MM-dd; the first instalment falls due a month later. */
        public String startDate;
        public int termMonths;
        /** Instalments that fell due and were not paid (the latest ones). */
        public int missedInstalments;
        public String serviceAccount;
        public String branchCode;
    }

    public static final class Currency {
        public String code;
        public String nameEn, nameAr;
        /** AED for one unit. */
        public BigDecimal buyRate;
        public BigDecimal sellRate;
    }

    public static final class Awareness {
        public String version;
        public List<AwarenessMessage> messages = new ArrayList<>();
    }

    public static final class AwarenessMessage {
        /** "IMG" or "JSON" (a Lottie animation), as the app's adapter reads it. */
        public String type;
        /** Path under the media host, starting with "/". */
        public String link;
        public AwarenessText en, ar;
    }

    public static final class AwarenessText {
        public String title, subtitle, paragraph, button;
    }

    /** The bank's products on offer: current and savings accounts, and time deposits. */
    public static final class Products {
        /** The bank's page of deposit rates. */
        public String interestRateUrl;
        public List<AccountProduct> accounts = new ArrayList<>();
        public List<DepositProduct> timeDeposits = new ArrayList<>();
    }

    public static final class AccountProduct {
        public String currency;
        /** "SAVING" or "SUPER_SAVER" (the kinds the app's products screen and account opening offer). */
        public String casaType;
        /** The balance to keep, in the account's currency. */
        public BigDecimal minimumAmount;
        /** Percent a year. */
        public float minimumInterest, maximumInterest;
        public boolean isCheckbookAvailable;
        /** "MONTHLY", "QUARTERLY" or "YEARLY". */
        public List<String> earnedInterestFrequencies = new ArrayList<>();
        /** In the account's currency; 0 is free. */
        public BigDecimal openingFee;
        /** Key features: [title, description] in each language. */
        public List<Localized<List<String>>> features = new ArrayList<>();
    }

    public static final class Localized<T> {
        public T en, ar;
    }

    /** A time deposit in one currency: its amounts, its longest term and its rate for each term. */
    public static final class DepositProduct {
        public String nameEn, nameAr;
        public String currency;
        public BigDecimal minOpeningAmount, maxOpeningAmount;
        public int maxDays;
        /** Ascending: a term of at least fromDays days earns rate (percent a year); the first is the shortest term. */
        public List<DepositRate> rates = new ArrayList<>();
    }

    public static final class DepositRate {
        public int fromDays;
        public BigDecimal rate;
    }

    public static final class Remittances {
        /** The currencies a remittance is sent from (the account's) and those the recipient may get. */
        public List<String> senderCurrencies = new ArrayList<>();
        public List<String> recipientCurrencies = new ArrayList<>();
        /** The most a customer may send in a day, in the first sender currency. */
        public BigDecimal dailyLimit;
        /** The fee per remittance, in the fee currency, by the account's product category and the recipient's currency. */
        public String feeCurrency;
        public List<RemittanceFee> fees = new ArrayList<>();
        public List<Choice> purposes = new ArrayList<>();
        public List<DeliveryChannel> deliveryChannels = new ArrayList<>();
        public List<RecipientBank> banks = new ArrayList<>();
        /** The digits of a mobile number (without the country's calling code) by country. */
        public List<PhoneNumberLength> phoneNumberLengths = new ArrayList<>();
        /** The accounts of the partner bank in Egypt, which remittances to its accounts are checked against. */
        public List<CreditorAccount> creditorAccounts = new ArrayList<>();
        /** The partner's prepaid cards. */
        public List<CreditorAccount> prepaidCards = new ArrayList<>();
        /** The status codes the app knows (PDNG, RCVD, ACTC, RJCT...), their names and colours. */
        public List<RemittanceStatus> statuses = new ArrayList<>();
    }

    public static final class RemittanceFee {
        /** null: any. */
        public String productCategory;
        public String recipientCurrency;
        public BigDecimal fee;
        public BigDecimal vatPercent;
    }

    /** A code with its name in both languages. */
    public static final class Choice {
        public String code;
        public String nameEn, nameAr;
    }

    public static final class DeliveryChannel {
        /** ACCOUNT, CASH, PREPAID_CARD, ACH_WALLET or THIRD_PARTY_ACCOUNT. */
        public String code;
        public String nameEn, nameAr;
        public String estimatedTimeEn, estimatedTimeAr;
        /** The recipient currencies it pays out, e.g. "EGP, USD". */
        public String currencies;
        public String footerEn, footerAr;
        public String logo;
    }

    public static final class RecipientBank {
        public String bicCode;
        public String name;
        public String logo;
    }

    public static final class PhoneNumberLength {
        public String countryCode;
        public List<Integer> lengths = new ArrayList<>();
    }

    /** An account or prepaid card at the partner bank: its number, currency and holder; inactive ones take nothing. */
    public static final class CreditorAccount {
        public String number;
        public String currency;
        public String holderName;
        public boolean inactive;
    }

    public static final class RemittanceStatus {
        public String code;
        /** Whether the remittance still waits to reach the recipient (the "pending" list) or is done. */
        public boolean pending;
        public String nameEn, nameAr;
        /** Hex RGB without '#', as the app reads it. */
        public String foreground, background;
    }

    /** A remittance a customer sent. */
    public static final class Remittance {
        public String referenceId;
        /** Epoch seconds; the data file gives daysAgo instead, made a time on first use. */
        public Long sentAt;
        public Integer daysAgo;
        public String senderAccountNumber;
        public String senderCurrency;
        public BigDecimal amount;
        public BigDecimal fee;
        public BigDecimal vatPercent;
        public BigDecimal exchangeRate;
        public String recipientCurrency;
        public BigDecimal recipientAmount;
        public String deliveryChannel;
        public String purpose;
        public String firstName, secondName, thirdName, fourthName;
        /** With the country's calling code, without '+'. */
        public String phoneNumber;
        public String nationalId;
        /** ACCOUNT / THIRD_PARTY_ACCOUNT: the account; PREPAID_CARD: the card. */
        public String accountNumber;
        public String accountHolderName;
        public String bicCode;
        public String address;
        public String status;
    }

    /** A branch or an ATM of the bank. */
    public static final class Branch {
        public String branchCode;
        /** "Branch" or "ATM" (the app's BranchType values). */
        public String type;
        public String nameEn, nameAr, addressEn, addressAr;
        public double latitude, longitude;
        /** A branch's opening hours by day ("sun" to "sat"); a day not named is closed. ATMs are always open. */
        public Map<String, String> hours;
    }

    /** What customers can give feedback about, and the feedback received since the server started (or reset). */
    public static final class Feedback {
        public List<Feature> features = new ArrayList<>();
        public List<FeedbackReceived> received = new ArrayList<>();
    }

    public static final class Feature {
        public String code;
        public String en, ar;
    }

    public static final class FeedbackReceived {
        public String referenceId;
        public String customerNumber;
        public String featureCode;
        public String description;
        /** Epoch milliseconds. */
        public long receivedAt;
    }
}
