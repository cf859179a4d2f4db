/*
 * Fills a payment receipt HTML template with a PaymentShareConfirmationModel so that
 * BasePDFActions can turn it into a PDF. templateName resolves the template string resource each
 * time it is read. setData formats the date and the amounts, falls back to the raw values when
 * formatting fails or yields nothing, and then substitutes each {{...}} placeholder in turn.
 */
package android.print

import android.content.Context
import com.bm.domain.auth.repo.BmLocaleRepo
import com.bm.presentation.transfer.transferhistory.model.PaymentShareConfirmationModel
import com.bm.presentation.utils.formatScheduleVisitResponseDate
import com.bm.presentation.utils.getFormattedBalance
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class PaymentTemplateGenerator @Inject constructor(
    @ApplicationContext val appContext : Context,
    private val localeRepo: BmLocaleRepo
): BasePDFActions<PaymentShareConfirmationModel>() {

    /**
     * A lambda, so the resource string is looked up again from appContext every time templateName
     * is read.
     */
    private val templatePath = {appContext.getString(com.bm.presentation.R.string.payment_template)}

    override val filePrefix: String
        get() = "payment_"
    override val templateName: String
        get() = templatePath()

    override fun setData(detail: PaymentShareConfirmationModel, htmlDocumentSrc: String): String {
        // Any exception from date formatting becomes an empty string, and the paymentDate
        // substitution below then uses the unformatted detail.date instead.
        val formattedDate = try {
             formatScheduleVisitResponseDate(detail.date, localeRepo.getSelectedLocale())
        } catch (exception: Exception) {
            ""
        }

        // isHidden = false prints the digits unmasked. If formatting yields an
        // empty string, the raw amount is used instead.
        val formattedBalance = getFormattedBalance(balance = detail.amount, isHidden = false)

        val beneficiaryTrxAmount = formattedBalance.ifEmpty {
            detail.amount
        }

        // The transaction amount and the fees follow the same format-or-raw rule as the
        // beneficiary amount.
        val trxAmount = getFormattedBalance(balance = detail.trxAmount, isHidden = false).ifEmpty { detail.trxAmount }

        val trxFees = getFormattedBalance(balance = detail.fees, isHidden = false).ifEmpty { detail.fees }

        // Each replace swaps every occurrence of its placeholder in the whole string, and a
        // placeholder missing from the template is simply skipped.
        return htmlDocumentSrc
            .replace("{{provider}}", checkEmpty(detail.serviceProviderName))
            .replace("{{providerService}}", checkEmpty(detail.billerName))
            .replace("{{paymentDate}}", checkEmpty(formattedDate.ifEmpty { detail.date }))
            .replace("{{paymentValue}}", checkEmpty(beneficiaryTrxAmount))
            .replace("{{paymentAmount}}", checkEmpty(trxAmount))
            .replace("{{paymentFees}}", checkEmpty(trxFees))
            .replace("{{paymentFrom}}", checkEmpty(maskAccount(detail.accountNumber)))
            .replace("{{mobileNumber}}", checkEmpty(detail.primaryKeyValue))
            .replace("{{MobileTitle}}", checkEmpty(detail.primaryKey))
            .replace("{{ReferenceID}}", checkEmpty(detail.referenceId))
            .replace("{{transferFrom}}", checkEmpty(detail.userName))
    }
}
