/*
 * Builds the mail details domain entity from the API response. The chain list is passed through as
 * it is, while the single mailDetails entry is converted by the injected
 * EachMailDetailsDataToDomainMapper.
 */
package com.bm.data.support.mappers

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.support.model.MailDetailsDataResponse
import com.bm.domain.support.entities.MailDetailsResponseDomainEntity
import javax.inject.Inject

class MailDetailsDataToDomainMapper @Inject constructor (val mailDetailsDataToDomainMapper: EachMailDetailsDataToDomainMapper):DataToDomainMapper<MailDetailsDataResponse,MailDetailsResponseDomainEntity>
{
    override fun mapFromDataToDomainModel(model: MailDetailsDataResponse): MailDetailsResponseDomainEntity {
        return MailDetailsResponseDomainEntity(
            model.mailChainDetailsList,
            mailDetailsDataToDomainMapper.mapFromDataToDomainModel(model.mailDetails))
    }
}
