/*
 * Supplies the fixed content of the more menu as an ordered list of MenuData rows. Titles and
 * icons are Android resource ids. Every row except the language row has a MenuAction, and the
 * language row is marked only by isLanguageRow, so its itemAction stays null.
 */
package com.bm.presentation.moremenu.ui.menudata

import com.bm.presentation.R
import com.bm.presentation.appconfig.MenuAction

class MenuRepo {
  /**
   * arrayListOf makes a new mutable list on each call, so changes a caller makes to one result do
   * not affect later calls.
   */
  fun generateListItems(): ArrayList<MenuData> {
    // The list has twelve rows in a fixed order. The personal details, language, settings, contact
    // us, support and logout rows set no icon, so their icon stays at its null default.
    return arrayListOf(
      MenuData(
        title = R.string.PersonalDetail_lbl,
        itemAction = MenuAction.PERSONAL_DETAILS
      ),
      MenuData(
        title = R.string.drawer_Request_new_debit_card,
        icon = R.drawable.ic_ac_debit_card,
        itemAction = MenuAction.REQUEST_DEBIT_CARD
      ),
      MenuData(
        title = R.string.drawer_Request_new_cheque_book,
        icon = R.drawable.cheque_service,
        itemAction = MenuAction.REQUEST_CHEQUE_BOOK
      ),
      MenuData(
        title = R.string.drawer_Services_request_status,
        icon = R.drawable.service_request,
        itemAction = MenuAction.SERVICE_REQUEST_STATUS
      ),
      MenuData(
        title = R.string.loginPage_buttonLabel_nearest,
        icon = R.drawable.ic_atm,
        itemAction = MenuAction.NEAREST_BRANCH
      ),
      MenuData(
        title = R.string.loginPage_buttonLabel_exchangeRate,
        icon = R.drawable.language,
        itemAction = MenuAction.EXCHANGE_RATE
      ),
      MenuData(
        title = R.string.loginPage_buttonLabel_security_tips,
        icon = R.drawable.security_tip,
        itemAction = MenuAction.SECURITY_TIPS
      ),
      MenuData(title = R.string.drawer_language, isLanguageRow = true),
      MenuData(
        title = R.string.drawer_Settings,
        itemAction = MenuAction.SETTINGS
      ),
      MenuData(
        title = R.string.drawer_Contact_us,
        itemAction = MenuAction.CONTACT_US
      ),
      MenuData(
        title = R.string.drawer_Support,
        itemAction = MenuAction.SUPPORT
      ),
      MenuData(
        title = R.string.drawer_logout,
        itemAction = MenuAction.LOGOUT
      )
    )
  }
}
