/*
 * Serves the checkbook repository contract by routing each API call through
 * NetworkRouter.invokeApi and passing the value it returns to a dedicated mapper, so each method
 * returns a domain entity.
 */
package com.bm.data.checkbook.repository

import com.bm.data.checkbook.datasource.RequestChequeApi
import com.bm.data.checkbook.mappers.ApplyCheckRequestDataToDomainMapper
import com.bm.data.checkbook.mappers.CheckStatusDataToDomainMapper
import com.bm.data.checkbook.mappers.LeafFeesDataToDomainMapper
import com.bm.data.checkbook.mappers.PaymentResponseDataToDomainMapper
import com.bm.data.localStorage.LocalDataSource
import com.bm.data.network.NetworkRouter
import com.bm.domain.checkbook.entities.ApplyChequeRequestDomainModel
import com.bm.domain.checkbook.entities.ChequeStatusDomainEntity
import com.bm.domain.checkbook.entities.LeafFeesDomainEntities
import com.bm.domain.checkbook.entities.PaymentDomainEntity
import com.bm.domain.checkbook.repository.CheckbookRepository

import javax.inject.Inject

/**
 * All dependencies arrive through the injected constructor; applyChequeRequestDomainModel is the
 * one mapper used in the domain-to-data direction, while the other three map data to domain.
 */
class RequestCheckBookRepositoryImplementer @Inject constructor(
    private val requestCheckbookAPIService: RequestChequeApi,
    private val applyChequeRequestDomainModel: ApplyCheckRequestDataToDomainMapper,
    private val checkStatusDataToDomainMapper: CheckStatusDataToDomainMapper,
    private val leafFeesDataToDomainMapper: LeafFeesDataToDomainMapper,
    private val paymentResponseDataToDomainMapper: PaymentResponseDataToDomainMapper,
    private val localDataSource: LocalDataSource
) : CheckbookRepository {

    override suspend fun getLeafFees(): LeafFeesDomainEntities {
        // The service call runs inside the invokeApi lambda, and run then hands invokeApi's result
        // to the mapper as this.
        return NetworkRouter.invokeApi {
            requestCheckbookAPIService.getLeafFees()
        }.run {
            leafFeesDataToDomainMapper.mapFromDataToDomainModel(this)
        }
    }

    override suspend fun requestCheque(request: ApplyChequeRequestDomainModel): PaymentDomainEntity =
        NetworkRouter.invokeApi {
            // The request is converted inside the invokeApi block, so the conversion runs as part
            // of the routed call rather than before it.
            val applyChequeRequest = applyChequeRequestDomainModel.fromDomainToData(request)
            requestCheckbookAPIService.requestCheque(applyChequeRequest)
        }.run {
            paymentResponseDataToDomainMapper.mapFromDataToDomainModel(this)
        }

    override suspend fun requestChequeStatus(
        accNumber: String,
        chequeNumb: String
    ): ChequeStatusDomainEntity {
        return NetworkRouter.invokeApi {
            // Both identifiers are forwarded unchanged, account number first.
            requestCheckbookAPIService.chequeBookStatus(accNumber, chequeNumb)
        }.run {
            checkStatusDataToDomainMapper.mapFromDataToDomainModel(this)
        }
    }

}
