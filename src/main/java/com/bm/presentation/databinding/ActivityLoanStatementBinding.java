/*
 * Holds typed references to the views of the activity_loan_statement layout so callers reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or call bind directly on a view that is already inflated. bind
 * resolves every required id under the root and wraps the two included layouts in their own
 * binding classes. It then passes everything to the private constructor, and the first id it
 * cannot find stops the whole bind with an exception naming that id.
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
import com.bm.presentation.widget.BMRecyclerViewWithEmptyView;

public final class ActivityLoanStatementBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts whatever view it is given to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View acDetailHeaderView;

  @NonNull
  public final BMRecyclerViewWithEmptyView adTransactionRecycler;

  @NonNull
  public final ImageView downArrow;

  /**
   * Holds the binding built from the view found under no_transition_view rather than the raw View,
   * so its inner views are reached through this object.
   */
  @NonNull
  public final NoTransitionsViewBinding noTransitionView;

  /**
   * Like noTransitionView, this is the EditableHeaderViewBinding wrapped around the view found
   * under toolbar_view, not the view itself.
   */
  @NonNull
  public final EditableHeaderViewBinding toolbarView;

  @NonNull
  public final ConstraintLayout transactionAction;

  @NonNull
  public final BMCustomTextView transactionLabel;

  @NonNull
  public final ConstraintLayout transactionLayout;

  @NonNull
  public final BMCustomTextView transactionSelected;

  private ActivityLoanStatementBinding(@NonNull ConstraintLayout rootView,
      @NonNull View acDetailHeaderView, @NonNull BMRecyclerViewWithEmptyView adTransactionRecycler,
      @NonNull ImageView downArrow, @NonNull NoTransitionsViewBinding noTransitionView,
      @NonNull EditableHeaderViewBinding toolbarView,
      @NonNull ConstraintLayout transactionAction, @NonNull BMCustomTextView transactionLabel,
      @NonNull ConstraintLayout transactionLayout, @NonNull BMCustomTextView transactionSelected) {
    this.rootView = rootView;
    this.acDetailHeaderView = acDetailHeaderView;
    this.adTransactionRecycler = adTransactionRecycler;
    this.downArrow = downArrow;
    this.noTransitionView = noTransitionView;
    this.toolbarView = toolbarView;
    this.transactionAction = transactionAction;
    this.transactionLabel = transactionLabel;
    this.transactionLayout = transactionLayout;
    this.transactionSelected = transactionSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params while attachToRoot
    // stays false; attaching happens below only on request, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_loan_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanStatementBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Lookups run in the order written, so if both down_arrow and transaction_label were absent,
    // only down_arrow would be named, because the first failure leaves the block.
    missingId: {
      id = R.id.ac_detail_header_view;
      View acDetailHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (acDetailHeaderView == null) {
        break missingId;
      }

      id = R.id.ad_transaction_recycler;
      BMRecyclerViewWithEmptyView adTransactionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (adTransactionRecycler == null) {
        break missingId;
      }

      id = R.id.down_arrow;
      ImageView downArrow = ViewBindings.findChildViewById(rootView, id);
      if (downArrow == null) {
        break missingId;
      }

      id = R.id.no_transition_view;
      View noTransitionView = ViewBindings.findChildViewById(rootView, id);
      if (noTransitionView == null) {
        break missingId;
      }
      // The nested binding is built only after the null check above, so it always receives a found
      // view.
      NoTransitionsViewBinding binding_noTransitionView = NoTransitionsViewBinding.bind(noTransitionView);

      id = R.id.toolbar_view;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      EditableHeaderViewBinding binding_toolbarView = EditableHeaderViewBinding.bind(toolbarView);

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

      id = R.id.transaction_layout;
      ConstraintLayout transactionLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionLayout == null) {
        break missingId;
      }

      id = R.id.transaction_selected;
      BMCustomTextView transactionSelected = ViewBindings.findChildViewById(rootView, id);
      if (transactionSelected == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout,
      // even when every child id was found.
      return new ActivityLoanStatementBinding((ConstraintLayout) rootView, acDetailHeaderView,
          adTransactionRecycler, downArrow, binding_noTransitionView, binding_toolbarView,
          transactionAction, transactionLabel, transactionLayout, transactionSelected);
    }
    // Reached only through a break, so id still holds the lookup that failed; getResourceName
    // turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
