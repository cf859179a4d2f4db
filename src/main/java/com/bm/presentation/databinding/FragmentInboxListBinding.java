/*
 * Binds the inbox list layout to typed references for a search text field, a TextInputLayout and a
 * list view. inflate builds the tree from R.layout.fragment_inbox_list and passes its root to
 * bind. bind finds the three children by id and throws if any is absent.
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

public final class FragmentInboxListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BMCustomTextInputEditText etSearch;

  @NonNull
  public final TextInputLayout etSearchHint;

  @NonNull
  public final BMRecyclerViewWithEmptyView rcInbox;

  private FragmentInboxListBinding(@NonNull ConstraintLayout rootView,
      @NonNull BMCustomTextInputEditText etSearch, @NonNull TextInputLayout etSearchHint,
      @NonNull BMRecyclerViewWithEmptyView rcInbox) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.etSearchHint = etSearchHint;
    this.rcInbox = rcInbox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInboxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInboxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and the attach happens below, so bind gets the
    // inflated root itself. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_inbox_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInboxListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order et_search, etSearchHint, rc_inbox, and id is set before each one.
    // The thrown message therefore names the first missing view, not all of them.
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

      id = R.id.rc_inbox;
      // The local's declared type fixes what findChildViewById returns. A view with this id but of
      // another class fails here with ClassCastException instead of yielding null.
      BMRecyclerViewWithEmptyView rcInbox = ViewBindings.findChildViewById(rootView, id);
      if (rcInbox == null) {
        break missingId;
      }

      return new FragmentInboxListBinding((ConstraintLayout) rootView, etSearch, etSearchHint,
          rcInbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
