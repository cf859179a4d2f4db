/*
 * Fills a transfer receipt HTML template with a TransferPrintingUIModel and picks the template
 * from the transaction type each time templateName is read. It also holds formatPDFResponseDate, a
 * top-level helper that re-renders a date string in a chosen locale.
 */
package android.print

import android.app.Activity
import com.bm.domain.transfer.beneficiary.entity.TransferType
import com.bm.presentation.transfer.transferhistory.model.TransferPrintingUIModel
import com.bm.presentation.utils.getFormattedBalance
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class TransferTemplateGenerator  @Inject constructor(
    @ApplicationContext val activity: Activity,
    ): BasePDFActions<TransferPrintingUIModel>() {

    override val filePrefix: String
        get() = "transfer_"

    /**
     * Matches transactionType against the TransferType names; WIB and any unmatched or null type
     * share the payment_inside_bm template.
     */
    private val templatePathNew = {
        when(getData().transactionType) {
            TransferType.WSI.name -> {
                activity.getString(com.bm.presentation.R.string.wsi_template)
            }
            TransferType.SWI.name -> {
                activity.getString(com.bm.presentation.R.string.swi_template)
            }
            TransferType.FTS.name -> {
                activity.getString(com.bm.presentation.R.string.fts_template)
            }
            TransferType.WIB.name -> {
                activity.getString(com.bm.presentation.R.string.payment_inside_bm)
            }
            else  -> {
                activity.getString(com.bm.presentation.R.string.payment_inside_bm)
            }
        }
    }

    override val templateName: String
        get() = templatePathNew()

    override fun setData(detail: TransferPrintingUIModel, htmlDocumentSrc: String): String {
        val senderTo = htmlDocumentSrc
            .replace("{{accountNumberTo}}",checkEmpty(detail.creditorAccountNumber))
            .replace("{{tranfereTo}}",checkEmpty(detail.creditorFullName))
            .replace("{{transfercurrency}}",checkEmpty(detail.transactionCurrency))
            .replace("{{bankName}}",checkEmpty(detail.creditorBankName))
        // The amount is the currency code, a space, then the formatted total, or
        // totalAmount.toString() when formatting gives an empty string.
        return senderTo
            .replace("{{transferAmount}}",
                checkEmpty("${detail.transactionCurrency} ${getFormattedBalance(balance = detail.totalAmount, isHidden = false).ifEmpty { detail.totalAmount.toString() }}"))
            .replace("{{transferDate}}",checkEmpty(detail.transactionDate))
            .replace("{{transferFrom}}",checkEmpty(detail.debtorFullName))
            .replace("{{accountNumberFrom}}",checkEmpty(maskAccount(detail.debtorAccountNumber)))
            .replace("{{ReferenceID}}",checkEmpty(detail.referenceId))
    }
}

fun formatPDFResponseDate(date: String, selectedLocale: String): String {
    // The no-argument SimpleDateFormat parses with the default locale's default pattern, so input
    // not in that form makes parse throw ParseException.
    val formatter = SimpleDateFormat()
    // The selected locale string is used as a language code, which sets the language of the month
    // names in the dd MMM yyyy output.
    val locale = Locale(selectedLocale)
    val binDateFormat = SimpleDateFormat("dd MMM yyyy", locale)
    return binDateFormat.format(formatter.parse(date))
}
