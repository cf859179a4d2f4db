/*
 * Defines a closed set of analytics events for the app's screens and API outcomes as a sealed
 * hierarchy, so a `when` over BMEvent can be exhaustive. Payload-free screen visits are singleton
 * objects, API outcomes are data classes holding a success flag, and DataEvent subclasses carry a
 * name plus an optional key and value, with defaults fixed per event. The mapEventValue extension
 * turns a DataEvent's key and value into a map of at most one entry, kept apart from eventName.
 */
package com.bm.domain.analytics.entity

sealed class BMEvent {

    /**
     * Outcome events hold only a success flag; as data classes, two instances with the same flag
     * are equal and share a hash code.
     */
    data class DeleteBeneficiaryAPIEvent(val isSuccessful: Boolean): BMEvent()

    data class AddBeneficiaryAPIEvent(val isSuccessful: Boolean): BMEvent()

    /**
     * Objects are single shared instances with no data, so they match by identity in a `when`
     * branch.
     */
    object ManageBenefListScreen: BMEvent()

    object TransferFromAddBeneficiaryScreenEvent: BMEvent()

    object TransferFromBeneficiaryDetailsScreenEvent: BMEvent()
    object BeneficiaryDetailsScreenEvent: BMEvent()

    data class TransferOtpAPIEvent(val isSuccessful: Boolean): BMEvent()

    data class TransferFinalAPIEvent(val isSuccessful: Boolean): BMEvent()

    data class TransferHistoryAPIEvent(val isSuccessful: Boolean): BMEvent()

    object TransferHistoryScreenEvent: BMEvent()

    object TransferDataEntryScreenEvent: BMEvent()
    object TransferReviewDetailsScreenEvent: BMEvent()
    object TransferOtpScreenEvent: BMEvent()
    object TransferSuccessScreenEvent: BMEvent()
    object TransferHistoryDetailsScreenEvent: BMEvent()
    object TransferShareConfirmationHistoryDetailsScreenEvent: BMEvent()

    data class RemittanceOtpAPIEvent(val isSuccessful: Boolean): BMEvent()

    data class RemittanceFinalAPIEvent(val isSuccessful: Boolean): BMEvent()

    data class RemittanceHistoryAPIEvent(val isSuccessful: Boolean): BMEvent()

    data class RemittanceHistoryViewAllAPIEvent(val isSuccessful: Boolean): BMEvent()

    object RemittanceHistoryScreenEvent: BMEvent()

    object RemmitanceHistoryPendingScreenEvent: BMEvent()


    object RemittanceHistoryCompletedScreen: BMEvent()

    object RemittanceTransactionDetailsScreenEvent: BMEvent()

    object RemittanceDeliveryChannelScreenEvent: BMEvent()

    object RemittanceRecipientDetailsScreenEvent: BMEvent()

    object RemittanceReviewDetailsScreenEvent: BMEvent()

    object RemittanceOtpScreenEvent: BMEvent()

    object RemittanceSuccessScreenEvent: BMEvent()
     object RemittanceHistoryDetailsScreenEvent: BMEvent()

     object RemittanceShareConfirmationSucessScreenEvent: BMEvent()

     object RemittanceShareConfirmationHistoryDetailsScreenEvent: BMEvent()

    /**
     * Base for self-naming events. It is open rather than a data class, so equality and toString
     * for each subclass come from that subclass's own constructor properties. eventKey and
     * eventValue default to null, and mapEventValue returns an empty map unless both are set.
     */
    open class DataEvent(open val eventName: String, open val eventKey: String? = null, open val eventValue: Any? = null):
        BMEvent()

    /**
     * Several subclasses default eventKey to "locationKey" and require a String eventValue, so
     * HideBalanceEvent(eventValue = "Dashboard") maps to {"locationKey": "Dashboard"}.
     */
    data class HideBalanceEvent(override val eventName: String = "HideBalanceScreen", override val eventKey: String = "locationKey", override val eventValue: String):
        DataEvent(eventName, eventKey, eventValue)

    /**
     * eventValue is a Boolean here, so the mapped entry's value is a Boolean rather than a String;
     * the map's Any value type allows both.
     */
    data class OpenTDStatusEvent(override val eventName: String = "OpenTDStatus", override val eventKey: String = "locationKey", override val eventValue: Boolean):
        DataEvent(eventName, eventKey, eventValue)

    data class SupportEvent(override val eventName: String = "SupportScreen", override val eventKey: String = "locationKey", override val eventValue: String):
        DataEvent(eventName, eventKey, eventValue)

    data class MyProfileEvent(override val eventName: String = "MyProfileScreen", override val eventKey: String = "locationKey", override val eventValue: String):
        DataEvent(eventName, eventKey, eventValue)
    data class RequestDebitCardEventView(override val eventName: String = "RequestDebitCardScreen", override val eventKey: String = "locationKey", override val eventValue: String):
        DataEvent(eventName, eventKey, eventValue)

    /**
     * No default key: the caller picks the key under which the Boolean status is mapped, so
     * eventKey = "k" with eventValue = true gives {"k": true}.
     */
    data class RequestDebitCardStatus(override val eventName: String = "RequestDebitCardStatus", override val eventKey: String, override val eventValue: Boolean):
        DataEvent(eventName, eventKey, eventValue)


