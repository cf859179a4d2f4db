/*
 * Wraps one java.io.File, serialized by Gson under the key accountDetailsPdfFile.
 */
package com.bm.data.accountdetails.model

import com.google.gson.annotations.SerializedName
import java.io.File

data class AccountDetailsPdfFileDataModel(
    @SerializedName("accountDetailsPdfFile") val accountDetailsPdfFile: File
)
