/*
 * Gathers the app's fixed values in one companion object plus nested enums: date and number
 * patterns, intent and bundle keys, request codes, durations in milliseconds, contact and social
 * links, and status codes. Nothing here holds state. Other classes only read these values, so a
 * key string must stay identical wherever it is written and read. Changing a pattern or code
 * changes every screen or check that uses it.
 */
package com.bm.presentation.appconfig

class AppConstants {
    companion object {
        /**
         * Month comes first here but day comes first in DATE_FORMAT_WITH_SLASHES, so reading a
         * date with the other pattern misreads day and month.
         */
        const val SERVER_DATE_FORMAT = "MM/dd/yyyy"
        const val DATE_FORMAT_WITH_DASHES = "yyyy-MM-dd"
        const val DATE_FORMAT_WITH_SLASHES = "dd/MM/yyyy"
        const val DATE_FORMAT_WITH_SPACES = "dd MMM yyyy"
        /**
         * Single d drops the leading zero on days 1 to 9, which DATE_FORMAT_WITH_SPACES keeps; MMM
         * is the locale's short month name.
         */
        const val DATE_FORMAT_WITH_SPACES_ONE_DIGIT_DAY = "d MMM yyyy"
        /**
         * Same pattern as DATE_FORMAT_WITH_SPACES, but a separate constant, so changing one does
         * not change the other.
         */
        const val MOBILE_DATE_FORMAT = "dd MMM yyyy"
        /**
         * MMMM gives the full month name, where the patterns above use MMM for the short name.
         */
        const val DATE_FORMAT_FULL_MONTH = "dd MMMM yyyy"
        const val LOCAL_BANK_IDENTIFIER = "01"
        /**
         * Read as a DecimalFormat pattern, digits group by three and two decimals always print:
         * 1234567.5 becomes 1,234,567.50.
         */
        const val BALANCE_FRACTION_FORMAT = "#,###,###,###,##0.00"
        /**
         * The # decimals are optional, so 1234567.5 prints as 1,234,567.5 and 5 prints as 5; the
         * two variants below allow up to four and five decimals.
         */
        const val BALANCE_FRACTION_FORMAT_WITHOUT_ZEROES = "#,###,###,###,##0.##"
        const val BALANCE_FRACTION_FORMAT_WITHOUT_ZEROES_FOUR_DECIMALS =
            "#,###,###,###,##0.####"
        const val BALANCE_FRACTION_FORMAT_WITHOUT_ZEROES_FIVE_DECIMALS =
            "#,###,###,###,##0.#####"
        /**
         * No fraction part, so 1234.6 rounds to 1,235 under DecimalFormat's default half-even
         * rounding.
         */
        const val BALANCE_INTEGER_FORMAT = "#,###,###,###,##0"
        const val NAVIGATE_TO_MORE = "more"
        const val AED_ACCOUNT_CURRENCY = "AED"
        const val AED_ACCOUNT_CURRENCY_DSIPLAY = "AED - UAE Dirham"

        const val MY_SELECTED_ACCOUNT = "MY_SELECTED_ACCOUNT"
        const val MY_TRANSACTION_MODEL = "MY_TRANSACTION_MODEL"

        const val PROPERTY_GO_TO_TRANSFER_FROM_ACC_Details = "CODE_TO_TRANSFER"
        const val POP_BACK_STACK = "POP_BACK_STACK"

        const val REQUEST_CODE_FOR_DASHBOARD_REFRESH = 0x44B
        const val REQUEST_CODE_GO_TO_ACC_Details = 0x8C6
        const val REQUEST_CODE_GO_TO_TRANSFER_FROM_ACC_Details = 0x8C7

        const val ENABLE_SELF_TRANSFER = "ENABLE_SELF_TRANSFER"

        const val RATE_TYPE_TT = "TT"
        const val UNLIMITED_DECIMAL_PLACES = 20

        const val UPDATE_DASHBOARD_ACTION_INTENT = "custom-action-local-broadcast"
        const val UPDATE_DASHBOARD_EXTRA_DATA_INTENT = "dataToUpdate"

        const val REFRESH_DASHBOARD = "REFRESH_DASHBOARD"
        const val REFRESH_DASHBOARD_WITH_LOADING = "REFRESH_DASHBOARD_WITH_LOADING"

        const val LOCALE_ARABIC = "ar"
        const val LOCALE_ENGLISH = "en"

        /**
         * Host only, with no scheme. NORVIVIO_WEBSITE_PRE_FIX supplies the scheme when a full
         * URL is needed.
         */
        const val NORVIVIO_WEBSITE = "www.website.example"
        const val NORVIVIO_WEBSITE_PRE_FIX = "https://"
        const val PINNING_BASE_URL = "portal.example"

        /**
         * Same value as LOCAL_BANK_IDENTIFIER, but a separate constant that can change on its own.
         */
        const val BANK_IDENTIFIER_LOCAL_PAYEE = "01"
        const val BM_EMPLOYEE_ACCOUNT_0025 = "0025"
        const val BM_EMPLOYEE_ACCOUNT_0300 = "0300"
        const val EXCHANGE_RATE_VALUE = "EXCHANGE_RATE_VALUE"
        const val OPEN_ACC_TYPE = "OPEN_ACC_TYPE"
        const val DEBIT = "DEBIT"

        const val EXTRA_CURRENCY = "EXTRA_CURRENCY"

        const val UAE_ACCOUNT_COUNTRY = "AE"
        const val EGP_ACCOUNT_COUNTRY = "EG"
        const val EGP_ACCOUNT_CURRENCY = "EGP"
        const val JPY_CURRENCY = "JPY"
        const val USD_ACCOUNT_CURRENCY = "USD"
        const val DECIMAL_LIMIT = 2
        const val DEPOSIT_INPUT_LIMIT = 9

        const val LOAN_START_DATE = "loanStartDate"

        const val FREE = "Free"
        const val SELECTION_NO_INTEREST = "No Interest"
        /**
         * Monthly periods use 30 days while the TD monthly figure is 31, so the same number of
         * months gives different day totals, e.g. 3 months is 90 or 93 days.
         */
        const val NUMBER_OF_DAYS_MONTHLY = 30
        const val NUMBER_OF_DAYS_TD_MONTHLY = 31
        const val NUMBER_OF_DAYS_YEARLY = 365
        const val ENCRYPTION_TYPE = "RSA"
        /**
         * Cipher transformation in algorithm/mode/padding form, whose algorithm part matches
         * ENCRYPTION_TYPE. OAEP with SHA-256 limits plaintext size per operation, e.g. a 2048-bit
         * key takes at most 256 - 2 × 32 - 2 = 190 bytes.
         */
        const val ENCRYPTION_CIPHER_TRANSFORMATION = "RSA/ECB/OAEPWithSHA-256AndMGF1Padding"
        const val ACCOUNT_NUMBER_DETAIL = "ACCOUNT_NUMBER_DETAIL"
        const val PRODUCT_MIN_PERIOD = "PRODUCT_MIN_PERIOD"
        const val PRODUCT_MAX_PERIOD = "PRODUCT_MAX_PERIOD"
        const val HIGHEST_INTEREST_RATE = "HIGHEST_INTEREST_RATE"
        const val LOWEST_INTEREST_RATE = "LOWEST_INTEREST_RATE"
        const val FROM_KEY = "fromDt"
        const val TO_KEY = "toDt"
        const val NO_OF_DAYS_KEY = "noOfDays"
        /**
         * Equals 3 × NUMBER_OF_DAYS_MONTHLY, a fixed day count rather than calendar months.
         */
        const val DAYS_FOR_LAST_3_MONTHS = 90
        /**
         * Negative, unlike the value above: 4 × 365 = 1460 days counted backwards, with no leap
         * days.
         */
        const val DAYS_FOR_LAST_FOUR_YEAR = -1460
        const val EMPTY_STRING = " "
        const val ONE_SPACE = " "
        const val DEAFULT_ZERO_VALUE = "0"
        const val LOAN_ACC_NO_KEY = "loanAccNo"
        const val NAT_ID_KEY = "nationalId"
        const val DATE_SELECT_FROM = "select_date_from"
        const val DATE_SELECT_TO = "select_date_to"
        const val ACC_NO_KEY = "accountNumber"
        const val CREDIT_CARD_INDEX = "cardIndex"
        const val CREDIT_TRANSITION_KEY = "trNo"

        const val MEEZA_TYPE = "MEEZA"
        const val VISA_TYPE = "VISA"
        const val MASTER_CARD_TYPE = "MASTERCARD"
        const val VISA_DEBIT_TAHYA_MISR_CODE = "VDT"

        const val EXTRA_BENEFICIARY = "beneficiaryDetails"

        const val EXTRA_IS_SWIFT_TRANSFER = "extra_is_swift"

        const val EXTRA_APPLY_CARD_ENTRIES = "APPLY_CARD_ENTRIES"
        const val EXTRA_REQUEST_CHEQUE_ENTRIES = "EXTRA_REQUEST_CHEQUE_ENTRIES"
        const val EXTRA_IS_REQUEST_CHEQUEBOOK = "IS_REQUEST_CHEQUEBOOK"
        const val EXTRA_IS_NEW_CD_TD = "extra_is_new_cd_td"
        const val REFRESH_INTERVAL = 1000 * 60L // 1 minute refresh interval
        const val EXTRA_APPLY_TD_RESPONSE = "APPLY_TD_RESPONSE"
        const val EXTRA_CASA_RESPONSE = "CASA_RESPONSE"
        const val EXTRA_MODEL = "db_model"
        const val EXTRA_ACCOUNT_NUMBER = "EXTRA_ACCOUNT_NUMBER"
        const val EXTRA_DESTINATION = "extra_destination"
        const val EXTRA_MOBILE_NUMBER = "customerMobileNumber"
        const val SUPER_SAVER_ACCOUNT = "SUPER_SAVER"
        const val APPLICATION_ID = "com.norvivio.bmuae"
        const val DASHBOARD_ACTIVITY_ID = "com.bm.presentation.dashboard.views.DashboardActivity"
        const val TRANSFER_EXTRA = "transfer"
        const val ONE_VALUE = "1"
        const val SUCCESS_STATUS = "SUCCESS"
        const val ACCOUNT_LOCKED_ERROR_CODE = "AUTH-FIN-106803"
        const val CHANGE_PASSWORD_ACTION = "login"
        const val NO_ACTION = "No Action"
        const val CALL_CENTER = "Call Center"
        const val SAMSUNG_TAG = "samsung"

        /**
         * Spaced form of the digits held in CUSTOMERK_SERVICE_NUMBER; this one is a plain val, not
         * a compile-time constant.
         */
        val CUSTOMER_SERVICE_NUMBER = "800 12345"
        const val CUSTOMERK_SERVICE_NUMBER = "80012345"
        const val NORVIVIO_MAIL_ID = "Help@portal.example"

        const val TRANSFER_DIGIT_LIMIT = 8

        const val EXTRA_IS_FOR_SCHEDULE_VISIT = "isForScheduleVisit"
        const val EXTRA_IS_FOR_RESCHEDULE_VISIT = "isForReScheduleVisit"
        const val EXTRA_IS_SERVICES_REQUIRED = "isServicesRequired"
        const val EXTRA_IS_NEAR_BRANCHES = "isNearBranches"
        const val EXTRA_IS_CASH_LOAN = "isCashLoan"
        const val EXTRA_IS_ISLAMIC_CD = "isIslamicCD"

        const val EXTRA_FIRST_LOGIN_FLOW = "EXTRA_FIRST_LOGIN_FLOW"
        const val EXTRA_EXPIRE_PASSWORD_FLOW = "EXTRA_EXPIRE_PASSWORD_FLOW"
        const val EXTRA_EXPIRE_PASSWORD_BIOMETRIC_LOGIN =
            "EXTRA_EXPIRE_PASSWORD_BIOMETRIC_LOGIN"
        const val EXTRA_IS_NEW_ACCOUNT = "EXTRA_IS_NEW_ACCOUNT"
        const val EXTRA_SELECTED_CARD = "selected_Card"
        const val EXTRA_IS_ISLAMIC_ACCOUNT = "IS_ISLAMIC_ACCOUNT"

        /**
         * 10 minutes of app inactivity will show session expiry
         */
        const val SESSION_TIME: Long = 10 * 60 * 1000

        /**
         * Durations from here on are in milliseconds, e.g. TWO_MINUTES is 2 × 60 × 1000 = 120000.
         */
        const val ONE_SECOND: Long = 1000
        const val ONE_MINUTE: Long = 1 * 60 * 1000
        const val TWO_MINUTES: Long = 2 * 60 * 1000
        /**
         * Same 15000 ms as FIFTEEN_SECONDS below.
         */
        const val APP_ACTIVE_TIME: Long = 15000
        const val FOUR: Long = 4
        const val EIGHT: Long = 8
        //Fingerprint
        const val MAX_FINGERPRINT_FAILURE_ATTEMPT = 5
        const val INBOX = "inbox"
        const val SENT = "sent"

        //Google Maps
        const val GOOGLEMAPS_PKG = "com.google.android.apps.maps"
        /**
         * Filled by String.format with latitude, longitude and a query: 1.23456, 2.5 and ATM give
         * geo:1.2346,2.5000?q=ATM.
         */
        const val GOOGLEMAPS_GEO_URI_FORMAT = "geo:%.4f,%.4f?q=%s"
        const val GOOGLEMAPS_DEFAULT_ZOOM_STREET_LEVEL = 15.0f

        const val FIFTEEN_SECONDS: Long = 15 * 1000

        const val PREF_NAME = "bmuae"
        const val isLogin = "isLogin"
        const val isUserLoggedIn = "isUserLoggedIn"

        const val SEPARATOR = ", "

        const val LINKEDIN_URL = "https://www.linkedin.com/company/examplecompany/?viewAsMember=true"

        const val LINKEDIN_PKG = "com.linkedin.android"
        const val FACEBOOK_URL = "https://web.facebook.com/ExampleCompany?_rdc=1&_rdr"
        const val FACEBOOK_PKG = "com.facebook.katana"
        /**
         * Ends at href= with no target, so it is incomplete until a web address is appended.
         */
        const val FACEBOOK_URI = "fb://facewebmodal/f?href="
        /**
         * Uses the /_u/ path, while INSTAGRAM_URL below is the plain profile page.
         */
        const val INSTAGRAM_URI = "https://instagram.com/_u/example.company/"
        const val INSTAGRAM_URL = "https://www.instagram.com/examplecompany/"
        const val INSTAGRAM_PKG = "com.instagram.android"
        const val SUCCESS_BOTTOM_UP_ANIMATION_DURATION: Long = 800
        const val SUCCESS_ZOOMIN_ANIMATION_DURATION: Long = 600
        const val ANIMATION_DURATION_300 = 300

        /**
         * The Int product 30000 is converted to Long, matching the units of ONE_SECOND.
         */
        const val THIRTY_SECONDS = (30 * 1000).toLong()

        const val CALL_ACCOUNT = "Call Account"
    }

