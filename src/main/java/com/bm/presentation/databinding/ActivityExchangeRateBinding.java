/*
 * Binds the exchange-rate screen: a CoordinatorLayout root containing an exchange-rate bottom
 * sheet and a content section, each exposed as its own nested binding rather than a raw view. The
 * inflate overloads create the tree and delegate to bind, which can also be called on an already
 * inflated root. Lookups run bottom sheet first, then content, and the first absent one ends the
 * block.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;

public final class ActivityExchangeRateBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomsheetExchangeRateBinding bottomSheetExchangeRate;

  @NonNull
  public final ExchangeRateContentBinding exchangeRateContent;

  private ActivityExchangeRateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomsheetExchangeRateBinding bottomSheetExchangeRate,
      @NonNull ExchangeRateContentBinding exchangeRateContent) {
    this.rootView = rootView;
    this.bottomSheetExchangeRate = bottomSheetExchangeRate;
    this.exchangeRateContent = exchangeRateContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent is used only for layout params; the root is added
    // afterwards when attachToParent is true, which assumes parent is not null.
    View root = inflater.inflate(R.layout.activity_exchange_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeRateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.bottom_sheet_exchange_rate;
      View bottomSheetExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetExchangeRate == null) {
        break missingId;
      }
      BottomsheetExchangeRateBinding binding_bottomSheetExchangeRate = BottomsheetExchangeRateBinding.bind(bottomSheetExchangeRate);

      id = R.id.exchange_rate_content;
      View exchangeRateContent = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRateContent == null) {
        break missingId;
      }
      ExchangeRateContentBinding binding_exchangeRateContent = ExchangeRateContentBinding.bind(exchangeRateContent);

      // The cast assumes the layout's root is a CoordinatorLayout; another root type throws
      // ClassCastException.
      return new ActivityExchangeRateBinding((CoordinatorLayout) rootView,
          binding_bottomSheetExchangeRate, binding_exchangeRateContent);
    }
    // If both sections are missing, only the bottom sheet's id is reported, because its lookup
    // runs first and breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
