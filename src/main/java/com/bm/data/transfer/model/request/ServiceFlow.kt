/*
 * Wraps one nullable service-type string, which FetchAccountsRequest carries as a field.
 */
package com.bm.data.transfer.model.request

data class ServiceFlow(
    val servicesType: String?
)