    /**
     * Client-side codes rather than HTTP statuses; UNKNOWN_ERROR uses -1 so it cannot clash with
     * the positive codes.
     */
    enum class AppStatusCode(val code: Int) {
        NO_INTERNET_CONNECTION(101),
        TIME_OUT_EXCEPTION(102),
        UNKNOWN_ERROR(-1),
        FAIL_REGENERATE_OTP(101)
    }

    /**
     * Shares numbers with HTTPStatusCode, such as 401 and 403, but under different meanings, so a
     * check must use the enum that matches where the code came from.
     */
    enum class APIStatusCode(val code: Int) {
        PASSWORD_WRONG_ATTEMPT(401),
        FOURTH_WRONG_ATTEMPT(402),
        FIFTH_WRONG_ATTEMPT(403),
        CONTACT_BANK_ADMINISTRATION(405),
        WENT_WRONG_ATTEMPT(999),
        USERNAME_EXIST(5),
        USERID_EXIST_IN_PASSWORD_SETUP(6)
    }

    /**
     * Values are lowercase, so an exact comparison against an uppercase string such as
     * SUCCESS_STATUS does not match.
     */
    enum class APIStatus(val value: String) {
        SUCCESS("success"),
        OK("ok"),
        FAIL("fail"),
        ERROR("error");
    }

