/*
 * Binds currency_list_item, whose root is a CardView holding an AppCompatImageView icon and a
 * BMCustomTextView name. inflate creates the tree and passes it to bind. bind finds both children
 * by id and either returns the binding or throws naming the first one that is missing. The public
 * fields let an adapter or caller set the icon and text without searching the tree again.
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

public final class CurrencyListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivListItemCurrencyIcon;

  @NonNull
  public final BMCustomTextView tvListItemCurrencyName;

  private CurrencyListItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivListItemCurrencyIcon,
      @NonNull BMCustomTextView tvListItemCurrencyName) {
    this.rootView = rootView;
    this.ivListItemCurrencyIcon = ivListItemCurrencyIcon;
    this.tvListItemCurrencyName = tvListItemCurrencyName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrencyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrencyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so bind receives this item's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.currency_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrencyListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A view under this id that is not an AppCompatImageView fails at this assignment with a
      // ClassCastException, before the null check runs.
      id = R.id.iv_list_item_currency_icon;
      AppCompatImageView ivListItemCurrencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivListItemCurrencyIcon == null) {
        break missingId;
      }

      id = R.id.tv_list_item_currency_name;
      BMCustomTextView tvListItemCurrencyName = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemCurrencyName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView, which is also the type getRoot
      // returns.
      return new CurrencyListItemBinding((CardView) rootView, ivListItemCurrencyIcon,
          tvListItemCurrencyName);
    }
    // id holds whichever of the two ids failed, because each is stored before its search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
