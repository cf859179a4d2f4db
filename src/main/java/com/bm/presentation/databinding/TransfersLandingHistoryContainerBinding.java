/*
 * Binds the transfers_landing_history_container layout to typed fields: two BMCustomTextViews, a
 * plain View, a ConstraintLayout, an ImageView, a RecyclerView, a BMTabLayout and a
 * TransferHistoryFilterDropdown. bind looks up eight child IDs in a fixed order and stops at the
 * first missing one. The root fills two fields, rootView and exchangeRateBottomSheet. Every
 * exposed field is non-null once bind returns, so callers need no null checks.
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
import com.bm.presentation.widget.BMCustomTextView;
import com.bm.presentation.widget.BMTabLayout;
import com.bm.presentation.widget.TransferHistoryFilterDropdown;

public final class TransfersLandingHistoryContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BMCustomTextView actionTitle;

  @NonNull
  public final View bottomSheetAnchor;

  @NonNull
  public final ConstraintLayout emptyContainer;

  @NonNull
  public final ConstraintLayout exchangeRateBottomSheet;

  @NonNull
  public final ImageView ivNoTransitions;

  @NonNull
  public final RecyclerView rvTransactionHistory;

  @NonNull
  public final BMTabLayout tabView;

  @NonNull
  public final TransferHistoryFilterDropdown transferHistoryFilter;

  @NonNull
  public final BMCustomTextView tvTransferHistory;

  /**
   * bind passes the same root object as both rootView and exchangeRateBottomSheet, so changes made
   * through either field affect one view.
   */
  private TransfersLandingHistoryContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull BMCustomTextView actionTitle, @NonNull View bottomSheetAnchor,
      @NonNull ConstraintLayout emptyContainer, @NonNull ConstraintLayout exchangeRateBottomSheet,
      @NonNull ImageView ivNoTransitions, @NonNull RecyclerView rvTransactionHistory,
      @NonNull BMTabLayout tabView, @NonNull TransferHistoryFilterDropdown transferHistoryFilter,
      @NonNull BMCustomTextView tvTransferHistory) {
    this.rootView = rootView;
    this.actionTitle = actionTitle;
    this.bottomSheetAnchor = bottomSheetAnchor;
    this.emptyContainer = emptyContainer;
    this.exchangeRateBottomSheet = exchangeRateBottomSheet;
    this.ivNoTransitions = ivNoTransitions;
    this.rvTransactionHistory = rvTransactionHistory;
    this.tabView = tabView;
    this.transferHistoryFilter = transferHistoryFilter;
    this.tvTransferHistory = tvTransferHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransfersLandingHistoryContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransfersLandingHistoryContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout parameters, and addView below attaches the
    // view only when attachToParent is true. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.transfers_landing_history_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransfersLandingHistoryContainerBinding bind(@NonNull View rootView) {
    int id;
    // Order of lookups: action_title, bottomSheetAnchor, empty_container, iv_no_transitions,
    // rv_transaction_history, tabView, transfer_history_filter, tv_transfer_history. If the first
    // three are found but iv_no_transitions is not, id is R.id.iv_no_transitions at the break, and
    // the last four are never searched.
    missingId: {
      id = R.id.action_title;
      BMCustomTextView actionTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionTitle == null) {
        break missingId;
      }

      id = R.id.bottomSheetAnchor;
      View bottomSheetAnchor = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetAnchor == null) {
        break missingId;
      }

      id = R.id.empty_container;
      ConstraintLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      // The root is the exchange-rate sheet view itself, so it is cast here instead of searched,
      // since findChildViewById looks only below the root. This step does not change id, so a
      // later missing view is still reported under its own ID.
      ConstraintLayout exchangeRateBottomSheet = (ConstraintLayout) rootView;

      id = R.id.iv_no_transitions;
      ImageView ivNoTransitions = ViewBindings.findChildViewById(rootView, id);
      if (ivNoTransitions == null) {
        break missingId;
      }

      id = R.id.rv_transaction_history;
      RecyclerView rvTransactionHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactionHistory == null) {
        break missingId;
      }

      id = R.id.tabView;
      BMTabLayout tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = R.id.transfer_history_filter;
      TransferHistoryFilterDropdown transferHistoryFilter = ViewBindings.findChildViewById(rootView, id);
      if (transferHistoryFilter == null) {
        break missingId;
      }

      id = R.id.tv_transfer_history;
      BMCustomTextView tvTransferHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferHistory == null) {
        break missingId;
      }

      // This is reached only when all eight lookups succeed. The root cast is repeated for
      // rootView and throws if the root is not a ConstraintLayout.
      return new TransfersLandingHistoryContainerBinding((ConstraintLayout) rootView, actionTitle,
          bottomSheetAnchor, emptyContainer, exchangeRateBottomSheet, ivNoTransitions,
          rvTransactionHistory, tabView, transferHistoryFilter, tvTransferHistory);
    }
    // getResourceName resolves the ID left by the failed step into a resource name, so the
    // NullPointerException names the missing view, for example tabView when that lookup was the
    // one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
