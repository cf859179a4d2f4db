/*
 * Pairs an account with a transfer history record, giving one value that describes a transfer to
 * repeat.
 */
package com.bm.domain.transfer.transferhistory.entity

import com.bm.domain.dashboard.entities.AccountDomainModel

data class RepeatTransferDomainModel(
    val accountDomainModel: AccountDomainModel,
    val transferHistoryDomainModel: TransferHistoryDomainModel,
)
