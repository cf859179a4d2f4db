/*
 * Builds the opened-mail UI model through the DomainToUIMapper interface. Only the mail itself
 * goes through EachMailDetailsDomainToUIMapper; the chain list is handed on unmapped, as
 * MailDetailsDomainToUIMapper also does.
 */
package com.bm.presentation.support.mappers

import com.bm.domain.support.entities.MailDetailsResponseDomainEntity
import com.bm.presentation.base.interfaces.DomainToUIMapper
import com.bm.presentation.support.models.MailDetailsResponseUIModel
import javax.inject.Inject

class MailDetailsResponseDomainToUIMapper @Inject constructor(
    private val mailDetailsDomainToUIMapper: EachMailDetailsDomainToUIMapper
) : DomainToUIMapper<MailDetailsResponseDomainEntity, MailDetailsResponseUIModel> {
    override fun mapFromDomainToUIModel(model: MailDetailsResponseDomainEntity): MailDetailsResponseUIModel {
        // Positional arguments: the chain list first, then the mapped mail.
        return MailDetailsResponseUIModel(
            model.mailChainDetailsList,
            mailDetailsDomainToUIMapper.mapFromDomainToUIModel(model.mailDetails)
        )
    }
}
