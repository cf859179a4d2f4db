/*
 * Builds the NavDirections objects for the navigation actions that leave the beneficiary list
 * screen, each pairing a navigation-graph action ID with a Bundle of arguments. Callers use the
 * companion factory functions. Each factory returns a private data class, or
 * ActionOnlyNavDirections for the action with no arguments. Every arguments getter builds a fresh
 * Bundle each time it is read. Each model argument is stored as Parcelable or Serializable
 * depending on which interface its class implements. A model class with neither throws
 * UnsupportedOperationException when arguments is read, not when the directions object is created.
 */
package com.bm.presentation.transfer.beneficiarydetails.views

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bm.presentation.R
import com.bm.presentation.dashboard.model.AccountUIModel
import com.bm.presentation.transfer.beneficiarydetails.models.BeneficiaryDetailUIModel
import com.bm.presentation.transfer.beneficiarydetails.models.BeneficiaryUIModel
import com.bm.presentation.transfer.transferhistory.model.TransferHistoryUIModel
import java.io.Serializable

/**
 * The private constructor prevents instances, so the companion factories are the only entry point.
 */
class BeneficiaryListFragmentDirections private constructor() {
    private data class ActionBeneficiaryListFragmentToBeneficiaryDetailsFragment(
        val beneficiaryDetailsUIModel: BeneficiaryDetailUIModel,
        val beneficiaryUIModel: BeneficiaryUIModel,
    ) : NavDirections {
        /**
         * The action ID must match an action in the navigation graph, or navigating with these
         * directions fails.
         */
        override val actionId: Int = R.id.action_beneficiary_list_fragment_to_beneficiaryDetailsFragment

        override val arguments: Bundle
            /**
             * The compiler cannot prove these casts succeed. At runtime, the isAssignableFrom
             * branch that was taken ensures the object implements the interface it is cast to.
             */
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The check runs on the declared class, not on the instance, so every call takes
                // the same branch. If a class implements both interfaces, Parcelable wins because
                // it is checked first.
                if (Parcelable::class.java.isAssignableFrom(BeneficiaryDetailUIModel::class.java)) {
                    // The bundle key must equal the argument name that the destination reads back.
                    result.putParcelable("beneficiaryDetailsUIModel", this.beneficiaryDetailsUIModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BeneficiaryDetailUIModel::class.java)) {
                    result.putSerializable("beneficiaryDetailsUIModel", this.beneficiaryDetailsUIModel as Serializable)
                } else {
                    throw UnsupportedOperationException(BeneficiaryDetailUIModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // This repeats the same Parcelable-then-Serializable selection for the second
                // model, stored under its own key.
                if (Parcelable::class.java.isAssignableFrom(BeneficiaryUIModel::class.java)) {
                    result.putParcelable("beneficiaryUIModel", this.beneficiaryUIModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BeneficiaryUIModel::class.java)) {
                    result.putSerializable("beneficiaryUIModel", this.beneficiaryUIModel as Serializable)
                } else {
                    throw UnsupportedOperationException(BeneficiaryUIModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionNavigationToTransfer(
        val beneficiaryDetails: BeneficiaryUIModel,
        val entryPoint: Int,
        val transferEntries: TransferHistoryUIModel?,
        val accountDetails: AccountUIModel?,
    ) : NavDirections {
        /**
         * This action ID is shared by a transfer action, separate from the list-specific action
         * IDs above.
         */
        override val actionId: Int = R.id.action_navigation_to_transfer

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // beneficiaryDetails is non-null, so a value is always stored under this key.
                if (Parcelable::class.java.isAssignableFrom(BeneficiaryUIModel::class.java)) {
                    result.putParcelable("beneficiaryDetails", this.beneficiaryDetails as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BeneficiaryUIModel::class.java)) {
                    result.putSerializable("beneficiaryDetails", this.beneficiaryDetails as Serializable)
                } else {
                    throw UnsupportedOperationException(BeneficiaryUIModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // entryPoint is a primitive Int, so it goes straight into the bundle with no type
                // check.
                result.putInt("entryPoint", this.entryPoint)
                if (Parcelable::class.java.isAssignableFrom(TransferHistoryUIModel::class.java)) {
                    // The cast is nullable, so a null transferEntries is still written under the
                    // key with a null value rather than being left out.
                    result.putParcelable("transferEntries", this.transferEntries as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TransferHistoryUIModel::class.java)) {
                    result.putSerializable("transferEntries", this.transferEntries as Serializable?)
                } else {
                    throw UnsupportedOperationException(TransferHistoryUIModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(AccountUIModel::class.java)) {
                    // As with transferEntries, a null accountDetails is stored as an explicit null
                    // under its key.
                    result.putParcelable("accountDetails", this.accountDetails as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(AccountUIModel::class.java)) {
                    result.putSerializable("accountDetails", this.accountDetails as Serializable?)
                } else {
                    throw UnsupportedOperationException(AccountUIModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionBeneficiaryListFragmentToOurProductsFragment(
        val transfer: Boolean = false,
    ) : NavDirections {
        /**
         * The action ID is fixed per class, while the arguments vary with each instance.
         */
        override val actionId: Int = R.id.action_beneficiary_list_fragment_to_our_products_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The flag is always written, so the destination reads false when the caller
                // relied on the default.
                result.putBoolean("transfer", this.transfer)
                return result
            }
    }

    companion object {
        fun actionBeneficiaryListFragmentToBeneficiaryDetailsFragment(
            beneficiaryDetailsUIModel: BeneficiaryDetailUIModel,
            beneficiaryUIModel: BeneficiaryUIModel,
        ): NavDirections =
            ActionBeneficiaryListFragmentToBeneficiaryDetailsFragment(
                beneficiaryDetailsUIModel,
                beneficiaryUIModel,
            )

        /**
         * The default of false matches the data class default, so calling with no argument yields
         * transfer set to false.
         */
        fun actionBeneficiaryListFragmentToOurProductsFragment(transfer: Boolean = false): NavDirections =
            ActionBeneficiaryListFragmentToOurProductsFragment(transfer)

        /**
         * This action carries no arguments, so ActionOnlyNavDirections supplies just the ID and an
         * empty bundle.
         */
        fun actionBeneficiaryListToAddBeneficiary(): NavDirections = ActionOnlyNavDirections(R.id.action_beneficiaryList_to_AddBeneficiary)

        /**
         * Both nullable arguments are required parameters, so callers must pass null explicitly
         * when they have no history entry or account.
         */
        fun actionNavigationToTransfer(
            beneficiaryDetails: BeneficiaryUIModel,
            entryPoint: Int,
            transferEntries: TransferHistoryUIModel?,
            accountDetails: AccountUIModel?,
        ): NavDirections =
            ActionNavigationToTransfer(
                beneficiaryDetails = beneficiaryDetails,
                entryPoint = entryPoint,
                transferEntries = transferEntries,
                accountDetails = accountDetails,
            )
    }
}
