/*
 * Turns nullable network response DTOs into non-null data-layer models through one `map` extension
 * per DTO type. Each missing value gets a fixed default: an empty string, zero, false, true for
 * IPN permission, or the current time in epoch seconds. Nested DTOs are converted by calling their
 * own `map`. When a nested object is absent, an empty DTO is built and mapped, so its defaults
 * flow into the parent model. The functions share no state and need no call order; the only side
 * input is the clock.
 */
package com.bm.data.transfer.mapper

import com.bm.data.transfer.model.AdditionalFeeDataModel
import com.bm.data.transfer.model.BeneficiaryDataModel
import com.bm.data.transfer.model.BeneficiaryDetailsDataModel
import com.bm.data.transfer.model.CommissionIndicatorDataModel
import com.bm.data.transfer.model.DeleteScheduledTransactionDataModel
import com.bm.data.transfer.model.PaymentResponseDataModel
import com.bm.data.transfer.model.RecentTransaction
import com.bm.data.transfer.model.ScheduleTransactionsDataModel
import com.bm.data.transfer.model.TransactionMessageDataModel
import com.bm.data.transfer.model.TransactionsDataModel
import com.bm.data.transfer.model.TransferFeeDataModel
import com.bm.data.transfer.model.TransferFeeDetailsDataModel
import com.bm.data.transfer.model.TransferLimitsDataModel
import com.bm.data.transfer.model.response.AdditionalFeeApiDto
import com.bm.data.transfer.model.response.BeneficiaryApiDto
import com.bm.data.transfer.model.response.BeneficiaryDetailsApiDto
import com.bm.data.transfer.model.response.CommissionIndicatorApiDto
import com.bm.data.transfer.model.response.DeleteScheduledTransactionApiDto
import com.bm.data.transfer.model.response.PaymentResponseDto
import com.bm.data.transfer.model.response.RecentTransactionApiDto
import com.bm.data.transfer.model.response.ScheduleTransactionResponse
import com.bm.data.transfer.model.response.TransactionMessageApiDto
import com.bm.data.transfer.model.response.TransactionsApiDto
import com.bm.data.transfer.model.response.TransferFeeApiDto
import com.bm.data.transfer.model.response.TransferFeeDetailsApiDto
import com.bm.data.transfer.model.response.TransferLimitsApiDto

import java.math.BigDecimal
import java.util.Date

// API base URL; image links are built from its host part (PATH stripped).
private const val BASE_URL = "https://retail.bank.example/api/"
/**
 * `replace` removes every occurrence of this segment from `BASE_URL`, leaving a prefix with no
 * trailing slash. The DTO's relative image path is appended directly after it. When the path is
 * null, the URL field holds only that prefix, never an empty string.
 */
private const val PATH = "/api/"

/**
 * A missing minimum or percentage becomes 0.0, so a real zero and an absent value look the same to
 * callers.
 */
internal fun AdditionalFeeApiDto.map() = AdditionalFeeDataModel(
    min = min ?: 0.0,
    minInUsd = minInUsd ?: 0.0,
    percentage = percentage ?: 0.0

)

/**
 * The defaults are not uniform: `isIpnTransferAllowed` falls back to true, while `favouriteFlag`
 * falls back to false and `transferCount` to 0. Both URL fields are built as described for `PATH`
 * and are never empty.
 */
