/*
 * A fixed set of six account type codes, with UNKNOWN among them.
 */
package com.bm.domain.transfer.beneficiary.entity

enum class AccountTypeCode { CAA, SBA, CCD, IPA, PHN, UNKNOWN }
