/*
 * A fixed set of five beneficiary categories, with UNKNOWN among them.
 */
package com.bm.domain.transfer.beneficiary.entity

enum class BeneficiaryCategory { ACCOUNT, CARD, IPA, WALLET, UNKNOWN }
