/*
 * Holds typed references to the views of the dialog_balance_breakdown layout so callers reach them
 * without repeated ID lookups. Both inflate overloads create the view tree and end in bind, and
 * bind can also be called alone on a tree inflated elsewhere. bind checks that six descendant
 * views exist and that the root is a ConstraintLayout. It then stores everything in final fields
 * that stay fixed for the instance's lifetime, with the root stored twice, under rootView and
 * linearLayout.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMBalanceTextView;
import com.bm.presentation.widget.BMCustomTextView;

public final class DialogBalanceBreakdownBinding implements ViewBinding {
  /**
   * The layout's top view; getRoot hands it out so the caller can place the whole tree on screen.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BMCustomTextView breakdownAvailableBalanceText;

  @NonNull
  public final BMBalanceTextView breakdownAvailableBalanceValue;

  @NonNull
  public final RecyclerView breakdownRecycler;

  @NonNull
  public final BMCustomTextView hideCurrencyBreakup;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  /**
   * Same object as rootView, since bind casts the root itself into this field instead of looking
   * up a child; a change made through either name affects one view.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  private DialogBalanceBreakdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull BMCustomTextView breakdownAvailableBalanceText,
      @NonNull BMBalanceTextView breakdownAvailableBalanceValue,
      @NonNull RecyclerView breakdownRecycler, @NonNull BMCustomTextView hideCurrencyBreakup,
      @NonNull ImageView imageView, @NonNull ImageView imageView2,
      @NonNull ConstraintLayout linearLayout) {
    this.rootView = rootView;
    this.breakdownAvailableBalanceText = breakdownAvailableBalanceText;
    this.breakdownAvailableBalanceValue = breakdownAvailableBalanceValue;
    this.breakdownRecycler = breakdownRecycler;
    this.hideCurrencyBreakup = hideCurrencyBreakup;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBalanceBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no parent to build LayoutParams from,
    // and the tree is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBalanceBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than
    // parent; a given parent only supplies LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_balance_breakdown, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBalanceBreakdownBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.breakdown_available_balance_text;
      BMCustomTextView breakdownAvailableBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (breakdownAvailableBalanceText == null) {
        break missingId;
      }

      id = R.id.breakdown_available_balance_value;
      BMBalanceTextView breakdownAvailableBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (breakdownAvailableBalanceValue == null) {
        break missingId;
      }

      id = R.id.breakdown_recycler;
      RecyclerView breakdownRecycler = ViewBindings.findChildViewById(rootView, id);
      if (breakdownRecycler == null) {
        break missingId;
      }

      id = R.id.hide_currency_breakup;
      BMCustomTextView hideCurrencyBreakup = ViewBindings.findChildViewById(rootView, id);
      if (hideCurrencyBreakup == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // No lookup here: the root itself fills this field, and the cast throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      return new DialogBalanceBreakdownBinding((ConstraintLayout) rootView,
          breakdownAvailableBalanceText, breakdownAvailableBalanceValue, breakdownRecycler,
          hideCurrencyBreakup, imageView, imageView2, linearLayout);
    }
    // Reached only through a break, so id holds the ID of the first lookup that returned null;
    // getResourceName renders it as package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
