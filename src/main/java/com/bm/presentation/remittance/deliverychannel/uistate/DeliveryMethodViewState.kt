/*
 * A closed set of view states in which each subclass carries one UI update's payload, so a when
 * over them can be exhaustive.
 */
package com.bm.presentation.remittance.deliverychannel.uistate

import com.bm.presentation.remittance.deliverychannel.model.DeliveryMethodDetailsModel
import com.bm.presentation.remittance.deliverychannel.model.DeliveryMethodUIModel

sealed class  DeliveryMethodViewState{
    /**
     * The subclasses are plain classes, not data classes, so instances compare by identity.
     */
    class ContinueEnabledState(val status: Boolean) : DeliveryMethodViewState()
    class NavigationState(val deliveryMethodDetailsModel: DeliveryMethodDetailsModel) : DeliveryMethodViewState()
    /**
     * A null deliveryMethod is allowed and means no method is carried.
     */
    class DeliveryMethodChangedState(val deliveryMethod: DeliveryMethodUIModel?) :DeliveryMethodViewState()
    class RemittancePurposeChangedState(val purpose : String) : DeliveryMethodViewState()
    class AccountNumberLengthValidationState(val status : Boolean) : DeliveryMethodViewState()
    class AccountNumberLengthValidationThirdPartyState(val status : Boolean) : DeliveryMethodViewState()
    class PhoneNumberValidationState(val status : Boolean) : DeliveryMethodViewState()
    /**
     * Carries the match result together with the account holder name and a reason string.
     */
    class MatchingAccountNumberValidationState(val status : Boolean , val accountHolderName : String , val reason : String) : DeliveryMethodViewState()
}
