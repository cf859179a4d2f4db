/*
 * Declares a one-way conversion from a domain model R to a UI model E.
 */
package com.bm.presentation.base.interfaces

interface DomainToUIMapper<R, E> {
    fun mapFromDomainToUIModel(model: R): E
}
