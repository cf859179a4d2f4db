/*
 * Binds the no_upcoming_transition_view layout's action title and image to typed final fields
 * beside its ConstraintLayout root. inflate builds the layout and passes its root to bind. bind
 * finds each child by id and either returns a binding with every field set or throws naming the
 * first missing id.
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

public final class NoUpcomingTransitionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BMCustomTextView actionTitle;

  @NonNull
  public final ImageView ivNoTransitions;

  private NoUpcomingTransitionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BMCustomTextView actionTitle, @NonNull ImageView ivNoTransitions) {
    this.rootView = rootView;
    this.actionTitle = actionTitle;
    this.ivNoTransitions = ivNoTransitions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoUpcomingTransitionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoUpcomingTransitionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding to the parent after inflating keeps bind working on the layout root rather than the
    // parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.no_upcoming_transition_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoUpcomingTransitionViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // Checked before the image, so when both are absent the exception names action_title.
      id = R.id.action_title;
      BMCustomTextView actionTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionTitle == null) {
        break missingId;
      }

      id = R.id.iv_no_transitions;
      ImageView ivNoTransitions = ViewBindings.findChildViewById(rootView, id);
      if (ivNoTransitions == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; another root type fails here with
      // ClassCastException.
      return new NoUpcomingTransitionViewBinding((ConstraintLayout) rootView, actionTitle,
          ivNoTransitions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
