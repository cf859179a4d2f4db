/*
 * Holds typed references to the views of the fragment_request_cheque layout, whose root must be a
 * NestedScrollView. Both inflate overloads build the view tree and hand it to bind. bind looks up
 * each required child by id, wraps the account section in its own SelectAccountSectionBinding, and
 * passes everything to the private constructor. bind is the only step that can fail: it stops at
 * the first id not found under the root and throws a NullPointerException naming that resource. A
 * layout that drops or renames one of these ids therefore fails when bound, not later when a field
 * is used.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomButton;
import com.bm.presentation.widget.BMCustomCheckBox;
import com.bm.presentation.widget.BMCustomRadioButton;
import com.bm.presentation.widget.BMCustomTextView;

public final class FragmentRequestChequeBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept private so callers reach the root only through the ViewBinding
   * interface.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A nested binding rather than a raw view: bind finds the view with id account_section_layout
   * and wraps it with SelectAccountSectionBinding.bind.
   */
  @NonNull
  public final SelectAccountSectionBinding accountSectionLayout;

  @NonNull
  public final ConstraintLayout addCardMainLayout;

  @NonNull
  public final BMCustomButton btnContinue;

  @NonNull
  public final BMCustomCheckBox confirmationCheckbox;

  @NonNull
  public final BMCustomTextView feesDeductedMessageTv;

  @NonNull
  public final ConstraintLayout feesSectionLayout;

  @NonNull
  public final RadioGroup leavesRadioGroup;

  @NonNull
  public final BMCustomRadioButton option1RadioBtn;

  @NonNull
  public final BMCustomRadioButton option2RadioBtn;

  @NonNull
  public final BMCustomRadioButton option3RadioBtn;

  @NonNull
  public final BMCustomTextView perLeafsValue;

  @NonNull
  public final BMCustomTextView totalFeesTv;

  @NonNull
  public final BMCustomTextView tvAccNotCoverFeesError;

  @NonNull
  public final BMCustomTextView tvChooseAccountHeader;

  @NonNull
  public final BMCustomTextView tvWantToPay;

  /**
   * Called only from bind, after every lookup has succeeded, so each argument is non-null; it
   * stores the references and does nothing to the views.
   */
  private FragmentRequestChequeBinding(@NonNull NestedScrollView rootView,
      @NonNull SelectAccountSectionBinding accountSectionLayout,
      @NonNull ConstraintLayout addCardMainLayout, @NonNull BMCustomButton btnContinue,
      @NonNull BMCustomCheckBox confirmationCheckbox,
      @NonNull BMCustomTextView feesDeductedMessageTv,
      @NonNull ConstraintLayout feesSectionLayout, @NonNull RadioGroup leavesRadioGroup,
      @NonNull BMCustomRadioButton option1RadioBtn, @NonNull BMCustomRadioButton option2RadioBtn,
      @NonNull BMCustomRadioButton option3RadioBtn, @NonNull BMCustomTextView perLeafsValue,
      @NonNull BMCustomTextView totalFeesTv, @NonNull BMCustomTextView tvAccNotCoverFeesError,
      @NonNull BMCustomTextView tvChooseAccountHeader, @NonNull BMCustomTextView tvWantToPay) {
    this.rootView = rootView;
    this.accountSectionLayout = accountSectionLayout;
    this.addCardMainLayout = addCardMainLayout;
    this.btnContinue = btnContinue;
    this.confirmationCheckbox = confirmationCheckbox;
    this.feesDeductedMessageTv = feesDeductedMessageTv;
    this.feesSectionLayout = feesSectionLayout;
    this.leavesRadioGroup = leavesRadioGroup;
    this.option1RadioBtn = option1RadioBtn;
    this.option2RadioBtn = option2RadioBtn;
    this.option3RadioBtn = option3RadioBtn;
    this.perLeafsValue = perLeafsValue;
    this.totalFeesTv = totalFeesTv;
    this.tvAccNotCoverFeesError = tvAccNotCoverFeesError;
    this.tvChooseAccountHeader = tvChooseAccountHeader;
    this.tvWantToPay = tvWantToPay;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent to create the root's layout params from, and the
   * root is not attached anywhere.
   */
  @NonNull
  public static FragmentRequestChequeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent to create the root's layout params,
    // while attaching is left to the explicit addView below. A caller passing attachToParent as
    // true must supply a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_request_cheque, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestChequeBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Each step writes its id into id before searching, so a break leaves id holding the failing
    // resource for the code after the block. Lookups run in this fixed order, so if two ids are
    // absent only the earlier one is reported.
    missingId: {
      id = R.id.account_section_layout;
      View accountSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountSectionLayout == null) {
        break missingId;
      }
      // The included section is bound as soon as it is found, before any of the later lookups run.
      SelectAccountSectionBinding binding_accountSectionLayout = SelectAccountSectionBinding.bind(accountSectionLayout);

      id = R.id.add_card_main_layout;
      ConstraintLayout addCardMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (addCardMainLayout == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      BMCustomButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.confirmation_checkbox;
      BMCustomCheckBox confirmationCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (confirmationCheckbox == null) {
        break missingId;
      }

      id = R.id.fees_deducted_message_tv;
      BMCustomTextView feesDeductedMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (feesDeductedMessageTv == null) {
        break missingId;
      }

      id = R.id.fees_section_layout;
      ConstraintLayout feesSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (feesSectionLayout == null) {
        break missingId;
      }

      id = R.id.leaves_radio_group;
      RadioGroup leavesRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (leavesRadioGroup == null) {
        break missingId;
      }

      id = R.id.option1_radio_btn;
      BMCustomRadioButton option1RadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (option1RadioBtn == null) {
        break missingId;
      }

      id = R.id.option2_radio_btn;
      BMCustomRadioButton option2RadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (option2RadioBtn == null) {
        break missingId;
      }

      id = R.id.option3_radio_btn;
      BMCustomRadioButton option3RadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (option3RadioBtn == null) {
        break missingId;
      }

      id = R.id.per_leafs_value;
      BMCustomTextView perLeafsValue = ViewBindings.findChildViewById(rootView, id);
      if (perLeafsValue == null) {
        break missingId;
      }

      id = R.id.total_fees_tv;
      BMCustomTextView totalFeesTv = ViewBindings.findChildViewById(rootView, id);
      if (totalFeesTv == null) {
        break missingId;
      }

      id = R.id.tv_acc_not_cover_fees_error;
      BMCustomTextView tvAccNotCoverFeesError = ViewBindings.findChildViewById(rootView, id);
      if (tvAccNotCoverFeesError == null) {
        break missingId;
      }

      id = R.id.tv_choose_account_header;
      BMCustomTextView tvChooseAccountHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseAccountHeader == null) {
        break missingId;
      }

      id = R.id.tv_want_to_pay;
      BMCustomTextView tvWantToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvWantToPay == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a NestedScrollView; any other root type
      // throws ClassCastException here even when every child was found.
      return new FragmentRequestChequeBinding((NestedScrollView) rootView,
          binding_accountSectionLayout, addCardMainLayout, btnContinue, confirmationCheckbox,
          feesDeductedMessageTv, feesSectionLayout, leavesRadioGroup, option1RadioBtn,
          option2RadioBtn, option3RadioBtn, perLeafsValue, totalFeesTv, tvAccNotCoverFeesError,
          tvChooseAccountHeader, tvWantToPay);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name for the message, so a missing tv_want_to_pay is reported under that
    // name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
