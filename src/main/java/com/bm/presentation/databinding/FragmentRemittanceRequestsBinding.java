/*
 * Gives typed access to the views of the remittance requests list layout, whose root is a
 * ConstraintLayout. Both inflate methods funnel into bind. bind looks up the header, tab strip,
 * filter dropdown, history list, disclaimer and the empty-state section, wrapping the two included
 * layouts in their own bindings. An instance is built only after every lookup succeeds, so its
 * fields are never null.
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
import com.bm.presentation.widget.BMCustomTextView;
import com.bm.presentation.widget.BMRecyclerViewWithEmptyView;
import com.bm.presentation.widget.BMTabLayout;
import com.bm.presentation.widget.TransferHistoryFilterDropdown;

public final class FragmentRemittanceRequestsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is the binding of an included empty-state layout, not a view, so its inner views
   * are reached through its own fields.
   */
  @NonNull
  public final NoTransitionsViewBinding emptyView;

  @NonNull
  public final LayoutCommonHeaderV1Binding remittanceRequestsHeader;

  @NonNull
  public final BMRecyclerViewWithEmptyView rvTransactionHistory;

  @NonNull
  public final BMTabLayout tabView;

  @NonNull
  public final TransferHistoryFilterDropdown transferHistoryFilter;

  @NonNull
  public final BMCustomTextView tvDisclaimer;

  private FragmentRemittanceRequestsBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoTransitionsViewBinding emptyView,
      @NonNull LayoutCommonHeaderV1Binding remittanceRequestsHeader,
      @NonNull BMRecyclerViewWithEmptyView rvTransactionHistory, @NonNull BMTabLayout tabView,
      @NonNull TransferHistoryFilterDropdown transferHistoryFilter,
      @NonNull BMCustomTextView tvDisclaimer) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.remittanceRequestsHeader = remittanceRequestsHeader;
    this.rvTransactionHistory = rvTransactionHistory;
    this.tabView = tabView;
    this.transferHistoryFilter = transferHistoryFilter;
    this.tvDisclaimer = tvDisclaimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemittanceRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes stay unapplied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemittanceRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build matching LayoutParams, while false leaves
    // attaching to the explicit step below.
    View root = inflater.inflate(R.layout.fragment_remittance_requests, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemittanceRequestsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing ends the lookup
    // and its resource name is reported.
    int id;
    // A failed lookup breaks out with id still set to that view's id. For example, if emptyView
    // and the header exist but rv_transaction_history does not, the exception names
    // rv_transaction_history.
    missingId: {
      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Binding the include here, before the later ids are checked, means anything it throws comes
      // ahead of later missing views.
      NoTransitionsViewBinding binding_emptyView = NoTransitionsViewBinding.bind(emptyView);

      id = R.id.remittanceRequestsHeader;
      View remittanceRequestsHeader = ViewBindings.findChildViewById(rootView, id);
      if (remittanceRequestsHeader == null) {
        break missingId;
      }
      LayoutCommonHeaderV1Binding binding_remittanceRequestsHeader = LayoutCommonHeaderV1Binding.bind(remittanceRequestsHeader);

      id = R.id.rv_transaction_history;
      BMRecyclerViewWithEmptyView rvTransactionHistory = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvDisclaimer;
      BMCustomTextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentRemittanceRequestsBinding((ConstraintLayout) rootView, binding_emptyView,
          binding_remittanceRequestsHeader, rvTransactionHistory, tabView, transferHistoryFilter,
          tvDisclaimer);
    }
    // This line is reached only through a break, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
