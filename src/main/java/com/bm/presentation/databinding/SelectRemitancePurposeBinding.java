/*
 * Binds the select_remitance_purpose layout to typed fields for its ConstraintLayout root, a
 * BMTextInputLayout and a BMCustomTextInputEditText. It looks up the same two IDs as
 * SelectPurposeBinding and differs from it only in the layout it inflates. bind needs both
 * children and throws with the first missing ID.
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

public final class SelectRemitancePurposeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BMTextInputLayout selectTypeLbl;

  @NonNull
  public final BMCustomTextInputEditText tvSelectTypeValue;

  private SelectRemitancePurposeBinding(@NonNull ConstraintLayout rootView,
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
  public static SelectRemitancePurposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectRemitancePurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and the flag decides whether addView runs. A
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.select_remitance_purpose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectRemitancePurposeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as an early exit. Because id is set before each lookup, a missing
    // tvSelectTypeValue leaves id on R.id.tvSelectTypeValue, and that name goes into the
    // exception.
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

      // This is reached only after both lookups succeed. The cast to ConstraintLayout throws if
      // the layout's root has another type.
      return new SelectRemitancePurposeBinding((ConstraintLayout) rootView, selectTypeLbl,
          tvSelectTypeValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
