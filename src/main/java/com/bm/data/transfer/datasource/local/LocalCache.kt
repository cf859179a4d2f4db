/*
 * One process-wide mutable currency list, shared by every LocalCache user.
 */
package com.bm.data.transfer.datasource.local

import java.util.ArrayList

object LocalCache {
    val currencyList: ArrayList<String> = arrayListOf()
}
