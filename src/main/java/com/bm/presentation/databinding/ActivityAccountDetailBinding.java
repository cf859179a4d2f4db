/*
 * Wraps the account-detail screen's inflated layout, a CoordinatorLayout root, with typed
 * references to its transactions bottom sheet, a FrameLayout container and the account-details
 * content. Either inflate overload builds the layout and hands its root to bind, which looks up
 * each required child once and throws if any is absent. Callers then read the public final fields,
 * which never change after construction. The two included sections are exposed as their own
 * binding objects rather than as raw views.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;

public final class ActivityAccountDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomsheetTransactionsBinding bottomsheetTransactionsView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ContentAccountDetailsBinding contentAccountDetailsView;

  private ActivityAccountDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomsheetTransactionsBinding bottomsheetTransactionsView,
      @NonNull FrameLayout container, @NonNull ContentAccountDetailsBinding contentAccountDetailsView) {
    this.rootView = rootView;
    this.bottomsheetTransactionsView = bottomsheetTransactionsView;
    this.container = container;
    this.contentAccountDetailsView = contentAccountDetailsView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params and attaching is done separately below; attachToParent true therefore requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_account_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.bottomsheet_transactions_view;
      View bottomsheetTransactionsView = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetTransactionsView == null) {
        break missingId;
      }
      BottomsheetTransactionsBinding binding_bottomsheetTransactionsView = BottomsheetTransactionsBinding.bind(bottomsheetTransactionsView);

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content_account_details_view;
      View contentAccountDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (contentAccountDetailsView == null) {
        break missingId;
      }
      ContentAccountDetailsBinding binding_contentAccountDetailsView = ContentAccountDetailsBinding.bind(contentAccountDetailsView);

      // The cast assumes the layout's root is a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAccountDetailBinding((CoordinatorLayout) rootView,
          binding_bottomsheetTransactionsView, container, binding_contentAccountDetailsView);
    }
    // Turns the numeric id left by the block into its resource name, so the error names the view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
