/*
 * Carries the one required ChequebookOtpUIModel argument for the OTP screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "model". Writing checks at runtime which
 * interface the model class implements, Parcelable first, and stores it that way. Reading accepts
 * either interface and casts back to the model. Both read paths reject a missing key or a null
 * value with IllegalArgumentException, and every path throws UnsupportedOperationException when
 * the class implements neither interface.
 */
package com.bm.presentation.chequebook.requestcheck.views

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bm.presentation.chequebook.requestcheck.models.ChequebookOtpUIModel
import java.io.Serializable

data class ChequebookOtpFragmentArgs(
    val model: ChequebookOtpUIModel
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a model class that implements both is
        // always stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ChequebookOtpUIModel::class.java)) {
            result.putParcelable("model", this.model as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChequebookOtpUIModel::class.java)) {
            result.putSerializable("model", this.model as Serializable)
        } else {
            throw UnsupportedOperationException(ChequebookOtpUIModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ChequebookOtpUIModel::class.java)) {
            // The key must match the one fromSavedStateHandle reads, or the argument will be
            // reported as missing.
            result.set("model", this.model as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChequebookOtpUIModel::class.java)) {
            result.set("model", this.model as Serializable)
        } else {
            throw UnsupportedOperationException(ChequebookOtpUIModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChequebookOtpFragmentArgs {
            // Bundle needs this class loader to rebuild a Parcelable of an app class; without it,
            // reading the value could fail.
            bundle.classLoader = ChequebookOtpFragmentArgs::class.java.classLoader
            val __model : ChequebookOtpUIModel?
            if (bundle.containsKey("model")) {
                // The interface check only decides whether to read at all; get returns whatever
                // was stored, and the value is cast straight to the model type.
                if (Parcelable::class.java.isAssignableFrom(ChequebookOtpUIModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ChequebookOtpUIModel::class.java)) {
                    __model = bundle.get("model") as ChequebookOtpUIModel?
                } else {
                    throw UnsupportedOperationException(ChequebookOtpUIModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key, so the
                // constructor never receives null.
                if (__model == null) {
                    throw IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue")
            }
            return ChequebookOtpFragmentArgs(__model)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChequebookOtpFragmentArgs {
            // Unlike fromBundle, this path sets no class loader; it takes the stored object from
            // the handle as it is.
            val __model : ChequebookOtpUIModel?
            if (savedStateHandle.contains("model")) {
                if (Parcelable::class.java.isAssignableFrom(ChequebookOtpUIModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ChequebookOtpUIModel::class.java)) {
                    __model = savedStateHandle.get<ChequebookOtpUIModel?>("model")
                } else {
                    throw UnsupportedOperationException(ChequebookOtpUIModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__model == null) {
                    throw IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue")
            }
            return ChequebookOtpFragmentArgs(__model)
        }
    }
}
