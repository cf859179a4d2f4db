/*
 * Builds the two navigation actions available from the awareness messages screen. The private
 * constructor leaves the companion functions as the only entry points.
 */
package com.bm.presentation.awarenessmessage.views

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bm.presentation.R
import com.bm.presentation.RegistrationProcessGraphXmlDirections

class AwarenessMessagesFragmentDirections private constructor() {
    companion object {
        fun actionAwarenessMessagesFragmentToFingerprintEnable(): NavDirections =
                ActionOnlyNavDirections(R.id.action_awarenessMessagesFragment_to_fingerprint_enable)

        /**
         * Delegates to the registration graph's shared action instead of a fragment-local action
         * id.
         */
        fun actionToSuccessScreen(): NavDirections =
                RegistrationProcessGraphXmlDirections.actionToSuccessScreen()
    }
}
