package com.bm.presentation.support.mappers

import com.bm.domain.support.entities.MailDetailsResponseDomainEntity
import com.bm.presentation.base.mapper.Mapper
import com.bm.presentation.support.models.MailDetailsResponseUIModel
import javax.inject.Inject

/**
 * Only mailDetails goes through the per-item mapper; the chain list is handed on as it is.
 */
class MailDetailsDomainToUIMapper @Inject constructor(
    private val mailDetailsDataToDomainMapper: EachMailDetailsDomainToUIMapper
) : Mapper<MailDetailsResponseDomainEntity, MailDetailsResponseUIModel> {
    override fun map(input: MailDetailsResponseDomainEntity): MailDetailsResponseUIModel {
        return MailDetailsResponseUIModel(
            input.mailChainDetailsList,
            mailDetailsDataToDomainMapper.mapFromDomainToUIModel(input.mailDetails)
        )
    }
}
