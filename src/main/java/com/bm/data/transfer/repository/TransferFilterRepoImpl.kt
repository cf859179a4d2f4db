/*
 * Fetches filtered transfer history from the remote API, caches the raw transactions, and returns
 * them as domain models. getTransferHistoryDetails reads from that cache, so it depends on
 * fetchTransferHistory having filled it first. For "OWN" transfers, both paths rebuild the
 * beneficiary the same way through getBeneficiary. Printing and account lookup read the stored
 * dashboard response from localDataSource instead of the network.
 */
package com.bm.data.transfer.repository

import com.bm.data.localStorage.LocalDataSource
import com.bm.data.network.NetworkRouter
import com.bm.data.transfer.datasource.local.TransferHistoryDataSource
import com.bm.data.transfer.datasource.remote.TransferFilterApi
import com.bm.data.transfer.mapper.BeneficiaryDataToDomainMapper
import com.bm.data.transfer.mapper.TransferHistoryDataToDomainMapper
import com.bm.data.transfer.mapper.TransferPrintingMapper
import com.bm.data.transfer.mapper.map
import com.bm.data.transfer.model.BeneficiaryDataModel
import com.bm.data.transfer.model.RecentTransaction
import com.bm.domain.dashboard.entities.AccountDomainModel
import com.bm.domain.error.ClientException
import com.bm.domain.error.UnAuthorizedException
import com.bm.domain.transfer.transferhistory.entity.TransferFilterRequest
import com.bm.domain.transfer.transferhistory.entity.TransferHistoryDetailsDomainModel
import com.bm.domain.transfer.transferhistory.entity.TransferHistoryDomainModel
import com.bm.domain.transfer.transferhistory.entity.TransferPrintingDomainModel
import com.bm.domain.transfer.transferhistory.repo.TransferFilterRepo
import com.bm.domain.transfer.transferhistory.usecase.TransferHistoryExceptions

import javax.inject.Inject

class TransferFilterRepoImpl @Inject constructor(
    private val transfersApi: TransferFilterApi,
    private val transferHistoryDataSource: TransferHistoryDataSource,
    private val localDataSource: LocalDataSource
) : TransferFilterRepo {

    override suspend fun fetchTransferHistory(
        request: TransferFilterRequest
    ): ArrayList<TransferHistoryDomainModel> = try {
        // The domain filter is turned into a query map by buildRequest, and the call runs through
        // NetworkRouter.invokeApi.
        val response = NetworkRouter.invokeApi { transfersApi.getTransactionsFiltered(request.buildRequest().getQueryMap()) }

        // Null entries are dropped before mapping, and the cache stores these data models rather
        // than the domain models returned below.
        val transactions = response.mapNotNull { it?.map() }
        transferHistoryDataSource.save(ArrayList(transactions))

        transactions.map { transaction ->
            var item = TransferHistoryDataToDomainMapper().mapFromDataToDomainModel(transaction)
            // Only "OWN" transfers get a rebuilt beneficiary; every other type keeps what the
            // mapper produced.
            if (transaction.transactionType == "OWN")
                item = item.copy(beneficiaryDetail = BeneficiaryDataToDomainMapper().mapFromDataToDomainModel(getBeneficiary(transaction)))
            item
        }.toCollection(ArrayList())
    } catch (ex: ClientException) {
        // Only the PS-CORE-404 code becomes NoDataException; any other client error is rethrown
        // unchanged.
        if (ex.code == "PS-CORE-404")
            throw TransferHistoryExceptions.NoDataException(ex.message)
        else throw ex
    } catch (ex: UnAuthorizedException) {
        // The session error keeps the original message so callers can still show it.
        throw TransferHistoryExceptions.SessionExpiredException(ex.message)
    }

    // Without a saved nickname, the beneficiary is filled in from the customer's matching own account
    private fun getBeneficiary(recentTransaction: RecentTransaction): BeneficiaryDataModel {
        // Deleted beneficiaries are never rebuilt, and the original is returned unchanged when no
        // matching account exists. A null creditorAccountId is looked up as "", so only an account
        // numbered "" could match. The currency comes from the found account and the network is
        // fixed to "WIB"; every other field comes from the transaction.
        var beneficiary = recentTransaction.beneficiaryDetail
        if (beneficiary.nickName.isEmpty() && !recentTransaction.isBeneficiaryDeleted) {
            getRecentTransactionSelectedAccount(recentTransaction.creditorAccountId ?: "")?.let {
                beneficiary = beneficiary.copy(
                    transactionType = recentTransaction.transactionType,
                    nickName = recentTransaction.creditorNickname,
                    name = recentTransaction.creditorNickname,
                    accountCurrency = it.currency ?: "",
                    branchCode = recentTransaction.creditorBranchCode,
                    accountNumber = recentTransaction.creditorAccountId,
                    network = "WIB",
                    bankLogoUrl = recentTransaction.bankLogoUrl
                )
            }
        }

        return beneficiary
    }

    /**
     * Returns the first cached account whose number is exactly equal, so with duplicates the
     * earlier entry wins. It returns null when there is no dashboard response, no account list, or
     * no match.
     */
    override fun getRecentTransactionSelectedAccount(accountNumber: String): AccountDomainModel? =
        localDataSource.getDashBoardResponse()?.let { it ->
            val accountModel = it.accountsList?.filter { it.accountNumber == accountNumber }
            if (accountModel?.isNotEmpty() == true) accountModel[0]
            else null

        }

    override fun getTransactionPrintingModel(
        transferHistoryDetailsDomainModel: TransferHistoryDetailsDomainModel
    ): TransferPrintingDomainModel? {
        // Only an empty name falls back to the debtor nickname. A null name, because no dashboard
        // is stored, skips the fallback and is passed on as "".
        var customerName = localDataSource.getDashBoardResponse()?.customerDetails?.customerFullName
        if (customerName?.isEmpty() == true)
            customerName = transferHistoryDetailsDomainModel.debtorNickname

        return TransferPrintingMapper().mapToTransferPrintingDomainModel(transferHistoryDetailsDomainModel, customerName ?: "")
    }

    /**
     * Applies the same "OWN" handling as fetchTransferHistory to every cached transaction. single
     * throws if no transaction, or more than one, has this referenceId.
     */
    override fun getTransferHistoryDetails(referenceId: String): TransferHistoryDomainModel =
        transferHistoryDataSource.get().map { transaction ->
            var item = TransferHistoryDataToDomainMapper().mapFromDataToDomainModel(transaction)
            if (transaction.transactionType == "OWN")
                item = item.copy(beneficiaryDetail = BeneficiaryDataToDomainMapper().mapFromDataToDomainModel(getBeneficiary(transaction)))
            item
        }.single { item -> item.referenceId == referenceId }
}
