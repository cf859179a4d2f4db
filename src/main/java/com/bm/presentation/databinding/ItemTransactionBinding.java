/*
 * Binds a transaction row whose ConstraintLayout root holds date lines, balance and currency text,
 * a delete icon, a guideline and a transferred amount group. inflate builds the hierarchy and
 * passes the root to bind, which resolves thirteen children by id in a fixed order and builds the
 * instance only when all are found. transactionParent is the root itself, taken by cast partway
 * through the sequence, so one object sits behind both getRoot and that field. Every field is
 * final and set once in the private constructor.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMBalanceTextView;
import com.bm.presentation.widget.BMCustomTextView;

public final class ItemTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BMCustomTextView adDate;

  @NonNull
  public final BMCustomTextView adTransactionBalanceText;

  @NonNull
  public final BMCustomTextView adTransactionBalanceValue;

  @NonNull
  public final BMCustomTextView adTransactionCurrencyValue;

  @NonNull
  public final AppCompatImageView adTransactionDeleteUpcoming;

  /**
   * A ConstraintLayout Guideline only positions other children and is not drawn; it is still a
   * required child, so bind throws if the layout drops it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View leftDateLine;

  @NonNull
  public final View rightDateLine;

  /**
   * The one field typed BMBalanceTextView; if the layout entry with this id is another widget, the
   * assignment in bind throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final BMBalanceTextView tranferredAmount;

  @NonNull
  public final BMCustomTextView tranferredCurrency;

  @NonNull
  public final BMCustomTextView transactionDetails;

  /**
   * Same object as rootView, assigned by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout transactionParent;

  @NonNull
  public final BMCustomTextView transactionValueDate;

  @NonNull
  public final LinearLayoutCompat transferAmountLayout;

  private ItemTransactionBinding(@NonNull ConstraintLayout rootView, @NonNull BMCustomTextView adDate,
      @NonNull BMCustomTextView adTransactionBalanceText,
      @NonNull BMCustomTextView adTransactionBalanceValue,
      @NonNull BMCustomTextView adTransactionCurrencyValue,
      @NonNull AppCompatImageView adTransactionDeleteUpcoming, @NonNull Guideline guideline,
      @NonNull View leftDateLine, @NonNull View rightDateLine,
      @NonNull BMBalanceTextView tranferredAmount, @NonNull BMCustomTextView tranferredCurrency,
      @NonNull BMCustomTextView transactionDetails, @NonNull ConstraintLayout transactionParent,
      @NonNull BMCustomTextView transactionValueDate,
      @NonNull LinearLayoutCompat transferAmountLayout) {
    this.rootView = rootView;
    this.adDate = adDate;
    this.adTransactionBalanceText = adTransactionBalanceText;
    this.adTransactionBalanceValue = adTransactionBalanceValue;
    this.adTransactionCurrencyValue = adTransactionCurrencyValue;
    this.adTransactionDeleteUpcoming = adTransactionDeleteUpcoming;
    this.guideline = guideline;
    this.leftDateLine = leftDateLine;
    this.rightDateLine = rightDateLine;
    this.tranferredAmount = tranferredAmount;
    this.tranferredCurrency = tranferredCurrency;
    this.transactionDetails = transactionDetails;
    this.transactionParent = transactionParent;
    this.transactionValueDate = transactionValueDate;
    this.transferAmountLayout = transferAmountLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is neither attached nor given container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the row root; bind would otherwise receive
    // the parent and search the wrong hierarchy.
    View root = inflater.inflate(R.layout.item_transaction, parent, false);
    // Requires a non-null parent when true; a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first required view id that was not found.
    int id;
    // Example: if everything up to guideline resolves but left_date_line is absent, id is left as
    // R.id.left_date_line and the six later lookups, plus the root cast, never run.
    missingId: {
      id = R.id.ad_date;
      BMCustomTextView adDate = ViewBindings.findChildViewById(rootView, id);
      if (adDate == null) {
        break missingId;
      }

      id = R.id.ad_transaction_balance_text;
      BMCustomTextView adTransactionBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (adTransactionBalanceText == null) {
        break missingId;
      }

      id = R.id.ad_transaction_balance_value;
      BMCustomTextView adTransactionBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (adTransactionBalanceValue == null) {
        break missingId;
      }

      id = R.id.ad_transaction_currency_value;
      BMCustomTextView adTransactionCurrencyValue = ViewBindings.findChildViewById(rootView, id);
      if (adTransactionCurrencyValue == null) {
        break missingId;
      }

      id = R.id.ad_transaction_delete_upcoming;
      // Looked up as AppCompatImageView, so the layout entry must be that type or a subclass or
      // the assignment throws ClassCastException.
      AppCompatImageView adTransactionDeleteUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (adTransactionDeleteUpcoming == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.left_date_line;
      View leftDateLine = ViewBindings.findChildViewById(rootView, id);
      if (leftDateLine == null) {
        break missingId;
      }

      id = R.id.right_date_line;
      View rightDateLine = ViewBindings.findChildViewById(rootView, id);
      if (rightDateLine == null) {
        break missingId;
      }

      id = R.id.tranferred_amount;
      BMBalanceTextView tranferredAmount = ViewBindings.findChildViewById(rootView, id);
      if (tranferredAmount == null) {
        break missingId;
      }

      id = R.id.tranferred_currency;
      BMCustomTextView tranferredCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tranferredCurrency == null) {
        break missingId;
      }

      id = R.id.transaction_details;
      BMCustomTextView transactionDetails = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetails == null) {
        break missingId;
      }

      // The root cast comes after transaction_details is found, so a missing child earlier in the
      // order is reported before a root of the wrong type.
      ConstraintLayout transactionParent = (ConstraintLayout) rootView;

      id = R.id.transaction_value_date;
      BMCustomTextView transactionValueDate = ViewBindings.findChildViewById(rootView, id);
      if (transactionValueDate == null) {
        break missingId;
      }

      id = R.id.transfer_amount_layout;
      LinearLayoutCompat transferAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (transferAmountLayout == null) {
        break missingId;
      }

      return new ItemTransactionBinding((ConstraintLayout) rootView, adDate,
          adTransactionBalanceText, adTransactionBalanceValue, adTransactionCurrencyValue,
          adTransactionDeleteUpcoming, guideline, leftDateLine, rightDateLine, tranferredAmount,
          tranferredCurrency, transactionDetails, transactionParent, transactionValueDate,
          transferAmountLayout);
    }
    // getResourceName gives the package:type/entry name of the failing id, so the message names
    // the layout entry instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
