/*
 * A full-width, wrap-height compound view that inflates its own layout and shows a tappable filter
 * label. A tap on the label calls the delegate's openPopupAfterDropDownSelect. The value that
 * getCurrentSelection returns is kept apart from the label text: setMenuSelection only records
 * that value, while setMenuDetailsSelection records its text and also shows it on the label.
 */
package com.bm.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.bm.presentation.databinding.TransfersHistoryDropdownBinding

class TransferHistoryFilterDropdown(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    var binding: TransfersHistoryDropdownBinding
    /**
     * Changed only by setMenuSelection and never shown on screen; the label text comes from
     * setMenuDetailsSelection.
     */
    private var selection: String? = ""
    private var detailsSelection: String? = ""
    var transferHistoryFilterDropdownDelegate: TransferHistoryFilterDropdownDelegate? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The layout is attached to this view, and binding is assigned here before
        // setupMenuActions reads it.
        binding = TransfersHistoryDropdownBinding.inflate(inflater, this, true)
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setupMenuActions()
    }

    private fun setupMenuActions() {
        binding.tvTransferHistoryFilter.setOnClickListener {
            // If no delegate has been assigned, the tap is ignored.
            transferHistoryFilterDropdownDelegate?.openPopupAfterDropDownSelect()
        }
    }

    fun getCurrentSelection(): String? {
        return selection
    }

    fun setMenuSelection(menuSelection: String) {
        this.selection = menuSelection
    }

    fun setMenuDetailsSelection(detailsSelection: String) {
        this.detailsSelection = detailsSelection
        binding.tvTransferHistoryFilter.text = detailsSelection
    }
}
