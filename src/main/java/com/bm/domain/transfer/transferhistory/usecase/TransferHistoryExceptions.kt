/*
 * Groups transfer history errors, and each one carries an optional message that it hands to its
 * superclass.
 */
package com.bm.domain.transfer.transferhistory.usecase

import com.bm.domain.error.BaseCustomException

sealed class TransferHistoryExceptions(override val message: String?) : Throwable(message) {
    class NoDataException(override val message: String?) : BaseCustomException(message)
    class SessionExpiredException(override val message: String?) : BaseCustomException(message)
}
