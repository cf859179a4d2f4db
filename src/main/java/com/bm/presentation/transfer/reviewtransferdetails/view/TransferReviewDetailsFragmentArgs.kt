/*
 * Carries the three arguments of the transfer review details screen and converts them to and from
 * a Bundle or a SavedStateHandle. Both writers store the two models under the keys "model" and
 * "transferRequest" and the int under "entryPoint", and the two companion readers look up exactly
 * those keys. A value written by toBundle is therefore read by fromBundle, and one written by
 * toSavedStateHandle is read by fromSavedStateHandle. Each reader throws IllegalArgumentException
 * when any key is missing or holds null.
 */
package com.bm.presentation.transfer.reviewtransferdetails.view

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bm.presentation.transfer.reviewtransferdetails.model.TransferReviewDetailsUIModel
import com.bm.presentation.transfer.transferto.model.TransferRequestUIModel
import java.io.Serializable

/**
 * As a data class, two instances are equal when all three fields are equal, and copy() can change
 * a single field.
 */
data class TransferReviewDetailsFragmentArgs(
    val model: TransferReviewDetailsUIModel,
    val transferRequest: TransferRequestUIModel,
    val entryPoint: Int
) : NavArgs {
    /**
     * The result is filled in the order model, transferRequest, entryPoint, and if a model type
     * check throws, the partly filled Bundle is dropped.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check uses the declared class, not the runtime instance. Parcelable is tested first,
        // so a type that implements both interfaces is stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(TransferReviewDetailsUIModel::class.java)) {
            result.putParcelable("model", model as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransferReviewDetailsUIModel::class.java)) {
            result.putSerializable("model", model as Serializable)
        } else {
            // This is reached only when the declared type implements neither interface, so it
            // fails on every call rather than on particular values.
            throw UnsupportedOperationException(
                    TransferReviewDetailsUIModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        if (Parcelable::class.java.isAssignableFrom(TransferRequestUIModel::class.java)) {
            result.putParcelable("transferRequest", transferRequest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransferRequestUIModel::class.java)) {
            result.putSerializable("transferRequest", transferRequest as Serializable)
        } else {
            throw UnsupportedOperationException(
                    TransferRequestUIModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // The int is stored as is, with no range check, so any value, including 0 or a negative
        // one, goes through unchanged.
        result.putInt("entryPoint", this.entryPoint)
        return result
    }

    /**
     * Applies the same type checks and keys as toBundle, so fromSavedStateHandle can read the
     * result back.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(TransferReviewDetailsUIModel::class.java)) {
            result.set("model", model as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransferReviewDetailsUIModel::class.java)) {
            result.set("model", model as Serializable)
        } else {
            throw UnsupportedOperationException(
                    TransferReviewDetailsUIModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        if (Parcelable::class.java.isAssignableFrom(TransferRequestUIModel::class.java)) {
            result.set("transferRequest", transferRequest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransferRequestUIModel::class.java)) {
            result.set("transferRequest", transferRequest as Serializable)
        } else {
            throw UnsupportedOperationException(
                    TransferRequestUIModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // The handle stores the Int boxed, which is why fromSavedStateHandle reads it as Int? and
        // checks for null.
        result.set("entryPoint", this.entryPoint)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransferReviewDetailsFragmentArgs {
            // Sets the class loader before any read so that the app's Parcelable or Serializable
            // model classes can be rebuilt when the Bundle is unmarshalled.
            bundle.classLoader = TransferReviewDetailsFragmentArgs::class.java.classLoader
            val __model : TransferReviewDetailsUIModel?
            if (bundle.containsKey("model")) {
                if (Parcelable::class.java.isAssignableFrom(TransferReviewDetailsUIModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(TransferReviewDetailsUIModel::class.java)) {
                    // The untyped get is cast to the nullable model type. A value of another type
                    // stored under the key causes a ClassCastException here, not an
                    // IllegalArgumentException.
                    __model = bundle.get("model") as TransferReviewDetailsUIModel?
                } else {
                    throw UnsupportedOperationException(TransferReviewDetailsUIModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but null is rejected because the constructor parameter is
                // non-null.
                if (__model == null) {
                    throw IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no fallback value, so a Bundle without "model" cannot be turned into
                // arguments at all.
                throw IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue")
            }
            val __transferRequest : TransferRequestUIModel?
            if (bundle.containsKey("transferRequest")) {
                if (Parcelable::class.java.isAssignableFrom(TransferRequestUIModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(TransferRequestUIModel::class.java)) {
                    __transferRequest = bundle.get("transferRequest") as TransferRequestUIModel?
                } else {
                    throw UnsupportedOperationException(TransferRequestUIModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__transferRequest == null) {
                    throw IllegalArgumentException("Argument \"transferRequest\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transferRequest\" is missing and does not have an android:defaultValue")
            }
            val __entryPoint : Int
            // The containsKey check is needed because Bundle.getInt returns 0 for a missing key,
            // which would otherwise pass silently as a valid entryPoint.
            if (bundle.containsKey("entryPoint")) {
                __entryPoint = bundle.getInt("entryPoint")
            } else {
                throw IllegalArgumentException("Required argument \"entryPoint\" is missing and does not have an android:defaultValue")
            }
            // Arguments are validated in declaration order, so when several are missing, the
            // exception names the first one: model, then transferRequest, then entryPoint.
            return TransferReviewDetailsFragmentArgs(__model, __transferRequest, __entryPoint)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TransferReviewDetailsFragmentArgs {
            val __model : TransferReviewDetailsUIModel?
            if (savedStateHandle.contains("model")) {
                if (Parcelable::class.java.isAssignableFrom(TransferReviewDetailsUIModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(TransferReviewDetailsUIModel::class.java)) {
                    __model = savedStateHandle.get<TransferReviewDetailsUIModel?>("model")
                } else {
                    throw UnsupportedOperationException(TransferReviewDetailsUIModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__model == null) {
                    throw IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue")
            }
            val __transferRequest : TransferRequestUIModel?
            if (savedStateHandle.contains("transferRequest")) {
                if (Parcelable::class.java.isAssignableFrom(TransferRequestUIModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(TransferRequestUIModel::class.java)) {
                    __transferRequest = savedStateHandle.get<TransferRequestUIModel?>("transferRequest")
                } else {
                    throw UnsupportedOperationException(TransferRequestUIModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__transferRequest == null) {
                    throw IllegalArgumentException("Argument \"transferRequest\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transferRequest\" is missing and does not have an android:defaultValue")
            }
            // Declared nullable because SavedStateHandle.get can return null even when the key
            // exists.
            val __entryPoint : Int?
            if (savedStateHandle.contains("entryPoint")) {
                __entryPoint = savedStateHandle.get<Int?>("entryPoint")
                if (__entryPoint == null) {
                    // For example, a handle holding "entryPoint" mapped to null is rejected here,
                    // while a missing key is rejected in the else branch below.
                    throw IllegalArgumentException("Argument \"entryPoint\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"entryPoint\" is missing and does not have an android:defaultValue")
            }
            return TransferReviewDetailsFragmentArgs(__model, __transferRequest, __entryPoint)
        }
    }
}
