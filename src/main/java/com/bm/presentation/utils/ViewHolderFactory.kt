/*
 * Builds RecyclerView view holders for a shared generic adapter, picking the row layout by view
 * type, which is a layout resource id. create inflates the matching binding with the parent's
 * context, leaving it detached so RecyclerView can attach it. It then wraps the binding in a
 * holder that implements GenericAdapter.Binder and gets the click callback and, for balance rows,
 * the hide-balance flag. Each holder's bind casts the item to the model it expects, fills the
 * views and sets a click listener that passes the same item back to the callback.
 */
package com.bm.presentation.utils

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.bm.presentation.R
import com.bm.presentation.appconfig.AppConstants
import com.bm.presentation.changepassword.model.ChangePasswordSuccessModel
import com.bm.presentation.dashboard.model.AccountUIModel
import com.bm.presentation.dashboard.model.BalanceModel
import com.bm.presentation.dashboard.model.CurrenyAccountUIModel
import com.bm.presentation.dashboard.model.DepositUIModel
import com.bm.presentation.databinding.AdDropdownItemBinding
import com.bm.presentation.databinding.BankListItemBinding
import com.bm.presentation.databinding.DbAccountListItemBinding
import com.bm.presentation.databinding.DbDepositListItemBinding
import com.bm.presentation.databinding.DbOverdraftListItemBinding
import com.bm.presentation.databinding.ItemBalanceBreakdownBinding
import com.bm.presentation.databinding.ItemInboxBinding
import com.bm.presentation.databinding.ItemSentMailBinding
import com.bm.presentation.databinding.ItemSrsListBinding
import com.bm.presentation.databinding.ItemValidationCriteriaBinding
import com.bm.presentation.databinding.PasswordChangeSuccessBinding
import com.bm.presentation.servicerequeststatus.model.ServiceRequestStatusUIModel
import com.bm.presentation.support.models.InboxMailUIModel
import com.bm.presentation.support.models.SentMailUIModel
import com.bm.presentation.transfer.selectbank.BankUIModel
import com.bm.presentation.widget.BMCredentialValidation
import com.bumptech.glide.Glide
import java.util.Locale

/**
 * Unchecked-cast suppression covers the casts from the generic T to concrete UI models inside the
 * bind methods; a wrong item type surfaces only at bind time.
 */
@Suppress("UNCHECKED_CAST")
@Deprecated(message = "will be removed", replaceWith = ReplaceWith("use separate adapter"))
class ViewHolderFactory<T> {
    /**
     * Row for a plain text dropdown entry; T must be String, because the hard cast throws
     * ClassCastException for any other type.
     */
    class DropDownViewHolder<T>(
        private val adDropdownItemBinding: AdDropdownItemBinding,
        private val onAdapterCallBack: (T) -> Unit
    ) : RecyclerView.ViewHolder(adDropdownItemBinding.root),
        GenericAdapter.Binder<T> {
        override fun bind(data: T, locale: String) {
            val title = data as String
            adDropdownItemBinding.title.text = title
            // The whole row is clickable and hands the original item, not a copy, back to the
            // callback.
            itemView.setOnClickListener { onAdapterCallBack(data) }
        }
    }

    /**
     * Sent-mail row; uses a safe cast, so an item of another type still binds with a zero
     * timestamp and a null subject instead of throwing.
     */
    class SentMailViewHolder<T>(
        private val itemSentMailBinding: ItemSentMailBinding,
        val onAdapterCallBack: (T) -> Unit
    ) : RecyclerView.ViewHolder(itemSentMailBinding.root),
        GenericAdapter.Binder<T> {
        override fun bind(data: T, locale: String) {
            val uiModel = data as? SentMailUIModel
            // Only the exact string "en" counts as English; every other locale, including "EN" or
            // "en-US", is formatted as non-English.
            val isLocaleEnglish = locale == "en"
            itemSentMailBinding.sentMailDate.text = formatDateFromTimestamp(uiModel?.mailDate ?: 0, isLocaleEnglish)
            // trimStart removes only leading whitespace, so trailing spaces in the subject are
            // kept.
            itemSentMailBinding.tvType.text = uiModel?.mailSubject?.trimStart()
            itemSentMailBinding.root.setOnClickListener { onAdapterCallBack(data) }
        }
    }

