/*
 * Maps a request type string to a newly built handler and passes in the use cases that handler
 * needs. The injected use cases are shared by the handlers this factory creates, while each call
 * builds a fresh handler instance.
 */
package com.bm.presentation.base.otp.actionhandler

import com.bm.domain.analytics.usecase.LogEventUseCase
import com.bm.domain.checkbook.usecase.ApplyCheckbookUseCase
import com.bm.domain.remittance.remittanceto.usecase.InitiateRemittanceUseCase
import com.bm.domain.requestcard.debitcard.usecases.RequestDebitCardUseCase
import com.bm.domain.transfer.transferto.usecase.InitiateTransferUseCase
import javax.inject.Inject

class StandardRequestHandlerFactory @Inject constructor(
    private val initiateTransferUseCase: InitiateTransferUseCase,
    private val applyCheckbookUseCase: ApplyCheckbookUseCase,
    private val requestDebitCardUseCase: RequestDebitCardUseCase,
    private val initiateRemittanceUseCase: InitiateRemittanceUseCase,
    private val logEventUseCase: LogEventUseCase
) : RequestHandlerFactory {
    override fun createFromRequestType(requestType: String): RequestHandler {
        // The match is exact and case-sensitive, so "debit" or "Checkbook" falls through to the
        // else branch. Any unknown type throws a plain Exception with no message, which callers
        // must be ready to catch.
        return when (requestType) {
            "CHECKBOOK" -> CheckbookRequestHandler(applyCheckbookUseCase)
            "DEBIT" -> DebitCardRequestHandler(requestDebitCardUseCase)
            "REMITTANCE" -> RemittanceRequestHandler(initiateRemittanceUseCase, logEventUseCase)
            "TRANSFER" -> TransferRequestHandler(initiateTransferUseCase, logEventUseCase)
            else -> throw Exception()
        }
    }
}
