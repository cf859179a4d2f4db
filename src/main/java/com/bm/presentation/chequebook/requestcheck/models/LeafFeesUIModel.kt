/*
 * Both fields are nullable, so callers must handle missing fee data.
 */
package com.bm.presentation.chequebook.requestcheck.models

data class LeafFeesUIModel(val percentage: String?, val currency: String?)
