/*
 * Gives typed access to the layout_auth_top layout, which must hold an ImageView and a text view
 * beneath a ConstraintLayout root. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up both views, returning the binding when both exist and otherwise throwing
 * with the resource name of the missing one.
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

public final class LayoutAuthTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final BMCustomTextView tvChangeLanguage;

  private LayoutAuthTopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHelp,
      @NonNull BMCustomTextView tvChangeLanguage) {
    this.rootView = rootView;
    this.ivHelp = ivHelp;
    this.tvChangeLanguage = tvChangeLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuthTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects; parent
    // only informs layout params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_auth_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuthTopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its ID and is reported below.
    int id;
    missingId: {
      // The snake_case IDs iv_help and tv_change_language map to the camelCase fields ivHelp and
      // tvChangeLanguage; renaming an ID in the layout requires the matching change here.
      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.tv_change_language;
      BMCustomTextView tvChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeLanguage == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException.
      return new LayoutAuthTopBinding((ConstraintLayout) rootView, ivHelp, tvChangeLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
