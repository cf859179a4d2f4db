/*
 * Shows awareness messages in a RecyclerView, choosing an image layout or a Lottie layout from
 * each item's type string. ListAdapter diffs each submitted list through AwarenessDiffCallback.
 * getItemViewType maps an item to a view type, onCreateViewHolder inflates the matching
 * data-binding layout, and onBindViewHolder casts the holder back to bind the item. Both holders
 * send thanks-button taps to the optional Interaction, with the position and item current at tap
 * time.
 */
package com.bm.presentation.awarenessmessage.views.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bm.presentation.R
import com.bm.presentation.awarenessmessage.model.AwarenessUIModel
import com.bm.presentation.databinding.ItemAwarenessMessageImgBinding
import com.bm.presentation.databinding.ItemAwarenessMessageLottieBinding

class AwarenessMessagesAdapter(
    private val interaction: Interaction? = null,
) : ListAdapter<AwarenessUIModel, RecyclerView.ViewHolder>(
    AwarenessDiffCallback()
) {
    companion object {
        private const val AWARENESS_IMG_TYPE = "IMG"
        private const val AWARENESS_JSON_TYPE = "JSON"
        private const val ITEM_IMG_VIEW_TYPE = 1
        private const val ITEM_LOTTIE_VIEW_TYPE = 2
    }

    /**
     * Only an exact, case-sensitive "JSON" selects the Lottie layout; "IMG" and any unknown type
     * fall back to the image layout, so "json" renders as an image item.
     */
    override fun getItemViewType(position: Int) = when {
        getItem(position).type == AWARENESS_IMG_TYPE -> ITEM_IMG_VIEW_TYPE
        getItem(position).type == AWARENESS_JSON_TYPE -> ITEM_LOTTIE_VIEW_TYPE
        else -> {
            ITEM_IMG_VIEW_TYPE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val element = getItem(position)

        // There is no else branch because onCreateViewHolder only creates these two holder
        // classes, each paired with its view type; a mismatch would fail the cast.
        when (holder.itemViewType) {
            ITEM_IMG_VIEW_TYPE -> {
                (holder as AwarenessMessageImgTypeViewHolder).bind(element)
            }

            ITEM_LOTTIE_VIEW_TYPE -> {
                (holder as AwarenessMessageJsonTypeViewHolder).bind(element)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Every view type other than the Lottie one gets the image holder, which matches the
        // fallback in getItemViewType.
        return if (viewType == ITEM_LOTTIE_VIEW_TYPE) {
            AwarenessMessageJsonTypeViewHolder(
                itemViewBinding = DataBindingUtil.inflate<ItemAwarenessMessageLottieBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_awareness_message_lottie,
                    parent,
                    false
                )
            )
        } else {
            AwarenessMessageImgTypeViewHolder(
                itemViewBinding = DataBindingUtil.inflate<ItemAwarenessMessageImgBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_awareness_message_img,
                    parent,
                    false
                )
            )
        }
    }

    inner class AwarenessMessageImgTypeViewHolder(
        private val itemViewBinding: ViewDataBinding
    ) : RecyclerView.ViewHolder(itemViewBinding.root) {
        fun bind(item: AwarenessUIModel) {

            // binding variable id of the awareness item model
            itemViewBinding.setVariable(
                1,
                item
            )
            (itemViewBinding as ItemAwarenessMessageImgBinding).thanksBtnClick =
                View.OnClickListener {
                    // The position is read at tap time rather than bind time, so the callback gets
                    // whatever item now sits in that slot after diffs. NO_POSITION means the
                    // holder is being removed or is not yet laid out, and getItem would throw on
                    // it.
                    if (adapterPosition == RecyclerView.NO_POSITION) return@OnClickListener
                    interaction?.onThanksButtonClicked(
                        adapterPosition,
                        getItem(adapterPosition)
                    )
                }
            // Binds now instead of on the next frame, so a recycled view is not measured while
            // still showing the previous item's data.
            itemViewBinding.executePendingBindings()
        }
    }

    inner class AwarenessMessageJsonTypeViewHolder(
        private val itemViewBinding: ViewDataBinding
    ) : RecyclerView.ViewHolder(itemViewBinding.root) {
        fun bind(item: AwarenessUIModel) {

            // binding variable id of the awareness item model
            itemViewBinding.setVariable(
                1,
                item
            )
            (itemViewBinding as ItemAwarenessMessageLottieBinding).thanksBtnClick =
                View.OnClickListener {
                    // Same guard and tap-time position lookup as in the image holder.
                    if (adapterPosition == RecyclerView.NO_POSITION) return@OnClickListener
                    interaction?.onThanksButtonClicked(
                        adapterPosition,
                        getItem(adapterPosition)
                    )
                }
            itemViewBinding.executePendingBindings()
        }
    }

    interface Interaction {
        fun onThanksButtonClicked(position: Int, item: AwarenessUIModel)
    }
}

/**
 * Items with matching titles count as the same entry, so two messages with a duplicate title are
 * treated as one item. Their contents are then compared with AwarenessUIModel's equals to decide
 * whether to rebind.
 */
private class AwarenessDiffCallback : DiffUtil.ItemCallback<AwarenessUIModel>() {
    override fun areItemsTheSame(oldItem: AwarenessUIModel, newItem: AwarenessUIModel) =
        (oldItem.title == newItem.title)

    override fun areContentsTheSame(oldItem: AwarenessUIModel, newItem: AwarenessUIModel) =
        (oldItem == newItem)
}
