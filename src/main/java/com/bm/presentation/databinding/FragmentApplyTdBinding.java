/*
 * Wraps the inflated fragment_apply_td layout so callers reach its views through typed fields
 * instead of repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods or hands an already inflated view to bind. Both routes end in bind, which finds every
 * required child by id, builds the nested binding for the account row, and passes all of them to
 * the private constructor. The root must be a ConstraintLayout, and any child that cannot be found
 * makes bind throw, so a returned binding has every field set.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomTextInputEditText;
import com.bm.presentation.widget.BMCustomTextView;
import com.bm.presentation.widget.BMTextInputLayout;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentApplyTdBinding implements ViewBinding {
  /**
   * Kept private, so getRoot is the only way to reach it; it is typed as ConstraintLayout to match
   * the cast made in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a View: bind passes the child found under account_layout to
   * AccountListItemBinding.bind and stores the result here.
   */
  @NonNull
  public final AccountListItemBinding accountLayout;

  @NonNull
  public final ConstraintLayout accountSelection;

  @NonNull
  public final ScrollView applytdScroll;

  @NonNull
  public final BMCustomTextView btnContinue;

  @NonNull
  public final ConstraintLayout clApplyTdContainer;

  @NonNull
  public final BMTextInputLayout currencyLayout;

  @NonNull
  public final ConstraintLayout emptySelectAccountLayout;

  @NonNull
  public final TextInputLayout endDateHint;

  @NonNull
  public final BMCustomTextInputEditText endDateValue;

  @NonNull
  public final BMCustomTextView errorMessage;

  /**
   * Guidelines and the Space are positioning helpers in ConstraintLayout, yet bind still requires
   * each one, so removing one from the layout makes binding throw.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final BMCustomTextInputEditText openingAmount;

  @NonNull
  public final BMCustomTextView selectAccountTv;

  @NonNull
  public final Space space;

  @NonNull
  public final TextInputLayout startDateHint;

  @NonNull
  public final BMCustomTextInputEditText startDateValue;

  @NonNull
  public final BMCustomTextView tvChooseAccountHeader;

  @NonNull
  public final BMCustomTextView tvDurationHint;

  @NonNull
  public final BMCustomTextView tvInterestRate;

  @NonNull
  public final ConstraintLayout tvInterestRateLayout;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null
   * before calling it.
   */
  private FragmentApplyTdBinding(@NonNull ConstraintLayout rootView,
      @NonNull AccountListItemBinding accountLayout,
      @NonNull ConstraintLayout accountSelection, @NonNull ScrollView applytdScroll,
      @NonNull BMCustomTextView btnContinue, @NonNull ConstraintLayout clApplyTdContainer,
      @NonNull BMTextInputLayout currencyLayout,
      @NonNull ConstraintLayout emptySelectAccountLayout, @NonNull TextInputLayout endDateHint,
      @NonNull BMCustomTextInputEditText endDateValue, @NonNull BMCustomTextView errorMessage,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull BMCustomTextInputEditText openingAmount, @NonNull BMCustomTextView selectAccountTv,
      @NonNull Space space, @NonNull TextInputLayout startDateHint,
      @NonNull BMCustomTextInputEditText startDateValue,
      @NonNull BMCustomTextView tvChooseAccountHeader, @NonNull BMCustomTextView tvDurationHint,
      @NonNull BMCustomTextView tvInterestRate, @NonNull ConstraintLayout tvInterestRateLayout) {
    this.rootView = rootView;
    this.accountLayout = accountLayout;
    this.accountSelection = accountSelection;
    this.applytdScroll = applytdScroll;
    this.btnContinue = btnContinue;
    this.clApplyTdContainer = clApplyTdContainer;
    this.currencyLayout = currencyLayout;
    this.emptySelectAccountLayout = emptySelectAccountLayout;
    this.endDateHint = endDateHint;
    this.endDateValue = endDateValue;
    this.errorMessage = errorMessage;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.openingAmount = openingAmount;
    this.selectAccountTv = selectAccountTv;
    this.space = space;
    this.startDateHint = startDateHint;
    this.startDateValue = startDateValue;
    this.tvChooseAccountHeader = tvChooseAccountHeader;
    this.tvDurationHint = tvDurationHint;
    this.tvInterestRate = tvInterestRate;
    this.tvInterestRateLayout = tvInterestRateLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; without a parent the inflater does
   * not build layout parameters for the root from its layout attributes.
   */
  @NonNull
  public static FragmentApplyTdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so the parent only supplies the root's
   * layout parameters and the root is added by hand; this keeps the returned view the layout's own
   * root rather than the parent, which bind needs.
   */
  @NonNull
  public static FragmentApplyTdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_apply_td, parent, false);
    // When attachToParent is true the parent must be non-null despite the annotation, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by id in a fixed order and stops at the first missing one. For
   * example, if end_date_value is absent, the lookups through endDateHint succeed, id is left at
   * R.id.end_date_value, and the exception names that resource. Each assignment from
   * findChildViewById also casts to the declared type, so a view of another class under the same
   * id throws ClassCastException instead.
   */
  @NonNull
  public static FragmentApplyTdBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // The labeled block is a single exit for every failed lookup; only the return inside it skips
    // the error path below.
    missingId: {
      id = R.id.account_layout;
      View accountLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountLayout == null) {
        break missingId;
      }
      // The account row is bound before the remaining lookups, so anything thrown by the nested
      // bind occurs before any later id is checked.
      AccountListItemBinding binding_accountLayout = AccountListItemBinding.bind(accountLayout);

      id = R.id.account_selection;
      ConstraintLayout accountSelection = ViewBindings.findChildViewById(rootView, id);
      if (accountSelection == null) {
        break missingId;
      }

      id = R.id.applytd_scroll;
      ScrollView applytdScroll = ViewBindings.findChildViewById(rootView, id);
      if (applytdScroll == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      BMCustomTextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cl_apply_td_container;
      ConstraintLayout clApplyTdContainer = ViewBindings.findChildViewById(rootView, id);
      if (clApplyTdContainer == null) {
        break missingId;
      }

      id = R.id.currency_layout;
      BMTextInputLayout currencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (currencyLayout == null) {
        break missingId;
      }

      id = R.id.empty_select_account_layout;
      ConstraintLayout emptySelectAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptySelectAccountLayout == null) {
        break missingId;
      }

      id = R.id.endDateHint;
      TextInputLayout endDateHint = ViewBindings.findChildViewById(rootView, id);
      if (endDateHint == null) {
        break missingId;
      }

      id = R.id.end_date_value;
      BMCustomTextInputEditText endDateValue = ViewBindings.findChildViewById(rootView, id);
      if (endDateValue == null) {
        break missingId;
      }

      id = R.id.error_message;
      BMCustomTextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.opening_amount;
      BMCustomTextInputEditText openingAmount = ViewBindings.findChildViewById(rootView, id);
      if (openingAmount == null) {
        break missingId;
      }

      id = R.id.select_account_tv;
      BMCustomTextView selectAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (selectAccountTv == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.startDateHint;
      TextInputLayout startDateHint = ViewBindings.findChildViewById(rootView, id);
      if (startDateHint == null) {
        break missingId;
      }

      id = R.id.start_date_value;
      BMCustomTextInputEditText startDateValue = ViewBindings.findChildViewById(rootView, id);
      if (startDateValue == null) {
        break missingId;
      }

      id = R.id.tv_choose_account_header;
      BMCustomTextView tvChooseAccountHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseAccountHeader == null) {
        break missingId;
      }

      id = R.id.tv_duration_hint;
      BMCustomTextView tvDurationHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationHint == null) {
        break missingId;
      }

      id = R.id.tv_interest_rate;
      BMCustomTextView tvInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestRate == null) {
        break missingId;
      }

      id = R.id.tv_interest_rate_layout;
      ConstraintLayout tvInterestRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestRateLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of another type throws
      // ClassCastException only after all children were found.
      return new FragmentApplyTdBinding((ConstraintLayout) rootView, binding_accountLayout,
          accountSelection, applytdScroll, btnContinue, clApplyTdContainer, currencyLayout,
          emptySelectAccountLayout, endDateHint, endDateValue, errorMessage, guidelineEnd,
          guidelineStart, openingAmount, selectAccountTv, space, startDateHint, startDateValue,
          tvChooseAccountHeader, tvDurationHint, tvInterestRate, tvInterestRateLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException, so callers wanting to handle
    // it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
