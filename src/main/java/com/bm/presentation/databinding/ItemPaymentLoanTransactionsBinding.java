/*
 * Wraps the item_payment_loan_transactions layout. inflate builds the tree from
 * R.layout.item_payment_loan_transactions and bind looks up five children by id in order, failing
 * on the first absent one. It then takes the root itself as transactionParent. The root must be a
 * ConstraintLayout; it is returned by getRoot and also held in the transactionParent field.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomTextView;

public final class ItemPaymentLoanTransactionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BMCustomTextView adDate;

  @NonNull
  public final LinearLayout cellContainer;

  @NonNull
  public final BMCustomTextView installmentPaid;

  @NonNull
  public final View leftDateLine;

  @NonNull
  public final View rightDateLine;

  @NonNull
  public final ConstraintLayout transactionParent;

  /**
   * Reached only from bind once every lookup succeeds. rootView and transactionParent receive the
   * same object.
   */
  private ItemPaymentLoanTransactionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BMCustomTextView adDate, @NonNull LinearLayout cellContainer,
      @NonNull BMCustomTextView installmentPaid, @NonNull View leftDateLine,
      @NonNull View rightDateLine, @NonNull ConstraintLayout transactionParent) {
    this.rootView = rootView;
    this.adDate = adDate;
    this.cellContainer = cellContainer;
    this.installmentPaid = installmentPaid;
    this.leftDateLine = leftDateLine;
    this.rightDateLine = rightDateLine;
    this.transactionParent = transactionParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentLoanTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have nothing to resolve against, so default
    // layout parameters are used and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentLoanTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false returns the item root and applies the parent's layout
    // parameters. The explicit addView runs only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_payment_loan_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentLoanTransactionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // ad_date is checked first. If ad_date and right_date_line are both absent, ad_date is the
      // one reported.
      id = R.id.ad_date;
      BMCustomTextView adDate = ViewBindings.findChildViewById(rootView, id);
      if (adDate == null) {
        break missingId;
      }

      id = R.id.cell_container;
      LinearLayout cellContainer = ViewBindings.findChildViewById(rootView, id);
      if (cellContainer == null) {
        break missingId;
      }

      id = R.id.installment_paid;
      BMCustomTextView installmentPaid = ViewBindings.findChildViewById(rootView, id);
      if (installmentPaid == null) {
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

      // This is taken from the root only after the five lookups, so a missing child is reported
      // before any cast. A root of another type then throws ClassCastException here.
      ConstraintLayout transactionParent = (ConstraintLayout) rootView;

      return new ItemPaymentLoanTransactionsBinding((ConstraintLayout) rootView, adDate,
          cellContainer, installmentPaid, leftDateLine, rightDateLine, transactionParent);
    }
    // id holds the last assigned lookup that failed, and it is turned into a full name such as
    // com.bm.presentation:id/left_date_line for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
