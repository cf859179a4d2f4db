/*
 * Models the three kinds of add-beneficiary request as a sealed hierarchy, so a when over it can
 * cover every case. Each subclass fixes its own networkType. Local payees take an account number,
 * while outside and international payees take an IBAN, bank details and a currency, with an
 * optional address.
 */
package com.bm.domain.transfer.beneficiary.entity

sealed class AddBeneficiaryRequest {
    abstract val networkType: TransferType

    class LocalPayee(
        val accountNumber: String,
        val accountTypeCode: AccountTypeCode,
        val name: String,
        val nickname: String
    ) : AddBeneficiaryRequest() {
        override val networkType: TransferType get() = TransferType.WIB
    }

    class OutsidePayee(
        val ibanNumber: String,
        val accountTypeCode: AccountTypeCode,
        val name: String,
        val bankIdentifier: String,
        val nickname: String,
        val currency: String,
        val bankName: String,
        val address: String? = null   // Optional address
    ) : AddBeneficiaryRequest() {
        /**
         * The match is exact and case-sensitive, so currency "AED" gives WSI, while "USD" or "aed"
         * gives SWI.
         */
        override val networkType: TransferType
            get() = if (currency == "AED") TransferType.WSI else TransferType.SWI
    }

    class InternationalPayee(
        val ibanNumber: String,
        val accountTypeCode: AccountTypeCode,
        val name: String,
        val bankIdentifier: String,
        val bankName: String,
        val nickname: String,
        val currency: String,
        val address: String? = null  // Optional address
    ) : AddBeneficiaryRequest() {
        override val networkType: TransferType get() = TransferType.SWI
    }
}
