/*
 * View binding for a balance breakdown row. inflate builds item_balance_breakdown and bind looks
 * up each required child by id, in a fixed order, storing them in an immutable holder. The root
 * ConstraintLayout also serves as transactionParent. If a child is absent, bind throws
 * NullPointerException naming the first id it could not find.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMBalanceTextView;
import com.bm.presentation.widget.BMCustomTextView;

public final class ItemBalanceBreakdownBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as transactionParent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BMBalanceTextView breakdownAmount;

  @NonNull
  public final BMBalanceTextView breakdownConvertedAmount;

  @NonNull
  public final BMCustomTextView breakdownCurrency;

  @NonNull
  public final ImageView breakdownCurrencyFlag;

  @NonNull
  public final BMCustomTextView leftBrackets;

  @NonNull
  public final BMCustomTextView rightBrackets;

  /**
   * Not looked up by id; bind casts the root view itself.
   */
  @NonNull
  public final ConstraintLayout transactionParent;

  private ItemBalanceBreakdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull BMBalanceTextView breakdownAmount,
      @NonNull BMBalanceTextView breakdownConvertedAmount,
      @NonNull BMCustomTextView breakdownCurrency, @NonNull ImageView breakdownCurrencyFlag,
      @NonNull BMCustomTextView leftBrackets, @NonNull BMCustomTextView rightBrackets,
      @NonNull ConstraintLayout transactionParent) {
    this.rootView = rootView;
    this.breakdownAmount = breakdownAmount;
    this.breakdownConvertedAmount = breakdownConvertedAmount;
    this.breakdownCurrency = breakdownCurrency;
    this.breakdownCurrencyFlag = breakdownCurrencyFlag;
    this.leftBrackets = leftBrackets;
    this.rightBrackets = rightBrackets;
    this.transactionParent = transactionParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the caller adds the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so root is the inflated row
    // rather than the parent. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_balance_breakdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceBreakdownBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that the error after the block can name the view that
    // failed.
    int id;
    // Any break leaves the block and falls through to the throw; the only return sits at the end
    // of the block, after every lookup has succeeded.
    missingId: {
      id = R.id.breakdown_amount;
      // findChildViewById returns null when no child has the id, which ends the lookups.
      BMBalanceTextView breakdownAmount = ViewBindings.findChildViewById(rootView, id);
      if (breakdownAmount == null) {
        break missingId;
      }

      id = R.id.breakdown_converted_amount;
      BMBalanceTextView breakdownConvertedAmount = ViewBindings.findChildViewById(rootView, id);
      if (breakdownConvertedAmount == null) {
        break missingId;
      }

      id = R.id.breakdown_currency;
      BMCustomTextView breakdownCurrency = ViewBindings.findChildViewById(rootView, id);
      if (breakdownCurrency == null) {
        break missingId;
      }

      id = R.id.breakdown_currency_flag;
      ImageView breakdownCurrencyFlag = ViewBindings.findChildViewById(rootView, id);
      if (breakdownCurrencyFlag == null) {
        break missingId;
      }

      id = R.id.left_brackets;
      BMCustomTextView leftBrackets = ViewBindings.findChildViewById(rootView, id);
      if (leftBrackets == null) {
        break missingId;
      }

      id = R.id.right_brackets;
      BMCustomTextView rightBrackets = ViewBindings.findChildViewById(rootView, id);
      if (rightBrackets == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      ConstraintLayout transactionParent = (ConstraintLayout) rootView;

      return new ItemBalanceBreakdownBinding((ConstraintLayout) rootView, breakdownAmount,
          breakdownConvertedAmount, breakdownCurrency, breakdownCurrencyFlag, leftBrackets,
          rightBrackets, transactionParent);
    }
    // Example: if breakdown_currency_flag is absent, id still holds R.id.breakdown_currency_flag,
    // so the message ends with its full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
