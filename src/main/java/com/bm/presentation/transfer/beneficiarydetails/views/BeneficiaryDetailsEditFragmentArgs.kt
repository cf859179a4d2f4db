/*
 * Carries the two navigation arguments of the beneficiary edit screen, a BeneficiaryDetailUIModel
 * and a network string, and converts them to and from a Bundle or a SavedStateHandle. The
 * to-methods write both values under fixed string keys, and the companion's from-methods read the
 * same keys back, so renaming a key on one side makes the other side throw
 * IllegalArgumentException. The model is stored as Parcelable when its class implements
 * Parcelable, otherwise as Serializable. Either direction throws UnsupportedOperationException
 * when the class implements neither. Both fields are non-null, and each reader rejects an absent
 * or null value.
 */
package com.bm.presentation.transfer.beneficiarydetails.views

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bm.presentation.transfer.beneficiarydetails.models.BeneficiaryDetailUIModel
import java.io.Serializable

data class BeneficiaryDetailsEditFragmentArgs(
  val beneficiaryDetailsUIModel: BeneficiaryDetailUIModel,
  val beneficiaryNetwork: String) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The branch is picked from the declared class BeneficiaryDetailUIModel, not from the runtime
    // instance, so every call takes the same branch. A class implementing both interfaces is
    // written as Parcelable because that test runs first.
    if (Parcelable::class.java.isAssignableFrom(BeneficiaryDetailUIModel::class.java)) {
      result.putParcelable("beneficiaryDetailsUIModel",
          this.beneficiaryDetailsUIModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BeneficiaryDetailUIModel::class.java)) {
      result.putSerializable("beneficiaryDetailsUIModel",
          this.beneficiaryDetailsUIModel as Serializable)
    } else {

      throw UnsupportedOperationException(BeneficiaryDetailUIModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")

    }
    // The network string is written without any check. An empty string is stored and read back as
    // it is, since the readers reject only null.
    result.putString("beneficiaryNetwork", this.beneficiaryNetwork)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(BeneficiaryDetailUIModel::class.java)) {
      // Uses the same Parcelable-first choice as toBundle, so fromSavedStateHandle can read a
      // handle built here under the same key.
      result.set("beneficiaryDetailsUIModel", this.beneficiaryDetailsUIModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BeneficiaryDetailUIModel::class.java)) {
      result.set("beneficiaryDetailsUIModel", this.beneficiaryDetailsUIModel as Serializable)
    } else {

      throw UnsupportedOperationException(BeneficiaryDetailUIModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")

    }
    result.set("beneficiaryNetwork", this.beneficiaryNetwork)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Compares exact runtime classes, so the result is true only for another
    // BeneficiaryDetailsEditFragmentArgs with an equal model and an equal network.
    if (javaClass != other?.javaClass) return false

    other as BeneficiaryDetailsEditFragmentArgs

    if (beneficiaryDetailsUIModel != other.beneficiaryDetailsUIModel) return false
    if (beneficiaryNetwork != other.beneficiaryNetwork) return false

    return true
  }

  override fun hashCode(): Int {
    var result = beneficiaryDetailsUIModel.hashCode()
    // Combines the two hashes as 31 * model + network in Int arithmetic, which wraps on overflow.
    // For example, a model hash of 2 and a network hash of 5 give 67.
    result = 31 * result + beneficiaryNetwork.hashCode()
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BeneficiaryDetailsEditFragmentArgs {
      // Setting the class loader lets the Bundle unmarshal the app's own model class before get is
      // called.
      bundle.setClassLoader(BeneficiaryDetailsEditFragmentArgs::class.java.classLoader)
      val __beneficiaryDetailsUIModel : BeneficiaryDetailUIModel?
      if (bundle.containsKey("beneficiaryDetailsUIModel")) {
        if (Parcelable::class.java.isAssignableFrom(BeneficiaryDetailUIModel::class.java) ||
            Serializable::class.java.isAssignableFrom(BeneficiaryDetailUIModel::class.java)) {
          // The cast is to a nullable type, so a stored null passes here and is caught by the next
          // check. A value of another type fails the cast with ClassCastException.
          __beneficiaryDetailsUIModel =
              bundle.get("beneficiaryDetailsUIModel") as BeneficiaryDetailUIModel?
          if (__beneficiaryDetailsUIModel == null) {
            throw IllegalArgumentException("Argument \"beneficiaryDetailsUIModel\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(BeneficiaryDetailUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"beneficiaryDetailsUIModel\" is missing and does not have an android:defaultValue")
      }
      val __beneficiaryNetwork : String?
      if (bundle.containsKey("beneficiaryNetwork")) {
        // getString yields null both for a stored null and for a value that is not a String, and
        // the check below throws in either case.
        __beneficiaryNetwork = bundle.getString("beneficiaryNetwork")
        if (__beneficiaryNetwork == null) {
          throw IllegalArgumentException("Argument \"beneficiaryNetwork\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"beneficiaryNetwork\" is missing and does not have an android:defaultValue")
      }
      // Both locals are smart-cast to non-null here because every path that leaves one null throws
      // first.
      return BeneficiaryDetailsEditFragmentArgs(__beneficiaryDetailsUIModel, __beneficiaryNetwork)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BeneficiaryDetailsEditFragmentArgs {
      val __beneficiaryDetailsUIModel : BeneficiaryDetailUIModel?
      if (savedStateHandle.contains("beneficiaryDetailsUIModel")) {
        if (Parcelable::class.java.isAssignableFrom(BeneficiaryDetailUIModel::class.java) ||
            Serializable::class.java.isAssignableFrom(BeneficiaryDetailUIModel::class.java)) {
          __beneficiaryDetailsUIModel =
              savedStateHandle.get<BeneficiaryDetailUIModel?>("beneficiaryDetailsUIModel")
          if (__beneficiaryDetailsUIModel == null) {
            throw IllegalArgumentException("Argument \"beneficiaryDetailsUIModel\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(BeneficiaryDetailUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"beneficiaryDetailsUIModel\" is missing and does not have an android:defaultValue")
      }
      val __beneficiaryNetwork : String?
      if (savedStateHandle.contains("beneficiaryNetwork")) {
        __beneficiaryNetwork = savedStateHandle.get<String?>("beneficiaryNetwork")
        if (__beneficiaryNetwork == null) {
          throw IllegalArgumentException("Argument \"beneficiaryNetwork\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"beneficiaryNetwork\" is missing and does not have an android:defaultValue")
      }
      // A handle missing both keys fails on the model first, so the error message names
      // beneficiaryDetailsUIModel.
      return BeneficiaryDetailsEditFragmentArgs(__beneficiaryDetailsUIModel, __beneficiaryNetwork)
    }
  }
}
