/*
 * Converts a UserBranchDataResponse into a UserBranchDomainModel by copying address, address2,
 * address3, branchCode and branchName.
 */
package com.bm.presentation.request.debitcard.mappers

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.requestcard.debitcard.models.UserBranchDataResponse
import com.bm.domain.requestcard.debitcard.entities.UserBranchDomainModel

import javax.inject.Inject

class UserBranchDomainToUIMapper @Inject constructor() :
    DataToDomainMapper<UserBranchDataResponse, UserBranchDomainModel> {
    override fun mapFromDataToDomainModel(model: UserBranchDataResponse): UserBranchDomainModel {
        // Arguments are positional, so reordering address, address2 and address3 would swap them
        // silently if they share a type.
        return UserBranchDomainModel(
            model.address,
            model.address2,
            model.address3,
            model.branchCode,
            model.branchName
        )
    }
}
