/*
 * Bundles a product's title, subtitle, key features, button label and a generic info payload into
 * one parcelable object; the payload is parcelled as a raw value.
 */
package com.bm.presentation.products.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.bm.presentation.products.interfaces.OurProduct
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Keep
@Parcelize
data class TDProductOverview<T>(
    var title: String,
    var subTitle: String,
    var keyFeatures: List<Feature>,
    var btnLabel: String,
    var productInfo: @RawValue T?
) : OurProduct, Parcelable
