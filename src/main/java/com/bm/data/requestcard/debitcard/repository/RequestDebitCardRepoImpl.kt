package com.bm.data.requestcard.debitcard.repository

import com.bm.data.dashboard.mappers.AccountFilterDataToDomainMapper
import com.bm.data.dashboard.model.AccountFilterDto
import com.bm.data.network.NetworkRouter
import com.bm.data.requestcard.debitcard.datasource.DebitCardApi
import com.bm.data.requestcard.debitcard.mappers.ApplyCardDataToDomainMapper
import com.bm.data.requestcard.debitcard.mappers.CardTypeDataToDomainMapper
import com.bm.data.requestcard.debitcard.mappers.OTPResponseDataToDomainMapper
import com.bm.data.requestcard.debitcard.mappers.UserBranchDataToDomainMapper
import com.bm.data.requestcard.debitcard.models.ApplyCardDataModel
import com.bm.data.requestcard.debitcard.models.CardTypeDataResponse
import com.bm.data.requestcard.debitcard.models.DebitCardRequest
import com.bm.data.requestcard.debitcard.models.OTPResponse
import com.bm.data.requestcard.debitcard.models.UserBranchDataResponse
import com.bm.domain.dashboard.entities.AccountDomainModel
import com.bm.domain.requestcard.debitcard.entities.ApplyCardDomainModel
import com.bm.domain.requestcard.debitcard.entities.CardTypeDomainModel
import com.bm.domain.requestcard.debitcard.entities.FetchAccountsRequestDomain
import com.bm.domain.requestcard.debitcard.entities.OTPResponseDomainModel
import com.bm.domain.requestcard.debitcard.entities.UserBranchDomainModel
import com.bm.domain.requestcard.debitcard.repository.RequestDebitCardRepository
import javax.inject.Inject

/**
 * Each call goes through NetworkRouter.invokeApi and then a mapper, so callers only ever see
 * domain models, never the network DTOs.
 */
class RequestDebitCardRepoImpl @Inject constructor(
    private val debitCardApi: DebitCardApi,
    private val applyCardDataToDomainMapper: ApplyCardDataToDomainMapper,
    private val cardTypeDataToDomainMapper: CardTypeDataToDomainMapper,
    private val otpResponseDataToDomainMapper: OTPResponseDataToDomainMapper,
    private val userBranchDataToDomainMapper: UserBranchDataToDomainMapper,
    private val accountFilterDataToDomainMapper: AccountFilterDataToDomainMapper,

    ) : RequestDebitCardRepository {

    override suspend fun applyCard(
        accountId: String,
        customerName: String,
        debitCardCode: String,
        requestId: String,
    ): ApplyCardDomainModel {
        // The router's result is cast with "as", so a null or differently typed result throws here
        // instead of reaching the mapper.
        val applyCardResponse = NetworkRouter.invokeApi {
            debitCardApi.applyCard(
                DebitCardRequest(
                    accountId,
                    customerName,
                    debitCardCode,
                    requestId,
                )
            )
        } as ApplyCardDataModel
        return applyCardDataToDomainMapper.mapFromDataToDomainModel(applyCardResponse)
    }

    override suspend fun getDebitCardTypes(): List<CardTypeDomainModel> {
        val cardTypeDataModel = NetworkRouter.invokeApi {
            debitCardApi.getDebitCardTypes()
        }
        // The List cast is unchecked because the element type is erased at runtime, so a list of
        // the wrong element type passes here and only fails inside the mapper when an element is
        // read.
        var result = (cardTypeDataModel as List<CardTypeDataResponse>).map {
            cardTypeDataToDomainMapper.mapFromDataToDomainModel(it)
        }
        return result
    }

    override suspend fun getFilteredAccounts(request: FetchAccountsRequestDomain): List<AccountDomainModel> {
        val accountDataModel = NetworkRouter.invokeApi {
            // Same unchecked List cast as the card types, so a wrong element type surfaces inside
            // the map below rather than here.
            debitCardApi.getFilteredAccounts(request)
        } as List<AccountFilterDto>

        var result = accountDataModel.map {
            accountFilterDataToDomainMapper.mapFromDataToDomainModel(it)
        }
        return result
    }

    override suspend fun getOTP(validation: String): OTPResponseDomainModel {
        val otpResponseModel = NetworkRouter.invokeApi {
            debitCardApi.getOTP(validation)
        }
        return otpResponseDataToDomainMapper.mapFromDataToDomainModel(otpResponseModel as OTPResponse)
    }

    override suspend fun getUserBranchData(branchCode: String): UserBranchDomainModel {
        val userBranchModel = NetworkRouter.invokeApi {
            debitCardApi.getUserBranchData(branchCode)
        }
        return userBranchDataToDomainMapper.mapFromDataToDomainModel(userBranchModel as UserBranchDataResponse)
    }
}
