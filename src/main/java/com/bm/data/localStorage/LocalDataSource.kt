/*
 * A contract for per-session storage of login, dashboard, loan and request-header values, plus
 * preference flags. Callers write through the save and set methods or property setters and read
 * the values back through the getters. Nullable getters return null until something has been
 * saved. clearAllLocalStorage ends a session: in LocalDataSourceImpl it drops the session data but
 * keeps the preferences and flags.
 */
package com.bm.data.localStorage

import com.bm.domain.auth.model.LoginDomainModel
import com.bm.domain.dashboard.entities.AccountDomainModel
import com.bm.domain.dashboard.entities.DashboardDomainModel
import com.bm.domain.loandetail.model.LoanDetailDomainModel

interface LocalDataSource {
    fun saveUserToken(token: String)
    fun getUserToken(): String?
    fun saveUserName(userName: String)
    fun getUserName(): String?
    fun getUserDashboardAccountList(): List<AccountDomainModel>?
    fun setBalanceValue(isBalanceHidden: Boolean)
    /**
     * In LocalDataSourceImpl, getIsBalanceHidden and isBalanceHidden read the same stored value,
     * and setBalanceValue and saveBalanceHidden write it.
     */
    fun getIsBalanceHidden(): Boolean?
    fun saveBalanceHidden(isHidden: Boolean)
    fun isBalanceHidden(): Boolean?
    fun isBalanceHiddenFromSettings(): Boolean?
    fun saveBalanceHiddenFromSettings(isHidden: Boolean)
    fun saveDashBoardResponse(dashboard: DashboardDomainModel)
    fun getDashBoardResponse(): DashboardDomainModel?
    fun getLoanDetail(loanNo: String): LoanDetailDomainModel?
    fun saveLoanDetail(loanDetailDomainModel: LoanDetailDomainModel)
    fun getLoginResponse(): LoginDomainModel?
    fun saveLoginResponse(response: LoginDomainModel)
    fun getNationalId(): String?
    fun saveNationalId(nationalId: String)
    fun clearAllLocalStorage()
    fun getSelectedLocale(): String?
    fun saveSelectedLocale(locale: String?)
    /**
     * In LocalDataSourceImpl, clearAllLocalStorage resets sessionIdHeader, formIdHeader and
     * lastModifiedHeader but leaves the properties below them untouched.
     */
    var sessionIdHeader: String?
    var settingMark: Boolean
    var formIdHeader: String?
    var lastModifiedHeader: String?
    var transferStartDate: Long?
    var awarenessMessageVersion: String?
    var remittanceEnabled: Boolean
    var fingerPrintRequested: Boolean
    var updateStatusHandled: Boolean
}
