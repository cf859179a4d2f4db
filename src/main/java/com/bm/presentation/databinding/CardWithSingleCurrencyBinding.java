/*
 * Gives typed access to the label and value text views of a single-currency balance card whose
 * root is a CardView. inflate creates the tree from R.layout.card_with_single_currency and calls
 * bind, which requires both children and throws, naming the first missing one.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomTextView;

public final class CardWithSingleCurrencyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BMCustomTextView singleCurrencyAvailableBalanceLabel;

  /**
   * Typed as AppCompatTextView, so the layout must declare that type or a subclass under this id.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView singleCurrencyAvailableBalanceValue;

  private CardWithSingleCurrencyBinding(@NonNull CardView rootView,
      @NonNull BMCustomTextView singleCurrencyAvailableBalanceLabel,
      @NonNull AppCompatTextView singleCurrencyAvailableBalanceValue) {
    this.rootView = rootView;
    this.singleCurrencyAvailableBalanceLabel = singleCurrencyAvailableBalanceLabel;
    this.singleCurrencyAvailableBalanceValue = singleCurrencyAvailableBalanceValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardWithSingleCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardWithSingleCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with attaching done by hand below. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.card_with_single_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardWithSingleCurrencyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.single_currency_available_balance_label;
      BMCustomTextView singleCurrencyAvailableBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (singleCurrencyAvailableBalanceLabel == null) {
        break missingId;
      }

      id = R.id.single_currency_available_balance_value;
      AppCompatTextView singleCurrencyAvailableBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (singleCurrencyAvailableBalanceValue == null) {
        break missingId;
      }

      // The CardView cast comes last, after both lookups succeed.
      return new CardWithSingleCurrencyBinding((CardView) rootView,
          singleCurrencyAvailableBalanceLabel, singleCurrencyAvailableBalanceValue);
    }
    // For example, if only the value view is absent, id ends on
    // R.id.single_currency_available_balance_value. Its full resource name then goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