internal fun BeneficiaryApiDto.map() =  BeneficiaryDataModel(
        id = this.id ?: "",
        transactionType = this.transactionType ?: "",
        accountType = this.accountType ?: "",
        accountProductCategory = this.accountProductCategory ?: "",
        bankName = this.bankName ?: "",
        bankCountry = this.bankCountry ?: "",
        bankType = this.bankType ?: "",
        bankAddress = this.bankAddress ?: "",
        branchName = this.branchName ?: "",
        city = this.city ?: "",
        country = this.country ?: "",
        address = this.address ?: "",
        payeeListId = this.payeeListId ?: "",
        name = this.name ?: "",
        nickName = this.nickName ?: "",
        bankIdentifier = this.bankIdentifier ?: "",
        accountCurrency = this.accountCurrency ?: "",
        branchCode = this.branchCode ?: "",
        accountNumber = this.accountNumber ?: "",
        network = this.network ?: "",
        transferCount = this.transferCount ?: 0,
        isIpnTransferAllowed = this.isIpnTransferAllowed ?: true,
        beneficiaryCategory = this.beneficiaryCategory ?: "",
        pspBankName = this.pspBankName ?: "",
        bankLogoUrl = "${BASE_URL.replace(PATH, "")}${this.bankLogoUrl ?: ""}",
        accountTypeIconUrl = "${
            BASE_URL.replace(
                PATH,
                ""
            )
        }${this.accountTypeIconUrl ?: ""}",
        favouriteFlag = this.favouriteFlag ?: false
    )


/**
 * bankType is always "", whatever the DTO holds.
 */
internal fun BeneficiaryDetailsApiDto.map() = BeneficiaryDetailsDataModel(
    id = this.id ?: "",
    name = this.name ?: "",
    nickname = this.nickname ?: "",
    homeAddress = this.homeAddress ?: "",
    country = this.country ?: "",
    city = this.city ?: "",
    bankName = this.bankName ?: "",
    bankType = "",
    bankAddress = this.bankAddress ?: "",
    bankCountry = this.bankCountry ?: "",
    branchName = this.branchName ?: "",
    bankIdentifier = this.bankIdentifier ?: "",
    accountNumber = this.accountNumber ?: "",
    accountType = this.accountType ?: "",
    accountCurrency = this.accountCurrency ?: "",
    isIpnTransferAllowed = this.isIpnTransferAllowed ?: true,
    beneficiaryCategory = this.beneficiaryCategory ?: "",
    pspBankName = this.pspBankName ?: "",
    networkId = this.networkId ?: ""
)

/**
 * Each charge goes through its `toString` form before `toBigDecimal`, so the BigDecimal holds
 * exactly what that string prints. A string form that is not a valid number makes `toBigDecimal`
 * throw NumberFormatException. Absent charges become `BigDecimal.ZERO`.
 */
internal fun CommissionIndicatorApiDto.map() = CommissionIndicatorDataModel(
    code = this.code ?: "",
    description = this.description ?: "",
    fixedChargesInDebtorCurrency = this.fixedChargesInDebtorCurrency?.toString()?.toBigDecimal()
        ?: BigDecimal.ZERO,
    fixedChargesInAed = this.fixedChargesInAed?.toString()?.toBigDecimal() ?: BigDecimal.ZERO
)

internal fun DeleteScheduledTransactionApiDto.map() = DeleteScheduledTransactionDataModel(message = message ?: "")

/**
 * A missing `transactionDate` is replaced by the mapping moment in whole epoch seconds. The Long
 * division truncates, for example 5,250 ms becomes 5. The model then shows when the response was
 * mapped, not when the payment happened.
 */
internal fun PaymentResponseDto.map() = PaymentResponseDataModel(
    transactionId = transactionId ?: "",
    transactionDate = transactionDate ?: (Date().time / 1000),
    transactionCurrency = transactionCurrency ?: "",
    totalAmount = totalAmount ?: "",
    transactionStatus = transactionStatus ?: ""
)

/**
 * `referenceId` is copied without a default, so it can stay null, unlike every other field here.
 * The three status fields come from the nested `transactionMetadata` and all become empty when it
 * is null. A missing `beneficiaryDetail` is replaced by a mapped empty `BeneficiaryApiDto`, whose
 * fields are all defaults. `transactionCompleted` is stored under the name
 * `isTransactionCompleted`.
 */
