/*
 * Carries the PDF file content from the data model into the domain model unchanged. The mapper
 * holds no state, so one instance can serve every call.
 */
package com.bm.data.accountdetails.mappers

import com.bm.data.accountdetails.model.AccountDetailsPdfFileDataModel
import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.domain.accountdetails.entities.AccountDetailsPdfFileDomainModel

import javax.inject.Inject

class AccountDetailsPdfFileToDomainMapper @Inject constructor() :
    DataToDomainMapper<AccountDetailsPdfFileDataModel, AccountDetailsPdfFileDomainModel> {
    override fun mapFromDataToDomainModel(model: AccountDetailsPdfFileDataModel) =
        with(model) {
            AccountDetailsPdfFileDomainModel(accountDetailsPdfFile)
        }

}
