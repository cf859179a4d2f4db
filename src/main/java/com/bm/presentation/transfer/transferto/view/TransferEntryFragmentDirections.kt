/*
 * Supplies the navigation actions available from the transfer entry screen as NavDirections
 * objects. The review-details action packs its model, transfer request and entry point into a
 * Bundle under keys the destination must read with the same names. The OTP and success actions
 * delegate to TransfersGraphDirections, so their action ids and argument keys are defined there.
 * Because the constructor is private, callers only ever use the companion functions.
 */
package com.bm.presentation.transfer.transferto.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bm.presentation.R
import com.bm.presentation.TransfersGraphDirections
import com.bm.presentation.base.otp.model.OtpUiModel
import com.bm.presentation.common.SuccessUiModel
import com.bm.presentation.remittance.remittanceto.model.RemittancePrintingModel
import com.bm.presentation.transfer.reviewtransferdetails.model.TransferReviewDetailsUIModel
import com.bm.presentation.transfer.transferto.model.TransferRequestUIModel
import java.io.Serializable

class TransferEntryFragmentDirections private constructor() {
    /**
     * Private so that only actionOpenReviewDetailsFragment creates it. As a data class, two
     * instances with equal values compare equal.
     */
    private data class ActionOpenReviewDetailsFragment(
        val model: TransferReviewDetailsUIModel,
        val transferRequest: TransferRequestUIModel,
        val entryPoint: Int
    ) : NavDirections {
        /**
         * Must name an action declared in the navigation resources, or navigating with it fails.
         */
        override val actionId: Int = R.id.action_open_review_details_fragment
        /**
         * A getter, so a fresh Bundle is built on every read. Both models are required and throw
         * UnsupportedOperationException if their class implements neither Parcelable nor
         * Serializable.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(TransferReviewDetailsUIModel::class.java)) {
                    result.putParcelable("model", this.model as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TransferReviewDetailsUIModel::class.java)) {
                    result.putSerializable("model", this.model as Serializable)
                } else {
                    throw UnsupportedOperationException(TransferReviewDetailsUIModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(TransferRequestUIModel::class.java)) {
                    result.putParcelable("transferRequest", this.transferRequest as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TransferRequestUIModel::class.java)) {
                    result.putSerializable("transferRequest", this.transferRequest as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(TransferRequestUIModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Passed through unchanged under the key "entryPoint", the same key
                // TransferEntryFragmentArgs uses for its own entry point.
                result.putInt("entryPoint", this.entryPoint)
                return result
            }
    }

    companion object {
        /**
         * Returns the graph-level action as is, so this screen adds no arguments beyond the OTP
         * model and entry point.
         */
        fun actionNavigationToOtpFragment(model: OtpUiModel, entryPoint: Int): NavDirections =
                TransfersGraphDirections.actionNavigationToOtpFragment(model, entryPoint)

        fun actionOpenReviewDetailsFragment(
            model: TransferReviewDetailsUIModel,
            transferRequest: TransferRequestUIModel,
            entryPoint: Int
        ): NavDirections = ActionOpenReviewDetailsFragment(model, transferRequest, entryPoint)

        /**
         * printingModel defaults to null, so callers without printing data can omit it.
         */
        fun actionToSuccessFragment(
            model: SuccessUiModel,
            printingModel: RemittancePrintingModel? = null
        ): NavDirections = TransfersGraphDirections.actionToSuccessFragment(model, printingModel)
    }
}
