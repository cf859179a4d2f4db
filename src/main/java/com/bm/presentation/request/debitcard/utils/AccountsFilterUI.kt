/*
 * Generic predicate contract; each implementation decides whether one account matches.
 */
package com.bm.presentation.request.debitcard.utils

interface AccountsFilterUI<T> {
    fun filter(account: T): Boolean
}
