/*
 * Holds the savings and super-saver product groups, each an AccountProductsDataModel read by Gson
 * from its own JSON key.
 */
package com.bm.data.openaccount.models

import com.google.gson.annotations.SerializedName

data class CasaProductsDataModel(
    @SerializedName("savingAccountProducts") val savingAccountProducts: AccountProductsDataModel,
    @SerializedName("superSaverAccountProducts") val superSaverAccountProducts: AccountProductsDataModel,
)
