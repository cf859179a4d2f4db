/*
 * Wraps the views of the branches bottom sheet layout in typed fields, so callers reach them
 * without repeating id lookups. Callers either use inflate, which builds the tree from
 * R.layout.bottomsheet_branches and hands it to bind, or call bind on a view that is already
 * inflated. bind resolves each required child by id in a fixed order. It then either builds a
 * holder whose fields never change or throws, naming the first id it could not find.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMTabLayout;

public final class BottomsheetBranchesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View anchor;

  @NonNull
  public final ConstraintLayout bottomsheetBranches;

  @NonNull
  public final RecyclerView branchesRecycler;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final BMTabLayout tabLayout;

  private BottomsheetBranchesBinding(@NonNull ConstraintLayout rootView, @NonNull View anchor,
      @NonNull ConstraintLayout bottomsheetBranches, @NonNull RecyclerView branchesRecycler,
      @NonNull SwipeRefreshLayout swiperefresh, @NonNull BMTabLayout tabLayout) {
    this.rootView = rootView;
    this.anchor = anchor;
    this.bottomsheetBranches = bottomsheetBranches;
    this.branchesRecycler = branchesRecycler;
    this.swiperefresh = swiperefresh;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetBranchesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached. The parent is passed only so the root's layout params
    // are built for it, and attaching is done by hand below. When attachToParent is true, parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.bottomsheet_branches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetBranchesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.anchor;
      View anchor = ViewBindings.findChildViewById(rootView, id);
      if (anchor == null) {
        break missingId;
      }

      // The root is taken directly instead of looked up. If the layout root is not a
      // ConstraintLayout, this cast throws ClassCastException instead of the missing-view error.
      ConstraintLayout bottomsheetBranches = (ConstraintLayout) rootView;

      id = R.id.branches_recycler;
      RecyclerView branchesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (branchesRecycler == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      BMTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new BottomsheetBranchesBinding((ConstraintLayout) rootView, anchor,
          bottomsheetBranches, branchesRecycler, swiperefresh, tabLayout);
    }
    // For example, if swiperefresh is absent, id still holds R.id.swiperefresh from its last
    // assignment, so the message gives that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
