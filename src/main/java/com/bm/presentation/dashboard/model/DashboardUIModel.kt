/*
 * Holds the dashboard's customer data as a parcelable model and turns account and balance lists
 * into totals per currency. getSectionBalanceMap does the summing, and the other three methods
 * build on it. The two breakdown methods turn a summed map back into a list of BalanceModel
 * entries, one per currency. getTotalBalanceMap feeds the sum from accountsList only.
 */
package com.bm.presentation.dashboard.model

import android.os.Parcelable
import androidx.annotation.Keep
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class DashboardUIModel(
    val customerNumber: String?,
    val accountsList: List<AccountUIModel>?,
    val overdraftAccList: List<AccountUIModel>?,
    val depositsList: List<DepositUIModel>?,
    val imgUrl: String?,
    val customerDetails: CustomerDetailsUIModel?,
    val loansList: List<LoanUIModel>,
    var balanceModels: List<BalanceModel>?,
    val totalBalanceDetails: TotalBalanceDetailsUIModel
) : Parcelable {
    // Sums the amounts of accounts and balance models per currency
    fun getSectionBalanceMap(sectionList: List<Any>?): HashMap<String, BigDecimal> {
        val sectionBalanceMap: HashMap<String, BigDecimal> = HashMap()
        // A null or empty section list gives an empty map, so callers never get null.
        if (sectionList.isNullOrEmpty()) {
            return sectionBalanceMap
        }
        val modelList = ArrayList<BalanceModel>()
        // Only AccountUIModel and BalanceModel items are counted; items of any other type are
        // passed over.
        sectionList.forEach {
            when (it) {
                is AccountUIModel -> {
                    modelList.add(BalanceModel(it.currency, it.accountBalance))
                }

                is BalanceModel -> {
                    modelList.add(it)
                }
            }
        }
        modelList.forEach { model ->
            val currency = model.currency
            val amount = model.amount
            // An entry with a null currency or amount is skipped, not counted as zero.
            if (currency == null || amount == null) return@forEach
            // The first amount seen for a currency starts its total and later ones are added. For
            // example, USD 10 then USD 5 gives USD 15.
            if (sectionBalanceMap.containsKey(currency)) {
                val newAmount = sectionBalanceMap[currency]?.add(amount) ?: BigDecimal(0)
                sectionBalanceMap[currency] = newAmount
            } else {
                sectionBalanceMap[currency] = amount
            }
        }
        return sectionBalanceMap
    }

    fun getSectionBreakDownList(sectionList: List<Any>?): ArrayList<BalanceModel> {
        val sectionBalanceMap = getSectionBalanceMap(sectionList)
        val sectionModelList = ArrayList<BalanceModel>()
        // The list follows the HashMap's key order, which need not match the input order.
        sectionBalanceMap.keys.forEach{ currency ->
                sectionBalanceMap[currency]?.let{sectionModelList.add(BalanceModel(currency, it))}
        }
        return sectionModelList
    }

    fun getTotalBalanceMap(): HashMap<String, BigDecimal> {
        val modelList = ArrayList<BalanceModel>()
        // Overdrafts, deposits and balanceModels are left out of the total, and a null
        // accountsList gives an empty map.
        accountsList?.forEach { accountModel ->
            if (accountModel.currency != null && accountModel.accountBalance != null) {
                modelList.add(
                    BalanceModel(
                        accountModel.currency,
                        accountModel.accountBalance
                    )
                )
            }

        }
        if (modelList.size > 1) {
            modelList.sortBy {
                it.currency
            }
        }
        return getSectionBalanceMap(modelList)
    }

    fun getTotalBreakDownList(): ArrayList<BalanceModel> {
        val totalBalanceMap: HashMap<String, BigDecimal> = getTotalBalanceMap()
        val totalBreakDownList: ArrayList<BalanceModel> = ArrayList()
        totalBalanceMap.keys.forEach { currency ->
            totalBreakDownList.add(BalanceModel(currency, totalBalanceMap[currency]))
        }
        return totalBreakDownList
    }
}
