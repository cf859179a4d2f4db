/*
 * Binds the select_purpose layout, a ConstraintLayout holding a BMTextInputLayout and a
 * BMCustomTextInputEditText, to typed final fields. inflate creates the tree and hands it to bind,
 * which looks up both children by ID and throws as soon as one is absent.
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
import com.bm.presentation.widget.BMTextInputLayout;

public final class SelectPurposeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BMTextInputLayout selectTypeLbl;

  @NonNull
  public final BMCustomTextInputEditText tvSelectTypeValue;

  private SelectPurposeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BMTextInputLayout selectTypeLbl,
      @NonNull BMCustomTextInputEditText tvSelectTypeValue) {
    this.rootView = rootView;
    this.selectTypeLbl = selectTypeLbl;
    this.tvSelectTypeValue = tvSelectTypeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPurposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps attachment under the flag. attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.select_purpose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPurposeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched, so leaving the block early keeps that ID for the
    // error message. If selectTypeLbl is missing, tvSelectTypeValue is never looked up.
    missingId: {
      id = R.id.selectTypeLbl;
      BMTextInputLayout selectTypeLbl = ViewBindings.findChildViewById(rootView, id);
      if (selectTypeLbl == null) {
        break missingId;
      }

      id = R.id.tvSelectTypeValue;
      BMCustomTextInputEditText tvSelectTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTypeValue == null) {
        break missingId;
      }

      // The root is cast rather than checked, so a root that is not a ConstraintLayout fails here
      // with a ClassCastException.
      return new SelectPurposeBinding((ConstraintLayout) rootView, selectTypeLbl, tvSelectTypeValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
