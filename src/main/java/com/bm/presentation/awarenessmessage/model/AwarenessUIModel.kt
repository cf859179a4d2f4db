/*
 * Display fields of one awareness message; every field is nullable.
 */
package com.bm.presentation.awarenessmessage.model

data class AwarenessUIModel(
    val button: String?,
    val link: String?,
    val paragraph: String?,
    val subtitle: String?,
    val title: String?,
    val type: String?
)
