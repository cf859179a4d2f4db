/*
 * Binds the apply-card layout, whose root is a ScrollView, to typed fields. These cover an
 * included account-selection section, a card-type list and dropdown, a card name field with its
 * input layout, a name-criteria container and title, a toggle switch and a continue button.
 * inflate builds fragment_apply_card and passes the root to bind. bind resolves every view by id,
 * starting with the included section, and stops at the first id not found. Fields are final and
 * set only through the private constructor that bind calls.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomButton;
import com.bm.presentation.widget.BMCustomSwitchCompat;
import com.bm.presentation.widget.BMCustomTextInputEditText;
import com.bm.presentation.widget.BMCustomTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentApplyCardBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SelectAccountSectionBinding accountSectionLayout;

  @NonNull
  public final ConstraintLayout addCardMainLayout;

  @NonNull
  public final BMCustomButton btnContinue;

  @NonNull
  public final BMCustomTextInputEditText cardNameEt;

  @NonNull
  public final TextInputLayout cardinput;

  @NonNull
  public final ConstraintLayout containerForNameCriteria;

  /**
   * dropdownCards is the TextInputLayout wrapper and filledExposedDropdown is the
   * AutoCompleteTextView. They are separate lookups, so both ids must be present.
   */
  @NonNull
  public final TextInputLayout dropdownCards;

  @NonNull
  public final AutoCompleteTextView filledExposedDropdown;

  /**
   * Only the reference is held. No adapter or layout manager is set here, so the list shows
   * nothing until the caller attaches them.
   */
  @NonNull
  public final RecyclerView rvCardType;

  @NonNull
  public final BMCustomSwitchCompat toggleButton;

  @NonNull
  public final BMCustomTextView tvCardType;

  @NonNull
  public final BMCustomTextView tvChooseAccountHeader;

  @NonNull
  public final BMCustomTextView tvNameCriteriaTitle;

  private FragmentApplyCardBinding(@NonNull ScrollView rootView,
      @NonNull SelectAccountSectionBinding accountSectionLayout,
      @NonNull ConstraintLayout addCardMainLayout, @NonNull BMCustomButton btnContinue,
      @NonNull BMCustomTextInputEditText cardNameEt, @NonNull TextInputLayout cardinput,
      @NonNull ConstraintLayout containerForNameCriteria, @NonNull TextInputLayout dropdownCards,
      @NonNull AutoCompleteTextView filledExposedDropdown, @NonNull RecyclerView rvCardType,
      @NonNull BMCustomSwitchCompat toggleButton, @NonNull BMCustomTextView tvCardType,
      @NonNull BMCustomTextView tvChooseAccountHeader,
      @NonNull BMCustomTextView tvNameCriteriaTitle) {
    this.rootView = rootView;
    this.accountSectionLayout = accountSectionLayout;
    this.addCardMainLayout = addCardMainLayout;
    this.btnContinue = btnContinue;
    this.cardNameEt = cardNameEt;
    this.cardinput = cardinput;
    this.containerForNameCriteria = containerForNameCriteria;
    this.dropdownCards = dropdownCards;
    this.filledExposedDropdown = filledExposedDropdown;
    this.rvCardType = rvCardType;
    this.toggleButton = toggleButton;
    this.tvCardType = tvCardType;
    this.tvChooseAccountHeader = tvChooseAccountHeader;
    this.tvNameCriteriaTitle = tvNameCriteriaTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent provide layout params only. Attaching is done explicitly below
    // before bind runs.
    View root = inflater.inflate(R.layout.fragment_apply_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing child so its id can be reported.
    int id;
    missingId: {
      id = R.id.account_section_layout;
      View accountSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountSectionLayout == null) {
        break missingId;
      }
      // The account section is bound first, so a child missing inside SelectAccountSectionBinding
      // fails there before any other view of this screen is checked.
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

      id = R.id.card_name_et;
      BMCustomTextInputEditText cardNameEt = ViewBindings.findChildViewById(rootView, id);
      if (cardNameEt == null) {
        break missingId;
      }

      id = R.id.cardinput;
      TextInputLayout cardinput = ViewBindings.findChildViewById(rootView, id);
      if (cardinput == null) {
        break missingId;
      }

      id = R.id.container_for_name_criteria;
      ConstraintLayout containerForNameCriteria = ViewBindings.findChildViewById(rootView, id);
      if (containerForNameCriteria == null) {
        break missingId;
      }

      id = R.id.dropdown_cards;
      TextInputLayout dropdownCards = ViewBindings.findChildViewById(rootView, id);
      if (dropdownCards == null) {
        break missingId;
      }

      id = R.id.filled_exposed_dropdown;
      AutoCompleteTextView filledExposedDropdown = ViewBindings.findChildViewById(rootView, id);
      if (filledExposedDropdown == null) {
        break missingId;
      }

      id = R.id.rv_card_type;
      RecyclerView rvCardType = ViewBindings.findChildViewById(rootView, id);
      if (rvCardType == null) {
        break missingId;
      }

      id = R.id.toggleButton;
      // The declared local type fixes the cast. A view with this id that is not a
      // BMCustomSwitchCompat throws ClassCastException rather than the missing-view exception.
      BMCustomSwitchCompat toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      BMCustomTextView tvCardType = ViewBindings.findChildViewById(rootView, id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tv_choose_account_header;
      BMCustomTextView tvChooseAccountHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseAccountHeader == null) {
        break missingId;
      }

      id = R.id.tv_name_criteria_title;
      BMCustomTextView tvNameCriteriaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCriteriaTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView. Argument order must match the
      // constructor's parameters one for one.
      return new FragmentApplyCardBinding((ScrollView) rootView, binding_accountSectionLayout,
          addCardMainLayout, btnContinue, cardNameEt, cardinput, containerForNameCriteria,
          dropdownCards, filledExposedDropdown, rvCardType, toggleButton, tvCardType,
          tvChooseAccountHeader, tvNameCriteriaTitle);
    }
    // id is the id of the failed lookup. For example, if everything through rv_card_type is found
    // but toggleButton is not, the message names R.id.toggleButton in its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
