/*
 * Credit and debit transaction kinds, each carrying its own name as its value.
 */
package com.bm.presentation.appconfig

enum class TransActionType(val value: String) {
    CREDIT("CREDIT"),
    DEBIT("DEBIT"),
}
