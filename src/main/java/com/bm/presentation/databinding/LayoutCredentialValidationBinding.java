/*
 * Binds the credential validation layout and exposes its criteria RecyclerView and title text view
 * as final fields. inflate creates the tree from R.layout.layout_credential_validation, and bind
 * resolves both children under the root, throwing if either is missing.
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
import com.bm.presentation.widget.BMCustomTextView;

public final class LayoutCredentialValidationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView criteriaRecyclerView;

  @NonNull
  public final BMCustomTextView title;

  private LayoutCredentialValidationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView criteriaRecyclerView, @NonNull BMCustomTextView title) {
    this.rootView = rootView;
    this.criteriaRecyclerView = criteriaRecyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCredentialValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCredentialValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; when attachToParent is true, addView adds it, and
    // bind runs afterwards in both cases.
    View root = inflater.inflate(R.layout.layout_credential_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCredentialValidationBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // The recycler is checked first, then the title; the first null breaks out with id naming that
    // view, and the constructor is never reached.
    missingId: {
      id = R.id.criteria_recycler_view;
      RecyclerView criteriaRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (criteriaRecyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      BMCustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; otherwise this throws
      // ClassCastException rather than the missing-view error.
      return new LayoutCredentialValidationBinding((ConstraintLayout) rootView, criteriaRecyclerView,
          title);
    }
    // If only the title is absent, id is R.id.title and the message ends in :id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
