/*
 * Implements LocalDataSource as a thin pass-through to the UserLocalStoredData singleton. Every
 * instance therefore reads and writes the same in-memory values, and none of them outlive the
 * process. Most methods and properties map one-to-one onto a field, though some pairs of methods
 * share a single field under two names. Loan details are the only collection, and saveLoanDetail
 * keeps them one per loan number. clearAllLocalStorage resets the session fields and leaves the
 * preferences and flags in place.
 */
package com.bm.data.localStorage

import com.bm.domain.auth.model.LoginDomainModel
import com.bm.domain.dashboard.entities.AccountDomainModel
import com.bm.domain.dashboard.entities.DashboardDomainModel
import com.bm.domain.loandetail.model.LoanDetailDomainModel

/**
 * Holds no state of its own, so a value written through one instance is visible through any other.
 */
class LocalDataSourceImpl : LocalDataSource {
    override fun saveUserToken(token: String) {
        UserLocalStoredData.userToken = token
    }

    override fun getUserToken(): String? = UserLocalStoredData.userToken

    override fun saveUserName(userName: String) {
        UserLocalStoredData.userName = userName
    }

    override fun getUserName(): String? = UserLocalStoredData.userName

    /**
     * Null when no dashboard has been saved yet or after clearAllLocalStorage has dropped it.
     */
    override fun getUserDashboardAccountList(): List<AccountDomainModel>? =
        UserLocalStoredData.dashboardResponse?.accountsList

    /**
     * Writes the same field as saveBalanceHidden, so either call has the same effect.
     */
    override fun setBalanceValue(isBalanceHidden: Boolean) {
        UserLocalStoredData.isBalanceHidden = isBalanceHidden
    }

    /**
     * Returns null, not false, until one of the two setters has run.
     */
    override fun getIsBalanceHidden(): Boolean? = UserLocalStoredData.isBalanceHidden
    override fun saveBalanceHidden(isHidden: Boolean) {
        UserLocalStoredData.isBalanceHidden = isHidden
    }

    override fun isBalanceHidden(): Boolean? = UserLocalStoredData.isBalanceHidden
    /**
     * A separate field from isBalanceHidden, so the two flags can hold different values.
     */
    override fun isBalanceHiddenFromSettings(): Boolean? = UserLocalStoredData.isBalanceHiddenFromSettings
    override fun saveBalanceHiddenFromSettings(isHidden: Boolean) {
        UserLocalStoredData.isBalanceHiddenFromSettings = isHidden
    }

    override fun saveDashBoardResponse(dashboard: DashboardDomainModel) {
        UserLocalStoredData.dashboardResponse = dashboard
    }

    override fun getDashBoardResponse(): DashboardDomainModel? = UserLocalStoredData.dashboardResponse
    /**
     * Scans the list in order and returns the first entry whose loanAccNumber equals loanNo by
     * string content, or null when none matches.
     */
    override fun getLoanDetail(loanNo: String): LoanDetailDomainModel? =
        UserLocalStoredData.loanDetails.find { it.loanAccNumber == loanNo }

    /**
     * Only the latest detail saved for a loanAccNumber is kept. A later save with the same number
     * replaces the cached entry.
     */
    override fun saveLoanDetail(loanDetailDomainModel: LoanDetailDomainModel) {
        val loanDetail = getLoanDetail(loanDetailDomainModel.loanAccNumber)
        // The found entry is removed through equals and the new one is appended, so the list ends
        // in the order of the latest saves.
        if (loanDetail != null) UserLocalStoredData.loanDetails.remove(loanDetail)
        UserLocalStoredData.loanDetails.add(loanDetailDomainModel)
    }

    override fun getLoginResponse(): LoginDomainModel? = UserLocalStoredData.loginResponse

    override fun saveLoginResponse(response: LoginDomainModel) {
        UserLocalStoredData.loginResponse = response
    }

    override fun getNationalId(): String? = UserLocalStoredData.nationalId

    override fun saveNationalId(nationalId: String) {
        UserLocalStoredData.nationalId = nationalId
    }

    /**
     * The locale, balance flags, settings mark, transfer start date, awareness
     * version and the three Boolean flags are not reset here. They carry over to the next login in
     * the same process.
     */
    override fun clearAllLocalStorage() {
        // Each session field is reset in place; loanDetails is cleared rather than replaced, so
        // the same list object stays in use.
        UserLocalStoredData.dashboardResponse = null
        UserLocalStoredData.loanDetails.clear()
        UserLocalStoredData.userToken = null
        UserLocalStoredData.userName = null
        UserLocalStoredData.nationalId = null
        UserLocalStoredData.loginResponse = null
        UserLocalStoredData.lastModified = null
        UserLocalStoredData.sessionId = null
        UserLocalStoredData.formId = null
    }

    override fun getSelectedLocale(): String? = UserLocalStoredData.selectedLocale

    override fun saveSelectedLocale(locale: String?) {
        UserLocalStoredData.selectedLocale = locale
    }

    override var sessionIdHeader: String?
        get() = UserLocalStoredData.sessionId
        set(value) {
            UserLocalStoredData.sessionId = value
        }

    /**
     * A null isSettingsMarked reads as false, so this property never returns null.
     */
    override var settingMark: Boolean
        get() = UserLocalStoredData.isSettingsMarked ?: false
        set(value) {
            UserLocalStoredData.isSettingsMarked = value
        }


    override var formIdHeader: String?
        get() = UserLocalStoredData.formId
        set(value) {
            UserLocalStoredData.formId = value
        }

    override var lastModifiedHeader: String?
        get() = UserLocalStoredData.lastModified
        set(value) {
            UserLocalStoredData.lastModified = value
        }

    /**
     * Passes the Long through unchanged; it starts null and is not reset on clear.
     */
    override var transferStartDate: Long?
        get() = UserLocalStoredData.recentTransactionStartDateUTCFormat
        set(value) {
            UserLocalStoredData.recentTransactionStartDateUTCFormat = value
        }

    override var awarenessMessageVersion: String?
        get() = UserLocalStoredData.awarenessMessageVersion
        set(value) {
            UserLocalStoredData.awarenessMessageVersion = value
        }

    /**
     * Starts true from the singleton's default and is not reset by clearAllLocalStorage.
     */
    override var remittanceEnabled: Boolean
        get() = UserLocalStoredData.remittanceEnabled
        set(value) {
            UserLocalStoredData.remittanceEnabled = value
        }

    override var fingerPrintRequested: Boolean
        get() = UserLocalStoredData.fingerPrintRequested
        set(value) {
            UserLocalStoredData.fingerPrintRequested = value
        }

    override var updateStatusHandled: Boolean
        get() = UserLocalStoredData.updateStatusHandled
        set(value) {
            UserLocalStoredData.updateStatusHandled = value
        }
}
