/*
 * Binds the transactions bottom sheet, whose root is a ScrollView, to typed fields. These cover a
 * transaction list, three text views, a LinearLayout, an anchor and three nested bindings. inflate
 * creates the tree from R.layout.bottomsheet_transactions and calls bind. bind looks up nine
 * children by id in a fixed order and turns each of the three layouts into its own nested binding
 * as soon as it is found. Only after all nine lookups succeed does bind construct the holder, so a
 * returned object has every field non-null. The first missing id stops bind with a
 * NullPointerException naming that resource.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomTextView;
import com.bm.presentation.widget.BMRecyclerViewWithEmptyView;

public final class BottomsheetTransactionsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BMRecyclerViewWithEmptyView adTransactionRecycler;

  @NonNull
  public final BMCustomTextView allTransaction;

  @NonNull
  public final ScrollView bottomSheet;

  @NonNull
  public final View bottomSheetAnchor;

  @NonNull
  public final BMCustomTextView cashInTransaction;

  @NonNull
  public final BMCustomTextView cashOutTransaction;

  @NonNull
  public final LinearLayout cashSelections;

  /**
   * This field and the next two are nested bindings rather than Views. Their inner views are
   * reached through each binding's own fields and getRoot.
   */
  @NonNull
  public final NoTransitionsViewBinding noTransitionView;

  @NonNull
  public final NoUpcomingTransitionViewBinding noUpcomingTransitionView;

  @NonNull
  public final TransactionSelectorViewBinding transactionSelectorView;

  private BottomsheetTransactionsBinding(@NonNull ScrollView rootView,
      @NonNull BMRecyclerViewWithEmptyView adTransactionRecycler,
      @NonNull BMCustomTextView allTransaction, @NonNull ScrollView bottomSheet,
      @NonNull View bottomSheetAnchor, @NonNull BMCustomTextView cashInTransaction,
      @NonNull BMCustomTextView cashOutTransaction, @NonNull LinearLayout cashSelections,
      @NonNull NoTransitionsViewBinding noTransitionView,
      @NonNull NoUpcomingTransitionViewBinding noUpcomingTransitionView,
      @NonNull TransactionSelectorViewBinding transactionSelectorView) {
    this.rootView = rootView;
    this.adTransactionRecycler = adTransactionRecycler;
    this.allTransaction = allTransaction;
    this.bottomSheet = bottomSheet;
    this.bottomSheetAnchor = bottomSheetAnchor;
    this.cashInTransaction = cashInTransaction;
    this.cashOutTransaction = cashOutTransaction;
    this.cashSelections = cashSelections;
    this.noTransitionView = noTransitionView;
    this.noUpcomingTransitionView = noUpcomingTransitionView;
    this.transactionSelectorView = transactionSelectorView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, and the parent only shapes its layout params. If
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.bottomsheet_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetTransactionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ad_transaction_recycler;
      BMRecyclerViewWithEmptyView adTransactionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (adTransactionRecycler == null) {
        break missingId;
      }

      id = R.id.all_transaction;
      BMCustomTextView allTransaction = ViewBindings.findChildViewById(rootView, id);
      if (allTransaction == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up. It must be a ScrollView, or this cast
      // throws ClassCastException.
      ScrollView bottomSheet = (ScrollView) rootView;

      id = R.id.bottomSheetAnchor;
      View bottomSheetAnchor = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetAnchor == null) {
        break missingId;
      }

      id = R.id.cash_in_transaction;
      BMCustomTextView cashInTransaction = ViewBindings.findChildViewById(rootView, id);
      if (cashInTransaction == null) {
        break missingId;
      }

      id = R.id.cash_out_transaction;
      BMCustomTextView cashOutTransaction = ViewBindings.findChildViewById(rootView, id);
      if (cashOutTransaction == null) {
        break missingId;
      }

      id = R.id.cash_selections;
      LinearLayout cashSelections = ViewBindings.findChildViewById(rootView, id);
      if (cashSelections == null) {
        break missingId;
      }

      id = R.id.no_transition_view;
      // Null-checked as a plain View before the nested bind. A missing view here is therefore
      // reported under this layout's id.
      View noTransitionView = ViewBindings.findChildViewById(rootView, id);
      if (noTransitionView == null) {
        break missingId;
      }
      NoTransitionsViewBinding binding_noTransitionView = NoTransitionsViewBinding.bind(noTransitionView);

      id = R.id.no_upcoming_transition_view;
      View noUpcomingTransitionView = ViewBindings.findChildViewById(rootView, id);
      if (noUpcomingTransitionView == null) {
        break missingId;
      }
      // Built right after its own null check, before the next id is looked up.
      NoUpcomingTransitionViewBinding binding_noUpcomingTransitionView = NoUpcomingTransitionViewBinding.bind(noUpcomingTransitionView);

      id = R.id.transaction_selector_view;
      View transactionSelectorView = ViewBindings.findChildViewById(rootView, id);
      if (transactionSelectorView == null) {
        break missingId;
      }
      // The last nested binding. Once it exists, every field the constructor needs is in hand.
      TransactionSelectorViewBinding binding_transactionSelectorView = TransactionSelectorViewBinding.bind(transactionSelectorView);

      return new BottomsheetTransactionsBinding((ScrollView) rootView, adTransactionRecycler,
          allTransaction, bottomSheet, bottomSheetAnchor, cashInTransaction, cashOutTransaction,
          cashSelections, binding_noTransitionView, binding_noUpcomingTransitionView,
          binding_transactionSelectorView);
    }
    // For example, if cash_out_transaction and transaction_selector_view are both absent, the
    // lookup breaks at cash_out_transaction. id holds that value, so only it is named, and the
    // later ids are never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
