/*
 * Binds a small header layout made of a back icon and a title under a ConstraintLayout root.
 * inflate inflates R.layout.header_with_back_button and passes the root to bind. bind requires
 * both views and otherwise throws with the name of the first one missing.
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
import com.bm.presentation.widget.BMCustomImageView;
import com.bm.presentation.widget.BMCustomTextView;

public final class HeaderWithBackButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The back icon. The caller has to attach any click handling itself, since nothing here does.
   */
  @NonNull
  public final BMCustomImageView backIcon;

  @NonNull
  public final BMCustomTextView headerTitle;

  private HeaderWithBackButtonBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final BMCustomImageView backIcon, @NonNull final BMCustomTextView headerTitle) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderWithBackButtonBinding inflate(@NonNull final LayoutInflater inflater) {
    // The returned root has no parent and no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderWithBackButtonBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflated against parent for LayoutParams but not attached here; a true attachToParent with a
    // null parent fails at addView.
    final View root = inflater.inflate(R.layout.header_with_back_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderWithBackButtonBinding bind(@NonNull final View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // back_icon is checked first, so if both views are missing the error names back_icon.
      id = R.id.back_icon;
      final BMCustomImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.header_title;
      final BMCustomTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new HeaderWithBackButtonBinding((ConstraintLayout) rootView, backIcon, headerTitle);
    }
    // Turns the missing id into its resource name for the exception message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
