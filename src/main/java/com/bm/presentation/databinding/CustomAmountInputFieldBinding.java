/*
 * Binds custom_amount_input_field: a ConstraintLayout root holding a BMCustomAmountEditText and a
 * BMTextInputLayout. inflate builds the tree and delegates to bind. bind resolves the two children
 * by id and throws naming the first missing one. otherAmountLayout is the root again rather than a
 * separate child, so callers can style or hide the whole field through it.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomAmountEditText;
import com.bm.presentation.widget.BMTextInputLayout;

public final class CustomAmountInputFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BMCustomAmountEditText etEnterAmount;

  /**
   * Its resource id is etEnterAmountHint in camel case, unlike et_enter_amount, so bind refers to
   * R.id with both spellings.
   */
  @NonNull
  public final BMTextInputLayout etEnterAmountHint;

  @NonNull
  public final ConstraintLayout otherAmountLayout;

  private CustomAmountInputFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull BMCustomAmountEditText etEnterAmount,
      @NonNull BMTextInputLayout etEnterAmountHint,
      @NonNull ConstraintLayout otherAmountLayout) {
    this.rootView = rootView;
    this.etEnterAmount = etEnterAmount;
    this.etEnterAmountHint = etEnterAmountHint;
    this.otherAmountLayout = otherAmountLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAmountInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAmountInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_amount_input_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAmountInputFieldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The edit text is checked first, so if both children are missing the message names
      // et_enter_amount.
      id = R.id.et_enter_amount;
      BMCustomAmountEditText etEnterAmount = ViewBindings.findChildViewById(rootView, id);
      if (etEnterAmount == null) {
        break missingId;
      }

      id = R.id.etEnterAmountHint;
      BMTextInputLayout etEnterAmountHint = ViewBindings.findChildViewById(rootView, id);
      if (etEnterAmountHint == null) {
        break missingId;
      }

      // Taken from the root without a lookup, after both checks have passed, so it can never be
      // the id reported below. A root of another type throws a ClassCastException here.
      ConstraintLayout otherAmountLayout = (ConstraintLayout) rootView;

      // The root reference fills both rootView and otherAmountLayout.
      return new CustomAmountInputFieldBinding((ConstraintLayout) rootView, etEnterAmount,
          etEnterAmountHint, otherAmountLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
