package com.bm.presentation.support.models

/**
 * The opened mail and its chain; the chain entries are passed on untyped, as the domain holds them.
 */
data class MailDetailsResponseUIModel(
    val mailChainDetailsList: List<Any>,
    val mailDetails: MailDetailsUIModel
)
