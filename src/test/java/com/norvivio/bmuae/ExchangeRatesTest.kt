package com.norvivio.bmuae

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.bm.presentation.R
import com.bm.presentation.auth.AuthActivity
import com.bm.presentation.dashboard.mapper.CurrencyFlagMapper
import com.bm.presentation.exchangerate.views.CurrencyExchangeRateActivity
import com.norvivio.stubs.server.BankServer
import java.math.BigDecimal
import java.math.RoundingMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The exchange rates and the converter, from the login screen and from the More tab. */
@RunWith(RobolectricTestRunner::class)
class ExchangeRatesTest {

    @Before
    fun server() {
        BankServer.start()
        BankServer.reset()
    }

    private fun rate(code: String) = BankServer.state().currencies.first { it.code == code }

    /** What [amount] of [from] gives in [to] at the bank's rates: bought at from's buy rate, sold at to's sell rate. */
    private fun converted(amount: String, from: String, to: String): BigDecimal =
        BigDecimal(amount).multiply(rate(from).buyRate).divide(rate(to).sellRate, 2, RoundingMode.HALF_UP)

    private fun shown(rates: CurrencyExchangeRateActivity) =
        BigDecimal(rates.binding.exchangeRateContent.etAmountConversion.text.toString()).setScale(2, RoundingMode.HALF_UP)

    /** Picks [code] in the currency list that the from or to currency opens. */
    private fun choose(rates: CurrencyExchangeRateActivity, from: Boolean, code: String) {
        val side = rates.binding.exchangeRateContent.let { if (from) it.fromCurrencyViewLayout else it.toCurrencyViewLayout }
        side.root.performClick()
        AppDriver.idle()
        AppDriver.tapInDialog("$code - " + CurrencyFlagMapper.getCurrencyFullName(code, "en"))
    }

    @Test
    fun beforeLoginTheRatesShowAndTheConverterUsesTheServersCrossRates() {
        val auth = AppDriver.launch() as AuthActivity
        AppDriver.tap(auth, auth.getString(R.string.loginPage_buttonLabel_exchangeRate))
        val rates = AppDriver.follow(auth) as CurrencyExchangeRateActivity
        assertTrue(rates.intent.getBooleanExtra("isLogin", false))
        val content = rates.binding.exchangeRateContent

        // the list shows each currency's buying and selling rate from the server's data, row by row as one scrolls it
        val list = rates.binding.bottomSheetExchangeRate.exchangeRateRecyclerview
        AppDriver.waitFor { list.adapter?.itemCount?.takeIf { it > 0 } }
        val rows = (0 until list.adapter!!.itemCount).map {
            list.scrollToPosition(it)
            AppDriver.idle()
            AppDriver.textsIn(list.findViewHolderForAdapterPosition(it)!!.itemView)
        }
        val expected = BankServer.state().currencies.filter { it.code != "AED" }.map {
            listOf(it.code, it.buyRate.stripTrailingZeros().toPlainString(), it.sellRate.stripTrailingZeros().toPlainString())
        }
        assertEquals(expected.size, rows.size)
        expected.zip(rows).forEach { (rate, row) -> assertTrue("$row", row.containsAll(rate)) }
        // US dollars to dirhams first; an amount typed converts at the server's rate
        AppDriver.waitFor { content.toCurrencyViewLayout.tvFromCurrency.text.toString().takeIf { it == "AED" } }
        content.etEnterAmount.setText("250")
        AppDriver.waitFor { shown(rates).takeIf { it == converted("250", "USD", "AED") } }

        // euros to dollars: a cross rate through the dirham
        choose(rates, from = true, code = "EUR")
        choose(rates, from = false, code = "USD")
        AppDriver.waitFor { shown(rates).takeIf { it == converted("250", "EUR", "USD") } }
        assertEquals("EUR", content.fromCurrencyViewLayout.tvFromCurrency.text.toString())

        // checked mistakes: a search that matches nothing lists no currency; an emptied amount converts to 0
        content.fromCurrencyViewLayout.root.performClick()
        AppDriver.idle()
        val sheet = ShadowDialog.getLatestDialog()
        val currencies = sheet.findViewById<RecyclerView>(R.id.recyclerView)
        sheet.findViewById<EditText>(R.id.et_search).setText("XYZ")
        AppDriver.waitFor { currencies.adapter!!.itemCount.takeIf { it == 0 } }
        sheet.findViewById<EditText>(R.id.et_search).setText("eu")
        AppDriver.waitFor { AppDriver.textsIn(currencies).takeIf { it.size == 1 && it[0].startsWith("EUR - ") } }
        sheet.dismiss()
        content.etEnterAmount.setText("")
        AppDriver.waitFor { content.etAmountConversion.text.toString().takeIf { it == "0" } }
    }

    @Test
    fun afterLoginTheMoreTabOpensTheRates() {
        val dashboard = AppDriver.dashboard()
        AppDriver.tab(dashboard, R.id.navigation_more)
        AppDriver.tap(dashboard, dashboard.getString(R.string.loginPage_buttonLabel_exchangeRate))
        val rates = AppDriver.follow(dashboard) as CurrencyExchangeRateActivity
        assertFalse(rates.intent.getBooleanExtra("isLogin", false))
        val list = rates.binding.bottomSheetExchangeRate.exchangeRateRecyclerview
        AppDriver.waitFor { list.adapter?.itemCount?.takeIf { it == BankServer.state().currencies.size - 1 } }
    }
}
