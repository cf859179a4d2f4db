/*
 * Holds typed references to the views of the excahnge_rate_currency_list_item layout: a CardView
 * root with one AppCompatImageView, one ConstraintLayout container and three BMCustomTextViews.
 * The inflate overloads create the tree with attachToRoot false and pass the inflated root to
 * bind, which finds all five children by ID before building the instance. A missing child ends
 * binding with a NullPointerException naming its ID, and a root of another type ends it with a
 * ClassCastException.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomTextView;

public final class ExcahngeRateCurrencyListItemBinding implements ViewBinding {
  /**
   * Typed as CardView; getRoot returns it with that type so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivListItemCurrencyIcon;

  /**
   * Looked up like the other children; findChildViewById searches the whole tree below the root,
   * so the text views are found whether or not they sit inside this container.
   */
  @NonNull
  public final ConstraintLayout symbolsContainer;

  @NonNull
  public final BMCustomTextView tvListItemCurrencyName;

  @NonNull
  public final BMCustomTextView tvListItemCurrencySepertor;

  @NonNull
  public final BMCustomTextView tvListItemCurrencySymbol;

  private ExcahngeRateCurrencyListItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivListItemCurrencyIcon,
      @NonNull ConstraintLayout symbolsContainer, @NonNull BMCustomTextView tvListItemCurrencyName,
      @NonNull BMCustomTextView tvListItemCurrencySepertor,
      @NonNull BMCustomTextView tvListItemCurrencySymbol) {
    this.rootView = rootView;
    this.ivListItemCurrencyIcon = ivListItemCurrencyIcon;
    this.symbolsContainer = symbolsContainer;
    this.tvListItemCurrencyName = tvListItemCurrencyName;
    this.tvListItemCurrencySepertor = tvListItemCurrencySepertor;
    this.tvListItemCurrencySymbol = tvListItemCurrencySymbol;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExcahngeRateCurrencyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExcahngeRateCurrencyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the CardView itself rather than parent; parent, if given,
    // only provides LayoutParams.
    View root = inflater.inflate(R.layout.excahnge_rate_currency_list_item, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExcahngeRateCurrencyListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Order matters only for the error: with several views absent, the first checked here is the
      // one named.
      id = R.id.iv_list_item_currency_icon;
      AppCompatImageView ivListItemCurrencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivListItemCurrencyIcon == null) {
        break missingId;
      }

      id = R.id.symbols_container;
      ConstraintLayout symbolsContainer = ViewBindings.findChildViewById(rootView, id);
      if (symbolsContainer == null) {
        break missingId;
      }

      id = R.id.tv_list_item_currency_name;
      BMCustomTextView tvListItemCurrencyName = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemCurrencyName == null) {
        break missingId;
      }

      id = R.id.tv_list_item_currency_sepertor;
      BMCustomTextView tvListItemCurrencySepertor = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemCurrencySepertor == null) {
        break missingId;
      }

      id = R.id.tv_list_item_currency_symbol;
      BMCustomTextView tvListItemCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemCurrencySymbol == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a CardView.
      return new ExcahngeRateCurrencyListItemBinding((CardView) rootView, ivListItemCurrencyIcon,
          symbolsContainer, tvListItemCurrencyName, tvListItemCurrencySepertor,
          tvListItemCurrencySymbol);
    }
    // getResourceName gives package:id/name, e.g. ending in id/symbols_container when only that
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
