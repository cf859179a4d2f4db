/*
 * Copies customer details from the domain model into the UI model, one field at a time with no
 * changes.
 */
package com.bm.presentation.dashboard.mapper

import com.bm.domain.dashboard.entities.CustomerDetailsDomainModel
import com.bm.presentation.base.mapper.Mapper
import com.bm.presentation.dashboard.model.CustomerDetailsUIModel
import javax.inject.Inject

class CustomerDetailsDomainToUIMapper @Inject constructor() :
    Mapper<CustomerDetailsDomainModel, CustomerDetailsUIModel> {

    /**
     * The dashboard mapper calls this only when customer details are present; when they are null
     * it builds a blank placeholder and this method is never reached.
     */
    override fun map(input: CustomerDetailsDomainModel): CustomerDetailsUIModel {
        return input.run {
            CustomerDetailsUIModel(
                customerFirstName = customerFirstName,
                customerFullName = customerFullName,
                customerNumber = customerNumber,
                customerAddress = customerAddress,
                customerHideBalance = customerHideBalance
            )
        }
    }
}
