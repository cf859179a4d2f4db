/*
 * Carries a national ID, a feature code, a feature description and a separate description.
 */
package com.bm.domain.feedback.model

data class OptionsRequestDomainModel(
        val nationalId:String,
        val featureCode:String,
        val featureDesc:String,
        val description:String
)
