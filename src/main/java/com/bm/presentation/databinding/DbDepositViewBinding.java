/*
 * Binds the db_deposit_view layout, giving typed access to its deposit recycler view, heading and
 * heading balance under a ConstraintLayout root. The inflate overloads produce the root and pass
 * it to bind. bind finds the three children in order and either returns a fully populated binding
 * or throws.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMBalanceTextView;
import com.bm.presentation.widget.BMCustomTextView;

public final class DbDepositViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView dbDepositRecyclerView;

  @NonNull
  public final BMCustomTextView dbHeading;

  @NonNull
  public final BMBalanceTextView dbHeadingBalance;

  private DbDepositViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView dbDepositRecyclerView, @NonNull BMCustomTextView dbHeading,
      @NonNull BMBalanceTextView dbHeadingBalance) {
    this.rootView = rootView;
    this.dbDepositRecyclerView = dbDepositRecyclerView;
    this.dbHeading = dbHeading;
    this.dbHeadingBalance = dbHeadingBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DbDepositViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached with no parent, which leaves the caller to place getRoot()
    // into a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DbDepositViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.db_deposit_view, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent has to be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DbDepositViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // The recycler view is checked first here, so if it and db_heading are both absent, only
      // db_deposit_recycler_view is named in the exception.
      id = R.id.db_deposit_recycler_view;
      RecyclerView dbDepositRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dbDepositRecyclerView == null) {
        break missingId;
      }

      id = R.id.db_heading;
      BMCustomTextView dbHeading = ViewBindings.findChildViewById(rootView, id);
      if (dbHeading == null) {
        break missingId;
      }

      id = R.id.db_heading_balance;
      BMBalanceTextView dbHeadingBalance = ViewBindings.findChildViewById(rootView, id);
      if (dbHeadingBalance == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed; a root of another type throws
      // ClassCastException at this point.
      return new DbDepositViewBinding((ConstraintLayout) rootView, dbDepositRecyclerView, dbHeading,
          dbHeadingBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
