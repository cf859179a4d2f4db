/*
 * A predicate contract: filter reports whether one account value passes, accepting subtypes of T.
 */
package com.bm.data.localStorage

interface AccountsFilter<in T> {
    fun filter(account: T): Boolean
}
