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
    /** One-time passwords sent since the last reset, by request id (OtpHandler); not in the data file. */
    final transient java.util.Map<String, OtpHandler.Otp> otps = new java.util.LinkedHashMap<>();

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

    Currency currency(String code) {
        for (Currency c : currencies) if (c.code.equals(code)) return c;
        throw new IllegalStateException("currency " + code + " is not in the data file");
    }

    public static final class Settings {
        public Platform android;
        public SessionRules session;
        public AppConfig appConfig;
        public OtpRules otp;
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
        /** "CURRENT" or "SAVING" (the app's AccountTypeNickName values). */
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
}