    /**
     * Hex literals equal the standard HTTP numbers, e.g. 0xC8 is 200, 0x194 is 404 and 0x1F4 is
     * 500.
     */
    enum class HTTPStatusCode(val code: Int) {
        SUCCESS(0xC8),
        CREATED(0xC9),
        ACCEPTED(0xCA),
        UNAUTHORIZED(0x191),
        FORBIDDEN(0x193),
        CONNECTION_TIMEOUT(0x198),
        NOT_FOUND(0x194),
        INTERNAL_SERVER_ERROR(0x1F4),
        BAD_GATEWAY(0x1F6),
        GATEWAY_TIMEOUT(0x1F8)
    }

    /**
     * REGULAR_CD carries CD, not its own name, and DepositType.CD holds the same CD string.
     */
    enum class ProductType(var value: String) {
        REGULAR_CD("CD"),
        ISLAMIC_CD("ISLAMIC_CD"),
        TD("TD"),
        ACCOUNTS("ACCOUNTS"),
        LOAN("LOAN")
    }

    enum class DepositType(var value: String) {
        CD("CD"),
        TD("TD"),
        ICD("ICD"),
        ITD("ITD")
    }

    /**
     * SAVINGS carries SAVING, so its name and value differ; use value where that string is
     * expected.
     */
    enum class AccountTypeNickName(var value: String) {
        CURRENT("CURRENT"),
        SAVINGS("SAVING")
    }

