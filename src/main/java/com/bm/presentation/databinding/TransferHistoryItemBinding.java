/*
 * Binds the transfer_history_item layout, whose ConstraintLayout root holds one BMTransactionItem.
 * inflate builds the tree, and bind finds that single child by ID or throws with its name.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMTransactionItem;

public final class TransferHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BMTransactionItem transactionItem;

  private TransferHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull BMTransactionItem transactionItem) {
    this.rootView = rootView;
    this.transactionItem = transactionItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through addView under the flag, not in the inflater. attachToParent
    // true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.transfer_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // With only one required view there is a single break, so reaching the code after the block
    // always means transactionItem was not found.
    missingId: {
      id = R.id.transactionItem;
      BMTransactionItem transactionItem = ViewBindings.findChildViewById(rootView, id);
      if (transactionItem == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of any other type fails here with a
      // ClassCastException.
      return new TransferHistoryItemBinding((ConstraintLayout) rootView, transactionItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
