/*
 * Fetches debit-card data from a remote API and turns each response into domain models for the
 * debit-card request flow. Every method uses the same two steps: it runs one call on the injected
 * API inside NetworkRouter.invokeApi, then hands the returned data to the mapper for that response
 * type. The methods share no state, so they can be called in any order.
 */
package com.bm.data.requestcard.debitcard.repository

import com.bm.data.dashboard.mappers.AccountFilterDataToDomainMapper
import com.bm.data.network.NetworkRouter
import com.bm.data.requestcard.debitcard.datasource.DebitCardApi
import com.bm.data.requestcard.debitcard.mappers.ApplyCardDataToDomainMapper
import com.bm.data.requestcard.debitcard.mappers.CardTypeDataToDomainMapper
import com.bm.data.requestcard.debitcard.mappers.OTPResponseDataToDomainMapper
import com.bm.data.requestcard.debitcard.mappers.UserBranchDataToDomainMapper
import com.bm.data.requestcard.debitcard.models.DebitCardRequest
import com.bm.domain.dashboard.entities.AccountDomainModel
import com.bm.domain.requestcard.debitcard.entities.ApplyCardDomainModel
import com.bm.domain.requestcard.debitcard.entities.CardTypeDomainModel
import com.bm.domain.requestcard.debitcard.entities.FetchAccountsRequestDomain
import com.bm.domain.requestcard.debitcard.entities.OTPResponseDomainModel
import com.bm.domain.requestcard.debitcard.entities.UserBranchDomainModel
import com.bm.domain.requestcard.debitcard.repository.RequestDebitCardRepository
import javax.inject.Inject

/**
 * Hilt or Dagger supplies the API and one mapper per response type through constructor injection;
 * the account mapper comes from the dashboard package.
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
        // The four Strings are passed to DebitCardRequest by position, so a swapped order there
        // would still compile and send the wrong values.
        val applyCardResponse = NetworkRouter.invokeApi {
            debitCardApi.applyCard(
                DebitCardRequest(
                    accountId,
                    customerName,
                    debitCardCode,
                    requestId,
                )
            )
        }
        // The single apply response becomes one ApplyCardDomainModel.
        return applyCardDataToDomainMapper.mapFromDataToDomainModel(applyCardResponse)
    }

    override suspend fun getDebitCardTypes(): List<CardTypeDomainModel> {
        val cardTypeDataModel = NetworkRouter.invokeApi {
            debitCardApi.getDebitCardTypes()
        }
        // Each card type is mapped on its own and the list order is kept; an empty response gives
        // an empty list.
        return cardTypeDataModel.map {
            cardTypeDataToDomainMapper.mapFromDataToDomainModel(it)
        }
    }

    override suspend fun getFilteredAccounts(request: FetchAccountsRequestDomain): List<AccountDomainModel> {
        val accountDataModel = NetworkRouter.invokeApi {
            // The domain request object goes straight to the API without conversion to a data
            // model.
            debitCardApi.getFilteredAccounts(request)
        }

        // Each account is mapped in order, so three returned accounts give three
        // AccountDomainModel items.
        return accountDataModel.map {
            accountFilterDataToDomainMapper.mapFromDataToDomainModel(it)
        }
    }

    override suspend fun getOTP(validation: String): OTPResponseDomainModel {
        val otpResponseModel = NetworkRouter.invokeApi {
            // The validation value goes to the API unchanged.
            debitCardApi.getOTP(validation)
        }
        return otpResponseDataToDomainMapper.mapFromDataToDomainModel(otpResponseModel)
    }

    override suspend fun getUserBranchData(branchCode: String): UserBranchDomainModel {
        val userBranchModel = NetworkRouter.invokeApi {
            debitCardApi.getUserBranchData(branchCode)
        }
        // One branch response gives one UserBranchDomainModel.
        return userBranchDataToDomainMapper.mapFromDataToDomainModel(userBranchModel)
    }
}
