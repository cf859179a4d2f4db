/*
 * Converts the getUserBranchData payload into UserBranchDomainModel by copying the three address
 * lines, the branch code and the branch name.
 */
package com.bm.data.requestcard.debitcard.mappers

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.requestcard.debitcard.models.UserBranchDataResponse
import com.bm.domain.requestcard.debitcard.entities.UserBranchDomainModel

import javax.inject.Inject

class UserBranchDataToDomainMapper @Inject constructor() :
    DataToDomainMapper<UserBranchDataResponse, UserBranchDomainModel> {

    override fun mapFromDataToDomainModel(model: UserBranchDataResponse): UserBranchDomainModel {
        // The three address lines stay separate, and joining them into one address is left to
        // later code.
        return UserBranchDomainModel(
            address = model.address,
            address2 = model.address2,
            address3 = model.address3,
            branchCode = model.branchCode,
            branchName = model.branchName
        )
    }
}
