/*
 * Closed set of beneficiary filter choices, so a when over them can be exhaustive.
 */
package com.bm.presentation.transfer.beneficiarydetails.models

sealed class BeneficiaryFilterType {
    /**
     * This is the only choice that carries data, and its query defaults to empty.
     */
    class ALL(val query: String = ""): BeneficiaryFilterType()
    object FREQUENT : BeneficiaryFilterType()
    object FAVORITE : BeneficiaryFilterType()
    object MISR_ACCOUNTS : BeneficiaryFilterType()
    object NOT_MISR_ACCOUNTS : BeneficiaryFilterType()
}
