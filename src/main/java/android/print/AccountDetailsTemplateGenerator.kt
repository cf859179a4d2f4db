/*
 * Fills the account details HTML template with the account name, IBAN, account number and SWIFT
 * code from an AccountDetailsUIModel. The base class then loads the result in a WebView and prints
 * it to a PDF whose name starts with statement_.
 */
package android.print

import android.app.Activity

import com.bm.presentation.R
import com.bm.presentation.accountdetails.models.AccountDetailsUIModel

class AccountDetailsTemplateGenerator(val activity: Activity, val language: String? = "en") :
    BasePDFActions<AccountDetailsUIModel>() {
    override val filePrefix: String
        get() = "statement_"
    override val templateName: String
        get() = activity.getString(R.string.account_details_template_name)

    /**
     * Any null or empty field becomes empty text through checkEmpty.
     */
    override fun setData(detail: AccountDetailsUIModel, htmlDocumentSrc: String) =
        htmlDocumentSrc.replace("{{accountName}}", checkEmpty(detail.accName), ignoreCase = false)
            .replace("{{ibanNumber}}", checkEmpty(detail.ibanAccNumber), ignoreCase = false)
            .replace("{{accountNumber}}", checkEmpty(detail.accNumber), ignoreCase = false)
            .replace("{{swiftCode}}", checkEmpty(detail.swiftCode), ignoreCase = false)
}
