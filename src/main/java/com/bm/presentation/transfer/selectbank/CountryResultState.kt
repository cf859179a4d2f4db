/*
 * Either success carrying one domain country, or a single error object with no detail.
 */
package com.bm.presentation.transfer.selectbank

import com.bm.domain.transfer.selectbank.CountryDomainModel

sealed class CountryResultState{
    class SuccessState(val data : CountryDomainModel) : CountryResultState()
    object ErrorState : CountryResultState()
}