    data class RequestChequeBookView(override val eventName: String = "RequestChequeBookScreen", override val eventKey: String = "locationKey", override val eventValue: String):
        DataEvent(eventName, eventKey, eventValue)


    /**
     * Sets a key but no value, so eventValue stays null and mapEventValue returns an empty map;
     * ShareAccountDetails and SecurityTipsEvent behave the same way.
     */
    data class OpenNewAccountView(override val eventName: String = "OpenNewAccountScreen", override val eventKey: String = "OpenNewAccountScreen"):
        DataEvent(eventName, eventKey)

    data class OpenNewAccountStatus(override val eventName: String = "OpenNewAccountStatus", override val eventKey: String, override val eventValue: Boolean):
        DataEvent(eventName, eventKey, eventValue)


    /**
     * Not a DataEvent, so mapEventValue cannot be called on it and the flag must be read directly.
     */
    data class ChangePassword(val isSuccessful: Boolean): BMEvent()

    data class ServiceRequestStatus(override val eventName: String = "ServiceRequestStatus", override val eventKey: String, override val eventValue: Boolean):
        DataEvent(eventName, eventKey, eventValue)

    /**
     * Name-only events pass null for both key and value, so mapEventValue always returns an empty
     * map for them.
     */
    data class ForgetUsernamePasswordEvent(override val eventName: String = "ForgetUsernamePasswordAction"):
        DataEvent(eventName, null, null)

    data class TotalBalanceEvent(override val eventName: String = "TotalBalanceBreakdown"):
        DataEvent(eventName, null, null)

    data class TotalBalanceScreenEvent(override val eventName: String = "TotalBalanceScreen"):
        DataEvent(eventName, null, null)

    data class ShareAccountDetails(override val eventName: String = "ShareAccountDetailsScreen", override val eventKey: String = "ShareAccountDetailsScreen"):
        DataEvent(eventName, eventKey)
    /**
     * Like the other isSuccessful events, this one sits outside the DataEvent scheme, so it has no
     * eventName or key to map.
     */
    data class ExchangeRateLoading(val isSuccessful: Boolean): BMEvent()

    object ViewManualLogin: BMEvent()

    data class OpenTDEvent(override val eventName: String = "OpenTDScreen", override val eventKey: String = "locationKey", override val eventValue: String):
        DataEvent(eventName, eventKey, eventValue)

    data class ContactUsEvent(override val eventName: String = "ContactUsScreen", override val eventKey: String = "locationKey", override val eventValue: String):
        DataEvent(eventName, eventKey, eventValue)

    data class BranchAndATMEvent(override val eventName: String = "BranchATMScreen", override val eventKey: String = "locationKey", override val eventValue: String):
        DataEvent(eventName, eventKey, eventValue)

    data class BranchAndATMAPISuccessEvent(override val eventName: String = "BranchAndATMAPISuccess"):
        DataEvent(eventName, null, null)

    data class BranchAndATMAPIFailEvent(override val eventName: String = "BranchAndATMAPIFail"):
        DataEvent(eventName, null, null)

    /**
     * Holds two plain strings as its own fields rather than through eventKey and eventValue, so it
     * is not mappable by mapEventValue.
     */
    data class ChangeLanguageInit(val location: String, val language: String): BMEvent()

    data class CustomerLogin(val isSuccessful: Boolean): BMEvent()

    data class CustomerLogout(val isSuccessful: Boolean): BMEvent()

    data class BiometricLogin(val location: String): BMEvent()

    data class ExchangeRateView(val location: String): BMEvent()

    data class SecurityTipsEvent(override val eventName: String = "SecurityTipsScreen", override val eventKey: String = "SecurityTipsScreen"):
        DataEvent(eventName, eventKey)

    data class ProductsCatalogView(val location: String): BMEvent()

    data class OpenTDAPISuccessEvent(override val eventName: String = "OpenTDAPISuccess"):
        DataEvent(eventName, null, null)

    data class OpenTDAPIFailEvent(override val eventName: String = "OpenTDAPIFail"):
        DataEvent(eventName, null, null)

    data class RequestChequeBookAPISuccessEvent(override val eventName: String = "RequestChequeBookAPISuccess"):
        DataEvent(eventName, null, null)


    data class RequestChequeBookAPIFailEvent(override val eventName: String = "RequestChequeBookAPIFail"):
        DataEvent(eventName, null, null)
}

/**
 * Creates the map event values
 */
fun BMEvent.DataEvent.mapEventValue(): HashMap<String, Any> {

    // A fresh map is built on each call, so a caller can change the result without affecting the
    // event or later calls.
    val eventsMap: HashMap<String, Any> = HashMap()

    // Map event key and value
    if (this.eventKey != null && this.eventValue != null) {
        // Because eventKey and eventValue are open properties, Kotlin cannot smart-cast them after
        // the null check, so ?.let and ?: are needed to compile. With the plain vals that override
        // them in this hierarchy, both read back non-null, so the map gets exactly one entry.
        eventKey?.let { key -> eventsMap[key] = eventValue ?: Any() }
    }

    // Return event map
    return eventsMap
}
