package com.bm.presentation.utils

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * One adapter for simple lists: every row uses layoutId, which is also the view type, and
 * onViewCreate builds the holder for it. Holders implement Binder and get each item with the
 * adapter's locale.
 */
class GenericAdapter<T>(
    private val layoutId: Int,
    private val onViewCreate: (view: View, parentView: ViewGroup, viewType: Int) -> RecyclerView.ViewHolder
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var listItems: List<T> = emptyList()
    private var locale: String = "en"

    interface Binder<T> {
        fun bind(data: T, locale: String)
    }

    fun setLocale(locale: String) {
        this.locale = locale
    }

    /**
     * Replaces all items; null shows an empty list.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<T>?) {
        listItems = items ?: emptyList()
        notifyDataSetChanged()
    }

    /**
     * Replaces the item at position and redraws that row only.
     */
    fun set(item: T, position: Int) {
        listItems = listItems.toMutableList().also { it[position] = item }
        notifyItemChanged(position)
    }

    override fun getItemViewType(position: Int): Int = layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return onViewCreate(view, parent, viewType)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as Binder<T>).bind(listItems[position], locale)
    }

    override fun getItemCount(): Int = listItems.size
}
