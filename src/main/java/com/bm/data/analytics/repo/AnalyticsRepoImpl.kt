/*
 * Translates domain analytics events into calls on an injected BaseLogger. A single when over the
 * BMEvent subtype picks a fixed event name and, for some events, a parameter map. API-result
 * events choose between a success name and a failure name using isSuccessful, screen events log
 * one constant name, and DataEvent supplies its own name and values. Subtypes not listed fall
 * through and are dropped without any log call.
 */
package com.bm.data.analytics.repo

import com.bm.data.base.interfaces.BaseLogger
import com.bm.domain.analytics.entity.BMEvent
import com.bm.domain.analytics.entity.mapEventValue
import com.bm.domain.analytics.repo.AnalyticsRepo

import javax.inject.Inject

/**
 * Holds no state besides the logger, so each log call is independent and calls may arrive in any
 * order. All choice of names and parameters happens here, and the logger only receives the final
 * strings and maps.
 */
class AnalyticsRepoImpl @Inject constructor(
    private val logger: BaseLogger
) : AnalyticsRepo {
    /**
     * The annotation silences a static-analysis method-length rule, since this when grows by one
     * branch per tracked event. Adding an event means adding a branch here; without one it reaches
     * the else and produces no log call.
     */
    @Suppress("LongMethod")
    override suspend fun log(event: BMEvent) {
        // Event names are emitted exactly as written, including their spelling, so changing any
        // string changes what the logger receives. Example: CustomerLogout with isSuccessful false
        // logs "LoggedOutAPIFailed", whose suffix differs from the "Fail" used by most other
        // pairs. BiometricLogin, ExchangeRateView and ProductsCatalogView attach one parameter,
        // "locationKey" mapped to event.location, and ChangeLanguageInit adds "languageKey" as
        // well. Events without extra data call the one-argument log overload. Kotlin checks is
        // branches top to bottom, so a subtype matching two branches would take the earlier one.
        when (event) {
            is BMEvent.CustomerLogin -> logger.log(
                if (event.isSuccessful) "LoggedInAPISuccess"
                else "LoggedInAPIFail"
            )

            is BMEvent.CustomerLogout -> logger.log(
                if (event.isSuccessful) "LoggedOutAPISuccess"
                else "LoggedOutAPIFailed"
            )

            is BMEvent.BiometricLogin -> logger.log(
                "BiometricLogin",
                hashMapOf(
                    "locationKey" to event.location
                )
            )

            is BMEvent.ViewManualLogin -> logger.log(
                "ManualLoginAction"
            )

            is BMEvent.ExchangeRateLoading -> logger.log(
                if (event.isSuccessful) "ExchangeRateAPISuccess"
                else "ExchangeRateAPIFail"
            )

            is BMEvent.ExchangeRateView -> logger.log(
                "ExchangeRateScreen",
                hashMapOf(
                    "locationKey" to event.location
                )
            )
            is BMEvent.ProductsCatalogView -> logger.log(
                "ProductsCatalogueScreen",
                hashMapOf(
                    "locationKey" to event.location
                )
            )
            is BMEvent.DeleteBeneficiaryAPIEvent -> logger.log(
                if (event.isSuccessful) "DeleteBenefAPISuccess"
                else "DeleteBenefAPIFail"
            )

            is BMEvent.AddBeneficiaryAPIEvent -> logger.log(
                if (event.isSuccessful) "AddBenefAPISuccess"
                else "AddBenefAPIFail"
            )

            is BMEvent.ManageBenefListScreen -> logger.log(
                "ManageBenefListScreen"
            )

            is BMEvent.TransferFromAddBeneficiaryScreenEvent -> logger.log(
                "TransferFromAddBenfSucessScreen"
            )

            is BMEvent.TransferFromBeneficiaryDetailsScreenEvent -> logger.log(
                "TransferFromAddBenfDetailsScreen"
            )

            is BMEvent.BeneficiaryDetailsScreenEvent -> logger.log(
                "BenDetailsScreen"
            )

            is BMEvent.TransferOtpAPIEvent -> logger.log(
                if (event.isSuccessful) "TransferOtpAPISuccess"
                else "TransferOtpAPIFail"
            )

            is BMEvent.TransferFinalAPIEvent -> logger.log(
                if (event.isSuccessful) "TransferFinalAPISuccess"
                else "TransferFinalAPIFail"
            )

            is BMEvent.TransferHistoryAPIEvent -> logger.log(
                if (event.isSuccessful) "TransferHistoryAPISuccess"
                else "TransferHistoryAPIFail"
            )

            is BMEvent.TransferHistoryScreenEvent -> logger.log(
                "TransferHistoryScreen"
            )

            is BMEvent.TransferDataEntryScreenEvent -> logger.log(
                "TransferDataEntryScreen"
            )

            is BMEvent.TransferReviewDetailsScreenEvent -> logger.log(
                "TransferReviewDetailsScreen"
            )

            is BMEvent.TransferOtpScreenEvent -> logger.log(
                "TransferOtpScreen"
            )

            is BMEvent.TransferSuccessScreenEvent ->
                logger.log("TransferSuccessScreen")

            is BMEvent.TransferHistoryDetailsScreenEvent -> logger.log(
                "TransferHistoryDetailsScreen"
            )

            is BMEvent.TransferShareConfirmationHistoryDetailsScreenEvent -> logger.log(
                "TransferShareConfirmationHistoryDetailsScreen"
            )

            is BMEvent.RemittanceOtpAPIEvent -> {
                // Remittance API results use block bodies but behave like the expression branches
                // above: success and failure each map to one name, e.g. RemittanceOtpAPIEvent with
                // isSuccessful true logs "RemittanceOtpAPISuccess".
                logger.log(
                    if (event.isSuccessful) "RemittanceOtpAPISuccess"
                    else "RemittanceOtpAPIFail"
                )
            }

            is BMEvent.RemittanceFinalAPIEvent -> {
                // Logs once per event with no parameters; the name depends only on isSuccessful,
                // so no error detail reaches the logger.
                logger.log(
                    if (event.isSuccessful) "RemittanceFinalAPISuccess"
                    else "RemittanceFinalAPIFail"
                )
            }

            is BMEvent.RemittanceHistoryAPIEvent -> {
                // History loading is tracked separately from the view-all request below, so each
                // reports its own success or failure name.
                logger.log(
                    if (event.isSuccessful) "RemittanceHistoryAPISuccess"
                    else "RemittanceHistoryAPIFail"
                )
            }

            is BMEvent.RemittanceHistoryViewAllAPIEvent -> {
                // Same success/failure split for the view-all request. The later DataEvent branch
                // differs by forwarding event.eventName and the map from mapEventValue()
                // unchanged, so its names are chosen by whatever code builds that event.
                logger.log(
                    if (event.isSuccessful) "RemittanceHistoryViewAllAPISuccess"
                    else "RemittanceHistoryViewAllAPIFail"
                )
            }

            is BMEvent.RemittanceHistoryScreenEvent -> logger.log(
                "RemittanceHistoryScreen"
            )

            is BMEvent.RemmitanceHistoryPendingScreenEvent -> logger.log(
                "RemmitanceHistoryPendingScreen"
            )

            is BMEvent.RemittanceHistoryCompletedScreen -> logger.log(
                "RemittanceHistoryCompletedScreen"
            )

            is BMEvent.RemittanceTransactionDetailsScreenEvent -> logger.log(
                "RemittanceTransactionDetailsScreen"
            )

            is BMEvent.RemittanceDeliveryChannelScreenEvent -> logger.log(
                "RemittanceDeliveryChannelScreen"
            )

            is BMEvent.RemittanceRecipientDetailsScreenEvent -> logger.log(
                "RemittanceRecipientDetailsScreen"
            )

            is BMEvent.RemittanceReviewDetailsScreenEvent -> logger.log(
                "RemittanceReviewDetailsScreen"
            )

            is BMEvent.RemittanceOtpScreenEvent -> logger.log(
                "RemittanceOtpScreen"
            )

            is BMEvent.RemittanceSuccessScreenEvent ->
                logger.log("RemittanceSuccessScreen")

            is BMEvent.RemittanceHistoryDetailsScreenEvent -> logger.log(
                "RemittanceHistoryDetailsScreen"
            )

            is BMEvent.RemittanceShareConfirmationSucessScreenEvent -> logger.log(
                "RemittanceShareConfirmationSucessScreen"
            )

            is BMEvent.RemittanceShareConfirmationHistoryDetailsScreenEvent -> logger.log(
                "RemittanceShareConfirmationHistoryDetailsScreen"
            )

            is BMEvent.ChangeLanguageInit -> logger.log(
                "ChangeLanguageInit",
                hashMapOf(
                    "locationKey" to event.location,
                    "languageKey" to event.language
                )
            )

            is BMEvent.ChangePassword -> logger.log(
                if (event.isSuccessful) "ChangePasswordFinalAPISuccess"
                else "ChangePasswordFinalAPIFail"
            )

            is BMEvent.DataEvent -> logger.log(
                event.eventName,
                event.mapEventValue()
            )

            else -> Unit
        }
    }
}
