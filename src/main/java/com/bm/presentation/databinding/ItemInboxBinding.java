/*
 * Wraps the item_inbox layout. inflate creates the tree from R.layout.item_inbox and passes it to
 * bind, which looks up each child by id in a fixed order and stops at the first missing one.
 * Otherwise it builds the binding with public final fields. The root must be a ConstraintLayout,
 * and that same object is exposed as both rootView and branchContainer, so only the other seven
 * fields need a lookup.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomTextView;

public final class ItemInboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activeStatus;

  @NonNull
  public final View borderBottom;

  @NonNull
  public final ConstraintLayout branchContainer;

  @NonNull
  public final BMCustomTextView branchLocation;

  @NonNull
  public final ConstraintLayout contentsWrapper;

  @NonNull
  public final BMCustomTextView tvCallCenter;

  @NonNull
  public final BMCustomTextView tvDate;

  @NonNull
  public final BMCustomTextView tvType;

  /**
   * Called only from bind after all lookups succeed. branchContainer and rootView are the same
   * instance.
   */
  private ItemInboxBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView activeStatus,
      @NonNull View borderBottom, @NonNull ConstraintLayout branchContainer,
      @NonNull BMCustomTextView branchLocation, @NonNull ConstraintLayout contentsWrapper,
      @NonNull BMCustomTextView tvCallCenter, @NonNull BMCustomTextView tvDate,
      @NonNull BMCustomTextView tvType) {
    this.rootView = rootView;
    this.activeStatus = activeStatus;
    this.borderBottom = borderBottom;
    this.branchContainer = branchContainer;
    this.branchLocation = branchLocation;
    this.contentsWrapper = contentsWrapper;
    this.tvCallCenter = tvCallCenter;
    this.tvDate = tvDate;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInboxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes cannot be resolved, so it receives default
    // layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false returns the item root, not the parent, and still applies
    // the parent's layout parameters. When attachToParent is true the root is added by hand, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInboxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // active_status is checked first, so its absence is reported even if later views are also
      // missing.
      id = R.id.active_status;
      ImageView activeStatus = ViewBindings.findChildViewById(rootView, id);
      if (activeStatus == null) {
        break missingId;
      }

      id = R.id.border_bottom;
      View borderBottom = ViewBindings.findChildViewById(rootView, id);
      if (borderBottom == null) {
        break missingId;
      }

      // This is the root cast directly, so it never fails as a missing view. A root that is not a
      // ConstraintLayout throws ClassCastException here, after active_status and border_bottom
      // have been checked.
      ConstraintLayout branchContainer = (ConstraintLayout) rootView;

      id = R.id.branch_location;
      BMCustomTextView branchLocation = ViewBindings.findChildViewById(rootView, id);
      if (branchLocation == null) {
        break missingId;
      }

      id = R.id.contents_wrapper;
      // contents_wrapper is searched among the views under the root. The root's own id does not
      // satisfy this lookup.
      ConstraintLayout contentsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (contentsWrapper == null) {
        break missingId;
      }

      id = R.id.tv_call_center;
      BMCustomTextView tvCallCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCallCenter == null) {
        break missingId;
      }

      id = R.id.tv_date;
      BMCustomTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_type;
      BMCustomTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemInboxBinding((ConstraintLayout) rootView, activeStatus, borderBottom,
          branchContainer, branchLocation, contentsWrapper, tvCallCenter, tvDate, tvType);
    }
    // id holds whichever lookup broke out of the block. For example, if only tv_date is missing,
    // the message names com.bm.presentation:id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
