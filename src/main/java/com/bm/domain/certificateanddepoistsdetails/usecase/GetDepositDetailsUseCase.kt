/*
 * Wraps the deposit-details lookup in a callable use case that hands the account number straight
 * to the injected TDDetailsRepo.
 */
package com.bm.domain.certificateanddepoistsdetails.usecase

import com.bm.domain.certificateanddepoistsdetails.entities.DepositDetailsDomainEntity
import com.bm.domain.certificateanddepoistsdetails.repository.TDDetailsRepo
import javax.inject.Inject

class GetDepositDetailsUseCase @Inject constructor(private val tdDetailsRepo: TDDetailsRepo) {
    /**
     * Adds no checks or mapping, so whatever the repository returns or throws reaches the caller
     * unchanged.
     */
    suspend operator fun invoke(accountNumber : String) : DepositDetailsDomainEntity{
        return  tdDetailsRepo.getTDDetails(accountNumber)
    }
}
