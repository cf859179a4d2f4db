/*
 * Holds typed references to the views of a list bottom sheet: an anchor, a title, a search edit
 * text with its TextInputLayout, and a RecyclerView. inflate creates the tree from
 * R.layout.bottomsheet_list and passes it to bind. bind resolves every required child by id before
 * constructing the holder, so a returned instance has all fields set. Lookups run in a fixed
 * order, and the first absent id aborts with an exception naming it.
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
import com.bm.presentation.widget.BMCustomTextInputEditText;
import com.bm.presentation.widget.BMCustomTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class BottomsheetListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomSheetAnchor;

  @NonNull
  public final ConstraintLayout cardListLayout;

  @NonNull
  public final BMCustomTextInputEditText etSearch;

  /**
   * Typed as TextInputLayout, while etSearch is the custom edit text. Each is looked up on its own
   * by its own id.
   */
  @NonNull
  public final TextInputLayout etSearchHint;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BMCustomTextView tvTitle;

  private BottomsheetListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomSheetAnchor, @NonNull ConstraintLayout cardListLayout,
      @NonNull BMCustomTextInputEditText etSearch, @NonNull TextInputLayout etSearchHint,
      @NonNull RecyclerView recyclerView, @NonNull BMCustomTextView tvTitle) {
    this.rootView = rootView;
    this.bottomSheetAnchor = bottomSheetAnchor;
    this.cardListLayout = cardListLayout;
    this.etSearch = etSearch;
    this.etSearchHint = etSearchHint;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays unattached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root; attaching happens by hand below. With attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.bottomsheet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottomSheetAnchor;
      View bottomSheetAnchor = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetAnchor == null) {
        break missingId;
      }

      // Taken from the root instead of by lookup. A root of another type throws ClassCastException
      // at this cast, before the search field is checked.
      ConstraintLayout cardListLayout = (ConstraintLayout) rootView;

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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BMCustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BottomsheetListBinding((ConstraintLayout) rootView, bottomSheetAnchor,
          cardListLayout, etSearch, etSearchHint, recyclerView, tvTitle);
    }
    // For example, if only tv_title is missing, every earlier lookup succeeds and id ends on
    // R.id.tv_title. The message then names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
