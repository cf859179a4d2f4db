/*
 * Binds the transaction_selector_view layout: a ConstraintLayout root with an ImageView, an inner
 * ConstraintLayout and two BMCustomTextViews. bind checks the four children in a fixed order and
 * then stores the root twice, as rootView and as transactionSelectorView, so both fields refer to
 * the same view. A missing child stops binding with an exception that names the missing ID.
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
import com.bm.presentation.widget.BMCustomTextView;

public final class TransactionSelectorViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView downArrow;

  @NonNull
  public final ConstraintLayout transactionAction;

  @NonNull
  public final BMCustomTextView transactionLabel;

  @NonNull
  public final BMCustomTextView transactionSelected;

  @NonNull
  public final ConstraintLayout transactionSelectorView;

  private TransactionSelectorViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView downArrow, @NonNull ConstraintLayout transactionAction,
      @NonNull BMCustomTextView transactionLabel, @NonNull BMCustomTextView transactionSelected,
      @NonNull ConstraintLayout transactionSelectorView) {
    this.rootView = rootView;
    this.downArrow = downArrow;
    this.transactionAction = transactionAction;
    this.transactionLabel = transactionLabel;
    this.transactionSelected = transactionSelected;
    this.transactionSelectorView = transactionSelectorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionSelectorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionSelectorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads the parent's layout parameters here, and the view is added below
    // only when attachToParent is true. In that case the parent must not be null.
    View root = inflater.inflate(R.layout.transaction_selector_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionSelectorViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order down_arrow, transaction_action, transaction_label,
    // transaction_selected. If down_arrow is present but transaction_action is absent, id is
    // R.id.transaction_action at the break, and the last two views are not searched.
    missingId: {
      id = R.id.down_arrow;
      ImageView downArrow = ViewBindings.findChildViewById(rootView, id);
      if (downArrow == null) {
        break missingId;
      }

      id = R.id.transaction_action;
      ConstraintLayout transactionAction = ViewBindings.findChildViewById(rootView, id);
      if (transactionAction == null) {
        break missingId;
      }

      id = R.id.transaction_label;
      BMCustomTextView transactionLabel = ViewBindings.findChildViewById(rootView, id);
      if (transactionLabel == null) {
        break missingId;
      }

      id = R.id.transaction_selected;
      BMCustomTextView transactionSelected = ViewBindings.findChildViewById(rootView, id);
      if (transactionSelected == null) {
        break missingId;
      }

      // The root itself carries the transaction_selector_view ID, so it is reused directly rather
      // than searched for. findChildViewById looks only below the root. The cast throws if the
      // root is not a ConstraintLayout.
      ConstraintLayout transactionSelectorView = (ConstraintLayout) rootView;

      return new TransactionSelectorViewBinding((ConstraintLayout) rootView, downArrow,
          transactionAction, transactionLabel, transactionSelected, transactionSelectorView);
    }
    // getResourceName turns the numeric ID left by the failed step into its resource name, so the
    // message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
