/*
 * Wraps the item_loan_statement_cell layout. inflate builds the tree from
 * R.layout.item_loan_statement_cell and bind looks up three children, guideline, principal_label
 * and prinipal_value, then stores them in public final fields with the ConstraintLayout root. A
 * missing child stops bind with an exception that names it.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMBalanceTextView;
import com.bm.presentation.widget.BMCustomTextView;

public final class ItemLoanStatementCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final BMCustomTextView principalLabel;

  @NonNull
  public final BMBalanceTextView prinipalValue;

  /**
   * Only bind calls this, after all three lookups succeed, so none of the fields is null.
   */
  private ItemLoanStatementCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull BMCustomTextView principalLabel,
      @NonNull BMBalanceTextView prinipalValue) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.principalLabel = principalLabel;
    this.prinipalValue = prinipalValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanStatementCellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes go unresolved and default layout
    // parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanStatementCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the call return the cell root. The parent, if any, still provides layout
    // parameters. Attaching happens below only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_loan_statement_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanStatementCellBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // The Guideline is found by id like any other child. If it is missing, the error names
      // guideline before the text views are checked.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.principal_label;
      BMCustomTextView principalLabel = ViewBindings.findChildViewById(rootView, id);
      if (principalLabel == null) {
        break missingId;
      }

      // The id and field keep the spelling prinipal_value. The lookup must match the id in the
      // layout exactly.
      id = R.id.prinipal_value;
      BMBalanceTextView prinipalValue = ViewBindings.findChildViewById(rootView, id);
      if (prinipalValue == null) {
        break missingId;
      }

      return new ItemLoanStatementCellBinding((ConstraintLayout) rootView, guideline, principalLabel,
          prinipalValue);
    }
    // For example, if only prinipal_value is absent, id is still R.id.prinipal_value and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
