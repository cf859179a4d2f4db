/*
 * Copies the fee percentage and currency from the domain leaf-fee entity into the UI model,
 * keeping any null as null.
 */
package com.bm.presentation.chequebook.requestcheck.mapper

import com.bm.domain.checkbook.entities.LeafFeesDomainEntities
import com.bm.presentation.base.mapper.Mapper
import com.bm.presentation.chequebook.requestcheck.models.LeafFeesUIModel

import javax.inject.Inject

/**
 * The empty injectable constructor lets the injection framework build this stateless mapper.
 */
class LeafFeesDomainToUIMapper @Inject constructor() :
    Mapper<LeafFeesDomainEntities, LeafFeesUIModel> {
    override fun map(model: LeafFeesDomainEntities): LeafFeesUIModel {
        return LeafFeesUIModel(
            percentage = model.percentage,
            currency = model.currency
        )
    }
}
