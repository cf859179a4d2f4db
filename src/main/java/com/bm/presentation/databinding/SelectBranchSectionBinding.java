/*
 * Binds the select_branch_section layout to five typed children under a ConstraintLayout root:
 * four BMCustomTextView views and a CardView, with no nested bindings. The inflate overloads
 * create the tree and call bind. bind looks up each child in a fixed order and either returns the
 * binding or throws naming the first id it could not find.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomTextView;

public final class SelectBranchSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnChangeBranch is typed as BMCustomTextView, not a Button, because bind casts it to that
   * class.
   */
  @NonNull
  public final BMCustomTextView btnChangeBranch;

  @NonNull
  public final CardView cvBranchContainer;

  /**
   * emptySelectBranchLayout is a single BMCustomTextView here, unlike emptySelectAccountLayout in
   * SelectAccountSectionBinding, which is a nested EmptyAccountSecBinding.
   */
  @NonNull
  public final BMCustomTextView emptySelectBranchLayout;

  @NonNull
  public final BMCustomTextView tvBranchAddress;

  @NonNull
  public final BMCustomTextView tvBranchName;

  private SelectBranchSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull BMCustomTextView btnChangeBranch, @NonNull CardView cvBranchContainer,
      @NonNull BMCustomTextView emptySelectBranchLayout, @NonNull BMCustomTextView tvBranchAddress,
      @NonNull BMCustomTextView tvBranchName) {
    this.rootView = rootView;
    this.btnChangeBranch = btnChangeBranch;
    this.cvBranchContainer = cvBranchContainer;
    this.emptySelectBranchLayout = emptySelectBranchLayout;
    this.tvBranchAddress = tvBranchAddress;
    this.tvBranchName = tvBranchName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectBranchSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectBranchSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the section's own root, which bind requires;
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.select_branch_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectBranchSectionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookup order is btnChangeBranch, cvBranchContainer, empty_select_branch_layout,
    // tvBranchAddress, tvBranchName; for a tree lacking both address and name, id stops at
    // R.id.tvBranchAddress and only that one is reported.
    missingId: {
      id = R.id.btnChangeBranch;
      BMCustomTextView btnChangeBranch = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeBranch == null) {
        break missingId;
      }

      id = R.id.cvBranchContainer;
      // The CardView type comes from this assignment, so a different view class under
      // cvBranchContainer throws ClassCastException here.
      CardView cvBranchContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvBranchContainer == null) {
        break missingId;
      }

      id = R.id.empty_select_branch_layout;
      BMCustomTextView emptySelectBranchLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptySelectBranchLayout == null) {
        break missingId;
      }

      id = R.id.tvBranchAddress;
      BMCustomTextView tvBranchAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchAddress == null) {
        break missingId;
      }

      id = R.id.tvBranchName;
      BMCustomTextView tvBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchName == null) {
        break missingId;
      }

      return new SelectBranchSectionBinding((ConstraintLayout) rootView, btnChangeBranch,
          cvBranchContainer, emptySelectBranchLayout, tvBranchAddress, tvBranchName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
