/*
 * Fills one of several remittance receipt HTML templates with a RemittancePrintingModel for PDF
 * output through BasePDFActions. The template is chosen from the model's delivery channel code
 * each time templateName is read, so it follows whatever model getData() returns at that moment.
 * setData substitutes placeholders in order, and when the national ID or the address is missing it
 * strips their placeholders and literal label text.
 */
package android.print

import android.app.Activity
import com.bm.domain.remittance.deliverychannel.DeliveryChannelType
import com.bm.presentation.remittance.remittanceto.model.RemittancePrintingModel
import com.bm.presentation.utils.getFormattedBalance
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class RemittanceTemplateGenerator @Inject constructor(
    @ApplicationContext val activity : Activity,

): BasePDFActions<RemittancePrintingModel>() {

    override val filePrefix: String
        get() = "remittance_"

    /**
     * Compares the code with each DeliveryChannelType's toString(); a code that matches none of
     * the four, including null, gets the cash template.
     */
    private val templatePathNew = {
        val deliveryChannel = getData().deliveryChannelCode
        if (deliveryChannel == DeliveryChannelType.PREPAID_CARD.toString()) {
            activity.getString(com.bm.presentation.R.string.template_remittance_prepaid)
        } else if (deliveryChannel == DeliveryChannelType.ACH_WALLET.toString()) {
            activity.getString(com.bm.presentation.R.string.template_remittance_wallet)
        } else if (deliveryChannel == DeliveryChannelType.THIRD_PARTY_ACCOUNT.toString()) {
            activity.getString(com.bm.presentation.R.string.template_remittance_other_bank)
        } else if (deliveryChannel == DeliveryChannelType.ACCOUNT.toString()) {
            activity.getString(com.bm.presentation.R.string.template_remittance_account)
        } else activity.getString(com.bm.presentation.R.string.template_remittance_cash)
    }

    override val templateName: String
        get() = templatePathNew()

    override fun setData(detail: RemittancePrintingModel, htmlDocumentSrc: String): String {
        val totalAmount = detail.totalAmount
        // A total that formats to an empty string is printed raw.
        val totalAmountFormatted = getFormattedBalance(balance = totalAmount, isHidden = false)
        return htmlDocumentSrc
            .replace("{{totalAmount}}",checkEmpty(totalAmountFormatted.ifEmpty { totalAmount }))
            .replace("{{referenceID}}",checkEmpty(detail.referenceID))
            .replace("{{deliveryChannel}}",checkEmpty(detail.deliveryChannel))
            .replace("{{recipientName}}",checkEmpty(detail.recipientName))
            .replace("{{recipientMobileNumber}}",checkEmpty(detail.recipientMobileNumber))
            .replace("{{sendTo_name}}",checkEmpty(detail.recipientName))
            .replace("{{sendTo_cardHolderName}}",checkEmpty(detail.recipientName))
            .replace("{{sendTo_bankName}}",checkEmpty(detail.bankName))
            .replace("{{sendTo_mobileNumber}}",checkEmpty(detail.recipientMobileNumber))
            .replace("{{sendTo_walletNumber}}",checkEmpty(detail.walletNumber))
            .replace("{{sendTo_nationalID}}",checkEmpty(detail.recipientNationalID))
            .replace("{{sendTo_address}}",checkEmpty(detail.address)).let {
                // With no national ID, its placeholders and both literal label strings are removed
                // everywhere in the document, so any other text that contains those labels loses
                // them too.
                if (detail.recipientNationalID.isNullOrEmpty()) {
                    it
                        .replace("{{recipientNationalID}}", "")
                        .replace("الرقم القومى", "")
                        .replace("National ID", "")
                        .replace("{{recipientNationalIDLabel}}", "")
                        .replace("{{sendTo_nationalID}}", "")
                } else {
                    // Otherwise the label placeholder is filled from the
                    // input_national_id_placeholder string resource.
                    it
                        .replace("{{recipientNationalID}}",checkEmpty(detail.recipientNationalID))
                        .replace("{{recipientNationalIDLabel}}",checkEmpty(activity.getString(
                            com.bm.presentation.R.string.input_national_id_placeholder)))

                }
            }.let {
                // {{sendTo_address}} was already substituted earlier in the chain, so when the
                // address is null or empty the effective work here is removing every occurrence of
                // both address labels, including any other "Address" text in the document.
                if (detail.address.isNullOrEmpty()) {
                    it
                        .replace("{{sendTo_address}}", "")
                        .replace("العنوان", "")
                        .replace("Address", "")
                } else {
                    it
                        .replace("{{sendTo_address}}",checkEmpty(detail.address))
                }
            }
            .replace("{{recipientAccountNumber}}",checkEmpty(detail.recipientAccountNumber))
            .replace("{{sendTo_iban_accountNumber}}",checkEmpty(detail.recipientAccountNumber))
            .replace("{{sendTo_prepaidCardNumber}}",checkEmpty(detail.prepaidCardNumber))
            .replace("{{senderName}}",checkEmpty(detail.senderName))
            .replace("{{senderAccountNumber}}",checkEmpty(maskAccount(detail.senderAccountNumber)))
            .replace("{{TransferFrom_name}}",checkEmpty(detail.senderName))
            .replace("{{TransferFrom_accountNumber}}",checkEmpty(maskAccount(detail.senderAccountNumber)))
            .replace("{{transferDate}}",checkEmpty(detail.transferDate))
    }
}
