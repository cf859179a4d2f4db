/*
 * Holds one beneficiary as an immutable value: every property is a non-null val set only through
 * the constructor, and the record keeps a TransactionsType and a separate TransferType network
 * side by side.
 */
package com.bm.domain.transfer.beneficiary.entity

/**
 * Being a data class, equals, hashCode, toString and copy use all constructor properties, so two
 * instances sharing an id but differing in any other field are unequal.
 */
data class BeneficiaryDomainModel(val id: String,
                                  val transactionType: TransactionsType,
                                  val accountType: AccountTypeCode, val bankName: String,
                                  val bankCountry: String,
                                  val name: String,
                                  val nickName: String,
                                  val network: TransferType, val bankIdentifier: String,
                                  val accountCurrency: String, val branchCode: String, val accountNumber: String,
                                  val transferCount: Int, val bankLogoUrl: String, val pspBankName: String,
                                  val accountTypeIconUrl: String,
                                  val isFavorite: Boolean,
                                  val bankType: BankType, val bankAddress: String, val branchName: String,
                                  val address: String, val city: String, val country: String, val payeeListId: String,
                                  val beneficiaryCategory: BeneficiaryCategory)
