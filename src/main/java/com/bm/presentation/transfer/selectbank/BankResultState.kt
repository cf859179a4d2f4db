/*
 * Result of a bank request: either success carrying one domain bank, or a single error object with
 * no detail.
 */
package com.bm.presentation.transfer.selectbank

import com.bm.domain.transfer.selectbank.BankDomainModel

sealed class BankResultState{
    class SuccessState(val data : BankDomainModel) : BankResultState()
    object ErrorState : BankResultState()
}
