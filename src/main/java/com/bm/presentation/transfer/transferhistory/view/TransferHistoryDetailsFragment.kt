/*
 * Shows the details of one past transfer, chosen by the reference ID in the navigation arguments,
 * and offers Repeat and Share actions. initUI sets up the header, two collectors and the click
 * listeners, then asks the view model to load the details. The details collector fills the binding
 * and stores the latest model in transferHistoryDetailsUIModel, which the Repeat and Share
 * listeners read. Share only asks the view model for PDF content; the printingModel collector then
 * builds and shares the PDF. Every locale-dependent call passes true only when the selected locale
 * is exactly "en".
 */
package com.bm.presentation.transfer.transferhistory.view

import android.os.Bundle
import android.print.GeneratePDFUseCase
import android.print.TransferTemplateGenerator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.bm.domain.auth.repo.BmLocaleRepo
import com.bm.domain.transfer.beneficiary.entity.TransactionsType
import com.bm.presentation.R
import com.bm.presentation.base.BaseActivity
import com.bm.presentation.base.BaseFragment
import com.bm.presentation.base.binding.viewLifecycle
import com.bm.presentation.dashboard.mapper.AccountDomainToUIMapper
import com.bm.presentation.dashboard.views.DashboardViewModel
import com.bm.presentation.databinding.FragmentTransferHistoryDetailsBinding
import com.bm.presentation.transfer.beneficiarydetails.mappers.BeneficiaryMapper
import com.bm.presentation.transfer.transferhistory.mappers.TransferHistoryMapper
import com.bm.presentation.transfer.transferhistory.model.TransferHistoryDetailsUIModel
import com.bm.presentation.transfer.transferhistory.model.TransferPrintingUIModel
import com.bm.presentation.transfer.transferhistory.viewmodel.TransferHistoryDetailsViewModel
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class TransferHistoryDetailsFragment : Hilt_TransferHistoryDetailsFragment() {

    /**
     * Set in onCreateView and read by every other method, so they must run only while the view
     * exists.
     */
    private var binding: FragmentTransferHistoryDetailsBinding by viewLifecycle()

    /**
     * Scoped to this fragment, so the details and printing flows belong to this screen alone.
     */
    private val transferViewModel: TransferHistoryDetailsViewModel by viewModels()

    /**
     * Activity-scoped and shared with other screens; here it is used only to hide the bottom bar.
     */
    private val dashboardViewModel: DashboardViewModel by activityViewModels()

    /**
     * Carries transferRefrenceID, the key for loading the details.
     */
    private val args: TransferHistoryDetailsFragmentArgs by navArgs()

    /**
     * Assigned only by the details collector, so a tap on Repeat or Share before the first
     * emission is ignored.
     */
    private lateinit var transferHistoryDetailsUIModel: TransferHistoryDetailsUIModel

    /**
     * Supplies the selected locale; each caller compares it with "en" to choose English or
     * non-English content.
     */
    @Inject
    lateinit var localeRepo: BmLocaleRepo

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTransferHistoryDetailsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Collectors and listeners are set up before the fetch is requested, so the result has a
     * renderer and the buttons have handlers.
     */
    override fun initUI() {
        super.initUI()
        // Hides the shared bottom bar while this details screen is shown.
        dashboardViewModel.hideBottomBar()
        initHeader()
        initDetails()
        initListeners()
        initObservers()

        transferViewModel.getTransferHistoryDetailsByID(args.transferRefrenceID, localeRepo.getSelectedLocale() == "en")
    }

    private fun initHeader() {
        binding.headerLayout.tvTitle.text =
            getString(R.string.transfer_review_details_title_label_1)
        // The back arrow and the actions row are shown on this screen.
        binding.headerLayout.ivBack.visibility = View.VISIBLE
        binding.detailsActionsLayout.visibility = View.VISIBLE
    }

    private fun initDetails() {

        // Collection runs only while the view lifecycle is at least STARTED and restarts when it
        // returns there. collectLatest cancels an unfinished render when a newer model arrives.
        lifecycleScope.launchWhenStarted {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                transferViewModel.transferHistoryDetails.collectLatest { detailsUIModel ->

                    transferHistoryDetailsUIModel = detailsUIModel

                    binding.transferToLayout.tvBeneficiaryAccountNo.text =
                        detailsUIModel.creditorAccountNumber;
                    binding.transferToLayout.tvBeneficiaryBank.text = detailsUIModel.creditorBank;
                    binding.transferToLayout.tvBeneficiaryName.text = detailsUIModel.creditorNickname;
                    // Requires a non-empty creditorNickname, because first() throws on an empty
                    // string; for example, "home" gives "H".
                    binding.transferToLayout.tvInitials.text =
                        detailsUIModel.creditorNickname.first().toString()
                            .uppercase(Locale.getDefault());
                    binding.tvTransferAmount.text = detailsUIModel.totalAmount
                    binding.tvTransferDate.text = detailsUIModel.transactionDate

                    binding.tvTransferFromName.text = detailsUIModel.debtorNickname
                    // Prefixes the debtor number with the localized account-number label and a
                    // space.
                    binding.tvTransferFromAccountNumber.text =
                        getString(R.string.addLocalBeneficiary_textLabel_accountNumber) + " " + detailsUIModel.debtorAccountNumber

                    // Share is hidden for own-account transfers; the comparison ignores case, so
                    // "own" matches OWN.
                    binding.btnShareConfirmation.visibility =
                        if (detailsUIModel.transactionType.equals(
                                TransactionsType.OWN.name, ignoreCase = true
                            )
                        ) View.GONE else View.VISIBLE

                    // Repeat and share are only offered for successful transfers to an existing beneficiary
                    listOf(
                        binding.btnRepeat,
                        binding.btnShareConfirmation,
                    ).forEach { button ->
                        if (transferHistoryDetailsUIModel.isBeneficiaryDeleted || (transferHistoryDetailsUIModel.beneficiaryUIModel.nickName.isEmpty()) || !transferHistoryDetailsUIModel.isTransactionSuccessful) {
                            // The loop only hides buttons and never shows them again. A button
                            // hidden for one model therefore stays hidden for later models, and
                            // Share made visible above can be hidden here.
                            button.visibility = View.GONE
                        }
                    }

                    // The logo replaces the initials only when the URL is non-null and non-blank.
                    // The account-type icon is loaded only in that case; otherwise the initials
                    // stay.
                    detailsUIModel.bankLogoUrl?.let {
                        if (it.isNotBlank()) {
                            binding.transferToLayout.tvInitials.visibility =
                                View.GONE;
                            setBankImage(it);
                            detailsUIModel.accountTypeIconUrl?.let {
                                setBeneficiaryTypeIcon(it);
                            }
                        }
                    }

                    setTransactionStatus(detailsUIModel);

                    // TPA and OWN show only the destination row with the account label. WSI and
                    // FTS also show the type row, as instant or normal. Any other type leaves both
                    // rows unchanged.
                    when (detailsUIModel.transactionType) {
                        TransactionsType.TPA.name,
                        TransactionsType.OWN.name,
                        -> {
                            binding.tvTransferTo.text = getString(R.string.account)
                            showTransferTo();
                        }

                        TransactionsType.WSI.name -> {
                            binding.tvTransferTo.text =
                                getString(R.string.beneficiary_details_account_number_local)
                            showTransferTo();

                            binding.tvTransferType.text =
                                getString(R.string.transfer_review_details_transfer_type_instant)
                            showTransferType();
                        }

                        TransactionsType.FTS.name -> {
                            binding.tvTransferTo.text =
                                getString(R.string.beneficiary_details_account_number_local)
                            showTransferTo();

                            binding.tvTransferType.text =
                                getString(R.string.transfer_review_details_transfer_type_normal)
                            showTransferType();
                        }

                    }
                }
            }
        }
    }

    private fun initListeners() {
        binding.btnShareConfirmation.setOnClickListener {
            // Ignores taps before the first details emission, since reading the lateinit field
            // would throw.
            if (!::transferHistoryDetailsUIModel.isInitialized) return@setOnClickListener
            transferViewModel.getPDFContent(
                referenceId = transferHistoryDetailsUIModel.referenceId,
                isEnglishLocale = localeRepo.getSelectedLocale() == "en"
            )
        }

        binding.btnRepeat.setOnClickListener {
            if (!::transferHistoryDetailsUIModel.isInitialized) return@setOnClickListener
            // Nothing happens if the view model returns null or the result has no
            // beneficiaryDetail. Inside apply, transferHistoryDomainModel and accountDomainModel
            // come from the returned object.
            transferViewModel.generateRepeatTransferModel(transferHistoryDetailsUIModel)?.apply {
                transferHistoryDomainModel?.beneficiaryDetail?.let { beneficiaryDetail ->
                    val beneficiary = BeneficiaryMapper().mapToBeneficiaryUIModel(beneficiaryDetail)

                    // Opens the transfer flow with the mapped beneficiary, this screen's
                    // destination ID, the mapped history model in the current locale and the
                    // mapped account.
                    openFragment(
                        TransferHistoryDetailsFragmentDirections.actionNavigationToTransfer(
                            beneficiary,
                            R.id.transferHistoryDetailsFragment,
                            TransferHistoryMapper().mapToTransferHistoryUIModel(
                                this.transferHistoryDomainModel,
                                localeRepo.getSelectedLocale() == "en"
                            ),
                            AccountDomainToUIMapper().map(this.accountDomainModel)
                        )
                    )
                }

            }
        }
        // Routes the header arrow through the base fragment's back handling.
        binding.headerLayout.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun initObservers() {
        // Each printing model emitted after a Share tap is turned into a shared PDF. It uses the
        // same STARTED-bound collection as the details collector.
        lifecycleScope.launchWhenStarted {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                transferViewModel.printingModel.collectLatest {
                    generatePDF(it)
                }
            }
        }
    }

    private fun generatePDF(printingModel: TransferPrintingUIModel) {

        // The share event is logged before the PDF is generated.
        transferViewModel.logTransferShareConfirmationHistoryDetailsScreenEvent()

        // The host activity must be a BaseActivity, or the cast throws ClassCastException.
        GeneratePDFUseCase().sharePDF(
            requireActivity() as BaseActivity,
            TransferTemplateGenerator(requireActivity()),
            printingModel
        )
    }

    override fun onResume() {
        super.onResume()
        // Logs the screen event on every resume, including returns from other screens.
        transferViewModel.logTransferHistoryDetailsScreenEvent()
    }

    private fun setBankImage(bankImageUrl: String) {
        binding.transferToLayout.apply {
            ivBankImage.visibility =
                View.VISIBLE;
            // The bank logo is cropped to a circle.
            Glide.with(requireContext()).load(bankImageUrl).circleCrop()
                .into(ivBankImage);
        }
    }

    private fun setBeneficiaryTypeIcon(beneficiaryTypeIconUrl: String) {

        binding.transferToLayout.apply {
            ivBeneficiaryType.visibility =
                View.VISIBLE;
            // The type icon is scaled to fit inside its view without cropping.
            Glide.with(requireContext()).load(beneficiaryTypeIconUrl).centerInside()
                .into(ivBeneficiaryType);
        }
    }

    /**
     * The status badge text, text color and background tint all come from the model, so every
     * status looks the way the model defines it.
     */
    private fun setTransactionStatus(detailsUIModel: TransferHistoryDetailsUIModel) {

        val status = binding.transferToLayout.tvStatus

        status.visibility = View.VISIBLE;

        status.text = detailsUIModel.statusText;
        status.setTextColor(detailsUIModel.statusTextColor);

        // Tints the badge's existing background drawable with the status background color through
        // DrawableCompat.
        val unwrappedDrawable = status.background
        val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable)
        DrawableCompat.setTint(wrappedDrawable, detailsUIModel.statusBackgroundColor)
    }

    /**
     * Only ever sets the destination row visible; nothing here hides it again.
     */
    private fun showTransferTo() {
        binding.apply {
            vertSepTAmountTAccount.visibility = View.VISIBLE
            transferToLabel.visibility = View.VISIBLE
            tvTransferTo.visibility = View.VISIBLE
        }
    }

    /**
     * Only ever sets the transfer-type row visible; it is called just for WSI and FTS.
     */
    private fun showTransferType() {
        binding.apply {
            transferDateViewLine.visibility = View.VISIBLE
            tvTransferTypeLabel.visibility = View.VISIBLE
            tvTransferType.visibility = View.VISIBLE
        }
    }
}
