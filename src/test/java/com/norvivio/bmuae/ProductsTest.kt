/*
 * Drives the app's product screens against the stubbed bank server and checks that what they show
 * matches the server's own product data. The expected texts are built from `BankServer.state()`
 * rather than typed in, so changing the server's products changes the expectations with them.
 * `depositShown` turns the data into the texts a time-deposit card should show and returns null
 * until they appear, so `AppDriver.waitFor` can poll it. Each test resets the server first.
 */
package com.norvivio.bmuae

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bm.presentation.R
import com.bm.presentation.applytd.ApplyTdActivity
import com.bm.presentation.accountsoption.model.AccountProductOverviewUIModel
import com.bm.presentation.auth.AuthActivity
import com.bm.presentation.openAccounts.views.OpenAccountActivity
import com.bm.presentation.products.views.ProductsFragment
import com.norvivio.stubs.server.BankServer
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The bank's products, from the login screen and, after login, from the dashboard's "open a deposit". */
@RunWith(RobolectricTestRunner::class)
class ProductsTest {

    /**
     * Runs before every test so that neither test sees what the other left in the server.
     */
    @Before
    fun server() {
        BankServer.start()
        BankServer.reset()
    }

    /**
     * Throws NoSuchElementException if the server offers no time deposit in that currency.
     */
    private fun deposit(currency: String) = BankServer.state().products.timeDeposits.first { it.currency == currency }

    /**
     * Uses US symbols so the grouping is a comma whatever the default locale, with no decimals;
     * for example, AED and 10000 give "AED 10,000".
     */
    private fun amount(currency: String, value: java.math.BigDecimal) =
        "$currency " + DecimalFormat("#,##0", DecimalFormatSymbols.getInstance(Locale.US)).format(value)

    /**
     * Drops trailing zeros, so 3.50 gives "3.5" and 5.00 gives "5", the way the card prints a
     * rate.
     */
    private fun percent(rate: java.math.BigDecimal) = rate.stripTrailingZeros().toPlainString()

    /** The screen's texts once it shows the time deposit the server offers in [currency]: least amount, rates. */
    private fun depositShown(screen: FragmentActivity, currency: String): List<String>? {
        val deposit = deposit(currency)
        // Both the lowest and highest rates go into one string, such as "3.5% - 5%"; `minOf` and
        // `maxOf` throw if the deposit has no rates.
        val rates = percent(deposit.rates.minOf { it.rate }) + "% - " + percent(deposit.rates.maxOf { it.rate }) + "%"
        return AppDriver.visibleTexts(screen).takeIf {
            // Checks with `endsWith` because the least amount may share its text view with a label
            // before it.
            it.any { t -> t.endsWith(amount(currency, deposit.minOpeningAmount)) } && rates in it
        }
    }

    /**
     * Waits until the activity's shown fragment is a `ProductsFragment` and returns it.
     */
    private fun products(screen: FragmentActivity) = AppDriver.waitFor { AppDriver.shownFragment(screen) as? ProductsFragment }

    @Test
    fun beforeLoginTheCardsShowTheServersProductsForTheChosenCurrency() {
        val auth = AppDriver.launch() as AuthActivity
        AppDriver.tap(auth, auth.getString(R.string.loginPage_buttonLabel_our_product))
        val view = products(auth).requireView()

        // accounts: the dirham super savings and savings accounts of the server's data; no apply button before login
        view.findViewById<View>(R.id.rbAccounts).performClick()
        val savings = BankServer.state().products.accounts.first { it.currency == "AED" && it.casaType == "SAVING" }
        val texts = AppDriver.waitFor {
            // Adds ".00" because the account card shows the amount with two decimals, while
            // `amount` gives none.
            AppDriver.visibleTexts(auth).takeIf { auth.getString(R.string.ourproduct_label_min_amount, amount("AED", savings.minimumAmount) + ".00") in it }
        }
        assertTrue(texts.toString(), auth.getString(R.string.button_login_to_apply) in texts)
        assertFalse(texts.toString(), auth.getString(R.string.button_apply) in texts)

        // time deposits: dirhams first, then dollars chosen from the currency list
        view.findViewById<View>(R.id.rbTimeDeposit).performClick()
        AppDriver.waitFor { depositShown(auth, "AED") }
        // Taps the current currency's text to open the currency list.
        AppDriver.tap(auth, "AED")
        AppDriver.tapText("US Dollar")
        AppDriver.waitFor { depositShown(auth, "USD") }
    }

    @Test
    fun afterLoginApplyingForADepositOpensTheDepositScreenWithTheProductsTerms() {
        val dashboard = AppDriver.dashboard() as FragmentActivity
        val openDeposit = dashboard.getString(R.string.accountDetails_actionLabel_OpenNewCD)
        AppDriver.waitFor { AppDriver.visibleTexts(dashboard).takeIf { openDeposit in it } }
        AppDriver.tap(dashboard, openDeposit)
        // Called only to wait for the products screen; its result is not used.
        products(dashboard)
        // logged in: each card has its apply button, and no "log in to apply" shows
        val shown = AppDriver.waitFor { depositShown(dashboard, "AED") }
        assertFalse(shown.toString(), dashboard.getString(R.string.button_login_to_apply) in shown)
        AppDriver.tap(dashboard, dashboard.getString(R.string.button_apply))
        // Robolectric records the started activity's intent instead of running it, so its extras
        // can be read here.
        val intent = shadowOf(dashboard).nextStartedActivity
        assertEquals(ApplyTdActivity::class.java.name, intent.component!!.className)
        val aed = deposit("AED")
        assertEquals("AED", intent.getStringExtra("db_model"))
        assertEquals(percent(aed.rates.minOf { it.rate }), intent.getStringExtra("LOWEST_INTEREST_RATE"))
        assertEquals(percent(aed.rates.maxOf { it.rate }), intent.getStringExtra("HIGHEST_INTEREST_RATE"))
        // The periods are fixed strings, unlike the rates, which are derived from the server's
        // data.
        assertEquals("1 Month", intent.getStringExtra("PRODUCT_MIN_PERIOD"))
        assertEquals("5 Years", intent.getStringExtra("PRODUCT_MAX_PERIOD"))

        // the accounts tab: opening one leads to the account opening screen, in dirhams
        AppDriver.shownFragment(dashboard)!!.requireView().findViewById<View>(R.id.rbAccounts).performClick()
        // The super saver's minimum-amount text shows only once the accounts tab has rendered, so
        // the test waits for it before tapping.
        val minimum = dashboard.getString(R.string.ourproduct_supersaver_label_min_amount)
        AppDriver.waitFor { AppDriver.visibleTexts(dashboard).takeIf { minimum in it } }
        AppDriver.tap(dashboard, dashboard.getString(R.string.button_apply))
        val open = shadowOf(dashboard).nextStartedActivity
        assertEquals(OpenAccountActivity::class.java.name, open.component!!.className)
        assertEquals("AED", open.getStringExtra("EXTRA_CURRENCY"))
        assertEquals("Current", open.getStringExtra("OPEN_ACC_TYPE"))
        // The product is passed as a parcelable under `db_model`, and its `casaType` shows which
        // account was chosen.
        assertEquals("SUPER_SAVER", open.getParcelableExtra<AccountProductOverviewUIModel>("db_model")!!.casaType)
    }
}
