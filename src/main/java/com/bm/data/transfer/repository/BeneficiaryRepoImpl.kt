/*
 * Manages beneficiaries by calling the remote API through NetworkRouter, mapping the responses
 * from data models to domain models, and keeping a local copy of the last fetched list. The
 * nickname-uniqueness check reads that local copy, fetching the list from the API only while the
 * didCallApiOnce flag is false. Add, edit and delete clear that flag, so the next nickname check
 * fetches again. Add and edit turn specific ClientException codes into domain exceptions and
 * rethrow all other client errors unchanged.
 */
package com.bm.data.transfer.repository

import com.bm.data.network.NetworkRouter
import com.bm.data.transfer.datasource.local.BeneficiariesDataSource
import com.bm.data.transfer.datasource.remote.BeneficiariesApi
import com.bm.data.transfer.mapper.BeneficiaryDataToDomainMapper
import com.bm.data.transfer.mapper.BeneficiaryDetailsDataToDomainMapper
import com.bm.data.transfer.mapper.map
import com.bm.data.transfer.mapper.TransactionDataToDomainModel
import com.bm.data.transfer.model.request.EditCounterPartyRequest
import com.bm.domain.error.ClientException
import com.bm.domain.error.InlineException
import com.bm.domain.error.InvalidAccountNumberException
import com.bm.domain.error.SomeThingWentWrongException
import com.bm.domain.model.TransactionSuccessResponse
import com.bm.domain.transfer.beneficiary.entity.AddBeneficiaryRequest
import com.bm.domain.transfer.beneficiary.entity.BeneficiaryDetailsDomainModel
import com.bm.domain.transfer.beneficiary.entity.BeneficiaryDomainModel
import com.bm.domain.transfer.beneficiary.repo.BeneficiariesRepository
import javax.inject.Inject

class BeneficiaryRepoImpl @Inject constructor(
    private val api: BeneficiariesApi,
    private val local: BeneficiariesDataSource
) : BeneficiariesRepository {

    // Set once the local cache has been refreshed for the nickname check; cleared after any change.
    private var didCallApiOnce = false
    /**
     * forTransfer selects the endpoint: true calls getBeneficiaries, false calls
     * getBeneficiaries2. The mapped data list is passed to the local data source before the domain
     * mapping, and isBeneficiaryNicknameUnique later reads from that data source.
     */
    override suspend fun getAllBeneficiaries(forTransfer: Boolean):  List<BeneficiaryDomainModel> {
        val resp = NetworkRouter.invokeApi {
            when (forTransfer) {
                true -> api.getBeneficiaries()
                false -> api.getBeneficiaries2()
            }
        }.map { it.map() }
        local.save(ArrayList(resp))
        return resp.map { BeneficiaryDataToDomainMapper().mapFromDataToDomainModel(it) }
    }

    override suspend fun getBeneficiaryDetails(beneficiaryId: String): BeneficiaryDetailsDomainModel {
        val response = NetworkRouter.invokeApi { api.getBeneficiaryDetails(beneficiaryId) }.map()

        return BeneficiaryDetailsDataToDomainMapper().mapFromDataToDomainModel(response)
    }

    /**
     * Compares lowercased nicknames, so a stored "Mom" makes "mom" or "MOM" return false. An empty
     * local list returns true.
     */
    override suspend fun isBeneficiaryNicknameUnique(name: String): Boolean {
        if(!didCallApiOnce) {
            // The flag is set before the fetch, so later calls skip the fetch until add, edit or
            // delete clears the flag.
            didCallApiOnce = true
            // Only the side effect of saving to the local data source is needed here; the returned
            // list is ignored.
            getAllBeneficiaries(false)
        }
        val beneficiaries = local.get()
        return if(beneficiaries.isNotEmpty()){
            beneficiaries
                .map {
                    it.nickName
                        .lowercase()
                }.contains(name.lowercase()).not()
        } else {
            true
        }
    }

    override suspend fun deleteBeneficiary(beneficiaryID: String): TransactionSuccessResponse {
        // Cleared so the next nickname check fetches the list again instead of reading the local
        // copy.
        didCallApiOnce = false
        val transaction = NetworkRouter.invokeApi { api.deleteBeneficiary(beneficiaryID) }.map()

        return TransactionDataToDomainModel().mapFromDataToDomainModel(transaction)
    }

    /**
     * Returns the transaction id paired with the new beneficiary, whose id is replaced with
     * counterPartyId. A null counterPartyId, beneficiary or transactionId throws
     * SomeThingWentWrongException.
     */
    override suspend fun addBeneficiary(request: AddBeneficiaryRequest): Pair<String, BeneficiaryDomainModel> {
        try {
            // Cleared before the call, so the flag is reset even if the request then fails.
            didCallApiOnce = false
            val response = NetworkRouter.invokeApi {
                api.createBeneficiary(request.map())
            }
            if(response.counterPartyId == null) {
                throw SomeThingWentWrongException()
            }
            val benefData = response.beneficiary?.map()?.copy(
                id = response.counterPartyId
            ) ?: throw SomeThingWentWrongException()

            if(response.transactionId == null) {
                throw SomeThingWentWrongException()
            }

            return response.transactionId!! to BeneficiaryDataToDomainMapper().mapFromDataToDomainModel(benefData)

        } catch (e: ClientException) {
            // This one code is reported as an invalid account number, using the server message or
            // an empty string.
            if (e.code == "PAY-FIN-110004") {
                throw InvalidAccountNumberException(e.message ?: "")
            }
            throw e
        }
    }

    override suspend fun editBeneficiary(
        beneficiaryID: String,
        beneficiaryName: String?,
        beneficiaryNickName: String?,
        accountNumber: String?,
        iBanAccountNumber: String,
        network: String?,
        bankIdentifier: String?,
    ): TransactionSuccessResponse {
        try {

            val request = EditCounterPartyRequest(
                name = beneficiaryName,
                nickName = beneficiaryNickName,
                accountNumber = accountNumber,
                iBanAccNumber = iBanAccountNumber,
                network = network,
                bankIdentifier = bankIdentifier,
            )

            // Reset before the request, as in addBeneficiary, so a later nickname check fetches
            // again.
            didCallApiOnce = false
            val transaction =
                NetworkRouter.invokeApi { api.editBeneficiary(beneficiaryID, request) }.map()

            return TransactionDataToDomainModel().mapFromDataToDomainModel(transaction)
        } catch (e: ClientException) {
            // The `in` check uses exact string equality, so the dash and underscore spellings of
            // the codes are separate entries. A match becomes an InlineException carrying the
            // server message.
            if(e.code in arrayOf(
                    "PAY-FIN-100260",
                    "PAY-FIN-11026",
                    "PAY-FIN-11025",
                    "PAY_FIN_1131",
                    "PAY_FIN_100549",
                    "PAY_FIN_11026",
                    "PAY_FIN_110518"
                )
            ) {
                throw InlineException(e.message ?: "")
            }
            throw e
        }
    }
}
