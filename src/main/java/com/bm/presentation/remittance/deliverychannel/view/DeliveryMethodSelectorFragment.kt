/*
 * Gives subclass fragments a bottom sheet for picking a delivery method, plus a way to render the
 * chosen method into an existing layout. showDeliveryMethodsListBottomSheet wires the list and
 * adapter, hooks up the close button, reveals a disclaimer for USD and then shows the dialog fully
 * expanded. The list passed in is kept so that onDestroy can mark every item UNAVAILABLE and drop
 * the reference. showSelectedDeliveryMethod does not depend on the sheet and only fills text and
 * icon views.
 */
package com.bm.presentation.remittance.deliverychannel.view

import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bm.presentation.R
import com.bm.presentation.base.BaseFragment
import com.bm.presentation.remittance.deliverychannel.adapter.DeliveryMethodsListAdapter
import com.bm.presentation.remittance.deliverychannel.model.DeliveryMethodStatus
import com.bm.presentation.remittance.deliverychannel.model.DeliveryMethodUIModel
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

abstract class DeliveryMethodSelectorFragment : BaseFragment() {

    /**
     * Replaced on every sheet setup, including with null, and read only by resetAccountCardsLists
     * when the fragment is destroyed.
     */
    private var deliveryMethods: List<DeliveryMethodUIModel>? = null

    private fun configDeliveryMethodsAdapter(
        deliveryMethods: List<DeliveryMethodUIModel>?,
        view: View,
        deliveryMethodsListAdapter: DeliveryMethodsListAdapter
    ): RecyclerView {
        this.deliveryMethods = deliveryMethods
        val rvList: RecyclerView = view.findViewById(R.id.db_recycler_view_delivery_methods)

        rvList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rvList.setHasFixedSize(true)

        rvList.adapter = deliveryMethodsListAdapter
        return rvList
    }

    private fun resetAccountCardsLists() {
        // This changes the caller's model objects in place, so anything else holding these same
        // instances also sees UNAVAILABLE afterwards.
        deliveryMethods?.forEach {
            it.status = DeliveryMethodStatus.UNAVAILABLE
        }
        deliveryMethods = null
    }

    private fun showBottomSheetDialog(
        bottomSheetDialog: BottomSheetDialog?,
        view: View,
    ) {
        bottomSheetDialog?.setContentView(view)

        // The listener runs once the dialog is showing, when the design_bottom_sheet frame can be
        // found. Forcing STATE_EXPANDED opens the sheet at full height. Clearing the parent
        // background lets the content view's own background show instead of the container's.
        bottomSheetDialog?.setOnShowListener {
            val bottomSheetBehavior: BottomSheetBehavior<*>? =
                (bottomSheetDialog.findViewById<View?>(com.google.android.material.R.id.design_bottom_sheet) as? FrameLayout)
                    ?.let {
                        BottomSheetBehavior.from(it)
                    }
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED

            val parent = view.parent
            if (parent != null && parent is View) {
                parent.setBackgroundColor(Color.TRANSPARENT)
            }
        }

        // A null dialog makes this check null rather than false, so nothing is shown. The
        // isShowing check avoids calling show on a dialog that is already visible.
        if (bottomSheetDialog?.isShowing == false) {
            bottomSheetDialog.show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        resetAccountCardsLists()
    }

    fun showDeliveryMethodsListBottomSheet(
        bottomSheetDialog: BottomSheetDialog?,
        deliveryMethodsListAdapter: DeliveryMethodsListAdapter,
        deliveryMethods: List<DeliveryMethodUIModel>?,
        view: View = layoutInflater.inflate(R.layout.bottom_sheet_delivery_method_list, null),
        currency: String
    ) {
        configDeliveryMethodsAdapter(
            deliveryMethods,
            view,
            deliveryMethodsListAdapter
        )

        // With a null list the adapter is still attached, but it keeps whatever data it already
        // had.
        if (deliveryMethods != null) {
            deliveryMethodsListAdapter.setDeliveryMethods(deliveryMethods)
        }
        view.findViewById<View>(R.id.bottomSheetClose).setOnClickListener {
            bottomSheetDialog?.dismiss()
        }
        // Only an exact, case-sensitive "USD" reveals the disclaimer. Nothing here hides it again,
        // so for other currencies its visibility is whatever the layout gives.
        if(currency.equals("USD"))
        view.findViewById<View>(R.id.layoutRemittanceDisclaimer).setVisibility(View.VISIBLE)
        showBottomSheetDialog(bottomSheetDialog, view)
    }

    fun showSelectedDeliveryMethod(
        selectedDeliveryMethod: DeliveryMethodUIModel?,
        deliveryMethodLayoutFromXML: View

    ) {
        selectedDeliveryMethod?.let {

            // Whitespace-only notes count as blank, so "  " gives GONE just as null does.
            if (it.specialNotes.isNullOrBlank()) {
                deliveryMethodLayoutFromXML.findViewById<TextView>(R.id.tvDeliverySpecialNotes).visibility =
                    View.GONE

            } else {

                deliveryMethodLayoutFromXML.findViewById<TextView>(R.id.tvDeliverySpecialNotes).visibility =
                    View.VISIBLE
                deliveryMethodLayoutFromXML.findViewById<TextView>(R.id.tvDeliverySpecialNotes).text =
                    it.specialNotes

            }
            deliveryMethodLayoutFromXML.findViewById<TextView>(R.id.tvDeliveryName).text = it.title
            deliveryMethodLayoutFromXML.findViewById<TextView>(R.id.tvDeliveryEstimatedTime).text =
                it.estimatedTime
            deliveryMethodLayoutFromXML.findViewById<TextView>(R.id.tvDeliveryCurrency).text =
                it.currency

            val iconImageView =
                deliveryMethodLayoutFromXML.findViewById<ImageView>(R.id.ivDeliveryIcon)
            // Glide loads logoUrl in the background with a circular crop, showing the placeholder
            // while loading and again if the load fails.
            Glide.with(iconImageView.context)
                .load(it.logoUrl)
                .circleCrop()
                .placeholder(R.drawable.ic_bank_image_placeholder)
                .error(R.drawable.ic_bank_image_placeholder)
                .into(iconImageView)
        }
    }
}