internal fun RecentTransactionApiDto.map() = RecentTransaction(
    referenceId = referenceId,
    debtorAccountNumber = this.debtorAccountNumber ?: "",
    debtorNickname = this.debtorNickname ?: "",
    creditorAccountId = this.creditorAccountId ?: "",
    creditorNickname = this.creditorNickname ?: "",
    creditorBranchCode = this.creditorBranchCode ?: "",
    payeeIdLIst = this.payeeIdLIst ?: "",
    transactionType = this.transactionType ?: "",
    transactionStatus = this.transactionStatus ?: "",
    transactionCurrency = this.transactionCurrency ?: "",
    statusText = this.transactionMetadata?.statusText ?: "",
    statusTextColor = this.transactionMetadata?.statusTextColor ?: "",
    statusBackgroundColor = this.transactionMetadata?.statusBackgroundColor ?: "",
    networkType = this.networkType ?: "",
    frequencyType = this.frequencyType ?: "",
    totalAmount = this.totalAmount ?: "",
    totalEntries = this.totalEntries ?: "",
    bankLogoUrl = "${BASE_URL.replace(PATH, "")}${this.bankLogoUrl ?: ""}",
    accountTypeIconUrl = "${BASE_URL.replace(PATH, "")}${this.accountTypeIconUrl ?: ""}",
    nickName = this.nickName ?: "",
    transactionDateUTCFormat = this.transactionDateUTCFormat ?: (Date().time / 1000),
    beneficiaryDetail = this.beneficiaryDetail?.map() ?: BeneficiaryApiDto().map(),
    isBeneficiaryDeleted = this.isBeneficiaryDeleted ?: false,
    isTransactionCompleted = this.transactionCompleted ?: false,
    transactionPurposeCode = this.transactionPurposeCode ?: "",
    remarks = this.remarks ?: ""
)

/**
 * A null list becomes an empty list. Otherwise each element is converted through its own `map`
 * extension, keeping the original order.
 */
internal fun ScheduleTransactionResponse.map() = ScheduleTransactionsDataModel(
    transactionsList = this.transactionsList?.map { it.map() } ?: listOf()
)

internal fun TransactionMessageApiDto.map() = TransactionMessageDataModel(
    transactionId = this.transactionId ?: "",
    message = this.message ?: ""
)

/**
 * `nextTransactionDate` falls back first to `transactionDate`, and only then to the clock. For
 * example, a transaction with date 100 and no next date maps to 100 for both. A missing amount
 * becomes zero.
 */
internal fun TransactionsApiDto.map() = TransactionsDataModel(
    transactionDate = transactionDate ?: (Date().time / 1000),
    nextTransactionDate = nextTransactionDate ?: transactionDate ?: (Date().time / 1000),
    transactionType = transactionType ?: "",
    descriptionEng = descriptionEng ?: "",
    descriptionArb = descriptionArb ?: "",
    transactionAmount = transactionAmount ?: BigDecimal(0),
    transactionCurrency = transactionCurrency ?: "",
    isSeries = isSeries ?: false,
    transHeader = this.transHeader ?: "",
    referenceId = referenceId ?: "",
    transactionStatus = transactionStatus ?: "",
    pending = this.pending ?: "",
    initiatorAccountId = this.initiatorAccountId ?: ""
)

/**
 * A missing percentage becomes 0.0 and a missing cut-off time becomes an empty string.
 */
internal fun TransferFeeApiDto.map() = TransferFeeDataModel(
    percentage = percentage ?: 0.0,
    cutOffTime = cutOffTime ?: ""
)

/**
 * An absent fees or limits object is replaced by an empty DTO and then mapped, so the result
 * always holds both sub-models with zero values. A null commission list becomes empty.
 */
internal fun TransferFeeDetailsApiDto.map() = TransferFeeDetailsDataModel(
    transferFees = (transferFees ?: TransferFeeApiDto()).map(),
    commissionIndicators = commissionIndicators?.map { it.map() } ?: listOf(),
    transferLimits = (transferLimits ?: TransferLimitsApiDto()).map()
)

/**
 * Limits use the same string-then-BigDecimal conversion as commission charges. An absent limit
 * becomes zero, which callers cannot tell apart from a real zero limit.
 */
internal fun TransferLimitsApiDto.map() = TransferLimitsDataModel(
    transactionLimit = transactionLimit?.toString()?.toBigDecimal() ?: BigDecimal.ZERO,
    dailyLimit = dailyLimit?.toString()?.toBigDecimal() ?: BigDecimal.ZERO
)
