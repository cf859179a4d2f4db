/*
 * Gives typed, non-null access to the views of the fragment_transfer_entry layout, whose root is a
 * LinearLayout. inflate builds the tree from the layout resource and passes the root to bind,
 * which looks up thirty-six IDs below the root in a fixed order. Seven of those IDs mark included
 * sub-layouts; for each, the found view is handed to that sub-layout's own binding class, so the
 * result holds nested bindings alongside plain views. Every lookup must succeed before the
 * constructor runs, and the first miss aborts with a NullPointerException naming that ID, so no
 * partly filled binding is ever returned.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomTextInputEditText;
import com.bm.presentation.widget.BMCustomTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentTransferEntryBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; like every field here it is final, so a binding stays tied to
   * the one tree that bind searched.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is one of seven fields typed as a nested binding rather than a View. The view found under
   * account_section_layout was passed to SelectAccountSectionBinding.bind, and its inner views are
   * reached through that object.
   */
  @NonNull
  public final SelectAccountSectionBinding accountSectionLayout;

  /**
   * This Barrier and guidlineCenter are layout helpers, yet bind treats them as required, so
   * removing either from the layout makes every bind fail.
   */
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final BMCustomTextView btnChange;

  @NonNull
  public final BMCustomTextView btnContinue;

  @NonNull
  public final ConstraintLayout clBeneficiarySection;

  @NonNull
  public final CardView cvBeneficiarySection;

  @NonNull
  public final LinearLayout describeIPNValidationErrorView;

  @NonNull
  public final BMCustomTextInputEditText etDescribe;

  @NonNull
  public final ExchangeRateBinding exchangeRateLayout;

  @NonNull
  public final Guideline guidlineCenter;

  @NonNull
  public final LayoutCommonHeaderV1Binding headerLayout;

  @NonNull
  public final ConstraintLayout layoutChooseFrequency;

  @NonNull
  public final LayoutOptsLocalTransferBinding layoutOptsLocalTransfer;

  @NonNull
  public final CustomAmountInputFieldBinding layoutOtherAmountSec;

  @NonNull
  public final ConstraintLayout layoutScheduleTransfer;

  @NonNull
  public final BMCustomTextView numberOfTransactionText;

  @NonNull
  public final SwitchCompat scheduleSwitch;

  @NonNull
  public final SelectPurposeBinding selectPurposeLayout;

  @NonNull
  public final TextInputLayout tilDescribe;

  @NonNull
  public final TextInputLayout transferDateHint;

  @NonNull
  public final BMCustomTextView tvBeneficiaryAccountNo;

  @NonNull
  public final BMCustomTextView tvBeneficiaryBank;

  @NonNull
  public final BMCustomTextView tvBeneficiaryName;

  @NonNull
  public final BMCustomTextView tvDescribeIpnLengthError;

  @NonNull
  public final BMCustomTextInputEditText tvFrequencySelection;

  @NonNull
  public final TextInputLayout tvFrequencySelectionHint;

  @NonNull
  public final BMCustomTextView tvHeadingBeneficiary;

  @NonNull
  public final BMCustomTextView tvHeadingTransferFrom;

  @NonNull
  public final BMCustomTextView tvInitials;

  @NonNull
  public final BMCustomTextView tvScheduleTransferToggle;

  @NonNull
  public final BMCustomTextInputEditText tvTransferDateSelection;

  @NonNull
  public final BMCustomTextInputEditText tvUntillSelection;

  @NonNull
  public final TextInputLayout untilDateHint;

  /**
   * This field and viewTopPaddinp are declared as plain View, so bind accepts any view class
   * carrying these IDs, and only the generic View API is available without a cast.
   */
  @NonNull
  public final View viewBottomPadding;

  @NonNull
  public final View viewTopPaddinp;

  /**
   * This nested binding is built last, after every plain view has been found.
   */
  @NonNull
  public final WhoWillPayFeeBinding whoWillPayFee;

  /**
   * Private, so instances come only from bind, which supplies each parameter only after its lookup
   * returned non-null.
   */
  private FragmentTransferEntryBinding(@NonNull LinearLayout rootView,
      @NonNull SelectAccountSectionBinding accountSectionLayout, @NonNull Barrier bottomBarrier,
      @NonNull BMCustomTextView btnChange, @NonNull BMCustomTextView btnContinue,
      @NonNull ConstraintLayout clBeneficiarySection, @NonNull CardView cvBeneficiarySection,
      @NonNull LinearLayout describeIPNValidationErrorView, @NonNull BMCustomTextInputEditText etDescribe,
      @NonNull ExchangeRateBinding exchangeRateLayout, @NonNull Guideline guidlineCenter,
      @NonNull LayoutCommonHeaderV1Binding headerLayout,
      @NonNull ConstraintLayout layoutChooseFrequency,
      @NonNull LayoutOptsLocalTransferBinding layoutOptsLocalTransfer,
      @NonNull CustomAmountInputFieldBinding layoutOtherAmountSec,
      @NonNull ConstraintLayout layoutScheduleTransfer,
      @NonNull BMCustomTextView numberOfTransactionText, @NonNull SwitchCompat scheduleSwitch,
      @NonNull SelectPurposeBinding selectPurposeLayout, @NonNull TextInputLayout tilDescribe,
      @NonNull TextInputLayout transferDateHint, @NonNull BMCustomTextView tvBeneficiaryAccountNo,
      @NonNull BMCustomTextView tvBeneficiaryBank, @NonNull BMCustomTextView tvBeneficiaryName,
      @NonNull BMCustomTextView tvDescribeIpnLengthError,
      @NonNull BMCustomTextInputEditText tvFrequencySelection,
      @NonNull TextInputLayout tvFrequencySelectionHint,
      @NonNull BMCustomTextView tvHeadingBeneficiary,
      @NonNull BMCustomTextView tvHeadingTransferFrom, @NonNull BMCustomTextView tvInitials,
      @NonNull BMCustomTextView tvScheduleTransferToggle,
      @NonNull BMCustomTextInputEditText tvTransferDateSelection,
      @NonNull BMCustomTextInputEditText tvUntillSelection,
      @NonNull TextInputLayout untilDateHint, @NonNull View viewBottomPadding,
      @NonNull View viewTopPaddinp, @NonNull WhoWillPayFeeBinding whoWillPayFee) {
    this.rootView = rootView;
    this.accountSectionLayout = accountSectionLayout;
    this.bottomBarrier = bottomBarrier;
    this.btnChange = btnChange;
    this.btnContinue = btnContinue;
    this.clBeneficiarySection = clBeneficiarySection;
    this.cvBeneficiarySection = cvBeneficiarySection;
    this.describeIPNValidationErrorView = describeIPNValidationErrorView;
    this.etDescribe = etDescribe;
    this.exchangeRateLayout = exchangeRateLayout;
    this.guidlineCenter = guidlineCenter;
    this.headerLayout = headerLayout;
    this.layoutChooseFrequency = layoutChooseFrequency;
    this.layoutOptsLocalTransfer = layoutOptsLocalTransfer;
    this.layoutOtherAmountSec = layoutOtherAmountSec;
    this.layoutScheduleTransfer = layoutScheduleTransfer;
    this.numberOfTransactionText = numberOfTransactionText;
    this.scheduleSwitch = scheduleSwitch;
    this.selectPurposeLayout = selectPurposeLayout;
    this.tilDescribe = tilDescribe;
    this.transferDateHint = transferDateHint;
    this.tvBeneficiaryAccountNo = tvBeneficiaryAccountNo;
    this.tvBeneficiaryBank = tvBeneficiaryBank;
    this.tvBeneficiaryName = tvBeneficiaryName;
    this.tvDescribeIpnLengthError = tvDescribeIpnLengthError;
    this.tvFrequencySelection = tvFrequencySelection;
    this.tvFrequencySelectionHint = tvFrequencySelectionHint;
    this.tvHeadingBeneficiary = tvHeadingBeneficiary;
    this.tvHeadingTransferFrom = tvHeadingTransferFrom;
    this.tvInitials = tvInitials;
    this.tvScheduleTransferToggle = tvScheduleTransferToggle;
    this.tvTransferDateSelection = tvTransferDateSelection;
    this.tvUntillSelection = tvUntillSelection;
    this.untilDateHint = untilDateHint;
    this.viewBottomPadding = viewBottomPadding;
    this.viewTopPaddinp = viewTopPaddinp;
    this.whoWillPayFee = whoWillPayFee;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, matching the cast done in bind, so
   * callers need no cast of their own.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout attributes produce no LayoutParams
    // until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call. The inflater then uses parent only to build
    // LayoutParams and returns the layout root itself rather than parent, and attaching happens
    // explicitly below.
    View root = inflater.inflate(R.layout.fragment_transfer_entry, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing required view throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Also works on a tree inflated by other means, provided its root is a LinearLayout with every
   * required ID somewhere below it.
   */
  @NonNull
  public static FragmentTransferEntryBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it stays in scope after a break, holding the ID of the
    // lookup that failed.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. Example: if the layout lacks
      // btn_continue, the account section, bottom_barrier and btn_change are found. id is then set
      // to R.id.btn_continue, the lookup returns null, and the break skips past the block to build
      // a message ending in id/btn_continue; no ID after it is checked.
      id = R.id.account_section_layout;
      View accountSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountSectionLayout == null) {
        break missingId;
      }
      // The nested bind runs immediately, before the next lookup; if it throws, that exception
      // propagates unchanged and no later ID in this layout is examined.
      SelectAccountSectionBinding binding_accountSectionLayout = SelectAccountSectionBinding.bind(accountSectionLayout);

      id = R.id.bottom_barrier;
      // The element type is inferred from the assignment, so a view with this ID but of another
      // class fails here with a ClassCastException rather than the missing-ID error.
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.btn_change;
      BMCustomTextView btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      BMCustomTextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // Lookups search the whole subtree below the root, so a view nested inside another container
      // is found the same way as a direct child. If an ID repeats, whichever match the search
      // reaches first is returned.
      id = R.id.cl_beneficiary_section;
      ConstraintLayout clBeneficiarySection = ViewBindings.findChildViewById(rootView, id);
      if (clBeneficiarySection == null) {
        break missingId;
      }

      id = R.id.cv_beneficiary_section;
      CardView cvBeneficiarySection = ViewBindings.findChildViewById(rootView, id);
      if (cvBeneficiarySection == null) {
        break missingId;
      }

      id = R.id.describeIPNValidationErrorView;
      LinearLayout describeIPNValidationErrorView = ViewBindings.findChildViewById(rootView, id);
      if (describeIPNValidationErrorView == null) {
        break missingId;
      }

      id = R.id.et_describe;
      BMCustomTextInputEditText etDescribe = ViewBindings.findChildViewById(rootView, id);
      if (etDescribe == null) {
        break missingId;
      }

      id = R.id.exchange_rate_layout;
      View exchangeRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRateLayout == null) {
        break missingId;
      }
      // Only the nested binding is kept; the found View itself is not stored in any field.
      ExchangeRateBinding binding_exchangeRateLayout = ExchangeRateBinding.bind(exchangeRateLayout);

      id = R.id.guidline_center;
      Guideline guidlineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidlineCenter == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      LayoutCommonHeaderV1Binding binding_headerLayout = LayoutCommonHeaderV1Binding.bind(headerLayout);

      id = R.id.layoutChooseFrequency;
      ConstraintLayout layoutChooseFrequency = ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseFrequency == null) {
        break missingId;
      }

      id = R.id.layout_opts_local_transfer;
      View layoutOptsLocalTransfer = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptsLocalTransfer == null) {
        break missingId;
      }
      // Each included sub-layout follows the same pattern: look up its container as a plain View,
      // break on null, then wrap it with its binding class.
      LayoutOptsLocalTransferBinding binding_layoutOptsLocalTransfer = LayoutOptsLocalTransferBinding.bind(layoutOptsLocalTransfer);

      id = R.id.layout_other_amount_sec;
      View layoutOtherAmountSec = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtherAmountSec == null) {
        break missingId;
      }
      CustomAmountInputFieldBinding binding_layoutOtherAmountSec = CustomAmountInputFieldBinding.bind(layoutOtherAmountSec);

      id = R.id.layoutScheduleTransfer;
      ConstraintLayout layoutScheduleTransfer = ViewBindings.findChildViewById(rootView, id);
      if (layoutScheduleTransfer == null) {
        break missingId;
      }

      id = R.id.number_of_transaction_text;
      BMCustomTextView numberOfTransactionText = ViewBindings.findChildViewById(rootView, id);
      if (numberOfTransactionText == null) {
        break missingId;
      }

      id = R.id.scheduleSwitch;
      SwitchCompat scheduleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (scheduleSwitch == null) {
        break missingId;
      }

      id = R.id.selectPurposeLayout;
      View selectPurposeLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectPurposeLayout == null) {
        break missingId;
      }
      SelectPurposeBinding binding_selectPurposeLayout = SelectPurposeBinding.bind(selectPurposeLayout);

      id = R.id.tilDescribe;
      TextInputLayout tilDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tilDescribe == null) {
        break missingId;
      }

      id = R.id.transferDateHint;
      TextInputLayout transferDateHint = ViewBindings.findChildViewById(rootView, id);
      if (transferDateHint == null) {
        break missingId;
      }

      id = R.id.tvBeneficiaryAccountNo;
      BMCustomTextView tvBeneficiaryAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneficiaryAccountNo == null) {
        break missingId;
      }

      id = R.id.tvBeneficiaryBank;
      BMCustomTextView tvBeneficiaryBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneficiaryBank == null) {
        break missingId;
      }

      id = R.id.tvBeneficiaryName;
      BMCustomTextView tvBeneficiaryName = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneficiaryName == null) {
        break missingId;
      }

      id = R.id.tv_describe_ipn_length_error;
      BMCustomTextView tvDescribeIpnLengthError = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeIpnLengthError == null) {
        break missingId;
      }

      id = R.id.tv_frequencySelection;
      BMCustomTextInputEditText tvFrequencySelection = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequencySelection == null) {
        break missingId;
      }

      id = R.id.tv_frequencySelection_hint;
      TextInputLayout tvFrequencySelectionHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequencySelectionHint == null) {
        break missingId;
      }

      id = R.id.tv_heading_beneficiary;
      BMCustomTextView tvHeadingBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingBeneficiary == null) {
        break missingId;
      }

      id = R.id.tv_heading_transferFrom;
      BMCustomTextView tvHeadingTransferFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingTransferFrom == null) {
        break missingId;
      }

      id = R.id.tvInitials;
      BMCustomTextView tvInitials = ViewBindings.findChildViewById(rootView, id);
      if (tvInitials == null) {
        break missingId;
      }

      id = R.id.tvScheduleTransferToggle;
      BMCustomTextView tvScheduleTransferToggle = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleTransferToggle == null) {
        break missingId;
      }

      id = R.id.tv_transferDateSelection;
      BMCustomTextInputEditText tvTransferDateSelection = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferDateSelection == null) {
        break missingId;
      }

      id = R.id.tv_untillSelection;
      BMCustomTextInputEditText tvUntillSelection = ViewBindings.findChildViewById(rootView, id);
      if (tvUntillSelection == null) {
        break missingId;
      }

      id = R.id.untilDateHint;
      TextInputLayout untilDateHint = ViewBindings.findChildViewById(rootView, id);
      if (untilDateHint == null) {
        break missingId;
      }

      id = R.id.viewBottomPadding;
      View viewBottomPadding = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomPadding == null) {
        break missingId;
      }

      id = R.id.viewTopPaddinp;
      View viewTopPaddinp = ViewBindings.findChildViewById(rootView, id);
      if (viewTopPaddinp == null) {
        break missingId;
      }

      id = R.id.who_will_pay_fee;
      View whoWillPayFee = ViewBindings.findChildViewById(rootView, id);
      if (whoWillPayFee == null) {
        break missingId;
      }
      // This is the last lookup; reaching the constructor below means all thirty-six IDs were
      // found and all seven nested binds returned.
      WhoWillPayFeeBinding binding_whoWillPayFee = WhoWillPayFeeBinding.bind(whoWillPayFee);

      // Arguments must follow the constructor's parameter order exactly. Many parameters share a
      // type, such as BMCustomTextView or TextInputLayout, so a swap would still compile and put
      // views in the wrong fields. The cast requires the layout root to be a LinearLayout.
      return new FragmentTransferEntryBinding((LinearLayout) rootView, binding_accountSectionLayout,
          bottomBarrier, btnChange, btnContinue, clBeneficiarySection, cvBeneficiarySection,
          describeIPNValidationErrorView, etDescribe, binding_exchangeRateLayout, guidlineCenter,
          binding_headerLayout, layoutChooseFrequency, binding_layoutOptsLocalTransfer,
          binding_layoutOtherAmountSec, layoutScheduleTransfer, numberOfTransactionText,
          scheduleSwitch, binding_selectPurposeLayout, tilDescribe, transferDateHint,
          tvBeneficiaryAccountNo, tvBeneficiaryBank, tvBeneficiaryName, tvDescribeIpnLengthError,
          tvFrequencySelection, tvFrequencySelectionHint, tvHeadingBeneficiary,
          tvHeadingTransferFrom, tvInitials, tvScheduleTransferToggle, tvTransferDateSelection,
          tvUntillSelection, untilDateHint, viewBottomPadding, viewTopPaddinp, binding_whoWillPayFee);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message identifies which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull result, so callers never receive a
    // binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
