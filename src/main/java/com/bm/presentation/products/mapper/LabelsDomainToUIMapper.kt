/*
 * Converts a domain labels model to its UI form by passing the ar and en texts through unchanged,
 * with no fallback between the two.
 */
package com.bm.presentation.products.mapper

import com.bm.domain.products.TDProductDomainModel
import com.bm.presentation.base.mapper.Mapper
import com.bm.presentation.products.model.TDProductUIModel
import javax.inject.Inject

class LabelsDomainToUIMapper @Inject constructor() : Mapper<TDProductDomainModel.LabelsDomainModel, TDProductUIModel.LabelsUIModel> {
    override fun map(input: TDProductDomainModel.LabelsDomainModel): TDProductUIModel.LabelsUIModel =
        TDProductUIModel.LabelsUIModel(ar = input.ar, en = input.en)

}
