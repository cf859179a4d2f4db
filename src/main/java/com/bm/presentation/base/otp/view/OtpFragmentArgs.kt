/*
 * Carries the two navigation arguments for the OTP screen, a model and an integer entry point, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "model" and
 * "entryPoint". The two writers store the model as Parcelable if its class implements Parcelable,
 * otherwise as Serializable, and throw UnsupportedOperationException if it is neither. The two
 * readers require both keys and reject a null model with IllegalArgumentException. The writers and
 * readers must agree on the key strings, so renaming a key on one side breaks the round trip.
 */
package com.bm.presentation.base.otp.view

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bm.presentation.base.otp.model.OtpUiModel
import java.io.Serializable

data class OtpFragmentArgs(
    val model: OtpUiModel,
    val entryPoint: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the declared class, not on the runtime instance, so every call
        // takes the same branch, and Parcelable is chosen when both interfaces apply.
        if (Parcelable::class.java.isAssignableFrom(OtpUiModel::class.java)) {
            result.putParcelable("model", this.model as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OtpUiModel::class.java)) {
            result.putSerializable("model", this.model as Serializable)
        } else {
            throw UnsupportedOperationException(OtpUiModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // entryPoint is a primitive int, so it needs no type check and cannot be null.
        result.putInt("entryPoint", this.entryPoint)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(OtpUiModel::class.java)) {
            result.set("model", this.model as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OtpUiModel::class.java)) {
            result.set("model", this.model as Serializable)
        } else {
            throw UnsupportedOperationException(OtpUiModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("entryPoint", this.entryPoint)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OtpFragmentArgs {
            // Setting the class loader lets the Bundle unparcel OtpUiModel with the app's classes
            // rather than the framework's loader.
            bundle.classLoader = OtpFragmentArgs::class.java.classLoader
            val __model : OtpUiModel?
            if (bundle.containsKey("model")) {
                if (Parcelable::class.java.isAssignableFrom(OtpUiModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(OtpUiModel::class.java)) {
                    // bundle.get returns whatever was stored under the key, so a value of another
                    // type fails here with ClassCastException.
                    __model = bundle.get("model") as OtpUiModel?
                } else {
                    throw UnsupportedOperationException(OtpUiModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__model == null) {
                    throw IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue")
            }
            val __entryPoint : Int
            if (bundle.containsKey("entryPoint")) {
                // containsKey is checked first because getInt returns 0 for a missing key, which
                // could not be told apart from a real entry point of 0.
                __entryPoint = bundle.getInt("entryPoint")
            } else {
                throw IllegalArgumentException("Required argument \"entryPoint\" is missing and does not have an android:defaultValue")
            }
            return OtpFragmentArgs(__model, __entryPoint)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OtpFragmentArgs {
            val __model : OtpUiModel?
            if (savedStateHandle.contains("model")) {
                if (Parcelable::class.java.isAssignableFrom(OtpUiModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(OtpUiModel::class.java)) {
                    // The type argument only sets the expected type; SavedStateHandle does no
                    // conversion.
                    __model = savedStateHandle.get<OtpUiModel?>("model")
                } else {
                    throw UnsupportedOperationException(OtpUiModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__model == null) {
                    throw IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue")
            }
            // The type is Int? because SavedStateHandle can return null, and the check below turns
            // that into IllegalArgumentException before the value is passed as a non-null Int.
            val __entryPoint : Int?
            if (savedStateHandle.contains("entryPoint")) {
                __entryPoint = savedStateHandle["entryPoint"]
                if (__entryPoint == null) {
                    throw IllegalArgumentException("Argument \"entryPoint\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"entryPoint\" is missing and does not have an android:defaultValue")
            }
            return OtpFragmentArgs(__model, __entryPoint)
        }
    }
}
