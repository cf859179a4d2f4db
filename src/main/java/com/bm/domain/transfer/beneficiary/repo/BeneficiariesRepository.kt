/*
 * Declares the suspending beneficiary operations that the use cases here delegate to: list, add,
 * read details, edit, check nickname uniqueness and delete. Each call must run inside a coroutine.
 */
package com.bm.domain.transfer.beneficiary.repo

import com.bm.domain.model.TransactionSuccessResponse
import com.bm.domain.transfer.beneficiary.entity.AddBeneficiaryRequest
import com.bm.domain.transfer.beneficiary.entity.BeneficiaryDetailsDomainModel
import com.bm.domain.transfer.beneficiary.entity.BeneficiaryDomainModel

interface BeneficiariesRepository {
    suspend fun getAllBeneficiaries(forTransfer: Boolean): List<BeneficiaryDomainModel>
    suspend fun addBeneficiary(request: AddBeneficiaryRequest): Pair<String, BeneficiaryDomainModel>
    suspend fun getBeneficiaryDetails(beneficiaryId: String): BeneficiaryDetailsDomainModel
    /**
     * Only beneficiaryID and iBanAccountNumber are non-null. The other fields may be null, and the
     * implementation decides what a null means.
     */
    suspend fun editBeneficiary(
        beneficiaryID: String,
        beneficiaryName: String?,
        beneficiaryNickName: String?,
        accountNumber: String?,
        iBanAccountNumber: String,
        network: String?,
        bankIdentifier: String?
    ): TransactionSuccessResponse

    suspend fun isBeneficiaryNicknameUnique(name: String): Boolean
    suspend fun deleteBeneficiary(beneficiaryID: String): TransactionSuccessResponse
}
