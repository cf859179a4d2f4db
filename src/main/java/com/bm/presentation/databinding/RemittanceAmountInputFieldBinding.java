/*
 * Binds the remittance_amount_input_field layout, which holds an amount edit field and a currency
 * text input layout on a ConstraintLayout root. inflate creates the views and hands the root to
 * bind. bind checks that both children exist before it builds the instance, and otherwise throws a
 * NullPointerException naming the first absent id. otherAmountLayout and getRoot return one and
 * the same root object.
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
import com.bm.presentation.widget.BMCurrencyTextInputLayout;
import com.bm.presentation.widget.BMCustomAmountEditText;

public final class RemittanceAmountInputFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BMCustomAmountEditText etEnterAmount;

  @NonNull
  public final BMCurrencyTextInputLayout etEnterAmountHint;

  /**
   * Alias of rootView, assigned in bind by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout otherAmountLayout;

  private RemittanceAmountInputFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull BMCustomAmountEditText etEnterAmount,
      @NonNull BMCurrencyTextInputLayout etEnterAmountHint,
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
  public static RemittanceAmountInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemittanceAmountInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the parent is passed only for layout params, and the add
    // happens below when attachToParent is true.
    View root = inflater.inflate(R.layout.remittance_amount_input_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemittanceAmountInputFieldBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order matters only for the error: if both children are missing, the message names
      // et_enter_amount because that check runs first.
      id = R.id.et_enter_amount;
      BMCustomAmountEditText etEnterAmount = ViewBindings.findChildViewById(rootView, id);
      if (etEnterAmount == null) {
        break missingId;
      }

      id = R.id.etEnterAmountHint;
      BMCurrencyTextInputLayout etEnterAmountHint = ViewBindings.findChildViewById(rootView, id);
      if (etEnterAmountHint == null) {
        break missingId;
      }

      // This cast runs before the constructor's cast and throws ClassCastException if the layout's
      // root is not a ConstraintLayout.
      ConstraintLayout otherAmountLayout = (ConstraintLayout) rootView;

      return new RemittanceAmountInputFieldBinding((ConstraintLayout) rootView, etEnterAmount,
          etEnterAmountHint, otherAmountLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returned, so a caller never receives a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
