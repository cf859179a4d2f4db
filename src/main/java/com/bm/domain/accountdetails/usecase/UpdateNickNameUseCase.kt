/*
 * Passes a nickname update to the account details repository through an injectable, callable use
 * case.
 */
package com.bm.domain.accountdetails.usecase

import com.bm.domain.accountdetails.repository.AccountDetailsRepo

import javax.inject.Inject

class UpdateNickNameUseCase @Inject constructor(
    private val repository: AccountDetailsRepo
) {

    /**
     * All five arguments pass through unchanged, nulls included.
     */
    suspend operator fun invoke(
  acctype: String?, accountNumber: String?, cardIndex: Int?, nickname: String?, branchId: String?
    ) =
        repository.updateNickName(acctype,accountNumber,cardIndex,nickname,branchId)
}
