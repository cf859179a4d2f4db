/*
 * Holds a mutable ArrayList of features, each pairing a feature code with a name.
 */
package com.bm.domain.feedback.model

import java.util.ArrayList

data class OptionsDomainModel( val featuresList: ArrayList<OptionDomainModel>){
        data class OptionDomainModel(
                val featureCode: String, val name: String
        )
}
