/*
 * Callback the filter dropdown uses to report that its label was tapped.
 */
package com.bm.presentation.widget

interface TransferHistoryFilterDropdownDelegate {

    fun openPopupAfterDropDownSelect()
}
