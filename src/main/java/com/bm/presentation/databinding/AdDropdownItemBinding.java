/*
 * Binds the ad_dropdown_item layout: a ConstraintLayout root holding two images, a text title and
 * a plain view. inflate loads the layout and passes the root to bind. bind resolves the four
 * children in order and throws a NullPointerException naming the first absent id. The root itself
 * also serves as the itemParent field.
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

public final class AdDropdownItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as the root; bind casts the root rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout itemParent;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView newFeatureMark;

  @NonNull
  public final BMCustomTextView title;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View view;

  private AdDropdownItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemParent, @NonNull ImageView ivTitle,
      @NonNull ImageView newFeatureMark, @NonNull BMCustomTextView title, @NonNull View view) {
    this.rootView = rootView;
    this.itemParent = itemParent;
    this.ivTitle = ivTitle;
    this.newFeatureMark = newFeatureMark;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so addView below is the only attach step. A true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ad_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdDropdownItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in the order ivTitle, new_feature_mark, title, view. If both title and view are
    // absent, the message names title, because the block breaks at the first null.
    missingId: {
      ConstraintLayout itemParent = (ConstraintLayout) rootView;

      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.new_feature_mark;
      ImageView newFeatureMark = ViewBindings.findChildViewById(rootView, id);
      if (newFeatureMark == null) {
        break missingId;
      }

      id = R.id.title;
      BMCustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new AdDropdownItemBinding((ConstraintLayout) rootView, itemParent, ivTitle,
          newFeatureMark, title, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
