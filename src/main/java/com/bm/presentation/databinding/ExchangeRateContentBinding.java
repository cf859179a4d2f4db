/*
 * Binds the exchange_rate_content layout and exposes its two amount inputs with their hint
 * layouts, its labels, a swap image, a guideline and three included sections as typed fields. Both
 * inflate overloads pass the new root to bind, which looks up each child in a fixed order and
 * stops at the first one missing. The two currency sections and the toolbar are first found as
 * plain views, then wrapped by their own binding's bind, so each nested binding covers the views
 * inside that section. An instance exists only after every lookup and nested bind has succeeded.
 * Otherwise a NullPointerException names the missing id.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomTextInputEditText;
import com.bm.presentation.widget.BMCustomTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class ExchangeRateContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final AppCompatImageView currencySwipeView;

  @NonNull
  public final BMCustomTextInputEditText etAmountConversion;

  @NonNull
  public final BMCustomTextInputEditText etEnterAmount;

  /**
   * This field is typed as a plain View, so only the View API is available on it without a cast.
   */
  @NonNull
  public final View exchangeRateHeaderView;

  /**
   * This is the same object as rootView, because bind casts the root instead of finding a child.
   */
  @NonNull
  public final ConstraintLayout exchangeRateLayout;

  /**
   * This holds a nested binding rather than a view. bind builds it from the view found under
   * from_currency_view_layout.
   */
  @NonNull
  public final CurrencySelectionViewBinding fromCurrencyViewLayout;

  @NonNull
  public final ConstraintLayout lastUpdateViewLayout;

  @NonNull
  public final BMCustomTextView textView;

  /**
   * This is a second binding of the same type as fromCurrencyViewLayout, built from the view found
   * under to_currency_view_layout.
   */
  @NonNull
  public final CurrencySelectionViewBinding toCurrencyViewLayout;

  @NonNull
  public final EditableHeaderViewBinding toolbarView;

  @NonNull
  public final TextInputLayout tvAmountConversionHint;

  @NonNull
  public final TextInputLayout tvEnterAmountHint;

  @NonNull
  public final BMCustomTextView tvLastUpdateLabel;

  @NonNull
  public final BMCustomTextView tvLastUpdateValue;

  @NonNull
  public final BMCustomTextView txtFrom;

  private ExchangeRateContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline centerGuideline, @NonNull AppCompatImageView currencySwipeView,
      @NonNull BMCustomTextInputEditText etAmountConversion,
      @NonNull BMCustomTextInputEditText etEnterAmount, @NonNull View exchangeRateHeaderView,
      @NonNull ConstraintLayout exchangeRateLayout,
      @NonNull CurrencySelectionViewBinding fromCurrencyViewLayout,
      @NonNull ConstraintLayout lastUpdateViewLayout, @NonNull BMCustomTextView textView,
      @NonNull CurrencySelectionViewBinding toCurrencyViewLayout,
      @NonNull EditableHeaderViewBinding toolbarView,
      @NonNull TextInputLayout tvAmountConversionHint, @NonNull TextInputLayout tvEnterAmountHint,
      @NonNull BMCustomTextView tvLastUpdateLabel, @NonNull BMCustomTextView tvLastUpdateValue,
      @NonNull BMCustomTextView txtFrom) {
    this.rootView = rootView;
    this.centerGuideline = centerGuideline;
    this.currencySwipeView = currencySwipeView;
    this.etAmountConversion = etAmountConversion;
    this.etEnterAmount = etEnterAmount;
    this.exchangeRateHeaderView = exchangeRateHeaderView;
    this.exchangeRateLayout = exchangeRateLayout;
    this.fromCurrencyViewLayout = fromCurrencyViewLayout;
    this.lastUpdateViewLayout = lastUpdateViewLayout;
    this.textView = textView;
    this.toCurrencyViewLayout = toCurrencyViewLayout;
    this.toolbarView = toolbarView;
    this.tvAmountConversionHint = tvAmountConversionHint;
    this.tvEnterAmountHint = tvEnterAmountHint;
    this.tvLastUpdateLabel = tvLastUpdateLabel;
    this.tvLastUpdateValue = tvLastUpdateValue;
    this.txtFrom = txtFrom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeRateContentBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and no attaching, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeRateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and any attaching happens in the next step.
    View root = inflater.inflate(R.layout.exchange_rate_content, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeRateContentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.center_guideline;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.currency_swipe_view;
      AppCompatImageView currencySwipeView = ViewBindings.findChildViewById(rootView, id);
      if (currencySwipeView == null) {
        break missingId;
      }

      id = R.id.et_amount_conversion;
      BMCustomTextInputEditText etAmountConversion = ViewBindings.findChildViewById(rootView, id);
      if (etAmountConversion == null) {
        break missingId;
      }

      id = R.id.et_enter_amount;
      BMCustomTextInputEditText etEnterAmount = ViewBindings.findChildViewById(rootView, id);
      if (etEnterAmount == null) {
        break missingId;
      }

      id = R.id.exchange_rate_header_view;
      View exchangeRateHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRateHeaderView == null) {
        break missingId;
      }

      // The root is reused as exchange_rate_layout and id is left unchanged, so a failure message
      // never names exchange_rate_layout. A root that is not a ConstraintLayout throws a
      // ClassCastException at this point.
      ConstraintLayout exchangeRateLayout = (ConstraintLayout) rootView;

      id = R.id.from_currency_view_layout;
      View fromCurrencyViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromCurrencyViewLayout == null) {
        break missingId;
      }
      // The nested bind runs before the lookups that follow. Any exception it throws propagates at
      // once, and the ids after this point are never checked.
      CurrencySelectionViewBinding binding_fromCurrencyViewLayout = CurrencySelectionViewBinding.bind(fromCurrencyViewLayout);

      id = R.id.last_update_view_layout;
      ConstraintLayout lastUpdateViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdateViewLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      BMCustomTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.to_currency_view_layout;
      View toCurrencyViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (toCurrencyViewLayout == null) {
        break missingId;
      }
      // This wraps a different view than the from-currency section, using the same binding type.
      CurrencySelectionViewBinding binding_toCurrencyViewLayout = CurrencySelectionViewBinding.bind(toCurrencyViewLayout);

      id = R.id.toolbar_view;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // The toolbar section is wrapped by its own binding. As with the currency sections, a
      // failure inside this call escapes before the hint and label lookups run.
      EditableHeaderViewBinding binding_toolbarView = EditableHeaderViewBinding.bind(toolbarView);

      id = R.id.tv_amount_conversion_hint;
      TextInputLayout tvAmountConversionHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountConversionHint == null) {
        break missingId;
      }

      id = R.id.tv_enter_amount_hint;
      TextInputLayout tvEnterAmountHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterAmountHint == null) {
        break missingId;
      }

      id = R.id.tv_last_update_label;
      BMCustomTextView tvLastUpdateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdateLabel == null) {
        break missingId;
      }

      id = R.id.tv_last_update_value;
      BMCustomTextView tvLastUpdateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdateValue == null) {
        break missingId;
      }

      id = R.id.txt_from;
      BMCustomTextView txtFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtFrom == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as exchangeRateLayout, so both fields
      // refer to the same object.
      return new ExchangeRateContentBinding((ConstraintLayout) rootView, centerGuideline,
          currencySwipeView, etAmountConversion, etEnterAmount, exchangeRateHeaderView,
          exchangeRateLayout, binding_fromCurrencyViewLayout, lastUpdateViewLayout, textView,
          binding_toCurrencyViewLayout, binding_toolbarView, tvAmountConversionHint,
          tvEnterAmountHint, tvLastUpdateLabel, tvLastUpdateValue, txtFrom);
    }
    // id holds the last id assigned before the break. For example, if every view through textView
    // is found but to_currency_view_layout is absent, the message ends in
    // id/to_currency_view_layout. getResourceName returns the full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
