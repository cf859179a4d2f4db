/*
 * Binds the branch-locator screen: a CoordinatorLayout root holding a branches bottom sheet and a
 * search bar with back and search icons and a BMCustomEditText. inflate builds the layout and
 * calls bind, which resolves the five children in a fixed order and stops at the first missing
 * one. A layout lacking several of these views therefore reports only the earliest in that order.
 * The bottom sheet is wrapped in its own binding; the others are held as plain view references.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomEditText;

public final class ActivityBranchLocatorBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomsheetBranchesBinding bottomsheetBranches;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final ConstraintLayout searchBar;

  @NonNull
  public final BMCustomEditText searchText;

  private ActivityBranchLocatorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomsheetBranchesBinding bottomsheetBranches, @NonNull ImageView iconBack,
      @NonNull ImageView iconSearch, @NonNull ConstraintLayout searchBar,
      @NonNull BMCustomEditText searchText) {
    this.rootView = rootView;
    this.bottomsheetBranches = bottomsheetBranches;
    this.iconBack = iconBack;
    this.iconSearch = iconSearch;
    this.searchBar = searchBar;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBranchLocatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBranchLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only contributes layout params; a true attachToParent then
    // adds the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_branch_locator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBranchLocatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.bottomsheetBranches;
      View bottomsheetBranches = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetBranches == null) {
        break missingId;
      }
      // The sheet is bound as soon as it is found, before the remaining lookups, so its binding is
      // built even when a later view turns out to be missing and the method throws.
      BottomsheetBranchesBinding binding_bottomsheetBranches = BottomsheetBranchesBinding.bind(bottomsheetBranches);

      id = R.id.icon_back;
      ImageView iconBack = ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.icon_search;
      ImageView iconSearch = ViewBindings.findChildViewById(rootView, id);
      if (iconSearch == null) {
        break missingId;
      }

      id = R.id.search_bar;
      ConstraintLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.search_text;
      // Each lookup's type comes from its assignment target, so the result is cast to
      // BMCustomEditText; a view with this id but another type fails with ClassCastException
      // rather than the missing-view error.
      BMCustomEditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      return new ActivityBranchLocatorBinding((CoordinatorLayout) rootView,
          binding_bottomsheetBranches, iconBack, iconSearch, searchBar, searchText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
