/*
 * Copies the customer's names, number, address and hide-balance flag into the domain model.
 * DashboardDataToDomainMapper calls it only when the dashboard response carries customer details.
 */
package com.bm.data.dashboard.mappers

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.dashboard.model.CustomerDetailsDataModel
import com.bm.domain.dashboard.entities.CustomerDetailsDomainModel
import javax.inject.Inject

class CustomerDetailsDataToDomainMapper @Inject constructor() :
    DataToDomainMapper<CustomerDetailsDataModel, CustomerDetailsDomainModel> {
    override fun mapFromDataToDomainModel(model: CustomerDetailsDataModel): CustomerDetailsDomainModel {
        // customerHideBalance is passed through unchanged, so the domain sees the visibility state
        // exactly as the server reported it.
        return CustomerDetailsDomainModel(
            customerFirstName = model.customerFirstName,
            customerFullName = model.customerFullName,
            customerNumber = model.customerNumber,
            customerAddress = model.customerAddress,
            customerHideBalance = model.customerHideBalance
        )
    }
}
