/*
 * Binds currency_selection_view: a CardView root holding an icon and two text views. bind checks
 * the three children in order and throws on the first absent one, and inflate builds the tree and
 * delegates to bind. The root is exposed twice, through getRoot and through fromCurrencyView, so
 * callers may use either to reach the same card.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomTextView;

public final class CurrencySelectionViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not found by id: bind assigns the root to it, so it is the same object getRoot returns, and
   * any change made through one is visible through the other.
   */
  @NonNull
  public final CardView fromCurrencyView;

  @NonNull
  public final AppCompatImageView ivFromCurrency;

  @NonNull
  public final BMCustomTextView tvFromCurrency;

  @NonNull
  public final BMCustomTextView tvFromCurrencyFullName;

  private CurrencySelectionViewBinding(@NonNull CardView rootView,
      @NonNull CardView fromCurrencyView, @NonNull AppCompatImageView ivFromCurrency,
      @NonNull BMCustomTextView tvFromCurrency,
      @NonNull BMCustomTextView tvFromCurrencyFullName) {
    this.rootView = rootView;
    this.fromCurrencyView = fromCurrencyView;
    this.ivFromCurrency = ivFromCurrency;
    this.tvFromCurrency = tvFromCurrency;
    this.tvFromCurrencyFullName = tvFromCurrencyFullName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrencySelectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrencySelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.currency_selection_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrencySelectionViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup and without setting id, so the error path never reports
      // this view. A root that is not a CardView throws a ClassCastException here instead of the
      // missing-view exception.
      CardView fromCurrencyView = (CardView) rootView;

      id = R.id.iv_from_currency;
      AppCompatImageView ivFromCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivFromCurrency == null) {
        break missingId;
      }

      // The two text views are distinct ids of the same type, so swapping their order in the
      // constructor call would compile unnoticed.
      id = R.id.tv_from_currency;
      BMCustomTextView tvFromCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvFromCurrency == null) {
        break missingId;
      }

      id = R.id.tv_from_currency_full_name;
      BMCustomTextView tvFromCurrencyFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFromCurrencyFullName == null) {
        break missingId;
      }

      // rootView is cast a second time and passed next to fromCurrencyView, which already holds
      // the same reference.
      return new CurrencySelectionViewBinding((CardView) rootView, fromCurrencyView,
          ivFromCurrency, tvFromCurrency, tvFromCurrencyFullName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
