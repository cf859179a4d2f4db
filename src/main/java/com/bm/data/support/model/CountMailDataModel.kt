/*
 * Gson model whose unreadCount arrives and stays a String, not a number.
 */
package com.bm.data.support.model

import com.google.gson.annotations.SerializedName

data class CountMailDataModel(
    @SerializedName("unreadCount")
    val unreadCount: String
)
