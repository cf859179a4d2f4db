/*
 * Holds the three arguments of the bank-selection screen and converts them to and from a Bundle or
 * a SavedStateHandle under the keys bankModel, requestKey and currency. The writers, toBundle and
 * toSavedStateHandle, and the readers, fromBundle and fromSavedStateHandle, must agree on these
 * keys, so renaming a key means changing all four. The readers require every key to be present.
 * bankModel may hold null, but requestKey and currency must be non-null, or the readers throw
 * IllegalArgumentException.
 */
package com.bm.presentation.transfer.selectbank

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * bankModel is nullable but has no default, so callers must pass it explicitly, even as null.
 */
data class SelectBankFragmentArgs(
    val bankModel: BankUIModel?,
    val requestKey: String,
    val currency: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The branch depends on the model's class, not on the value, so a null bankModel is still
        // written under its key and fromBundle later reads it back as null.
        if (Parcelable::class.java.isAssignableFrom(BankUIModel::class.java)) {
            result.putParcelable("bankModel", this.bankModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BankUIModel::class.java)) {
            result.putSerializable("bankModel", this.bankModel as Serializable?)
        } else {
            throw UnsupportedOperationException(BankUIModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // Empty strings are stored as they are; the readers reject only a missing key or a null
        // value.
        result.putString("requestKey", this.requestKey)
        result.putString("currency", this.currency)
        return result
    }

    /**
     * Mirrors toBundle key for key so fromSavedStateHandle can read the result back, and a null
     * model is still recorded under its key.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BankUIModel::class.java)) {
            result.set("bankModel", this.bankModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BankUIModel::class.java)) {
            result.set("bankModel", this.bankModel as Serializable?)
        } else {
            throw UnsupportedOperationException(BankUIModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.set("requestKey", this.requestKey)
        result.set("currency", this.currency)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectBankFragmentArgs {
            // The class loader is set before any get, so that unparcelling the BankUIModel can
            // find the app's class.
            bundle.classLoader = SelectBankFragmentArgs::class.java.classLoader
            val bankModel: BankUIModel?
            if (bundle.containsKey("bankModel")) {
                if (!Parcelable::class.java.isAssignableFrom(BankUIModel::class.java) && !Serializable::class.java.isAssignableFrom(BankUIModel::class.java)) {
                    throw UnsupportedOperationException(BankUIModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A value of another type under this key fails this cast with ClassCastException.
                bankModel = bundle.get("bankModel") as BankUIModel?
            } else {
                throw IllegalArgumentException("Required argument \"bankModel\" is missing and does not have an android:defaultValue")
            }

            val requestKey: String?
            if (bundle.containsKey("requestKey")) {
                requestKey = bundle.getString("requestKey")
                // getString returns null both for a stored null and for a value that is not a
                // String, so either case throws here.
                if (requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }

            val currency: String?
            if (bundle.containsKey("currency")) {
                currency = bundle.getString("currency")
                if (currency == null) {
                    throw IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue")
            }

            // Checks run in the order bankModel, requestKey, currency, so the exception names the
            // first bad argument.
            return SelectBankFragmentArgs(bankModel, requestKey, currency)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectBankFragmentArgs {
            // Applies the same presence and null rules as fromBundle to the handle's entries.
            val bankModel: BankUIModel?
            if (savedStateHandle.contains("bankModel")) {
                if (!Parcelable::class.java.isAssignableFrom(BankUIModel::class.java) && !Serializable::class.java.isAssignableFrom(BankUIModel::class.java)) {
                    throw UnsupportedOperationException(BankUIModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                bankModel = savedStateHandle.get<BankUIModel>("bankModel")
            } else {
                throw IllegalArgumentException("Required argument \"bankModel\" is missing and does not have an android:defaultValue")
            }

            val requestKey: String?
            if (savedStateHandle.contains("requestKey")) {
                // get<String> performs an unchecked cast, so a value that is not a String is not
                // turned into null, unlike Bundle.getString.
                requestKey = savedStateHandle.get<String>("requestKey")
                if (requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }

            val currency: String?
            if (savedStateHandle.contains("currency")) {
                currency = savedStateHandle.get<String>("currency")
                if (currency == null) {
                    throw IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue")
            }

            return SelectBankFragmentArgs(bankModel, requestKey, currency)
        }
    }
}
