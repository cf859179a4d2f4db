/*
 * Holds typed references to the views of the fragment_mobile_bill_success layout: a
 * ConstraintLayout root, two LinearLayouts, three BMCustomButtons, an ImageView and four
 * BMCustomTextViews. Both inflate overloads load the layout and pass the resulting view to bind,
 * which callers can also use on a view they inflated themselves. bind looks up each child by ID
 * and then either builds the binding or throws, naming the first view it could not find. The
 * instance keeps no other state, and getRoot returns the same root that was bound.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomButton;
import com.bm.presentation.widget.BMCustomTextView;

public final class FragmentMobileBillSuccessBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which declares ConstraintLayout as its return
   * type so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final BMCustomButton btnAction;

  @NonNull
  public final BMCustomButton btnAction2;

  @NonNull
  public final BMCustomButton btnActionAddFav;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final ImageView statusIv;

  @NonNull
  public final BMCustomTextView tvActionDesc;

  @NonNull
  public final BMCustomTextView tvActionTitle;

  @NonNull
  public final BMCustomTextView tvDescription;

  @NonNull
  public final BMCustomTextView tvTitle;

  /**
   * Private, so an instance only comes from bind, after every view has been checked to be
   * non-null.
   */
  private FragmentMobileBillSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull BMCustomButton btnAction,
      @NonNull BMCustomButton btnAction2, @NonNull BMCustomButton btnActionAddFav,
      @NonNull LinearLayout layoutContent, @NonNull ImageView statusIv,
      @NonNull BMCustomTextView tvActionDesc, @NonNull BMCustomTextView tvActionTitle,
      @NonNull BMCustomTextView tvDescription, @NonNull BMCustomTextView tvTitle) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.btnAction = btnAction;
    this.btnAction2 = btnAction2;
    this.btnActionAddFav = btnActionAddFav;
    this.layoutContent = layoutContent;
    this.statusIv = statusIv;
    this.tvActionDesc = tvActionDesc;
    this.tvActionTitle = tvActionTitle;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMobileBillSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout params are not fitted to any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobileBillSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand below, so bind gets the layout's own root
    // rather than the parent. Passing parent still lets the inflater build layout params for that
    // parent type. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_mobile_bill_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMobileBillSuccessBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so when the block is left early, id still holds the ID
    // of the view that was not found.
    int id;
    // A break skips the return at the end of this labeled block and falls through to the error
    // below. Views are checked in field order, so only the first missing one is reported.
    missingId: {
      id = R.id.action_layout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.btn_action;
      BMCustomButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_action_2;
      BMCustomButton btnAction2 = ViewBindings.findChildViewById(rootView, id);
      if (btnAction2 == null) {
        break missingId;
      }

      id = R.id.btn_action_add_fav;
      BMCustomButton btnActionAddFav = ViewBindings.findChildViewById(rootView, id);
      if (btnActionAddFav == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.status_iv;
      ImageView statusIv = ViewBindings.findChildViewById(rootView, id);
      if (statusIv == null) {
        break missingId;
      }

      id = R.id.tv_action_desc;
      BMCustomTextView tvActionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvActionDesc == null) {
        break missingId;
      }

      id = R.id.tv_action_title;
      BMCustomTextView tvActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionTitle == null) {
        break missingId;
      }

      id = R.id.tv_description;
      BMCustomTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BMCustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentMobileBillSuccessBinding((ConstraintLayout) rootView, actionLayout,
          btnAction, btnAction2, btnActionAddFav, layoutContent, statusIv, tvActionDesc,
          tvActionTitle, tvDescription, tvTitle);
    }
    // Example: if action_layout and btn_action are found but btn_action_2 is not, id still equals
    // R.id.btn_action_2, and getResourceName turns it into the full resource name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