    /**
     * Service request row showing the request title, the status, the date and the reference id
     * from a ServiceRequestStatusUIModel.
     */
    class ServiceRequestStatusViewHolder<T>(
        private val itemSrsListBinding: ItemSrsListBinding,
        val onAdapterCallBack: (T) -> Unit
    ) : RecyclerView.ViewHolder(itemSrsListBinding.root),
        GenericAdapter.Binder<T> {
        override fun bind(data: T, locale: String) {
            val uiModel = data as? ServiceRequestStatusUIModel
            itemSrsListBinding.requestTitle.text = uiModel?.requestInfo?.description?.trim()
            itemSrsListBinding.requestStatus.text = uiModel?.requestStatus?.description?.trim()
            val isLocaleEnglish = locale == "en"
            // requestDate is read without a null fallback, so the date is written only when the
            // cast to ServiceRequestStatusUIModel succeeded.
            if (uiModel != null) {
                itemSrsListBinding.requestDate.text =
                    formatDateFromTimestamp(uiModel.requestDate, isLocaleEnglish)
            }
            itemSrsListBinding.requestId.text = itemView.context.getString(R.string.label_reference_id) + uiModel?.referenceId
            // Only the reference id view is clickable here, not the whole row as in the other
            // holders.
            itemSrsListBinding.requestId.setOnClickListener { onAdapterCallBack(data) }
        }
    }

    /**
     * Inbox row; like the sent-mail row it falls back to timestamp 0 when the item is not an
     * InboxMailUIModel.
     */
    class InboxMailViewHolder<T>(
        private val itemInboxBinding: ItemInboxBinding,
        val onAdapterCallBack: (T) -> Unit
    ) : RecyclerView.ViewHolder(itemInboxBinding.root),
        GenericAdapter.Binder<T> {
        override fun bind(data: T, locale: String) {
            val uiModel = data as? InboxMailUIModel
            val isLocaleEnglish = locale == "en"
            itemInboxBinding.tvDate.text =
                formatDateFromTimestamp(uiModel?.mailDate ?: 0, isLocaleEnglish)
            itemInboxBinding.tvType.text = uiModel?.mailSubject
            // The unread indicator is hidden only when isRead is exactly true; a null model or a
            // null flag shows it. Both branches run on every bind so recycled rows do not keep the
            // previous state.
            if (uiModel?.isRead == true) {
                itemInboxBinding.activeStatus.hide()
            } else {
                itemInboxBinding.activeStatus.show()
            }
            itemInboxBinding.root.setOnClickListener { onAdapterCallBack(data) }
        }
    }

