/*
 * Binds the views of the no_transitions_view layout, an action title and an image, to typed final
 * fields along with the root. inflate builds the layout and hands its root to bind. bind looks up
 * each child by id and either returns a fully populated binding or throws naming the first missing
 * id.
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

public final class NoTransitionsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BMCustomTextView actionTitle;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivNoTransitions;

  private NoTransitionsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BMCustomTextView actionTitle, @NonNull ConstraintLayout container,
      @NonNull ImageView ivNoTransitions) {
    this.rootView = rootView;
    this.actionTitle = actionTitle;
    this.container = container;
    this.ivNoTransitions = ivNoTransitions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoTransitionsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoTransitionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so that bind always receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.no_transitions_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoTransitionsViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // If both action_title and iv_no_transitions are absent, only action_title is named, since
      // it is checked first.
      id = R.id.action_title;
      BMCustomTextView actionTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionTitle == null) {
        break missingId;
      }

      // No lookup here: container is the root itself cast, so it is the same object getRoot
      // returns and cannot be missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iv_no_transitions;
      ImageView ivNoTransitions = ViewBindings.findChildViewById(rootView, id);
      if (ivNoTransitions == null) {
        break missingId;
      }

      return new NoTransitionsViewBinding((ConstraintLayout) rootView, actionTitle, container,
          ivNoTransitions);
    }
    // Turns the id left by the block into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
