/*
 * Wraps the account-list bottom sheet's view tree: a ConstraintLayout root, an anchor view, a
 * RecyclerView and a header text view. inflate reads R.layout.bottom_sheet_account_list and
 * forwards the root to bind, which resolves the three child IDs in order and throws
 * NullPointerException naming the first absent one. cardListLayout is not found by ID; it is the
 * root cast to ConstraintLayout, so it and getRoot() refer to the same view.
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

public final class BottomSheetAccountListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomSheetAnchor;

  /**
   * Alias of the root view, set in bind from the cast rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout cardListLayout;

  @NonNull
  public final RecyclerView dbRecyclerViewAccounts;

  @NonNull
  public final BMCustomTextView tvChooseAccountHeaderBottomSheet;

  private BottomSheetAccountListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomSheetAnchor, @NonNull ConstraintLayout cardListLayout,
      @NonNull RecyclerView dbRecyclerViewAccounts,
      @NonNull BMCustomTextView tvChooseAccountHeaderBottomSheet) {
    this.rootView = rootView;
    this.bottomSheetAnchor = bottomSheetAnchor;
    this.cardListLayout = cardListLayout;
    this.dbRecyclerViewAccounts = dbRecyclerViewAccounts;
    this.tvChooseAccountHeaderBottomSheet = tvChooseAccountHeaderBottomSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout params; when attachToParent is
    // true the explicit addView requires parent to be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_account_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAccountListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // and its resource name is reported.
    int id;
    missingId: {
      id = R.id.bottomSheetAnchor;
      View bottomSheetAnchor = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetAnchor == null) {
        break missingId;
      }

      // No ID is assigned for this step, so a root of the wrong type shows up as
      // ClassCastException rather than as the missing-view message.
      ConstraintLayout cardListLayout = (ConstraintLayout) rootView;

      id = R.id.db_recycler_view_accounts;
      RecyclerView dbRecyclerViewAccounts = ViewBindings.findChildViewById(rootView, id);
      if (dbRecyclerViewAccounts == null) {
        break missingId;
      }

      id = R.id.tv_choose_account_header_bottom_sheet;
      BMCustomTextView tvChooseAccountHeaderBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseAccountHeaderBottomSheet == null) {
        break missingId;
      }

      // All three lookups succeeded; rootView and cardListLayout are passed as the same object.
      return new BottomSheetAccountListBinding((ConstraintLayout) rootView, bottomSheetAnchor,
          cardListLayout, dbRecyclerViewAccounts, tvChooseAccountHeaderBottomSheet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
