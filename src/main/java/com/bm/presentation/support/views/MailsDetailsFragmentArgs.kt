/*
 * Carries the mail details model as a navigation argument and converts it to and from a Bundle or
 * SavedStateHandle under the single key "model". Each direction checks at runtime whether
 * MailDetailsUIModel implements Parcelable, then Serializable, and picks the matching storage
 * call; if it implements neither, it throws UnsupportedOperationException. The readers require the
 * key to be present but accept a null value under it, so writers and readers must keep using the
 * same key string.
 */
package com.bm.presentation.support.views

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bm.presentation.support.models.MailDetailsUIModel
import java.io.Serializable

data class MailsDetailsFragmentArgs(
    val model: MailDetailsUIModel?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a model type implementing both is written
        // with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(MailDetailsUIModel::class.java)) {
            // A null model is still written under the key, which keeps fromBundle's containsKey
            // check passing on the way back.
            result.putParcelable("model", this.model as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MailDetailsUIModel::class.java)) {
            result.putSerializable("model", this.model as Serializable?)
        } else {
            throw UnsupportedOperationException(MailDetailsUIModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }


    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MailDetailsUIModel::class.java)) {
            result.set("model", this.model as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MailDetailsUIModel::class.java)) {
            result.set("model", this.model as Serializable?)
        } else {
            throw UnsupportedOperationException(MailDetailsUIModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MailsDetailsFragmentArgs {
            // The class loader is set before reading so that a parcelled model of an app class can
            // be rebuilt from the bundle.
            bundle.classLoader = MailsDetailsFragmentArgs::class.java.classLoader
            val __model: MailDetailsUIModel?
            if (bundle.containsKey("model")) {
                if (Parcelable::class.java.isAssignableFrom(MailDetailsUIModel::class.java) || Serializable::class.java.isAssignableFrom(
                        MailDetailsUIModel::class.java
                    )
                ) {
                    __model = bundle.get("model") as MailDetailsUIModel?
                } else {
                    throw UnsupportedOperationException(MailDetailsUIModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue")
            }

            return MailsDetailsFragmentArgs(__model)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MailsDetailsFragmentArgs {
            val __model: MailDetailsUIModel?
            if (savedStateHandle.contains("model")) {
                if (Parcelable::class.java.isAssignableFrom(MailDetailsUIModel::class.java) || Serializable::class.java.isAssignableFrom(
                        MailDetailsUIModel::class.java
                    )
                ) {
                    __model = savedStateHandle.get<MailDetailsUIModel?>("model")
                } else {
                    throw UnsupportedOperationException(MailDetailsUIModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue")
            }

            return MailsDetailsFragmentArgs(__model)
        }
    }
}
