/*
 * Gives typed access to the views of the label_value_beside_name_layout layout. Both inflate
 * overloads inflate the layout and hand its root to bind, which finds the two required text views
 * beneath a ConstraintLayout root and builds the binding, or throws naming the first missing ID.
 * Callers then read tvLabel and tvValue and use getRoot() for the inflated view.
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
import com.bm.presentation.widget.BMCustomTextView;

public final class LabelValueBesideNameLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BMCustomTextView tvLabel;

  @NonNull
  public final BMCustomTextView tvValue;

  private LabelValueBesideNameLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BMCustomTextView tvLabel, @NonNull BMCustomTextView tvValue) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelValueBesideNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the view gets no parent layout params and is never attached here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelValueBesideNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than parent; parent is
    // still passed so the inflater can create fitting layout params, and attaching is done by hand
    // next. When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.label_value_beside_name_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelValueBesideNameLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its ID and is reported below.
    int id;
    missingId: {
      id = R.id.tvLabel;
      BMCustomTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvValue;
      BMCustomTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // makes bind throw ClassCastException.
      return new LabelValueBesideNameLayoutBinding((ConstraintLayout) rootView, tvLabel, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
