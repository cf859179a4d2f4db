/*
 * Lets the user pick a bank for a transfer and hands it back to the caller as a fragment result
 * under the request key from the navigation arguments. initUI asks the view model for countries.
 * The country flow fills the drop-down, and picking a country requests that country's banks. Each
 * bank flow emission rebuilds the list adapter, and search text is sent to the view model together
 * with the current bank list. The shared selectedBank field drives the save button and is what
 * dismiss returns.
 */
package com.bm.presentation.transfer.selectbank

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bm.domain.auth.repo.BmLocaleRepo
import com.bm.presentation.R
import com.bm.presentation.base.bindViewModel
import com.bm.presentation.base.binding.viewLifecycle
import com.bm.presentation.dashboard.views.DashboardViewModel
import com.bm.presentation.databinding.FragmentSelectBankBinding
import com.bm.presentation.utils.GenericAdapter
import com.bm.presentation.widget.dropdown.ItemDropDown
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class SelectBankFragment : Hilt_SelectBankFragment() {

    companion object {
        /**
         * Bundle key under which dismiss stores the chosen bank; the receiver of the fragment
         * result must read it with this same key.
         */
        const val EXTRA_BANK_DOMAIN_MODEL = "extraBankDomainModel"
    }

    /**
     * Reassigned by showBankList on every bank list emission; onBankSelected updates rows through
     * whichever adapter was built last.
     */
    private lateinit var bankListAdapter: GenericAdapter<BankUIModel>

    @Inject
    lateinit var bmSecuredPreferences: BmLocaleRepo

    /**
     * Starts from the navigation argument, is set when a row is tapped and is cleared when the
     * country changes; while null the save button stays disabled.
     */
    private var selectedBank: BankUIModel? = null

    private var binding: FragmentSelectBankBinding by viewLifecycle()

    private val viewModel: SelectBankViewModel by viewModels()
    private val dashboardViewModel: DashboardViewModel by activityViewModels()

    /**
     * Starts with a single empty entry, so the drop-down has one blank choice until the country
     * flow replaces this list.
     */
    private var countryList: ArrayList<String> = arrayListOf("")
    private var bankList: ArrayList<BankUIModel> = arrayListOf()

    private val args: SelectBankFragmentArgs by navArgs()

    /**
     * Sends selectedBank back under args.requestKey and then pops this screen; it is reached only
     * through the save button, which toggleBtn enables only when a bank is chosen.
     */
    private fun dismiss() {
        val resultBundle = Bundle()
        resultBundle.putParcelable(EXTRA_BANK_DOMAIN_MODEL, selectedBank)
        setFragmentResult(args.requestKey, resultBundle)
        findNavController().popBackStack()
    }

    override fun initUI() {
        dashboardViewModel.hideBottomBar()

        initHeader()
        initListeners()
        showLoading()
        // A bank passed in by the caller counts as already selected, so saving without tapping a
        // row returns it unchanged.
        if (args.bankModel != null) {
            selectedBank = args.bankModel
        }
        // The preselected bank and the currency go to the view model together with the request for
        // countries.
        viewModel.getCountries(args.bankModel, args.currency)

        initObservers()
        initTextChangeListener()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentSelectBankBinding.inflate(
        layoutInflater,
        container,
        false
    ).also {
        binding = it
        bindViewModel(viewModel)
    }.root

    private fun initAdapter(
        view: View,
        recyclerViewId: Int,
        itemLayoutId: Int,
        list: ArrayList<*>
    ): GenericAdapter<Any> {
        val recyclerView: RecyclerView = view.findViewById(recyclerViewId)
        return configRecyclerView(
            recyclerView,
            layoutManager = LinearLayoutManager(context),
            layoutId = itemLayoutId,
            hasFixedSize = true,
            locale = bmSecuredPreferences.getSelectedLocale()
        ) { model: Any ->
            onBankSelected(model)

        }.apply {
            setItems(bankList)
        }
    }

    private fun initHeader() {
        context?.let {
            binding.selectBankHeaderLayout.root.setBackgroundColor(
                ContextCompat.getColor(it, R.color.primary_fresh_white)
            )
            binding.selectBankHeaderLayout.tvTitle.setTextColor(
                ContextCompat.getColor(
                    it, R.color.primary_raisin_black
                )
            )
        }
        binding.selectBankHeaderLayout.ivLeft.setImageResource(R.drawable.ic_back_v1)
        binding.selectBankHeaderLayout.ivLeft.visibility = View.VISIBLE
        binding.selectBankHeaderLayout.ivRight.setImageResource(R.drawable.ic_close)
        binding.selectBankHeaderLayout.ivRight.visibility = View.VISIBLE
        binding.selectBankHeaderLayout.tvTitle.text = getString(R.string.select_bank_header_title)

        // Both the back and close icons only pop the screen and set no fragment result, so the
        // caller receives nothing in that case.
        arrayOf(
            binding.selectBankHeaderLayout.ivLeft, binding.selectBankHeaderLayout.ivRight
        ).forEach { it.setOnClickListener { findNavController().popBackStack() } }
    }

    override fun onDropDownItemSelected(view: View, item: ItemDropDown?) {
        // A null item becomes an empty country name. Bank loading is then requested, and the
        // search box, the selection and the save button are reset so no bank from the previous
        // country stays chosen.
        val value = item?.value ?: ""
        binding.tvCountrySelector.setText(value)
        viewModel.getBanks(value, args.currency)
        dropDownMenu.dismiss()
        binding.etSearch.setText("")
        selectedBank = null
        toggleBtn()
        showLoading()
    }

    private fun initListeners() {
        binding.tvCountrySelector.setOnClickListener {
            // The drop-down height runs from the anchor's top down to the save button's top, plus
            // one dp_20 margin. For example, with the anchor at 200px, the button at 900px and
            // dp_20 at 40px, this gives 740px.
            val dropDownHeight =
                binding.btnSave.top - binding.fakeDropDownId.top + resources.getDimension(R.dimen.dp_20)
                    .toInt()
            // The width is the anchor width plus the dp_20 margin on each side; a 300px anchor
            // with a 40px margin gives 380px.
            val dropDownWidth =
                binding.fakeDropDownId.width + resources.getDimension(R.dimen.dp_20).toInt() * 2
            val title = binding.tvCountrySelector.text.toString()
            // Each country uses its position as its id and is marked selected when it matches the
            // text currently shown in the selector.
            val items = countryList.mapIndexed { index, country ->
                ItemDropDown(index, country, country == binding.tvCountrySelector.text.toString())
            }
            dropDownMenu.show(
                anchorView = binding.fakeDropDownId,
                defaultSelection = title,
                dataList = items,
                mWidth = dropDownWidth,
                mHeight = dropDownHeight,
                true,
                gravity = Gravity.START,
            )
        }
        binding.btnSave.setOnClickListener { dismiss() }
    }

    private fun initObservers() {
        lifecycleScope.launchWhenStarted {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // When the caller passed a bank, the selector shows the country whose countryCode
                // matches that bank. The names then replace the drop-down list and loading is
                // hidden.
                viewModel.countryList.collectLatest { countries ->
                    // Set Country based on selected bank
                    args.bankModel?.let { selectedBank ->
                        countries.find { it.countryCode == selectedBank.countryCode }?.let {
                            it.countryName?.let {
                                binding.tvCountrySelector.setText(it)
                            }
                        }
                    }

                    countryList = ArrayList(countries.map { it.countryName })
                    hideLoading()
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            // Each emission replaces bankList and recreates the adapter from it, so row selection
            // flags come from the emitted models.
            viewModel.bankList.collectLatest { list ->
                bankList = list
                showBankList()
                hideLoading()
            }
        }
    }

    private fun onSearchBank(searchValue: String) {
        viewModel.getBankListBySearch(searchValue, this.bankList)
    }

    private fun initTextChangeListener() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only non-blank text triggers a search, so clearing the box sends no request to
                // the view model.
                if (!TextUtils.isEmpty(s.toString().trim()))
                    onSearchBank(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun onBankSelected(item: Any) {
        if (item is BankUIModel) {
            // The tapped row is found by bankIdentifier and shown as selected, and then the
            // previously chosen row is unmarked if it is a different bank. For example, with B
            // chosen, tapping A marks A and unmarks B, while tapping B again only re-marks B.
            bankList.indexOfFirst { it.bankIdentifier == item.bankIdentifier }.let { index ->
                if (index > -1) bankListAdapter.set(item.copy(selected = true), index)
            }
            selectedBank?.let { savedBank ->
                bankList.indexOfFirst { it.bankIdentifier == savedBank.bankIdentifier }
                    .let { index ->
                        if (index > -1 && savedBank.bankIdentifier != item.bankIdentifier) bankListAdapter.set(savedBank.copy(selected = false), index)
                    }
            }
            selectedBank = item
            hideKeyboard()
            toggleBtn()
        }
    }

    fun showBankList() {
        // view is null outside the fragment's view lifecycle, and in that case no adapter is
        // built.
        view?.let {
            bankListAdapter = initAdapter(
                it,
                R.id.bankRecyclerView,
                R.layout.bank_list_item,
                bankList,
            ) as GenericAdapter<BankUIModel>
        }
    }

    private fun toggleBtn() {
        // Save is both clickable and enabled only while a bank is selected.
        binding.btnSave.isClickable = selectedBank != null
        binding.btnSave.isEnabled = selectedBank != null
    }
}
