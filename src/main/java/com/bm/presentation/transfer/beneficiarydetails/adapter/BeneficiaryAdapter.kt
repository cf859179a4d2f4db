/*
 * Shows a list of beneficiaries in a RecyclerView and narrows it through Android's Filter
 * mechanism. The constructor keeps the full list unchanged and starts the displayed list as a copy
 * of it. Calling filter(type) stores the filter type and starts the Filter. performFiltering
 * builds a new list from the full list for that type and reports whether it is empty.
 * publishResults then replaces the displayed list and redraws everything. Each bind fills the
 * shared row fields first, then applies the variant chosen by the constructor's viewType.
 */
package com.bm.presentation.transfer.beneficiarydetails.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.bm.domain.transfer.beneficiary.entity.AccountTypeCode
import com.bm.domain.transfer.beneficiary.entity.BeneficiaryDomainModel
import com.bm.domain.transfer.beneficiary.entity.TransactionsType
import com.bm.domain.transfer.beneficiary.entity.TransferType
import com.bm.presentation.R
import com.bm.presentation.databinding.ItemBeneficiaryBinding
import com.bm.presentation.transfer.beneficiarydetails.models.BeneficiaryFilterType
import com.bumptech.glide.Glide

class BeneficiaryAdapter(
    list: List<BeneficiaryDomainModel>,
    private val onBeneficiaryClickListener: (BeneficiaryDomainModel) -> Unit,
    private val onFavoriteStarClickListener: ((BeneficiaryDomainModel, Boolean) -> Unit)? = null,
    private val emptyStateListener: ((Boolean) -> Unit)? = null,
    private val viewType: Int = ITEM_TRANSFER_VIEW_TYPE
) : RecyclerView.Adapter<BeneficiaryAdapter.BeneficiaryViewHolder>(), Filterable {

    /**
     * Rows currently shown; getItemCount and every bind read this list, and only publishResults
     * replaces its contents.
     */
    private val mBeneficiaries: MutableList<BeneficiaryDomainModel> = mutableListOf()
    private var filterType: BeneficiaryFilterType = BeneficiaryFilterType.ALL()
    /**
     * Unfiltered source that is never modified, so each filter pass starts from the full set
     * rather than from the previous result.
     */
    private val allBeneficiaries: List<BeneficiaryDomainModel> = list

    init {
        mBeneficiaries.addAll(list)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // Only the ALL branch reads the query; other types receive a class name as text
                // and ignore it.
                val query = charSequence?.toString()?.lowercase()

                val filteredList = when (filterType) {
                    is BeneficiaryFilterType.ALL ->
                        if (query.isNullOrBlank()) {
                            allBeneficiaries
                        } else {
                            // Case-insensitive substring match on nickName; query "ah" keeps both
                            // "Ahmed" and "Sarah".
                            allBeneficiaries.filter {
                                it.nickName.lowercase().contains(query.lowercase())
                            }
                        }

                    is BeneficiaryFilterType.MISR_ACCOUNTS -> {
                        allBeneficiaries.filter { it.transactionType == TransactionsType.OWN }
                    }

                    is BeneficiaryFilterType.NOT_MISR_ACCOUNTS -> {
                        // Keeps every entry whose transaction type is neither OWN nor CCP.
                        allBeneficiaries.filter {
                            it.transactionType != TransactionsType.OWN && it.transactionType != TransactionsType.CCP
                        }
                    }

                    is BeneficiaryFilterType.FAVORITE -> {
                        allBeneficiaries.filter { it.isFavorite }
                    }

                    is BeneficiaryFilterType.FREQUENT -> {
                        // Sorts by transferCount descending, drops entries never transferred to,
                        // and keeps at most TAKE_TEN; counts 5, 0, 12 give 12 then 5.
                        allBeneficiaries
                            .sortedByDescending { it.transferCount }
                            .filter { isTransferedInPast(it) }
                            .take(TAKE_TEN)
                    }
                }

                // Runs inside performFiltering, which Filter executes on its worker thread, so the
                // callback fires before the rows are published.
                emptyStateListener?.invoke(filteredList.isEmpty())

                return FilterResults().apply {
                    values = filteredList
                }
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                // Substitutes an empty list for a null result so the cast and copy below still
                // run.
                if (filterResults.values == null) {
                    filterResults.values = mutableListOf<BeneficiaryDomainModel>()
                }

                val results = filterResults.values as MutableList<BeneficiaryDomainModel>

                // Clearing before adding makes the displayed list exactly the filter result, with
                // no rows left from the last pass.
                mBeneficiaries.clear()
                mBeneficiaries.addAll(results)

                // Refreshes the whole list because the result can differ from the previous one in
                // any position.
                notifyDataSetChanged()
            }
        }
    }


    private fun isTransferedInPast(it: BeneficiaryDomainModel): Boolean {
        return it.transferCount > 0
    }

    /**
     * For PHN accounts only the part before the first "@" is shown; "0100@x" displays as "0100".
     */
    private fun getAccountNumber(model: BeneficiaryDomainModel): String{
        return if (model.accountType == AccountTypeCode.PHN) {
            model.accountNumber.split("@").firstOrNull() ?: ""
        } else {
            model.accountNumber
        }
    }

    /**
     * Binds the fields every row variant shares; the variant methods then adjust only the star
     * icon.
     */
    private fun configureItemView(viewHolder: BeneficiaryViewHolder, position: Int) {
        val model = mBeneficiaries[position]

        with(viewHolder) {
            with(binding.root.context) {
                // beneficiary Bank Image
                Glide.with(this).load(model.bankLogoUrl)
                    .circleCrop()
                    .placeholder(R.drawable.ic_bank_image_placeholder)
                    .error(R.drawable.ic_bank_image_placeholder)
                    .into(binding.ivBankImage)

                // beneficiary Account Type Image
                Glide.with(this).load(model.accountTypeIconUrl)
                    .into(binding.ivBeneficiaryType)
            }

            binding.tvBeneficiaryName.text = model.nickName
            binding.tvBeneficiaryName.visibility = View.VISIBLE

            // OWN, WIB and UNKNOWN networks show the app's own bank name string; any other network
            // shows bankName and hides the label when it is blank.
            when (model.network) {
                TransferType.OWN, TransferType.WIB, TransferType.UNKNOWN -> {
                    binding.tvBeneficiaryBank.visibility = View.VISIBLE
                    binding.tvBeneficiaryBank.text =
                        binding.root.context.getString(R.string.app_bankName_NorviVio)
                }
                else -> {
                    binding.tvBeneficiaryBank.visibility =
                        if (model.bankName.isBlank()) View.GONE else View.VISIBLE
                    binding.tvBeneficiaryBank.text = model.bankName
                }
            }
            binding.tvBeneficiaryAccountNo.text = getAccountNumber(model)

            // The listener captures the model bound at this moment, so a later filter pass needs a
            // rebind to change it.
            itemView.setOnClickListener {
                onBeneficiaryClickListener(model)
            }
        }
    }

    /**
     * The star callback receives the inverse of the current isFavorite value, meaning the state
     * the user asked for.
     */
    private fun configureBenficiaryViewItem(viewHolder: BeneficiaryViewHolder, position: Int) {
        viewHolder.binding.ivFavouriteStar.visibility = View.GONE
        val model = mBeneficiaries[position]

        with(viewHolder.binding.ivFavouriteStar) {
            setImageResource(
                if (model.isFavorite) R.drawable.ic_favourite_active else R.drawable.ic_favourite_inactive
            )

            setOnClickListener {
                onFavoriteStarClickListener?.invoke(model, !model.isFavorite)
            }
        }
    }

    /**
     * Transfer rows get the plain star icon and keep it hidden.
     */
    private fun configureTransferViewItem(viewHolder: BeneficiaryViewHolder, position: Int) {
        val model = mBeneficiaries[position]
        viewHolder.binding.ivFavouriteStar.setImageResource(R.drawable.ic_star)
        viewHolder.binding.ivFavouriteStar.visibility = View.GONE
    }

    /**
     * Returns early when the same non-ALL type is requested again, because its result would not
     * change; ALL always reruns because its query may differ.
     */
    fun filter(type: BeneficiaryFilterType){
        if (type == filterType && type !is BeneficiaryFilterType.ALL) return
        filterType = type
        filter.filter(if (type is BeneficiaryFilterType.ALL) type.query else type::class.java.name)
    }

    override fun getItemCount(): Int = mBeneficiaries.size

    override fun onBindViewHolder(viewHolder: BeneficiaryViewHolder, position: Int) {
        configureItemView(viewHolder, position)

        // Uses the constructor's viewType rather than a per-position type; any other value gets
        // only the shared binding.
        when (viewType) {
            ITEM_BENEFICIARIES_VIEW_TYPE -> configureBenficiaryViewItem(viewHolder, position)
            ITEM_TRANSFER_VIEW_TYPE -> configureTransferViewItem(viewHolder, position)
        }
    }

    /**
     * Inflates the same layout whatever view type RecyclerView passes in.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BeneficiaryViewHolder {
        val binding = ItemBeneficiaryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return BeneficiaryViewHolder(binding)
    }


    inner class BeneficiaryViewHolder(
        val binding: ItemBeneficiaryBinding
    ) : RecyclerView.ViewHolder(binding.root)

    companion object{
        /**
         * The adapter's constructor viewType is compared with these two values to pick the row
         * variant.
         */
        const val ITEM_BENEFICIARIES_VIEW_TYPE = 2
        const val ITEM_TRANSFER_VIEW_TYPE = 1
        const val TAKE_TEN = 10
    }
}
