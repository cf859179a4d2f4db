/*
 * Turns the account product listing into domain form by running the saving section and the super
 * saver section through the same section mapper. Each section yields its own label, grouped
 * products and links.
 */
package com.bm.data.openaccount.mappers

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.openaccount.models.CasaProductsDataModel
import com.bm.domain.open_account.entities.CasaProductsDomainModel

import javax.inject.Inject

class GetCasaProductsDataToDomainMapper @Inject constructor(
    private val accountProductLabelDataToDomainMapper: AccountProductLabelDataToDomainMapper,
    private val accountProductsDataToDomainMapper: AccountProductsDataToDomainMapper
) : DataToDomainMapper<CasaProductsDataModel, CasaProductsDomainModel> {

    override fun mapFromDataToDomainModel(model: CasaProductsDataModel): CasaProductsDomainModel {
        // Both sections pass through one mapper, so a change there affects saving and super saver
        // products alike.
        return CasaProductsDomainModel(
            savingAccountProducts =
            accountProductsDataToDomainMapper.mapFromDataToDomainModel(model.savingAccountProducts),
            superSaverAccountProducts =
            accountProductsDataToDomainMapper.mapFromDataToDomainModel(model.superSaverAccountProducts),
        )
    }
}
