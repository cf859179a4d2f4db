/*
 * Fills a deposit certificate HTML template from a DepositDetailsUIModel. The template asset is
 * chosen by deposit type, and text fields pass through checkEmpty. Dates and the tenor are
 * formatted in English or non-English form according to language.
 */
package android.print

import android.app.Activity

import com.bm.presentation.R
import com.bm.presentation.appconfig.AppConstants
import com.bm.presentation.certificatesanddepositdetails.model.DepositDetailsUIModel
import com.bm.presentation.utils.formatDateFromTimestamp
import com.bm.presentation.utils.getFormattedBalance
import com.bm.presentation.utils.getPeriod

class CertificateDepositsTemplateGenerator(val activity: Activity, val language: String = "en") :
  BasePDFActions<DepositDetailsUIModel>() {
  /**
   * Computed once at construction. Only "en" counts as English, so "fr" gets the English name in
   * setData but non-English dates.
   */
  val isEnglish = language == "en"
  private val templatePath: String
    get() {
      // Reads the current job's data, so it works only after createPDF has stored it. CD, ICD and
      // TD map to their template names, and any other type gives an empty name.
      return when (getData().depositType) {
        AppConstants.DepositType.CD.value -> activity.getString(R.string.cd_template_name)
        AppConstants.DepositType.ICD.value -> activity.getString(R.string.islamic_cd_template_name)
        AppConstants.DepositType.TD.value -> activity.getString(R.string.td_template_name)
        else -> ""
      }
    }
  override val filePrefix: String = "statement_"
  override val templateName: String
    get() = templatePath

  /**
   * Each replace swaps every exact-case match of its placeholder. Only "ar" selects the Arabic
   * name; any other language selects the English one. Dates and the tenor skip checkEmpty, and
   * {{startDate}} and {{startOrIssueDateFormatted}} both get the same formatted start date.
   */
  override fun setData(detail: DepositDetailsUIModel, htmlDocumentSrc: String): String =
    htmlDocumentSrc.replace("{{cdOrTdName}}",
      checkEmpty(if (language == "ar") detail.cdOrTdNameArb else detail.cdOrTdNameEng),
      ignoreCase = false).replace("{{currency}}", checkEmpty(detail.currency), ignoreCase = false)
      .replace("{{openingAmount}}", checkEmpty(getFormattedBalance(detail.openingAmount, false)), ignoreCase = false)
      .replace("{{cdOrTdNumber}}", checkEmpty(detail.cdOrTdNumber), ignoreCase = false)
      .replace("{{actionAfterMaturity}}", checkEmpty(detail.actionAfterMaturity), ignoreCase = false)
      .replace("{{interestRate}}", checkEmpty(detail.interestRate), ignoreCase = false)
      .replace("{{interestFrequency}}", checkEmpty(detail.interestFrequency), ignoreCase = false)
      .replace("{{customerName}}", checkEmpty(detail.customerName), ignoreCase = false)
      .replace("{{customerID}}", checkEmpty(detail.customerNo), ignoreCase = false)
      .replace("{{customerAddress}}", checkEmpty(detail.address), ignoreCase = false)
      .replace("{{buyingDate}}", formatDateFromTimestamp(detail.buyingDate, isEnglish), ignoreCase = false)
      .replace("{{tenorText}}", getPeriod(detail.startOrIssueDate, detail.maturityDate, isEnglish), ignoreCase = false)
      .replace("{{startOrIssueDateFormatted}}",
        formatDateFromTimestamp(detail.startOrIssueDate, isEnglish),
        ignoreCase = false).replace("{{maturityDate}}", formatDateFromTimestamp(detail.maturityDate, isEnglish),
        ignoreCase = false).replace("{{issuedBranch}}", checkEmpty(detail.issuedBranch), ignoreCase = false)
      .replace("{{mainBranch}}", checkEmpty(detail.mainBranch), ignoreCase = false)
      .replace("{{maturityAmt}}", checkEmpty(detail.maturityAmt), ignoreCase = false)
      .replace("{{startDate}}", formatDateFromTimestamp(detail.startOrIssueDate, isEnglish), ignoreCase = false)
}
