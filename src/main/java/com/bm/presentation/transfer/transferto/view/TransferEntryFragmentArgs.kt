/*
 * Carries the arguments for the transfer entry screen and converts them to and from a Bundle or a
 * SavedStateHandle under four fixed string keys. The two writers (toBundle, toSavedStateHandle)
 * and the two readers (fromBundle, fromSavedStateHandle) must agree on those keys, so renaming one
 * on a single side breaks the round trip. Each model value is stored as Parcelable when its class
 * implements Parcelable, and otherwise as Serializable. On reading, beneficiaryDetails must be
 * present and non-null, entryPoint falls back to -1, and the two optional models fall back to null
 * when their keys are absent.
 */
package com.bm.presentation.transfer.transferto.view

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bm.presentation.dashboard.model.AccountUIModel
import com.bm.presentation.transfer.beneficiarydetails.models.BeneficiaryUIModel
import com.bm.presentation.transfer.transferhistory.model.TransferHistoryUIModel
import java.io.Serializable

/**
 * Implementing NavArgs lets the Navigation library rebuild this object from the destination's
 * arguments. beneficiaryDetails is the only value without a default.
 */
data class TransferEntryFragmentArgs(
    val beneficiaryDetails: BeneficiaryUIModel,
    val entryPoint: Int = -1,
    val transferEntries: TransferHistoryUIModel? = null,
    val accountDetails: AccountUIModel? = null
) : NavArgs {
    /**
     * Builds the Bundle handed to the destination, and fromBundle reads it back key for key.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the declared class, not on the instance, so the branch taken is the
        // same on every call. Parcelable wins when a class implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(BeneficiaryUIModel::class.java)) {
            result.putParcelable("beneficiaryDetails", this.beneficiaryDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BeneficiaryUIModel::class.java)) {
            result.putSerializable("beneficiaryDetails", this.beneficiaryDetails as Serializable)
        } else {
            // Reached only when BeneficiaryUIModel implements neither interface, since the
            // required argument could not be stored at all.
            throw UnsupportedOperationException(BeneficiaryUIModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("entryPoint", this.entryPoint)
        // Unlike the beneficiary, there is no throwing branch here. If the class implements
        // neither interface the key is simply not written, and fromBundle then yields null.
        if (Parcelable::class.java.isAssignableFrom(TransferHistoryUIModel::class.java)) {
            // A null transferEntries is still written under its key, so fromBundle finds the key
            // and reads null rather than taking the missing-key path.
            result.putParcelable("transferEntries", this.transferEntries as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransferHistoryUIModel::class.java)) {
            result.putSerializable("transferEntries", this.transferEntries as
                    Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(AccountUIModel::class.java)) {
            result.putParcelable("accountDetails", this.accountDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AccountUIModel::class.java)) {
            result.putSerializable("accountDetails", this.accountDetails as Serializable?)
        }
        return result
    }

    /**
     * Mirrors toBundle key by key, using the same Parcelable-before-Serializable choice, so that
     * fromSavedStateHandle can read the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BeneficiaryUIModel::class.java)) {
            result.set("beneficiaryDetails", this.beneficiaryDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BeneficiaryUIModel::class.java)) {
            result.set("beneficiaryDetails", this.beneficiaryDetails as Serializable)
        } else {
            throw UnsupportedOperationException(BeneficiaryUIModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Stored as a boxed Int. fromSavedStateHandle therefore has to check it for null, where
        // getInt in fromBundle does not.
        result.set("entryPoint", this.entryPoint)
        if (Parcelable::class.java.isAssignableFrom(TransferHistoryUIModel::class.java)) {
            result.set("transferEntries", this.transferEntries as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransferHistoryUIModel::class.java)) {
            result.set("transferEntries", this.transferEntries as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(AccountUIModel::class.java)) {
            result.set("accountDetails", this.accountDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AccountUIModel::class.java)) {
            result.set("accountDetails", this.accountDetails as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransferEntryFragmentArgs {
            // Setting the class loader before any read lets the Bundle find the app's own model
            // classes when it unparcels them. Without it, reading the custom types can fail.
            bundle.classLoader = TransferEntryFragmentArgs::class.java.classLoader
            val __beneficiaryDetails : BeneficiaryUIModel?
            if (bundle.containsKey("beneficiaryDetails")) {
                if (Parcelable::class.java.isAssignableFrom(BeneficiaryUIModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(BeneficiaryUIModel::class.java)) {
                    // bundle.get returns an untyped value. The cast throws ClassCastException if
                    // the key holds an object of another type.
                    __beneficiaryDetails = bundle.get("beneficiaryDetails") as
                            BeneficiaryUIModel?
                    if (__beneficiaryDetails == null) {
                        // A key that is present but holds null is rejected separately from a key
                        // that is missing. Both cases end in IllegalArgumentException, with
                        // different messages.
                        throw IllegalArgumentException(
                                "Argument \"beneficiaryDetails\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(BeneficiaryUIModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"beneficiaryDetails\" is missing and does not have an android:defaultValue")
            }
            val __entryPoint : Int
            // The containsKey check is what keeps the -1 default. getInt on a missing key would
            // return 0, which would then be indistinguishable from a real entry point of 0.
            if (bundle.containsKey("entryPoint")) {
                __entryPoint = bundle.getInt("entryPoint")
            } else {
                __entryPoint = -1
            }
            val __transferEntries : TransferHistoryUIModel?
            if (bundle.containsKey("transferEntries")) {
                if (Parcelable::class.java.isAssignableFrom(TransferHistoryUIModel::class.java)
                            || Serializable::class.java.isAssignableFrom(
                        TransferHistoryUIModel::class.java)) {
                    // A stored null is accepted here, unlike for the beneficiary, because the
                    // constructor parameter is nullable.
                    __transferEntries = bundle.get("transferEntries") as
                            TransferHistoryUIModel?
                } else {
                    throw UnsupportedOperationException(
                        TransferHistoryUIModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __transferEntries = null
            }
            val __accountDetails : AccountUIModel?
            if (bundle.containsKey("accountDetails")) {
                if (Parcelable::class.java.isAssignableFrom(AccountUIModel::class.java)
                            || Serializable::class.java.isAssignableFrom(AccountUIModel::class.java)) {
                    __accountDetails = bundle.get("accountDetails") as AccountUIModel?
                } else {
                    throw UnsupportedOperationException(
                        AccountUIModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __accountDetails = null
            }
            // Arguments are passed by position, so they must follow the constructor order:
            // beneficiary, entry point, history, account.
            return TransferEntryFragmentArgs(__beneficiaryDetails, __entryPoint, __transferEntries,
                    __accountDetails)
        }

        /**
         * Reads the keys written by toSavedStateHandle with the same defaults and exceptions as
         * fromBundle, apart from the extra null check on entryPoint.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TransferEntryFragmentArgs {
            val __beneficiaryDetails : BeneficiaryUIModel?
            if (savedStateHandle.contains("beneficiaryDetails")) {
                if (Parcelable::class.java.isAssignableFrom(BeneficiaryUIModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(BeneficiaryUIModel::class.java)) {
                    __beneficiaryDetails = savedStateHandle.get<BeneficiaryUIModel?>("beneficiaryDetails")
                    if (__beneficiaryDetails == null) {
                        throw IllegalArgumentException(
                                "Argument \"beneficiaryDetails\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(BeneficiaryUIModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"beneficiaryDetails\" is missing and does not have an android:defaultValue")
            }
            val __entryPoint : Int?
            if (savedStateHandle.contains("entryPoint")) {
                // A SavedStateHandle lookup can return null where Bundle.getInt cannot. A
                // present-but-null entryPoint therefore throws instead of silently becoming -1.
                __entryPoint = savedStateHandle["entryPoint"]
                if (__entryPoint == null) {
                    throw IllegalArgumentException(
                            "Argument \"entryPoint\" of type integer does not support null values")
                }
            } else {
                __entryPoint = -1
            }
            val __transferEntries : TransferHistoryUIModel?
            if (savedStateHandle.contains("transferEntries")) {
                if (Parcelable::class.java.isAssignableFrom(TransferHistoryUIModel::class.java)
                            || Serializable::class.java.isAssignableFrom(
                        TransferHistoryUIModel::class.java)) {
                    __transferEntries = savedStateHandle.get<TransferHistoryUIModel?>("transferEntries")
                } else {
                    throw UnsupportedOperationException(
                        TransferHistoryUIModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __transferEntries = null
            }
            val __accountDetails : AccountUIModel?
            if (savedStateHandle.contains("accountDetails")) {
                if (Parcelable::class.java.isAssignableFrom(AccountUIModel::class.java)
                            || Serializable::class.java.isAssignableFrom(AccountUIModel::class.java)) {
                    __accountDetails = savedStateHandle.get<AccountUIModel?>("accountDetails")
                } else {
                    throw UnsupportedOperationException(
                        AccountUIModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __accountDetails = null
            }
            // Reaching this line means __entryPoint is non-null, so it passes to the non-null Int
            // parameter by smart cast.
            return TransferEntryFragmentArgs(__beneficiaryDetails,
                __entryPoint, __transferEntries, __accountDetails)
        }
    }
}