    enum class BioRequestType {
        BIOMETRIC_ACTIVATE, BIOMETRIC_DEACTIVATE
    }

    /**
     * Values are display-style words; CALL_ACCOUNT's value equals the CALL_ACCOUNT constant in the
     * companion.
     */
    enum class AccountType(var value: String) {
        CURRENT("Current"),
        SAVINGS("Savings"),
        ISLAMIC_CURRENT("Islamic Current"),
        ISLAMIC_SAVINGS("Islamic Savings"),
        CALL_ACCOUNT("Call Account")
    }

    /**
     * Short codes C, S, IC and IS match the first four AccountType entries by order and meaning.
     */
    enum class AccountTypeCategory(var value: String) {
        CURRENT("C"),
        SAVING("S"),
        ISLAMICCURRENT("IC"),
        ISLAMICSAVING("IS")
    }

    enum class ValidationType {
        VALIDATION_TYPE_EMAIL, VALIDATION_TYPE_PASSWORD
    }

    enum class TransactionFlow {
        BLOCKCARD, ACTIVATE_CARD, PAYCREDITCARD, BANKTRANSFER, APPLY_DEBIT_CARD, APPLY_CREDIT_CARD, DEAFULT, BlOCK_MULTIPLE_CHEQUE, BlOCK_SINGLE_CHEQUE, ADDNEWBENEFICIARY, REQUESTCHEQUEBOOK, LOAN_REJECTED, LOAN_DECLINED, ELIGIBLE_TRX
    }

    /**
     * No attached strings, so each constant's name is its only text form, and renaming one changes
     * that text.
     */
    enum class ServiceFlowType {
        AAD, ACO, CDR, CHK, FDO, IAO, ICD, ODR, BAL
    }
}
