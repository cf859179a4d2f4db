package com.bm.presentation.transfer.transferto.viewmodel

/*
decides whether an account matches the filter
 */
interface AccountsFilter <T> {
    /**
     * Returns true when the account matches; false leaves it out.
     */
    fun filter(account : T) : Boolean
}
