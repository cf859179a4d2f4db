/*
 * Binds the underline_error_view layout: inflate creates the tree and hands its root to bind,
 * which finds the error message and error title text views and wraps them, with the root, in a
 * binding. A missing child ends in a NullPointerException naming its id. A root that is not a
 * ConstraintLayout ends in a ClassCastException.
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

public final class UnderlineErrorViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BMCustomTextView errorMessage;

  @NonNull
  public final BMCustomTextView errorTitle;

  /**
   * Refers to the same object as rootView, since bind passes the root for both arguments.
   */
  @NonNull
  public final ConstraintLayout underlineErrorMainView;

  private UnderlineErrorViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BMCustomTextView errorMessage, @NonNull BMCustomTextView errorTitle,
      @NonNull ConstraintLayout underlineErrorMainView) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.errorTitle = errorTitle;
    this.underlineErrorMainView = underlineErrorMainView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnderlineErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnderlineErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the explicit addView so
    // bind receives the inflated root.
    View root = inflater.inflate(R.layout.underline_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnderlineErrorViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // Lookups run in order, message before title, so if both views are absent the error names
    // error_message.
    missingId: {
      id = R.id.error_message;
      BMCustomTextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.error_title;
      BMCustomTextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      // The main view is the root itself, so it is taken by cast instead of by a lookup among the
      // root's children.
      ConstraintLayout underlineErrorMainView = (ConstraintLayout) rootView;

      return new UnderlineErrorViewBinding((ConstraintLayout) rootView, errorMessage, errorTitle,
          underlineErrorMainView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
