/*
 * Pairs saving and super saver product sets; only the saving set can be reassigned.
 */
package com.bm.domain.open_account.entities

class CasaProductsDomainModel(
    var savingAccountProducts: AccountProductsDomainModel,
    val superSaverAccountProducts: AccountProductsDomainModel
)
