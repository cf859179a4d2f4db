/*
 * Connects the fragment_success_change_password layout, whose ConstraintLayout root must contain a
 * RecyclerView with id successRecyclerView. inflate builds the tree, and bind checks for that one
 * child before it builds the binding.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;

public final class FragmentSuccessChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView successRecyclerView;

  private FragmentSuccessChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView successRecyclerView) {
    this.rootView = rootView;
    this.successRecyclerView = successRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the root is added to parent only when attachToParent is
    // true, and a null parent with true throws at addView.
    View root = inflater.inflate(R.layout.fragment_success_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessChangePasswordBinding bind(@NonNull View rootView) {
    // id is set before the single lookup so that the failure path can name it; with only one view,
    // the block can exit only for successRecyclerView.
    int id;
    missingId: {
      id = R.id.successRecyclerView;
      RecyclerView successRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (successRecyclerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the RecyclerView is found, so a different
      // root type throws ClassCastException here.
      return new FragmentSuccessChangePasswordBinding((ConstraintLayout) rootView,
          successRecyclerView);
    }
    // Turns the id into its full resource name for the NullPointerException message, so a caller
    // never gets a binding whose successRecyclerView is null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
