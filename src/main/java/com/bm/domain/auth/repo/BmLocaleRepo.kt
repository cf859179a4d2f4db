/*
 * Pairs a setter and getter for the selected locale string and an update-handled flag.
 */
package com.bm.domain.auth.repo

interface BmLocaleRepo {
    fun setSelectedLocale(localeEnglish: String)
    fun getSelectedLocale(): String

    fun setUpdateStatusHandled(isHandled: Boolean)
    fun getUpdateStatusHandled(): Boolean
}
