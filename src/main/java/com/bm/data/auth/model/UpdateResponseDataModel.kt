/*
 * Describes the JSON body of an update response as Kotlin data classes that Gson fills by their
 * @SerializedName keys, with a nested AppConfig object holding feature switches and settings.
 */
package com.bm.data.auth.model

import com.google.gson.annotations.SerializedName

/**
 * Every property here is nullable, so a key absent from the JSON leaves that property null, and
 * callers must handle null for each one, updateFlag and showDoNothingAlert included.
 */
data class UpdateResponseDataModel(
    @SerializedName("updateFlag")val updateFlag:Int?,
    @SerializedName("message")val message:String?,
    @SerializedName("appConfig")val appConfig: AppConfig?,
    @SerializedName("title")val title: String?,
    @SerializedName("primaryButton") val primaryButton : String?,
    @SerializedName("secondaryButton") val secondaryButton : String?,
    @SerializedName("showDoNothingAlert") val showDoNothingAlert : Boolean?,
){
    data class AppConfig (
        @SerializedName("unsecuredLoanFeatureEnable") val unsecuredLoanFeatureEnable : String?,
        @SerializedName("expiredUserFlow") val expiredUserFlow : String?,
        @SerializedName("otpAutoPopulation") val otpAutoPopulation : Boolean?,
        @SerializedName("otpTimeoutInSeconds") val otpTimeoutInSeconds : Int?,
        @SerializedName("allowRegistirationByAccount") val allowRegistirationByAccount : Boolean?,
        @SerializedName("recentTransactionStartDateUTCFormat") val recentTransactionStartDateUTCFormat : Long?,
        @SerializedName("showBlockChequeBook") val showBlockChequeBook : Boolean?,
        @SerializedName("logEnable") val logEnable : Boolean?,
        @SerializedName("paymentTransactionStartDateUTCFormat") val paymentTransactionStartDateUTCFormat : Long?,
        @SerializedName("ipaFlag") val ipaFlag : String?,
        @SerializedName("cdRedemptionFlag") val cdRedemptionFlag : Boolean?,
        @SerializedName("remittanceEnabled") val remittanceEnabled : Boolean
    )
}
