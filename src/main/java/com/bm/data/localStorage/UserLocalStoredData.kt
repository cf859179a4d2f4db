/*
 * Holds one process-wide set of mutable in-memory fields that LocalDataSourceImpl reads and
 * writes. The session fields start null and clearAllLocalStorage resets them. The locale, the
 * balance and settings fields, the transfer start date, the awareness version and the Boolean
 * flags survive a clear.
 */
package com.bm.data.localStorage

import com.bm.domain.auth.model.LoginDomainModel
import com.bm.domain.dashboard.entities.DashboardDomainModel
import com.bm.domain.loandetail.model.LoanDetailDomainModel

object UserLocalStoredData {
    var userToken: String? = null
    var userName: String? = null
    var dashboardResponse: DashboardDomainModel? = null
    var isBalanceHidden: Boolean? = null
    var isBalanceHiddenFromSettings: Boolean? = null
    var awarenessMessageVersion: String? = null
    var loginResponse: LoginDomainModel? = null
    /**
     * One detail per loanAccNumber: saveLoanDetail replaces an older one, clearAllLocalStorage empties it.
     */
    var loanDetails: ArrayList<LoanDetailDomainModel> = arrayListOf()
    var nationalId: String? = null
    var selectedLocale: String? = null
    var sessionId: String? = null
    var lastModified: String? = null
    var formId: String? = null
    var recentTransactionStartDateUTCFormat: Long? = null
    /**
     * Nullable but starts false, and settingMark maps a null value to false.
     */
    var isSettingsMarked: Boolean? = false
    /**
     * Defaults to true, unlike fingerPrintRequested and updateStatusHandled, which start false.
     */
    var remittanceEnabled: Boolean = true
    var fingerPrintRequested: Boolean = false
    var updateStatusHandled: Boolean = false
}
