/*
 * Binds the dashboard_swipe_view layout, exposing its heading text, heading balance and recycler
 * view as typed fields. inflate creates the root, optionally adds it to a parent, and then relies
 * on bind. bind looks the three children up under the root and returns a binding only once all are
 * found.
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

public final class DashboardSwipeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BMCustomTextView dbHeading;

  @NonNull
  public final BMBalanceTextView dbHeadingBalance;

  @NonNull
  public final RecyclerView dbRecyclerView;

  private DashboardSwipeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BMCustomTextView dbHeading, @NonNull BMBalanceTextView dbHeadingBalance,
      @NonNull RecyclerView dbRecyclerView) {
    this.rootView = rootView;
    this.dbHeading = dbHeading;
    this.dbHeadingBalance = dbHeadingBalance;
    this.dbRecyclerView = dbRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardSwipeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root is inflated without a parent's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardSwipeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dashboard_swipe_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardSwipeViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // Lookup order decides what gets reported. If both db_heading and db_recycler_view are
      // missing, id still holds R.id.db_heading at the break, so only that name appears in the
      // message.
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

      id = R.id.db_recycler_view;
      RecyclerView dbRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dbRecyclerView == null) {
        break missingId;
      }

      // The root cast comes last, after all three children are found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new DashboardSwipeViewBinding((ConstraintLayout) rootView, dbHeading,
          dbHeadingBalance, dbRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
