/*
 * Carries the two navigation arguments of the beneficiary details screen, a
 * BeneficiaryDetailUIModel and a BeneficiaryUIModel, and converts them to and from a Bundle or a
 * SavedStateHandle. Each value is written under a key equal to its property name. It is stored as
 * Parcelable when its declared class implements Parcelable, otherwise as Serializable, and
 * UnsupportedOperationException is thrown when the class implements neither. The companion readers
 * check the details model before the beneficiary model, so when both are absent the error names
 * the details model. Neither value may be absent or null on reading.
 */
package com.bm.presentation.transfer.beneficiarydetails.views

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bm.presentation.transfer.beneficiarydetails.models.BeneficiaryDetailUIModel
import com.bm.presentation.transfer.beneficiarydetails.models.BeneficiaryUIModel
import java.io.Serializable

data class BeneficiaryDetailsFragmentArgs(
  val beneficiaryDetailsUIModel: BeneficiaryDetailUIModel,
  val beneficiaryUIModel: BeneficiaryUIModel) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The branch depends only on the declared class, so every call stores the value the same way.
    // A class implementing both interfaces is written as Parcelable because that test runs first.
    if (Parcelable::class.java.isAssignableFrom(BeneficiaryDetailUIModel::class.java)) {
      result.putParcelable("beneficiaryDetailsUIModel",
          this.beneficiaryDetailsUIModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BeneficiaryDetailUIModel::class.java)) {
      result.putSerializable("beneficiaryDetailsUIModel",
          this.beneficiaryDetailsUIModel as Serializable)
    } else {

      throw UnsupportedOperationException(BeneficiaryDetailUIModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")

    }
    // The second model gets its own independent check, so the two model classes may use different
    // storage forms. If this branch throws, the partly filled local Bundle is never returned.
    if (Parcelable::class.java.isAssignableFrom(BeneficiaryUIModel::class.java)) {
      result.putParcelable("beneficiaryUIModel", this.beneficiaryUIModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BeneficiaryUIModel::class.java)) {
      result.putSerializable("beneficiaryUIModel", this.beneficiaryUIModel as Serializable)
    } else {

      throw UnsupportedOperationException(BeneficiaryUIModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")

    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Mirrors toBundle key for key, so fromSavedStateHandle reads back exactly the values set
    // here.
    if (Parcelable::class.java.isAssignableFrom(BeneficiaryDetailUIModel::class.java)) {
      result.set("beneficiaryDetailsUIModel", this.beneficiaryDetailsUIModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BeneficiaryDetailUIModel::class.java)) {
      result.set("beneficiaryDetailsUIModel", this.beneficiaryDetailsUIModel as Serializable)
    } else {

      throw UnsupportedOperationException(BeneficiaryDetailUIModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")

    }
    // The same Parcelable-first order applies to the beneficiary model, independently of the
    // choice made for the details model.
    if (Parcelable::class.java.isAssignableFrom(BeneficiaryUIModel::class.java)) {
      result.set("beneficiaryUIModel", this.beneficiaryUIModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BeneficiaryUIModel::class.java)) {
      result.set("beneficiaryUIModel", this.beneficiaryUIModel as Serializable)
    } else {

      throw UnsupportedOperationException(BeneficiaryUIModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")

    }
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Compares exact runtime classes, so the result is true only for another
    // BeneficiaryDetailsFragmentArgs whose two models are both equal to these.
    if (javaClass != other?.javaClass) return false

    other as BeneficiaryDetailsFragmentArgs

    if (beneficiaryDetailsUIModel != other.beneficiaryDetailsUIModel) return false
    if (beneficiaryUIModel != other.beneficiaryUIModel) return false

    return true
  }

  override fun hashCode(): Int {
    var result = beneficiaryDetailsUIModel.hashCode()
    // Combines the hashes as 31 * details + beneficiary in Int arithmetic, which wraps on
    // overflow. For example, hashes of 10 and 7 give 317.
    result = 31 * result + beneficiaryUIModel.hashCode()
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BeneficiaryDetailsFragmentArgs {
      // The class loader is set before any get so the Bundle can unmarshal both app model classes.
      bundle.setClassLoader(BeneficiaryDetailsFragmentArgs::class.java.classLoader)
      val __beneficiaryDetailsUIModel : BeneficiaryDetailUIModel?
      if (bundle.containsKey("beneficiaryDetailsUIModel")) {
        if (Parcelable::class.java.isAssignableFrom(BeneficiaryDetailUIModel::class.java) ||
            Serializable::class.java.isAssignableFrom(BeneficiaryDetailUIModel::class.java)) {
          // The cast is to a nullable type, so a stored null reaches the null check and throws
          // IllegalArgumentException. A value of another type throws ClassCastException at the
          // cast.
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
      val __beneficiaryUIModel : BeneficiaryUIModel?
      if (bundle.containsKey("beneficiaryUIModel")) {
        // The capability check runs only after the key is found. A missing key is therefore
        // reported as missing even when the class is unsupported.
        if (Parcelable::class.java.isAssignableFrom(BeneficiaryUIModel::class.java) ||
            Serializable::class.java.isAssignableFrom(BeneficiaryUIModel::class.java)) {
          // The same cast rules apply as for the details model: a stored null goes on to the null
          // check, and a mismatched type throws at the cast.
          __beneficiaryUIModel = bundle.get("beneficiaryUIModel") as BeneficiaryUIModel?
          if (__beneficiaryUIModel == null) {
            throw IllegalArgumentException("Argument \"beneficiaryUIModel\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(BeneficiaryUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"beneficiaryUIModel\" is missing and does not have an android:defaultValue")
      }
      // Both locals are smart-cast to non-null here because every path that leaves one null throws
      // first.
      return BeneficiaryDetailsFragmentArgs(__beneficiaryDetailsUIModel, __beneficiaryUIModel)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BeneficiaryDetailsFragmentArgs {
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
      val __beneficiaryUIModel : BeneficiaryUIModel?
      if (savedStateHandle.contains("beneficiaryUIModel")) {
        if (Parcelable::class.java.isAssignableFrom(BeneficiaryUIModel::class.java) ||
            Serializable::class.java.isAssignableFrom(BeneficiaryUIModel::class.java)) {
          // A stored null reaches the check below and throws IllegalArgumentException, the same
          // outcome fromBundle gives.
          __beneficiaryUIModel = savedStateHandle.get<BeneficiaryUIModel?>("beneficiaryUIModel")
          if (__beneficiaryUIModel == null) {
            throw IllegalArgumentException("Argument \"beneficiaryUIModel\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(BeneficiaryUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"beneficiaryUIModel\" is missing and does not have an android:defaultValue")
      }
      // Any handle that passed both presence and null checks yields an instance, whatever the
      // contents of the two models.
      return BeneficiaryDetailsFragmentArgs(__beneficiaryDetailsUIModel, __beneficiaryUIModel)
    }
  }
}