    /**
     * Maps a layout resource id to its holder. isBalanceHiddenEver is read only by the account,
     * overdraft, deposit and breakdown holders, and it is fixed for the lifetime of each holder it
     * creates. For example, viewType R.layout.item_inbox yields an InboxMailViewHolder, while an
     * unlisted id yields an AccountsViewHolder.
     */
    fun create(
        view: View,
        viewType: Int,
        parent: ViewGroup,
        onAdapterCallBack: (T) -> Unit,
        isBalanceHiddenEver: Boolean = false
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_srs_list -> {
                // Every branch inflates with attachToParent false; RecyclerView attaches the item
                // view itself, so attaching here would add it twice.
                val itemSrsListBinding = ItemSrsListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                ServiceRequestStatusViewHolder(itemSrsListBinding, onAdapterCallBack)
            }

            R.layout.item_inbox -> {
                val itemInboxBinding = ItemInboxBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                InboxMailViewHolder(itemInboxBinding, onAdapterCallBack)
            }

            R.layout.item_sent_mail -> {
                val itemSentMailBinding = ItemSentMailBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                SentMailViewHolder(itemSentMailBinding, onAdapterCallBack)
            }

            R.layout.db_account_list_item -> {
                val dbAccountListItemBinding = DbAccountListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                AccountsViewHolder(dbAccountListItemBinding, onAdapterCallBack, isBalanceHiddenEver)
            }

            R.layout.db_overdraft_list_item -> {
                val dbOverdraftListItemBinding = DbOverdraftListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                MyOverDraftViewHolder(
                    dbOverdraftListItemBinding, onAdapterCallBack, isBalanceHiddenEver
                )
            }

            R.layout.db_deposit_list_item -> {
                val dbDepositListItemBinding = DbDepositListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                CertificateAndDepositViewHolder(
                    dbDepositListItemBinding, onAdapterCallBack, isBalanceHiddenEver
                )
            }

            R.layout.item_balance_breakdown -> {
                val itemBalanceBreakdownBinding = ItemBalanceBreakdownBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                BreakDownViewHolder(
                    itemBalanceBreakdownBinding, onAdapterCallBack, isBalanceHiddenEver
                )
            }

            R.layout.item_validation_criteria -> {
                val itemValidationCriteriaBinding = ItemValidationCriteriaBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                PasswordCriteriaViewHolder(
                    itemValidationCriteriaBinding, onAdapterCallBack
                )
            }

            R.layout.password_change_success -> {
                val passwordChangeSuccessBinding = PasswordChangeSuccessBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                SuccessContactUsViewHolder(passwordChangeSuccessBinding, onAdapterCallBack)
            }
            R.layout.ad_dropdown_item -> {
                // Same inflate-then-wrap steps as the other branches, moved into a helper.
                dropDownViewHolder(parent, onAdapterCallBack)
            }
            R.layout.bank_list_item -> {
                val bankListItemBinding = BankListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                BankListViewHolder(bankListItemBinding, onAdapterCallBack)
            }

            else -> {
                // Fallback for any unmatched view type: it uses the account row, so its items must
                // still be AccountUIModel or the bind cast will throw.
                val dbAccountListItemBinding = DbAccountListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                AccountsViewHolder(dbAccountListItemBinding, onAdapterCallBack, isBalanceHiddenEver)
            }
        }
    }

    /**
     * Inflates the dropdown row against the parent without attaching it and wraps it with the
     * given callback.
     */
    private fun dropDownViewHolder(
        parent: ViewGroup,
        onAdapterCallBack: (T) -> Unit
    ): DropDownViewHolder<T> {
        val binding = AdDropdownItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return DropDownViewHolder(binding, onAdapterCallBack)
    }

    /**
     * Deposit or certificate row; bind hard-casts to DepositUIModel and throws for any other item
     * type.
     */
    class CertificateAndDepositViewHolder<T>(
        private val dbDepositListItemBinding: DbDepositListItemBinding,
        private val onAdapterCallBack: (T) -> Unit,
        private val isBalanceHiddenEver: Boolean
    ) : RecyclerView.ViewHolder(dbDepositListItemBinding.root),
        GenericAdapter.Binder<T> {
        /**
         * Suppresses lint's API-level warnings for this method only.
         */
        @SuppressLint("NewApi")
        override fun bind(data: T, locale: String) {
            data as DepositUIModel
            val dbDepositAmountValue = dbDepositListItemBinding.dbDepositAmountValue
            // The hidden state comes from the constructor flag, so toggling balance visibility
            // needs new holders rather than a rebind.
            dbDepositAmountValue.isBalanceHidden(isBalanceHiddenEver)
            dbDepositAmountValue.setCurrency(data.currency)
            // The safe call keeps a null depositAmount as null instead of converting it.
            dbDepositAmountValue.setAmount(data.depositAmount?.toDouble())
            dbDepositAmountValue.setSelectedLocale(locale)
            dbDepositListItemBinding.dbDepositName.text = data.getCertificateName(locale)
            // getCertificateNumberTitle returns a string resource id, which is resolved against
            // the row's context.
            dbDepositListItemBinding.dbDepositAmountLabel.text =
                dbDepositListItemBinding.root.context.getString(data.getCertificateNumberTitle())
            dbDepositListItemBinding.dbDepositTypeIcon.setBackgroundResource(data.getIcon())
            dbDepositListItemBinding.root.setOnClickListener { onAdapterCallBack(data) }
        }

    }

    /**
     * Dashboard account row; the amount widget gets the hide flag, currency and balance, and the
     * label is built from resource ids on the model.
     */
    class AccountsViewHolder<T>(
        private val dbAccountListItemBinding: DbAccountListItemBinding,
        private val onAdapterCallBack: (T) -> Unit,
        private val isBalanceHiddenEver: Boolean
    ) : RecyclerView.ViewHolder(dbAccountListItemBinding.root),
        GenericAdapter.Binder<T> {
        override fun bind(data: T, locale: String) {
            data as AccountUIModel
            dbAccountListItemBinding.myAccountBalance.apply {
                isBalanceHidden(isBalanceHiddenEver)
                setCurrency(data.currency)
                setAmount(data.accountBalance)
                formatBalance = false
            }
            dbAccountListItemBinding.myAccountType.text =
                dbAccountListItemBinding.root.context.getString(data.getType())
            dbAccountListItemBinding.dbAccountTypeIcon.setBackgroundResource(data.getAccountTypeIcon())
            // Builds the label as the localized account word, one space, then the raw account
            // number.
            dbAccountListItemBinding.myAccountNumber.text = dbAccountListItemBinding.root.context.getString(
                R.string.account
            ) + " " + data.accountNumber
            dbAccountListItemBinding.root.setOnClickListener { onAdapterCallBack(data) }
        }
    }

    /**
     * Shares the account row layout but never hides the balance and takes the label from the type
     * field.
     */
    class AccountListViewHolder<T>(
        private val accountListItemBinding: DbAccountListItemBinding,
        private val onAdapterCallBack: (T) -> Unit
    ) : RecyclerView.ViewHolder(accountListItemBinding.root),
        GenericAdapter.Binder<T> {
        override fun bind(data: T, locale: String) {
            data as AccountUIModel
            accountListItemBinding.myAccountBalance.apply {
                setCurrency(data.currency)
                setAmount(data.accountBalance)
            }
            // The resource is used as a format string, with the account number filled into its
            // placeholder.
            accountListItemBinding.myAccountNumber.text = String.format(
                itemView.context.getString(R.string.pay_credit_card_myAccounts_card_label_accountNumber),
                data.accountNumber
            )
            // type is parsed as a string resource id. Non-numeric text throws
            // NumberFormatException, and null sets the text to null.
            accountListItemBinding.myAccountType.text = data.type?.let {
                accountListItemBinding.root.context.getString(
                    it.toInt()
                )
            }
            accountListItemBinding.root.setOnClickListener { onAdapterCallBack(data) }
        }
    }

    class BankListViewHolder<T>(
        private val bankListItemBinding: BankListItemBinding,
        private val onAdapterCallBack: (T) -> Unit
    ) : RecyclerView.ViewHolder(bankListItemBinding.root),
        GenericAdapter.Binder<T> {
        /**
         * Binds only BankUIModel items; any other type leaves the old views in place and sets no
         * click listener.
         */
        override fun bind(data: T, locale: String) {
            if (data is BankUIModel) {
                bankListItemBinding.bankName.text = data.name

                // Kotlin's uppercase() uses the invariant locale, so the label is uppercased the
                // same way whatever the device language.
                bankListItemBinding.bankSwiftCode.text =
                    "${itemView.context
                        .getString(R.string.addInternationalBeneficiary_textLabel_swiftCode).uppercase()} : ${data.bankIdentifier}"

                // The address view is forced to GONE on every bind; its text is still set, so it
                // appears only if other code shows the view.
                bankListItemBinding.bankAddress.visibility = View.GONE
                bankListItemBinding.bankAddress.text = data.address

                // The background is chosen again on every bind, so a recycled row never keeps
                // another bank's selected state.
                bankListItemBinding.container.setBackgroundResource(
                    if (data.selected) R.drawable.db_account_card_bg_selected
                    else R.drawable.db_account_card_bg
                )
                // Glide loads the logo into a circular crop. The placeholder is shown while it
                // loads and also when the URL fails or is null.
                Glide.with(bankListItemBinding.root.context)
                    .load(data.bankLogoUrl)
                    .circleCrop()
                    .placeholder(R.drawable.ic_bank_image_placeholder)
                    .error(R.drawable.ic_bank_image_placeholder)
                    .into(bankListItemBinding.ivBankImage)
                itemView.setOnClickListener { onAdapterCallBack(data) }
            }

        }
    }

    /**
     * Overdraft row; reads an AccountUIModel and passes the locale to the amount widget along with
     * the currency and balance.
     */
    class MyOverDraftViewHolder<T>(
        private val dbOverdraftListItemBinding: DbOverdraftListItemBinding,
        private val onAdapterCallBack: (T) -> Unit,
        private val isBalanceHiddenEver: Boolean
    ) : RecyclerView.ViewHolder(dbOverdraftListItemBinding.root),
        GenericAdapter.Binder<T> {
        @SuppressLint("NewApi")
        override fun bind(data: T, locale: String) {
            data as AccountUIModel
            dbOverdraftListItemBinding.dbLoanAmount.apply {
                isBalanceHidden(isBalanceHiddenEver)
                setCurrency(data.currency)
                setAmount(data.accountBalance)
                setSelectedLocale(locale)
            }
            // Only "ar" selects the Arabic name; every other locale, including "en", shows the
            // English name.
            dbOverdraftListItemBinding.dbOverdraftName.text =
                if (locale == "ar") data.accountNameArb else data.accountNameEng
            // The number is inserted into a format string resource.
            dbOverdraftListItemBinding.dbOverdraftAccountNumber.text = String.format(
                itemView.context.getString(R.string.dashboard_myAccounts_card_label_accountNumber), data.accountNumber
            )
            dbOverdraftListItemBinding.root.setOnClickListener { onAdapterCallBack(data) }
        }
    }

    /**
     * Currency breakdown row; it wraps the account's original balance and its local equivalent in
     * a BalanceModel so that the currency label and the flag come from that model.
     */
    class BreakDownViewHolder<T>(
        private val itemBalanceBreakdownBinding: ItemBalanceBreakdownBinding,
        private val onAdapterCallBack: (T) -> Unit,
        private val isBalanceHiddenEver: Boolean
    ) : RecyclerView.ViewHolder(itemBalanceBreakdownBinding.root),
        GenericAdapter.Binder<T> {
        override fun bind(data: T, locale: String) {
            data as CurrenyAccountUIModel
            val balanceModel = BalanceModel(
                currency = data.currency,
                amount = data.originalBalance,
                equivalentAED = data.equivalentLocalBalance
            )
            itemBalanceBreakdownBinding.breakdownCurrency.text =
                balanceModel.getCurrencyByLocale(locale).toString()
            // The amount text is written only when the amount is non-null, so a null amount leaves
            // whatever text the row held before.
            balanceModel.amount?.let {
                itemBalanceBreakdownBinding.breakdownAmount.text =
                    getFormattedBalance(it, isBalanceHiddenEver)
            }
            // The flag is set only when BalanceModel provides a drawable id, so rows without one
            // keep the previous image.
            balanceModel.flag?.let { itemBalanceBreakdownBinding.breakdownCurrencyFlag.setImageResource(it) }
            // Case-sensitive comparison, so only exactly "AED" skips the brackets and converted
            // amount. These views are shown for other currencies and hidden for AED rows.
            if (!balanceModel.currency.equals("AED", ignoreCase = false)) {
                itemBalanceBreakdownBinding.leftBrackets.visibility = View.VISIBLE
                itemBalanceBreakdownBinding.rightBrackets.visibility = View.VISIBLE
                itemBalanceBreakdownBinding.breakdownConvertedAmount.apply {
                    visibility = View.VISIBLE
                    isBalanceHidden(isBalanceHiddenEver)
                    // The converted amount is always labelled AED and shows equivalentAED, under
                    // the same hide flag as the main amount.
                    setCurrency("AED")
                    setAmount(balanceModel.equivalentAED)
                }
            } else {
                itemBalanceBreakdownBinding.leftBrackets.visibility = View.GONE
                itemBalanceBreakdownBinding.rightBrackets.visibility = View.GONE
                itemBalanceBreakdownBinding.breakdownConvertedAmount.visibility = View.GONE
            }
            itemBalanceBreakdownBinding.root.setOnClickListener { onAdapterCallBack(data) }
        }
    }

    /**
     * Password and username rule row; the click callback is stored but bind never wires it to any
     * view.
     */
    class PasswordCriteriaViewHolder<T>(
        private val itemValidationCriteriaBinding: ItemValidationCriteriaBinding,
        private val onAdapterCallBack: (T) -> Unit
    ) : RecyclerView.ViewHolder(itemValidationCriteriaBinding.root),
        GenericAdapter.Binder<T> {

        /**
         * Handles the two criteria types with the same update; an item of any other type leaves
         * the row unchanged.
         */
        override fun bind(data: T, locale: String) {
            if (data is Validator.PasswordCriteria) {
                updateCriteria(
                    itemValidationCriteriaBinding.criteriaCustomTv,
                    data.nameRes,
                    data.isMet,
                    locale
                )
            }
            if (data is Validator.UserNameCriteria) {
                updateCriteria(
                    itemValidationCriteriaBinding.criteriaCustomTv,
                    data.nameRes,
                    data.isMet,
                    locale
                )
            }

        }

        // Update criteria text and state
        private fun updateCriteria(
            criteriaCustomTv: BMCredentialValidation,
            nameRes: Int,
            isMet: Boolean,
            locale: String
        ) {
            // Order of steps: switch the widget's language styling, set the text locale, resolve
            // the text, then apply the met or unmet state last.
            criteriaCustomTv.apply {
                changeLanguage(locale, isMet)
                setTextLocale(Locale(locale))
                // The text is resolved for the passed locale through getCriteriaStringByLocal
                // rather than through the context's current configuration.
                text = nameRes.getCriteriaStringByLocal(context, locale = locale) // dynamic string
                changeState(isMet)
            }
        }
    }

    /**
     * Full-screen success page shown as a single list item, with a title, an HTML description, an
     * action button and an icon from ChangePasswordSuccessModel.
     */
    class SuccessContactUsViewHolder<T>(
        private val passwordChangeSuccessBinding: PasswordChangeSuccessBinding,
        private val onAdapterCallBack: (T) -> Unit
    ) : RecyclerView.ViewHolder(passwordChangeSuccessBinding.root),
        GenericAdapter.Binder<T> {
        override fun bind(data: T, locale: String) {
            // The item is sized to fill the screen before its content is bound, so it takes up the
            // whole list area.
            setItemHeightFullScreen(itemView)
            val uiModel = data as ChangePasswordSuccessModel
            passwordChangeSuccessBinding.tvSuccessTitle.text = uiModel.title
            // The description is parsed as HTML in legacy mode, so markup in the model text is
            // rendered as styled text.
            passwordChangeSuccessBinding.tvSuccessDescription.text = HtmlCompat.fromHtml(
                uiModel.description,
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            passwordChangeSuccessBinding.btnAction.text = uiModel.actionTitle
            passwordChangeSuccessBinding.ivSuccess.setBackgroundResource(uiModel.drawableId)
            // Trigger entrance animations
            startSuccessAnimation()
            // Only the action button reports clicks; taps elsewhere on the page do nothing.
            passwordChangeSuccessBinding.btnAction.setOnClickListener { onAdapterCallBack(data) }
        }
        
        /**
         * Runs on every bind, so rebinding the item replays the zoom-in of the icon and the
         * slide-up of the text and button.
         */
        private fun startSuccessAnimation() {
            val context = passwordChangeSuccessBinding.root.context
            // Zoom in the success icon
            AnimationUtils.zoomIn(context, arrayOf(passwordChangeSuccessBinding.ivSuccess), AppConstants.SUCCESS_ZOOMIN_ANIMATION_DURATION)
            // Slide up from bottom for title, description, and button
            AnimationUtils.slideUpFromBottom(
                context,
                arrayOf(
                    passwordChangeSuccessBinding.tvSuccessTitle,
                    passwordChangeSuccessBinding.tvSuccessDescription,
                    passwordChangeSuccessBinding.btnAction
                ),
                AppConstants.SUCCESS_BOTTOM_UP_ANIMATION_DURATION,
                600
            )
        }
    }
}
