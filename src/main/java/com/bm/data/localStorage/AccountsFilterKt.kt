/*
 * Cuts a product code out of an account number and defines codes to compare it against.
 */
@file:JvmName("AccountsFilterKt")

package com.bm.data.localStorage

/**
 * Takes indices 3 through 6, four characters, so "ABC0300XY" yields "0300"; a null input returns
 * null, and a string shorter than seven characters throws.
 */
fun getProductCode(accountNumber: String?): String? =
    accountNumber?.substring(PRODUCT_CODE_START_INDEX, PRODUCT_CODE_END_INDEX)

const val PRODUCT_CODE_START_INDEX = 3

const val PRODUCT_CODE_END_INDEX = 7

const val BM_EMPLOYEE_ACCOUNT_0300 = "0300"

const val BM_EMPLOYEE_ACCOUNT_0025 = "0025"
