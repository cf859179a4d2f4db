/*
 * Gives typed access to the views of a card showing a multi-currency available balance: a centre
 * line view, a breakup label, a balance label and a balance value, each held as its own widget
 * type. inflate creates the tree from R.layout.card_with_multi_currency and passes it to bind.
 * bind requires all four children and builds the holder only after each is found. The CardView
 * root is exposed solely through getRoot, with no separate alias field.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomTextView;
import com.bm.presentation.widget.BMShimmerBalanceText;
import com.bm.presentation.widget.BMShimmerCustomText;

public final class CardWithMultiCurrencyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View cardMultiCurrencyCenterLineView;

  /**
   * The field and its id are both spelled with "lable", so any code that refers to either must use
   * that spelling.
   */
  @NonNull
  public final BMShimmerCustomText cardViewCurrencyBreakupLable;

  @NonNull
  public final BMCustomTextView multiCurrencyAvailableBalanceLabel;

  @NonNull
  public final BMShimmerBalanceText multiCurrencyAvailableBalanceValue;

  private CardWithMultiCurrencyBinding(@NonNull CardView rootView,
      @NonNull View cardMultiCurrencyCenterLineView,
      @NonNull BMShimmerCustomText cardViewCurrencyBreakupLable,
      @NonNull BMCustomTextView multiCurrencyAvailableBalanceLabel,
      @NonNull BMShimmerBalanceText multiCurrencyAvailableBalanceValue) {
    this.rootView = rootView;
    this.cardMultiCurrencyCenterLineView = cardMultiCurrencyCenterLineView;
    this.cardViewCurrencyBreakupLable = cardViewCurrencyBreakupLable;
    this.multiCurrencyAvailableBalanceLabel = multiCurrencyAvailableBalanceLabel;
    this.multiCurrencyAvailableBalanceValue = multiCurrencyAvailableBalanceValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardWithMultiCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and leaves the card unattached, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardWithMultiCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated detached, and attaching is done by hand. Attaching needs a non-null
    // parent, or addView fails.
    View root = inflater.inflate(R.layout.card_with_multi_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardWithMultiCurrencyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card_multi_currency_center_line_view;
      View cardMultiCurrencyCenterLineView = ViewBindings.findChildViewById(rootView, id);
      if (cardMultiCurrencyCenterLineView == null) {
        break missingId;
      }

      id = R.id.card_view_currency_breakup_lable;
      BMShimmerCustomText cardViewCurrencyBreakupLable = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCurrencyBreakupLable == null) {
        break missingId;
      }

      id = R.id.multi_currency_available_balance_label;
      BMCustomTextView multiCurrencyAvailableBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (multiCurrencyAvailableBalanceLabel == null) {
        break missingId;
      }

      id = R.id.multi_currency_available_balance_value;
      // The value is a BMShimmerBalanceText, unlike the label's BMCustomTextView. The assignment
      // throws ClassCastException if the layout holds another type under this id.
      BMShimmerBalanceText multiCurrencyAvailableBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (multiCurrencyAvailableBalanceValue == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a missing child is reported
      // before a root of the wrong type could throw ClassCastException.
      return new CardWithMultiCurrencyBinding((CardView) rootView,
          cardMultiCurrencyCenterLineView, cardViewCurrencyBreakupLable,
          multiCurrencyAvailableBalanceLabel, multiCurrencyAvailableBalanceValue);
    }
    // For example, if multi_currency_available_balance_label is missing, id holds that constant
    // when the block is left. The message names that resource, and the value view is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
