/*
 * Binds popup_layout, whose CardView root holds a RecyclerView, a BMCustomTextInputEditText and a
 * TextInputLayout. Inflate creates the layout, and bind resolves drop_recylerview, et_search and
 * etSearchHint in that order. Bind constructs the object only when all three are found; otherwise
 * it throws a NullPointerException with the resource name of the first missing id.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class PopupLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView dropRecylerview;

  @NonNull
  public final BMCustomTextInputEditText etSearch;

  /**
   * Holds the TextInputLayout view found under etSearchHint. A view of another class there makes
   * the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TextInputLayout etSearchHint;

  private PopupLayoutBinding(@NonNull CardView rootView, @NonNull RecyclerView dropRecylerview,
      @NonNull BMCustomTextInputEditText etSearch, @NonNull TextInputLayout etSearchHint) {
    this.rootView = rootView;
    this.dropRecylerview = dropRecylerview;
    this.etSearch = etSearch;
    this.etSearchHint = etSearchHint;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the CardView root LayoutParams suited to
    // parent, while still returning that root for bind.
    View root = inflater.inflate(R.layout.popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Every break jumps to the error path with id naming the lookup that failed. For example, if
    // et_search is absent, etSearchHint is never searched.
    missingId: {
      id = R.id.drop_recylerview;
      RecyclerView dropRecylerview = ViewBindings.findChildViewById(rootView, id);
      if (dropRecylerview == null) {
        break missingId;
      }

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

      return new PopupLayoutBinding((CardView) rootView, dropRecylerview, etSearch, etSearchHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
