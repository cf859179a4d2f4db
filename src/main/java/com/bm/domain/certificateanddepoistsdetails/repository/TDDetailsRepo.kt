/*
 * Declares how the domain layer fetches a deposit's details by account number, as a suspending
 * call.
 */
package com.bm.domain.certificateanddepoistsdetails.repository

import com.bm.domain.certificateanddepoistsdetails.entities.DepositDetailsDomainEntity

interface TDDetailsRepo {
    suspend fun getTDDetails(accountNumber: String): DepositDetailsDomainEntity
}
