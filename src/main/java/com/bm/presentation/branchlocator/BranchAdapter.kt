/*
 * Shows a list of branches in a RecyclerView, with each row giving the name, the distance, the
 * address, today's hours or an ATM label, and a highlighted background for the selected item.
 * onBindViewHolder fills each row through the render helpers. Tapping a row first reports the
 * branch with Action.VIEW_ON_MAP to the callback, then marks that branch as the only selected one
 * and redraws all rows. Selection is stored in the isSelected flag of the BranchUIModel objects
 * themselves, so it is shared with anyone holding the same list. setItems swaps in a new list and
 * redraws everything.
 */
package com.bm.presentation.branchlocator

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bm.presentation.R
import com.bm.presentation.appconfig.BranchType
import com.bm.presentation.branchlocator.model.BranchUIModel
import com.bm.presentation.databinding.ItemBranchBinding
import com.bm.presentation.widget.BMCustomTextView
import com.bm.presentation.widget.CustomTypefaceSpan
import java.util.Calendar

class BranchAdapter(
    private var branches: List<BranchUIModel>,
    private val context: Context,
    private val onAdapterCallBack: (branchItem: BranchUIModel, Action) -> Unit
) : RecyclerView.Adapter<BranchAdapter.BranchesViewHolder>() {

    enum class Action {
        VIEW_ON_MAP
    }

    /**
     * DAY_OF_WEEK is read once, when the adapter is built, in the default time zone, and every row
     * uses that value.
     */
    private val day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)

    private fun renderBranchName(view: BranchesViewHolder, branch: BranchUIModel) {
        view.branchName.text = branch.branchName
    }


    private fun renderDistance(view: BranchesViewHolder, branch: BranchUIModel) {
        // Distance is in meters. For example, 850 shows "850" with the meters label, while 1234
        // becomes 1.234 and then "1.2" with the kilometers label. String.format uses the default
        // locale, so the decimal separator may be a comma.
        if (branch.distance < 1000f) {
            view.branchDistance.text = String.format("%.0f", branch.distance) + " " + view.itemView.context.getString(R.string.branchlocator_item_meters)
        } else {
            view.branchDistance.text = (String.format("%.1f", branch.distance / 1000)) + " " + view.itemView.context.getString(R.string.branchlocator_item_kilometers)
        }

    }

    private fun renderExpandableContents(view: BranchesViewHolder, branch: BranchUIModel) {
        val address = branch.address
        view.branchAddress.text = address
    }

    private fun renderWorkingHours(view: BranchesViewHolder, branch: BranchUIModel) {
        // A branchType that matches neither BANK nor ATM leaves workingHours untouched, so a
        // recycled row keeps the previous item's text.
        if (branch.branchType == BranchType.BANK.value) {
            // The else branch covers Sunday, the only DAY_OF_WEEK value not listed.
            view.workingHours.text = when (day) {
                Calendar.MONDAY -> branch.monTimings
                Calendar.TUESDAY -> branch.tueTimings
                Calendar.WEDNESDAY -> branch.wedTimings
                Calendar.THURSDAY -> branch.thurTimings
                Calendar.FRIDAY -> branch.friTimings
                Calendar.SATURDAY -> branch.satTimings
                else -> branch.sunTimings
            }
        } else if (branch.branchType == BranchType.ATM.value) {
            // atmText is the length of the ATM label, used as the end index so the bold and colour
            // spans cover only that label and not the " - " and the 24h text after it.
            val atmText = context.getString(R.string.branch_locator_tab_atm).length
            val spannableString =
                SpannableString("${context.getString(R.string.branch_locator_tab_atm)} - ${context.getString(R.string.branchlocator_item_24h)}")
            // The typeface is loaded from the asset path held in the font_bold string resource,
            // once for each bind of an ATM row.
            val typeface = Typeface.createFromAsset(context.assets, context.getString(R.string.font_bold))

            spannableString.setSpan(CustomTypefaceSpan("", typeface), 0, atmText, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            val color: Int = context.resources.getColor(R.color.primary_french_raspberry)
            spannableString.setSpan(ForegroundColorSpan(color), 0, atmText, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
              view.workingHours.text = spannableString
        }
}

    /**
     * Clears the flag on every branch so that only one stays selected, then redraws fully because
     * the previously selected row could be anywhere in the list.
     */
    private fun selectPosition(branches: List<BranchUIModel>, position: Int)
    {
        for (branch in branches)
        {
            branch.isSelected = false
        }
        branches[position].isSelected = true
        notifyDataSetChanged()
    }

    private fun setSelectedBackground(itemView: BranchesViewHolder , branch: BranchUIModel)
    {
        // The background is set on every bind so that a recycled view does not keep an old
        // highlight.
        val colorId = if (branch.isSelected) R.color.secondary_grey5 else R.color.primary_fresh_white
        itemView.container.setBackgroundResource( colorId )
    }

    /**
     * branchContainer and container both refer to the same view from the binding.
     */
    inner class BranchesViewHolder(v: ItemBranchBinding) : RecyclerView.ViewHolder(v.root) {
        val branchContainer: ConstraintLayout = v.branchContainer
        val branchDistance: BMCustomTextView = v.tvBranchDistance
        val branchName: BMCustomTextView = v.branchName
        val workingHours: BMCustomTextView = v.workingHours
        val branchAddress: BMCustomTextView = v.branchLocation
        val container: View = v.branchContainer
    }

    override fun getItemCount(): Int {
        return branches.size
    }

    /**
     * Ids are simply positions, so they shift whenever the list is replaced.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
    override fun onBindViewHolder(itemView: BranchesViewHolder, position: Int) {
        val item = branches[position]
        renderBranchName(itemView, item)
        renderDistance(itemView, item)
        renderWorkingHours(itemView, item)
        renderExpandableContents(itemView, item)
        setSelectedBackground(itemView, item)

        // The lambda captures the position that was bound, and it calls the callback before
        // selectPosition, so the consumer gets the branch before the rows redraw.
        itemView.branchContainer.setOnClickListener {
            onAdapterCallBack.invoke(branches[position], Action.VIEW_ON_MAP)
            selectPosition(branches,position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BranchesViewHolder {
        val binding =
            ItemBranchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BranchesViewHolder(binding)
    }

    /**
     * The adapter keeps the given list itself rather than a copy, so taps write their selection
     * flags into the caller's objects.
     */
    fun setItems(newList: List<BranchUIModel>) {
        branches = newList
        this.notifyDataSetChanged()
    }
}
