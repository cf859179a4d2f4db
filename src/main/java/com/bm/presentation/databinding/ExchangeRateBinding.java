/*
 * Gives typed access to the views of the exchange_rate layout: two label and value pairs, a
 * disclaimer text and the root container. Both inflate overloads end in bind, which finds each
 * required child by id and builds an instance only when every lookup succeeds. The first missing
 * view stops binding with a NullPointerException that names its id, so a returned instance never
 * holds a null field.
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
import com.bm.presentation.widget.BMCustomTextView;

public final class ExchangeRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BMCustomTextView amountExchangeRateTv;

  @NonNull
  public final BMCustomTextView amountExchangeRateValue;

  @NonNull
  public final BMCustomTextView amountToBeDeductedTv;

  @NonNull
  public final BMCustomTextView amountToBeDeductedValue;

  /**
   * This is the same object as rootView, because bind casts the root instead of looking up a
   * child, so this field and getRoot return one instance.
   */
  @NonNull
  public final ConstraintLayout exchangeRateLayout;

  @NonNull
  public final BMCustomTextView tvProcessDisclaimer;

  private ExchangeRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull BMCustomTextView amountExchangeRateTv,
      @NonNull BMCustomTextView amountExchangeRateValue,
      @NonNull BMCustomTextView amountToBeDeductedTv,
      @NonNull BMCustomTextView amountToBeDeductedValue,
      @NonNull ConstraintLayout exchangeRateLayout,
      @NonNull BMCustomTextView tvProcessDisclaimer) {
    this.rootView = rootView;
    this.amountExchangeRateTv = amountExchangeRateTv;
    this.amountExchangeRateValue = amountExchangeRateValue;
    this.amountToBeDeductedTv = amountToBeDeductedTv;
    this.amountToBeDeductedValue = amountToBeDeductedValue;
    this.exchangeRateLayout = exchangeRateLayout;
    this.tvProcessDisclaimer = tvProcessDisclaimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeRateBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and no attaching, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.exchange_rate, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeRateBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.amount_exchange_rate_tv;
      BMCustomTextView amountExchangeRateTv = ViewBindings.findChildViewById(rootView, id);
      if (amountExchangeRateTv == null) {
        break missingId;
      }

      id = R.id.amount_exchange_rate_value;
      BMCustomTextView amountExchangeRateValue = ViewBindings.findChildViewById(rootView, id);
      if (amountExchangeRateValue == null) {
        break missingId;
      }

      id = R.id.amount_to_be_deducted_tv;
      BMCustomTextView amountToBeDeductedTv = ViewBindings.findChildViewById(rootView, id);
      if (amountToBeDeductedTv == null) {
        break missingId;
      }

      id = R.id.amount_to_be_deducted_value;
      BMCustomTextView amountToBeDeductedValue = ViewBindings.findChildViewById(rootView, id);
      if (amountToBeDeductedValue == null) {
        break missingId;
      }

      // The root itself fills the exchange_rate_layout slot, so no lookup is done and id is not
      // updated here. A root that is not a ConstraintLayout fails this cast with a
      // ClassCastException before the disclaimer lookup runs.
      ConstraintLayout exchangeRateLayout = (ConstraintLayout) rootView;

      id = R.id.tv_process_disclaimer;
      BMCustomTextView tvProcessDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessDisclaimer == null) {
        break missingId;
      }

      return new ExchangeRateBinding((ConstraintLayout) rootView, amountExchangeRateTv,
          amountExchangeRateValue, amountToBeDeductedTv, amountToBeDeductedValue,
          exchangeRateLayout, tvProcessDisclaimer);
    }
    // This line is reached only through a break, so id still holds the lookup that failed. For
    // example, if both amount_exchange_rate views are found but amount_to_be_deducted_tv is not,
    // the message ends in id/amount_to_be_deducted_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
