/*
 * Holds a customer's name, number and address, all nullable, plus a required balance-hiding flag.
 */
package com.bm.domain.dashboard.entities

data class CustomerDetailsDomainModel(
    val customerFirstName: String?,
    val customerFullName: String?,
    val customerNumber: String?,
    val customerAddress: String?,
    val customerHideBalance: Boolean
)
