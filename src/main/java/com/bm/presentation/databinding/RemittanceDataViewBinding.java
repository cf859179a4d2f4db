/*
 * Binds the remittance_data_view layout: a background view, a history title, a RecyclerView for
 * transactions, a view-all text and an included top container. bind looks each one up by id on the
 * ConstraintLayout root. For the include, it passes the found view to
 * RemittanceLandingTopContainerBinding.bind so that container's own children are checked and
 * wrapped as well. A view missing at either level ends binding with a NullPointerException naming
 * its id, so a finished instance has every child set.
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
import com.bm.presentation.widget.BMCustomTextView;

public final class RemittanceDataViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgBottomHalf;

  @NonNull
  public final BMCustomTextView remittanceHistoryTitle;

  /**
   * A nested binding, not a View; use its getRoot to reach the included container's root.
   */
  @NonNull
  public final RemittanceLandingTopContainerBinding remittanceTopContainer;

  @NonNull
  public final RecyclerView rvTransactionHistory;

  @NonNull
  public final BMCustomTextView viewAllButton;

  private RemittanceDataViewBinding(@NonNull ConstraintLayout rootView, @NonNull View bgBottomHalf,
      @NonNull BMCustomTextView remittanceHistoryTitle,
      @NonNull RemittanceLandingTopContainerBinding remittanceTopContainer,
      @NonNull RecyclerView rvTransactionHistory, @NonNull BMCustomTextView viewAllButton) {
    this.rootView = rootView;
    this.bgBottomHalf = bgBottomHalf;
    this.remittanceHistoryTitle = remittanceHistoryTitle;
    this.remittanceTopContainer = remittanceTopContainer;
    this.rvTransactionHistory = rvTransactionHistory;
    this.viewAllButton = viewAllButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemittanceDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemittanceDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding the root is left to the attachToParent check
    // below.
    View root = inflater.inflate(R.layout.remittance_data_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemittanceDataViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bg_bottom_half;
      View bgBottomHalf = ViewBindings.findChildViewById(rootView, id);
      if (bgBottomHalf == null) {
        break missingId;
      }

      id = R.id.remittanceHistoryTitle;
      BMCustomTextView remittanceHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (remittanceHistoryTitle == null) {
        break missingId;
      }

      id = R.id.remittance_top_container;
      // Found as a plain View because only its id is known at this level; the nested bind below
      // supplies the typed children.
      View remittanceTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (remittanceTopContainer == null) {
        break missingId;
      }
      // This runs before the list and button lookups. A missing child inside the include is
      // therefore reported under the include's own child id, even when later views here are also
      // missing.
      RemittanceLandingTopContainerBinding binding_remittanceTopContainer = RemittanceLandingTopContainerBinding.bind(remittanceTopContainer);

      id = R.id.rv_transaction_history;
      RecyclerView rvTransactionHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactionHistory == null) {
        break missingId;
      }

      id = R.id.viewAllButton;
      BMCustomTextView viewAllButton = ViewBindings.findChildViewById(rootView, id);
      if (viewAllButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new RemittanceDataViewBinding((ConstraintLayout) rootView, bgBottomHalf,
          remittanceHistoryTitle, binding_remittanceTopContainer, rvTransactionHistory,
          viewAllButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
