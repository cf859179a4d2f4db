/*
 * Binds a layout whose ConstraintLayout root wraps a single BMCredentialValidation widget, exposed
 * as criteriaCustomTv. inflate builds the view and passes its root to bind, which needs no labeled
 * block: it checks the lone child directly and throws with its resource name if absent.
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
import com.bm.presentation.widget.BMCredentialValidation;

public final class ItemValidationCriteriaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BMCredentialValidation criteriaCustomTv;

  private ItemValidationCriteriaBinding(@NonNull ConstraintLayout rootView,
      @NonNull BMCredentialValidation criteriaCustomTv) {
    this.rootView = rootView;
    this.criteriaCustomTv = criteriaCustomTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemValidationCriteriaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the inflated view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemValidationCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; a given parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.item_validation_criteria, parent, false);
    // parent must be non-null when attachToParent is true or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemValidationCriteriaBinding bind(@NonNull View rootView) {
    int id = R.id.criteria_custom_tv;
    BMCredentialValidation criteriaCustomTv = ViewBindings.findChildViewById(rootView, id);
    // With only one child, a missing view is reported right here, naming criteria_custom_tv.
    if (criteriaCustomTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a ConstraintLayout; this runs only after the
    // child was found.
    return new ItemValidationCriteriaBinding((ConstraintLayout) rootView, criteriaCustomTv);
  }
}
