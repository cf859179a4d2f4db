/*
 * Contract for a predicate that decides whether a given account passes a filter.
 */
package com.bm.presentation.utils

interface AccountsFilter<T> {
    fun filter(account: T): Boolean
}
