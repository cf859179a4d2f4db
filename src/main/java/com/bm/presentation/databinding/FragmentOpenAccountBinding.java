/*
 * Gives typed, non-null references to the views of the open-account fragment layout, whose root is
 * a ScrollView. Either inflate overload loads R.layout.fragment_open_account and hands the root to
 * bind. Bind looks up each required child by id and wraps the three nested sections (account,
 * branch and exchange rate) in their own binding classes. Only after that does it call the private
 * constructor. A lookup that finds nothing stops bind with a NullPointerException naming that id,
 * so a caller gets either an object with every field set or no object at all.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomButton;
import com.bm.presentation.widget.BMCustomEditText;
import com.bm.presentation.widget.BMCustomTextInputEditText;
import com.bm.presentation.widget.BMCustomTextInputLayout;
import com.bm.presentation.widget.BMCustomTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Fields are final and set once in the constructor, so a binding keeps pointing at the views of
 * the tree it was bound to; a fresh inflate needs a new binding for the new views.
 */
public final class FragmentOpenAccountBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SelectAccountSectionBinding accountSectionLayout;

  @NonNull
  public final ConstraintLayout addCardMainLayout;

  @NonNull
  public final BMCustomTextView balanceErrorText;

  @NonNull
  public final SelectBranchSectionBinding branchSelectionLayout;

  @NonNull
  public final BMCustomButton btnContinue;

  @NonNull
  public final BMCustomTextInputLayout currencyLayout;

  @NonNull
  public final BMCustomTextInputEditText etEnterAmount;

  @NonNull
  public final BMCustomEditText etEnterAmountCurrent;

  @NonNull
  public final ExchangeRateBinding exchangeRateLayout;

  /**
   * Guideline objects from ConstraintLayout only position other children and draw nothing
   * themselves, yet both must still exist in the layout or bind fails.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final LinearLayout layoutFees;

  /**
   * The current and savings opening-amount containers are separate views, and both are required to
   * exist in the layout; nothing in this class changes their visibility.
   */
  @NonNull
  public final ConstraintLayout layoutOpeningAmountCurrent;

  @NonNull
  public final ConstraintLayout layoutOpeningAmountSavings;

  @NonNull
  public final BMCustomTextView tvAccountOpeningFee;

  @NonNull
  public final BMCustomTextView tvCurrencyCurrent;

  @NonNull
  public final BMCustomTextView tvDisclaimer;

  @NonNull
  public final BMCustomTextView tvHeadingBranch;

  @NonNull
  public final BMCustomTextView tvHeadingTransferFrom;

  @NonNull
  public final BMCustomTextView tvInterestRate;

  /**
   * Typed as an input edit text, not a plain text view, despite the tv prefix, and
   * tvInterestTypeHint is a TextInputLayout; the types here follow the layout, not the field
   * names.
   */
  @NonNull
  public final BMCustomTextInputEditText tvInterestType;

  @NonNull
  public final TextInputLayout tvInterestTypeHint;

  @NonNull
  public final BMCustomTextView tvMinAmountErrorCurrent;

  @NonNull
  public final BMCustomTextView tvOpeningAmountLabelCurrent;

  @NonNull
  public final BMCustomTextView tvRenewalFee;

  @NonNull
  public final BMCustomTextView tvViewInterestRates;

  @NonNull
  public final BMCustomTextView tvViewInterestRatesCurrent;

  @NonNull
  public final BMCustomTextView tvViewProfitRates;

  private FragmentOpenAccountBinding(@NonNull ScrollView rootView,
      @NonNull SelectAccountSectionBinding accountSectionLayout,
      @NonNull ConstraintLayout addCardMainLayout, @NonNull BMCustomTextView balanceErrorText,
      @NonNull SelectBranchSectionBinding branchSelectionLayout, @NonNull BMCustomButton btnContinue,
      @NonNull BMCustomTextInputLayout currencyLayout,
      @NonNull BMCustomTextInputEditText etEnterAmount,
      @NonNull BMCustomEditText etEnterAmountCurrent, @NonNull ExchangeRateBinding exchangeRateLayout,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull LinearLayout layoutFees,
      @NonNull ConstraintLayout layoutOpeningAmountCurrent,
      @NonNull ConstraintLayout layoutOpeningAmountSavings,
      @NonNull BMCustomTextView tvAccountOpeningFee, @NonNull BMCustomTextView tvCurrencyCurrent,
      @NonNull BMCustomTextView tvDisclaimer, @NonNull BMCustomTextView tvHeadingBranch,
      @NonNull BMCustomTextView tvHeadingTransferFrom, @NonNull BMCustomTextView tvInterestRate,
      @NonNull BMCustomTextInputEditText tvInterestType,
      @NonNull TextInputLayout tvInterestTypeHint,
      @NonNull BMCustomTextView tvMinAmountErrorCurrent,
      @NonNull BMCustomTextView tvOpeningAmountLabelCurrent, @NonNull BMCustomTextView tvRenewalFee,
      @NonNull BMCustomTextView tvViewInterestRates,
      @NonNull BMCustomTextView tvViewInterestRatesCurrent,
      @NonNull BMCustomTextView tvViewProfitRates) {
    this.rootView = rootView;
    this.accountSectionLayout = accountSectionLayout;
    this.addCardMainLayout = addCardMainLayout;
    this.balanceErrorText = balanceErrorText;
    this.branchSelectionLayout = branchSelectionLayout;
    this.btnContinue = btnContinue;
    this.currencyLayout = currencyLayout;
    this.etEnterAmount = etEnterAmount;
    this.etEnterAmountCurrent = etEnterAmountCurrent;
    this.exchangeRateLayout = exchangeRateLayout;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.layoutFees = layoutFees;
    this.layoutOpeningAmountCurrent = layoutOpeningAmountCurrent;
    this.layoutOpeningAmountSavings = layoutOpeningAmountSavings;
    this.tvAccountOpeningFee = tvAccountOpeningFee;
    this.tvCurrencyCurrent = tvCurrencyCurrent;
    this.tvDisclaimer = tvDisclaimer;
    this.tvHeadingBranch = tvHeadingBranch;
    this.tvHeadingTransferFrom = tvHeadingTransferFrom;
    this.tvInterestRate = tvInterestRate;
    this.tvInterestType = tvInterestType;
    this.tvInterestTypeHint = tvInterestTypeHint;
    this.tvMinAmountErrorCurrent = tvMinAmountErrorCurrent;
    this.tvOpeningAmountLabelCurrent = tvOpeningAmountLabelCurrent;
    this.tvRenewalFee = tvRenewalFee;
    this.tvViewInterestRates = tvViewInterestRates;
    this.tvViewInterestRatesCurrent = tvViewInterestRatesCurrent;
    this.tvViewProfitRates = tvViewProfitRates;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is neither attached nor given layout parameters from
    // a container; use the three-argument overload when those matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand still lets the parent supply layout
    // parameters while keeping attachment under the flag; when attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_open_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks a required id, bind throws here, after the root has already been added
    // to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static FragmentOpenAccountBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id, used for the error below.
    int id;
    missingId: {
      id = R.id.account_section_layout;
      // findChildViewById searches the subtrees of rootView's children, not rootView itself; its
      // generic result is assigned to the declared type, so a view with this id but another class
      // fails with ClassCastException instead of breaking out.
      View accountSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountSectionLayout == null) {
        break missingId;
      }
      // The included section is bound immediately, so a view missing inside it throws from that
      // binding's own bind before the remaining ids here are checked.
      SelectAccountSectionBinding binding_accountSectionLayout = SelectAccountSectionBinding.bind(accountSectionLayout);

      id = R.id.add_card_main_layout;
      ConstraintLayout addCardMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (addCardMainLayout == null) {
        break missingId;
      }

      id = R.id.balance_error_text;
      BMCustomTextView balanceErrorText = ViewBindings.findChildViewById(rootView, id);
      if (balanceErrorText == null) {
        break missingId;
      }

      id = R.id.branch_selection_layout;
      View branchSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (branchSelectionLayout == null) {
        break missingId;
      }
      SelectBranchSectionBinding binding_branchSelectionLayout = SelectBranchSectionBinding.bind(branchSelectionLayout);

      id = R.id.btn_continue;
      BMCustomButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.currency_layout;
      BMCustomTextInputLayout currencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (currencyLayout == null) {
        break missingId;
      }

      id = R.id.et_enter_amount;
      BMCustomTextInputEditText etEnterAmount = ViewBindings.findChildViewById(rootView, id);
      if (etEnterAmount == null) {
        break missingId;
      }

      id = R.id.et_enter_amount_current;
      BMCustomEditText etEnterAmountCurrent = ViewBindings.findChildViewById(rootView, id);
      if (etEnterAmountCurrent == null) {
        break missingId;
      }

      id = R.id.exchange_rate_layout;
      View exchangeRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRateLayout == null) {
        break missingId;
      }
      ExchangeRateBinding binding_exchangeRateLayout = ExchangeRateBinding.bind(exchangeRateLayout);

      // Lookups run in a fixed order and only the first absent id is reported: if both guideline2
      // and guideline3 are missing, the error names guideline2, and once that is added the next
      // run reports guideline3.
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.layoutFees;
      LinearLayout layoutFees = ViewBindings.findChildViewById(rootView, id);
      if (layoutFees == null) {
        break missingId;
      }

      id = R.id.layoutOpeningAmountCurrent;
      ConstraintLayout layoutOpeningAmountCurrent = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpeningAmountCurrent == null) {
        break missingId;
      }

      id = R.id.layoutOpeningAmountSavings;
      ConstraintLayout layoutOpeningAmountSavings = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpeningAmountSavings == null) {
        break missingId;
      }

      id = R.id.tvAccountOpeningFee;
      BMCustomTextView tvAccountOpeningFee = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountOpeningFee == null) {
        break missingId;
      }

      id = R.id.tv_currency_current;
      BMCustomTextView tvCurrencyCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyCurrent == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer;
      BMCustomTextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.tv_heading_branch;
      BMCustomTextView tvHeadingBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingBranch == null) {
        break missingId;
      }

      id = R.id.tv_heading_transferFrom;
      BMCustomTextView tvHeadingTransferFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingTransferFrom == null) {
        break missingId;
      }

      id = R.id.tvInterestRate;
      BMCustomTextView tvInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestRate == null) {
        break missingId;
      }

      id = R.id.tvInterestType;
      BMCustomTextInputEditText tvInterestType = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestType == null) {
        break missingId;
      }

      id = R.id.tvInterestTypeHint;
      TextInputLayout tvInterestTypeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestTypeHint == null) {
        break missingId;
      }

      id = R.id.tv_min_amount_error_current;
      BMCustomTextView tvMinAmountErrorCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvMinAmountErrorCurrent == null) {
        break missingId;
      }

      id = R.id.tvOpeningAmountLabelCurrent;
      BMCustomTextView tvOpeningAmountLabelCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvOpeningAmountLabelCurrent == null) {
        break missingId;
      }

      id = R.id.tvRenewalFee;
      BMCustomTextView tvRenewalFee = ViewBindings.findChildViewById(rootView, id);
      if (tvRenewalFee == null) {
        break missingId;
      }

      id = R.id.tvViewInterestRates;
      BMCustomTextView tvViewInterestRates = ViewBindings.findChildViewById(rootView, id);
      if (tvViewInterestRates == null) {
        break missingId;
      }

      id = R.id.tvViewInterestRatesCurrent;
      BMCustomTextView tvViewInterestRatesCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvViewInterestRatesCurrent == null) {
        break missingId;
      }

      id = R.id.tvViewProfitRates;
      BMCustomTextView tvViewProfitRates = ViewBindings.findChildViewById(rootView, id);
      if (tvViewProfitRates == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded; the argument order must match the
      // constructor's parameter order exactly, because adjacent parameters such as the two
      // interest-rate text views share a type and a swap would still compile.
      return new FragmentOpenAccountBinding((ScrollView) rootView, binding_accountSectionLayout,
          addCardMainLayout, balanceErrorText, binding_branchSelectionLayout, btnContinue,
          currencyLayout, etEnterAmount, etEnterAmountCurrent, binding_exchangeRateLayout,
          guideline2, guideline3, layoutFees, layoutOpeningAmountCurrent,
          layoutOpeningAmountSavings, tvAccountOpeningFee, tvCurrencyCurrent, tvDisclaimer,
          tvHeadingBranch, tvHeadingTransferFrom, tvInterestRate, tvInterestType,
          tvInterestTypeHint, tvMinAmountErrorCurrent, tvOpeningAmountLabelCurrent, tvRenewalFee,
          tvViewInterestRates, tvViewInterestRatesCurrent, tvViewProfitRates);
    }
    // getResourceName turns the int id back into its full name, of the form package:id/entry, so a
    // missing guideline2 yields a name ending in id/guideline2.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so callers that catch only other
    // exception types will not intercept a layout missing a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
