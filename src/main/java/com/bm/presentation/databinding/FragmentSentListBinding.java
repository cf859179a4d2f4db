/*
 * Binds the fragment_sent_list layout, which has a search field, its TextInputLayout wrapper and a
 * BMRecyclerViewWithEmptyView list, plus the root itself. inflate leads to bind, which looks up
 * the three children in order and throws a NullPointerException naming the first absent one. The
 * instance is built only when all three are present.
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
import com.bm.presentation.widget.BMCustomTextInputEditText;
import com.bm.presentation.widget.BMRecyclerViewWithEmptyView;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BMCustomTextInputEditText etSearch;

  @NonNull
  public final TextInputLayout etSearchHint;

  @NonNull
  public final BMRecyclerViewWithEmptyView rcSent;

  /**
   * Public copy of the root: bind fills it with the same object as rootView, so rootview and
   * getRoot() always refer to one view.
   */
  @NonNull
  public final ConstraintLayout rootview;

  private FragmentSentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull BMCustomTextInputEditText etSearch, @NonNull TextInputLayout etSearchHint,
      @NonNull BMRecyclerViewWithEmptyView rcSent, @NonNull ConstraintLayout rootview) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.etSearchHint = etSearchHint;
    this.rcSent = rcSent;
    this.rootview = rootview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching, if asked for, happens next and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sent_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSentListBinding bind(@NonNull View rootView) {
    // Any missing required view jumps out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.et_search;
      BMCustomTextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.etSearchHint;
      TextInputLayout etSearchHint = ViewBindings.findChildViewById(rootView, id);
      if (etSearchHint == null) {
        break missingId;
      }

      id = R.id.rc_sent;
      BMRecyclerViewWithEmptyView rcSent = ViewBindings.findChildViewById(rootView, id);
      if (rcSent == null) {
        break missingId;
      }

      // Not looked up by id; the root passed in is reused, so this cast, like the one below, needs
      // the root to be a ConstraintLayout or throws ClassCastException.
      ConstraintLayout rootview = (ConstraintLayout) rootView;

      return new FragmentSentListBinding((ConstraintLayout) rootView, etSearch, etSearchHint,
          rcSent, rootview);
    }
    // If et_search is present but etSearchHint is not, id is still R.id.etSearchHint and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
