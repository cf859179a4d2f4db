/*
 * Declares the suspend data operations of the remittance feature. The history use cases here pass
 * their FilterOptions to the three transaction queries unchanged, so filtering rules live in the
 * implementation.
 */
package com.bm.domain.remittance.history.repo

import com.bm.domain.remittance.beneficiarydetails.PhoneNumberLengthDomainModel
import com.bm.domain.remittance.deliverychannel.AccountValidationDomainModel
import com.bm.domain.remittance.deliverychannel.CardValidationDomainModel
import com.bm.domain.remittance.deliverychannel.DeliveryChannelDomainModel
import com.bm.domain.remittance.deliverychannel.EgyptBankDomainModel
import com.bm.domain.remittance.deliverychannel.RemittanceTransferPurposeDomainModel
import com.bm.domain.remittance.history.entity.FilterOptions
import com.bm.domain.remittance.history.entity.RemittanceTransactionDomainModel
import com.bm.domain.remittance.remittanceto.entity.RemittanceFeesDomainModel
import com.bm.domain.remittance.remittanceto.entity.RemittanceInitiateRequestDomainModel
import com.bm.domain.remittance.remittanceto.entity.RemittanceInitiateResponseDomainModel
import java.math.BigDecimal

interface RemittancesRepo {
    /**
     * These lookups take no input and return lists, so callers must handle an empty list.
     */
    suspend fun getRemittanceDeliveryChannels(): List<DeliveryChannelDomainModel>
    suspend fun getRemittanceTransferPurpose(): List<RemittanceTransferPurposeDomainModel>
    suspend fun getRemittanceTransferToCurrencies(): List<String>
    suspend fun getRemittanceInitiatorCurrencies(): List<String>
    suspend fun getEgyptBanks(): List<EgyptBankDomainModel>
    /**
     * Looked up for one country code; the result describes valid phone number length.
     */
    suspend fun getPhoneLengthValidation(countryCode: String): PhoneNumberLengthDomainModel
    /**
     * Checks one account number against a currency and returns the outcome as a model rather than
     * a Boolean.
     */
    suspend fun getAccountNumberValidation(currency: String, accountNumber: String): AccountValidationDomainModel
    /**
     * The all, historical and pending queries share one FilterOptions type and one result type,
     * differing only in which transactions they return.
     */
    suspend fun getAllRemittanceTransactions(opts: FilterOptions): List<RemittanceTransactionDomainModel>
    suspend fun getHistoricalRemittanceTransactions(opts: FilterOptions): List<RemittanceTransactionDomainModel>
    suspend fun getPendingRemittanceTransactions(opts: FilterOptions): List<RemittanceTransactionDomainModel>
    /**
     * Sends the full request model and returns the response model of the started remittance.
     */
    suspend fun initiateRemittance(remittanceInitiateRequestDomainModel: RemittanceInitiateRequestDomainModel): RemittanceInitiateResponseDomainModel
    /**
     * Fees depend on recipient currency and product category; the result carries fee, fee currency
     * and VAT percent.
     */
    suspend fun getRemittanceFees(recipientCurrency: String, productCategory: String): RemittanceFeesDomainModel
    suspend fun getAccountName(): String
    suspend fun getCardNumberValidation(cardNumber: String): CardValidationDomainModel
    /**
     * Returns nothing, so a limit check reaches callers only by returning normally or by throwing.
     */
    suspend fun validateRemittanceLimit(amount: BigDecimal)
}
