/*
 * Pairs one mail's details with its chain of related items, typed only as Any.
 */
package com.bm.domain.support.entities

data class MailDetailsResponseDomainEntity(
    val mailChainDetailsList: List<Any>,
    val mailDetails: MailDetailsDomainEntity
)
