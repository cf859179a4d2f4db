/*
 * Binds one list_item_key_feature row and holds its title and value text views as typed fields
 * beside the ConstraintLayout root. Both inflate overloads lead into bind, which looks up the two
 * children, throws if either is absent and otherwise builds the instance through the private
 * constructor.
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

public final class ListItemKeyFeatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BMCustomTextView tvKeyFeatureTitle;

  @NonNull
  public final BMCustomTextView tvKeyFeatureValue;

  private ListItemKeyFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull BMCustomTextView tvKeyFeatureTitle, @NonNull BMCustomTextView tvKeyFeatureValue) {
    this.rootView = rootView;
    this.tvKeyFeatureTitle = tvKeyFeatureTitle;
    this.tvKeyFeatureValue = tvKeyFeatureValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemKeyFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemKeyFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so parent only supplies layout params here.
    // A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_key_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemKeyFeatureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Title is checked before value, so when both are missing the error names tvKeyFeatureTitle
    // only.
    missingId: {
      id = R.id.tvKeyFeatureTitle;
      BMCustomTextView tvKeyFeatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyFeatureTitle == null) {
        break missingId;
      }

      id = R.id.tvKeyFeatureValue;
      BMCustomTextView tvKeyFeatureValue = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyFeatureValue == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a ConstraintLayout; anything else
      // raises ClassCastException here.
      return new ListItemKeyFeatureBinding((ConstraintLayout) rootView, tvKeyFeatureTitle,
          tvKeyFeatureValue);
    }
    // Only reached through a break, so id is always the resource id of the text view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
