/*
 * Builds the change-password success screen model from its domain entity by passing thirteen
 * values across unchanged, each under the same name. It keeps no state and does no checks.
 */
package com.bm.presentation.changepassword.mappers

import com.bm.domain.changepassword.model.ChangePasswordDomainEntity
import com.bm.presentation.base.mapper.Mapper
import com.bm.presentation.changepassword.model.ChangePasswordSuccessModel
import javax.inject.Inject

/**
 * The constructor takes no dependencies, so Hilt can create the mapper with nothing else bound.
 */
class ChangePasswordDomainToUIMapper @Inject constructor() : Mapper<ChangePasswordDomainEntity, ChangePasswordSuccessModel> {
    override fun map(model: ChangePasswordDomainEntity): ChangePasswordSuccessModel {
        // Named arguments tie each target field to its same-named source field, so a field added
        // to either class is not carried over unless listed here.
        return ChangePasswordSuccessModel(
            actionTitle = model.actionTitle,
            actionDesc = model.actionDesc,
            title = model.title,
            description = model.description,
            layoutId = model.layoutId,
            image = model.image,
            transitionsTitle = model.transitionsTitle,
            transitionsNumber = model.transitionsNumber,
            shareMessage = model.shareMessage,
            showShareBtn = model.showShareBtn,
            isShareClicked = model.isShareClicked,
            isAddFavouriteEligible = model.isAddFavouriteEligible,
            isAddFavouriteClicked = model.isAddFavouriteClicked
        )
    }
}
