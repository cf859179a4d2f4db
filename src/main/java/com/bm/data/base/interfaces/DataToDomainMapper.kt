/*
 * A contract for converting a data-layer model into its domain-layer counterpart.
 */
package com.bm.data.base.interfaces

interface DataToDomainMapper<in R, out E> {
    fun mapFromDataToDomainModel(model: R): E
}
