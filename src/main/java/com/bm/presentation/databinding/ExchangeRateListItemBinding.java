/*
 * Binds the exchange_rate_list_item layout and gives typed access to a currency icon and two name
 * texts, buy and sell label and amount pairs, an error text and two divider views. Both inflate
 * overloads pass their root to bind, which looks up the ten children one after another and returns
 * an instance only when all of them are found. Unlike the sibling bindings in this package, no
 * public field points to the root, so each one comes from a child lookup. A missing child stops
 * binding with a NullPointerException that names its id.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomTextView;

public final class ExchangeRateListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed as a plain View, so only the View API is available on it.
   */
  @NonNull
  public final View horizontalLineView;

  @NonNull
  public final AppCompatImageView ivCurrencyIcon;

  @NonNull
  public final BMCustomTextView tvBuyAmount;

  @NonNull
  public final BMCustomTextView tvBuyLabel;

  @NonNull
  public final BMCustomTextView tvCurrencyFullName;

  @NonNull
  public final BMCustomTextView tvCurrencyName;

  /**
   * This view is required like the others, so bind fails if the layout lacks it.
   */
  @NonNull
  public final BMCustomTextView tvExchangeRateErrorView;

  @NonNull
  public final BMCustomTextView tvSellAmount;

  @NonNull
  public final BMCustomTextView tvSellLabel;

  /**
   * This is a plain View, like horizontalLineView, and the spelling matches the verticle_line_view
   * id that bind looks up.
   */
  @NonNull
  public final View verticleLineView;

  private ExchangeRateListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View horizontalLineView, @NonNull AppCompatImageView ivCurrencyIcon,
      @NonNull BMCustomTextView tvBuyAmount, @NonNull BMCustomTextView tvBuyLabel,
      @NonNull BMCustomTextView tvCurrencyFullName, @NonNull BMCustomTextView tvCurrencyName,
      @NonNull BMCustomTextView tvExchangeRateErrorView, @NonNull BMCustomTextView tvSellAmount,
      @NonNull BMCustomTextView tvSellLabel, @NonNull View verticleLineView) {
    this.rootView = rootView;
    this.horizontalLineView = horizontalLineView;
    this.ivCurrencyIcon = ivCurrencyIcon;
    this.tvBuyAmount = tvBuyAmount;
    this.tvBuyLabel = tvBuyLabel;
    this.tvCurrencyFullName = tvCurrencyFullName;
    this.tvCurrencyName = tvCurrencyName;
    this.tvExchangeRateErrorView = tvExchangeRateErrorView;
    this.tvSellAmount = tvSellAmount;
    this.tvSellLabel = tvSellLabel;
    this.verticleLineView = verticleLineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeRateListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the inflated root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeRateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without adding the view. Attaching is handled
    // separately below.
    View root = inflater.inflate(R.layout.exchange_rate_list_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeRateListItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.horizontal_line_view;
      View horizontalLineView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLineView == null) {
        break missingId;
      }

      id = R.id.iv_currency_icon;
      AppCompatImageView ivCurrencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrencyIcon == null) {
        break missingId;
      }

      id = R.id.tv_buy_amount;
      BMCustomTextView tvBuyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyAmount == null) {
        break missingId;
      }

      id = R.id.tv_buy_label;
      BMCustomTextView tvBuyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyLabel == null) {
        break missingId;
      }

      id = R.id.tv_currency_full_name;
      BMCustomTextView tvCurrencyFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyFullName == null) {
        break missingId;
      }

      id = R.id.tv_currency_name;
      BMCustomTextView tvCurrencyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyName == null) {
        break missingId;
      }

      id = R.id.tv_exchange_rate_error_view;
      BMCustomTextView tvExchangeRateErrorView = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeRateErrorView == null) {
        break missingId;
      }

      id = R.id.tv_sell_amount;
      BMCustomTextView tvSellAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSellAmount == null) {
        break missingId;
      }

      id = R.id.tv_sell_label;
      BMCustomTextView tvSellLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSellLabel == null) {
        break missingId;
      }

      id = R.id.verticle_line_view;
      View verticleLineView = ViewBindings.findChildViewById(rootView, id);
      if (verticleLineView == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout. Otherwise a ClassCastException is thrown
      // even after every child has been found.
      return new ExchangeRateListItemBinding((ConstraintLayout) rootView, horizontalLineView,
          ivCurrencyIcon, tvBuyAmount, tvBuyLabel, tvCurrencyFullName, tvCurrencyName,
          tvExchangeRateErrorView, tvSellAmount, tvSellLabel, verticleLineView);
    }
    // Only a break reaches this line, so id names the failed lookup. For example, if the first
    // three views resolve but tv_buy_label does not, the message ends in id/tv_buy_label and the
    // later lookups are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
