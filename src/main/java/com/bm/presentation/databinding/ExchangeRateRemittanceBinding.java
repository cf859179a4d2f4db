/*
 * Binds the exchange_rate_remittance layout, exposing an exchange-rate label and value, an image
 * and the root container as typed fields. Both inflate overloads pass the inflated root to bind,
 * which resolves three children by id and stops at the first one missing. The root itself fills
 * the exchangeRateLayout field.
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
import com.bm.presentation.widget.BMCustomImageView;
import com.bm.presentation.widget.BMCustomTextView;

public final class ExchangeRateRemittanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BMCustomTextView amountExchangeRateTv;

  @NonNull
  public final BMCustomTextView amountExchangeRateValue;

  @NonNull
  public final BMCustomImageView exRateIv;

  /**
   * This is the same object as rootView, because bind casts the root instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout exchangeRateLayout;

  private ExchangeRateRemittanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull BMCustomTextView amountExchangeRateTv,
      @NonNull BMCustomTextView amountExchangeRateValue, @NonNull BMCustomImageView exRateIv,
      @NonNull ConstraintLayout exchangeRateLayout) {
    this.rootView = rootView;
    this.amountExchangeRateTv = amountExchangeRateTv;
    this.amountExchangeRateValue = amountExchangeRateValue;
    this.exRateIv = exRateIv;
    this.exchangeRateLayout = exchangeRateLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeRateRemittanceBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeRateRemittanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done in the next step, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.exchange_rate_remittance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeRateRemittanceBinding bind(@NonNull View rootView) {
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

      id = R.id.exRateIv;
      BMCustomImageView exRateIv = ViewBindings.findChildViewById(rootView, id);
      if (exRateIv == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so id is not changed here. A root that is not a
      // ConstraintLayout throws a ClassCastException.
      ConstraintLayout exchangeRateLayout = (ConstraintLayout) rootView;

      return new ExchangeRateRemittanceBinding((ConstraintLayout) rootView, amountExchangeRateTv,
          amountExchangeRateValue, exRateIv, exchangeRateLayout);
    }
    // id holds the lookup that failed. For example, if both text views resolve but exRateIv does
    // not, the message ends in id/exRateIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
