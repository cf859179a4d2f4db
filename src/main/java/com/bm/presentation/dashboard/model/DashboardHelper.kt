/*
 * Turns dashboard account, deposit and loan models into per-currency balance totals.
 * getSectionBalanceMap does the shared work: it converts each item to a BalanceModel and sums the
 * amounts by currency. The breakdown methods flatten its map into lists. getTotalBalanceMap feeds
 * it accounts and non-negative deposits from dashboardRes, which is read at call time, so
 * reassigning that field changes later totals.
 */
package com.bm.presentation.dashboard.model

import java.math.BigDecimal

data class DashboardHelper(
    var dashboardRes: DashboardUIModel?
) {
    /**
     * Takes an untyped list so one method can serve every section. Elements of any other type are
     * dropped, and a null or empty list yields an empty map. Example: USD 10, EUR 3, USD 5 gives
     * {USD=15, EUR=3}.
     */
    fun getSectionBalanceMap(list: List<*>?): HashMap<String, BigDecimal> {
        val resultMap = hashMapOf<String, BigDecimal>()
        list?.let {
            if(list.isEmpty())
                return resultMap
            else {
                val tempList: MutableList<BalanceModel> = mutableListOf()
                list.forEach { item ->
                    when (item) {
                        is AccountUIModel -> {tempList.add(BalanceModel(currency = item.currency, amount = item.accountBalance))}
                        is DepositUIModel -> { tempList.add(BalanceModel(currency = item.currency, amount = item.depositAmount))}
                        is LoanUIModel -> {tempList.add(BalanceModel(currency = item.currency, amount=item.loanBalance))}
                        else -> {
                            if(item is BalanceModel) tempList.add(item)
                        }
                    }
                }
                tempList.forEach {
                    val currency = it.currency
                    val amount = it.amount
                    // Entries missing either a currency or an amount add nothing, not even a
                    // zero-valued key.
                    if (currency != null && amount != null) {
                        // Only non-null sums are ever stored, so a key that is present always has
                        // a value to add to.
                        val valueOfTheKey = if (resultMap.containsKey(currency)) {
                            resultMap[currency]?.let {
                                amount.plus(it)
                            } ?: BigDecimal.ZERO
                        } else {
                            amount
                        }
                        resultMap[currency] = valueOfTheKey
                    }
                }
            }
        }
        return resultMap
    }
    
    fun getSectionBreakDownList(sectionList: List<*>?): ArrayList<BalanceModel> {
        val tempList: ArrayList<BalanceModel> = ArrayList()
        val sectionMap = getSectionBalanceMap(sectionList)
        // List order follows the HashMap's key iteration, not the order of the input items.
        sectionMap.keys.forEach {
            sectionMap[it]?.let { amount ->
                tempList.add(BalanceModel(currency = it, amount = amount))
            }
            
        }
        return tempList
    }

    fun getTotalBalanceMap(): HashMap<String, BigDecimal> {
        val tempList: MutableList<BalanceModel> = mutableListOf()

        //adding all the accounts object
        dashboardRes?.accountsList?.let { list ->
            list.forEach {
                if (it.currency != null && it.accountBalance != null)
                    tempList.add(BalanceModel(currency = it.currency, amount = it.accountBalance))
            }
        }
        
        //adding all the deposit
        dashboardRes?.depositsList?.let { list ->
            list.forEach {
                val balance = it.depositAmount
                if (it.currency != null && balance != null) {
                    // The sign check keeps out every negative amount, including fractions
                    // between -1 and 0.
                    if (balance.signum() >= 0) //skip negative deposit amounts
                    tempList.add(BalanceModel(currency = it.currency, amount = balance))
                }
                
            }
        }
        if (tempList.size > 1) {
            tempList.sortBy {
                it.currency
            }
        }

        // Loans never reach this total; only accounts and non-negative deposits are summed.
        return getSectionBalanceMap(tempList)
    }
    
    fun getTotalBreakDownList(): ArrayList<BalanceModel> {
        val tempList: ArrayList<BalanceModel> = ArrayList()
        val totalMap = getTotalBalanceMap()
        totalMap.keys.forEach {
            // The keys come from the map itself, so each amount looked up here is non-null.
            tempList.add(BalanceModel(currency = it, amount = totalMap[it]))
        }
        return tempList
    }
}
