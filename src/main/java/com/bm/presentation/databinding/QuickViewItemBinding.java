/*
 * Binds the quick_view_item layout: inflate builds the views and passes the root to bind, which
 * looks up the icon and the title by id and stores them with the root. The root is held twice,
 * behind getRoot and as prepaidTopUpCardMainView, and both are the same ConstraintLayout object,
 * so a change made through either affects the same view. Instances come only from bind, and only
 * once both children are found.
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

public final class QuickViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final BMCustomTextView actionTitle;

  /**
   * Same object as rootView; bind assigns it from the root itself, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout prepaidTopUpCardMainView;

  private QuickViewItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView actionIcon,
      @NonNull BMCustomTextView actionTitle,
      @NonNull ConstraintLayout prepaidTopUpCardMainView) {
    this.rootView = rootView;
    this.actionIcon = actionIcon;
    this.actionTitle = actionTitle;
    this.prepaidTopUpCardMainView = prepaidTopUpCardMainView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the add below runs only when attachToParent is true; the parent
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.quick_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickViewItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run icon first, then title; the first null leaves id on that view's id. For example,
    // with only the title absent, the message carries action_title's resource name.
    missingId: {
      id = R.id.action_icon;
      ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.action_title;
      BMCustomTextView actionTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionTitle == null) {
        break missingId;
      }

      // No lookup is needed here because the root view is reused, so this field can never be
      // reported missing.
      ConstraintLayout prepaidTopUpCardMainView = (ConstraintLayout) rootView;

      return new QuickViewItemBinding((ConstraintLayout) rootView, actionIcon, actionTitle,
          prepaidTopUpCardMainView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
