/*
 * Carries one navigation argument, a boolean login flag, into the awareness messages screen. It
 * converts to and from a Bundle or a SavedStateHandle. All four conversions use the same key
 * string, so renaming it in only one place breaks the round trip.
 */
package com.bm.presentation.awarenessmessage.views

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AwarenessMessagesFragmentArgs(
        val isUserLoggedIn: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isUserLoggedIn", this.isUserLoggedIn)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isUserLoggedIn", this.isUserLoggedIn)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AwarenessMessagesFragmentArgs {
            // Uses this class's loader for any unparcelling the bundle does during the reads
            // below.
            bundle.classLoader = AwarenessMessagesFragmentArgs::class.java.classLoader
            val __isUserLoggedIn : Boolean
            // An absent key gives false, the same as the constructor default; for example, an
            // empty Bundle yields isUserLoggedIn = false.
            if (bundle.containsKey("isUserLoggedIn")) {
                __isUserLoggedIn = bundle.getBoolean("isUserLoggedIn")
            } else {
                __isUserLoggedIn = false
            }
            return AwarenessMessagesFragmentArgs(__isUserLoggedIn)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AwarenessMessagesFragmentArgs {
            val __isUserLoggedIn : Boolean?
            if (savedStateHandle.contains("isUserLoggedIn")) {
                __isUserLoggedIn = savedStateHandle["isUserLoggedIn"]
                // Unlike fromBundle, this path rejects a key that is present but holds null
                // instead of defaulting it, because the property cannot be null.
                if (__isUserLoggedIn == null) {
                    throw IllegalArgumentException("Argument \"isUserLoggedIn\" of type boolean does not support null values")
                }
            } else {
                __isUserLoggedIn = false
            }
            return AwarenessMessagesFragmentArgs(__isUserLoggedIn)
        }
    }
}
