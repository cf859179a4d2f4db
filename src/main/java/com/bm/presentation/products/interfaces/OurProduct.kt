package com.bm.presentation.products.interfaces

import android.os.Parcelable

/**
 * Common type for the kinds of products we offer; each product model implements it.
 */
interface OurProduct : Parcelable
