/*
 * Wraps the item_branch layout. inflate builds the view tree from R.layout.item_branch and passes
 * it to bind, which finds each named child by id and stores it in a public final field; bind can
 * also wrap a tree inflated elsewhere. The root must be a ConstraintLayout, and the same object
 * serves as both rootView and branchContainer. Fields are set once, so a binding always points at
 * the views of the tree it was built from.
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

public final class ItemBranchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View borderBottom;

  @NonNull
  public final ConstraintLayout branchContainer;

  @NonNull
  public final BMCustomTextView branchLocation;

  @NonNull
  public final BMCustomTextView branchName;

  @NonNull
  public final ConstraintLayout contentsWrapper;

  @NonNull
  public final BMCustomTextView tvBranchDistance;

  @NonNull
  public final BMCustomTextView workingHours;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   */
  private ItemBranchBinding(@NonNull ConstraintLayout rootView, @NonNull View borderBottom,
      @NonNull ConstraintLayout branchContainer, @NonNull BMCustomTextView branchLocation,
      @NonNull BMCustomTextView branchName, @NonNull ConstraintLayout contentsWrapper,
      @NonNull BMCustomTextView tvBranchDistance, @NonNull BMCustomTextView workingHours) {
    this.rootView = rootView;
    this.borderBottom = borderBottom;
    this.branchContainer = branchContainer;
    this.branchLocation = branchLocation;
    this.branchName = branchName;
    this.contentsWrapper = contentsWrapper;
    this.tvBranchDistance = tvBranchDistance;
    this.workingHours = workingHours;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to resolve the root's layout_ attributes
    // against, so the root gets default layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it supplies layout parameters, but with false so the call returns
    // the inflated root; attaching is then done by hand. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.item_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBranchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.border_bottom;
      View borderBottom = ViewBindings.findChildViewById(rootView, id);
      if (borderBottom == null) {
        break missingId;
      }

      // This needs no lookup because it is the root itself cast to ConstraintLayout. A root of
      // another type throws ClassCastException here, before the remaining lookups run.
      ConstraintLayout branchContainer = (ConstraintLayout) rootView;

      id = R.id.branch_location;
      BMCustomTextView branchLocation = ViewBindings.findChildViewById(rootView, id);
      if (branchLocation == null) {
        break missingId;
      }

      id = R.id.branch_name;
      BMCustomTextView branchName = ViewBindings.findChildViewById(rootView, id);
      if (branchName == null) {
        break missingId;
      }

      id = R.id.contents_wrapper;
      ConstraintLayout contentsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (contentsWrapper == null) {
        break missingId;
      }

      id = R.id.tv_branch_distance;
      BMCustomTextView tvBranchDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchDistance == null) {
        break missingId;
      }

      id = R.id.working_hours;
      BMCustomTextView workingHours = ViewBindings.findChildViewById(rootView, id);
      if (workingHours == null) {
        break missingId;
      }

      return new ItemBranchBinding((ConstraintLayout) rootView, borderBottom, branchContainer,
          branchLocation, branchName, contentsWrapper, tvBranchDistance, workingHours);
    }
    // Lookups run in field order, so when several views are absent only the first is named. If
    // branch_name and working_hours are both missing, id still holds R.id.branch_name, and the
    // message ends with a name such as com.bm.presentation:id/branch_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
