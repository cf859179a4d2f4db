/*
 * Shows a list of Feature key/value pairs as title and value rows in a RecyclerView.
 * onCreateViewHolder inflates a row and caches its two text views. onBindViewHolder fills them
 * from the feature at that position. The title is always the feature key. The value is shown as
 * given, except in the row whose key matches the localized maximum-amount label, which is
 * formatted for the adapter's locale.
 */
package com.bm.presentation.products.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bm.presentation.R
import com.bm.presentation.products.model.Feature
import com.bm.presentation.utils.formatStringValueInMillions

class KeyFeaturesAdapter(
    val context: Context,
    val locale: String,
    private val keyFeatures: List<Feature>
) : RecyclerView.Adapter<KeyFeaturesAdapter.KeyFeatureViewHolder>() {

    override fun getItemCount(): Int = keyFeatures.size

    override fun onBindViewHolder(holder: KeyFeatureViewHolder, position: Int) {
        val currentFeature = keyFeatures[position]
        holder.featureTitle.text = currentFeature.key
        // The key is compared with the localized label text, so this row is matched only when the
        // feature keys come in the same language as the app's strings.
        val featureValue = if(currentFeature.key == context.getString(R.string.ourproduct_td_label_max_amount)){
            formatStringValueInMillions(context,currentFeature.value,locale)
        }
        else{
            currentFeature.value
        }
        holder.featureValue.text = featureValue
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeyFeatureViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_key_feature, parent, false)
        return KeyFeatureViewHolder(view)
    }

    inner class KeyFeatureViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val featureTitle: TextView = view.findViewById(R.id.tvKeyFeatureTitle)
        val featureValue: TextView = view.findViewById(R.id.tvKeyFeatureValue)
    }
}
