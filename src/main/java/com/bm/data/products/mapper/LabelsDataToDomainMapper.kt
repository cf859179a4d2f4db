/*
 * Copies the ar and en values of a LabelsDataModel unchanged into a LabelsDomainModel.
 * TDAccountProductsDataToDomainMapper uses it for the labels of each account-products entry.
 */
package com.bm.data.products.mapper

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.products.TDProductDataModel
import com.bm.domain.products.TDProductDomainModel
import javax.inject.Inject

class LabelsDataToDomainMapper @Inject constructor():DataToDomainMapper<TDProductDataModel.LabelsDataModel, TDProductDomainModel.LabelsDomainModel> {
    override fun mapFromDataToDomainModel(model: TDProductDataModel.LabelsDataModel): TDProductDomainModel.LabelsDomainModel =model.run {
        TDProductDomainModel.LabelsDomainModel(
            ar = model.ar,
            en = model.en,
        )
    }
}
