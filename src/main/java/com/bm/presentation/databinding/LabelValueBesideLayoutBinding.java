/*
 * Binds a small layout with a ConstraintLayout root and two BMCustomTextView children, a label and
 * its value. inflate builds the view and hands its root to bind, which checks both children by id
 * in order and throws naming the first one missing.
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

public final class LabelValueBesideLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BMCustomTextView tvLabelText;

  @NonNull
  public final BMCustomTextView tvLabelTextValue;

  /**
   * Called only from bind after both text views were found, so neither field is ever null.
   */
  private LabelValueBesideLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BMCustomTextView tvLabelText, @NonNull BMCustomTextView tvLabelTextValue) {
    this.rootView = rootView;
    this.tvLabelText = tvLabelText;
    this.tvLabelTextValue = tvLabelTextValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelValueBesideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelValueBesideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than the parent, which bind
    // depends on.
    View root = inflater.inflate(R.layout.label_value_beside_layout, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelValueBesideLayoutBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first required view id that was not found.
    int id;
    // Example: if tvLabelText is present but tvLabelTextValue is not, the break leaves id as
    // R.id.tvLabelTextValue and the message names that entry.
    missingId: {
      id = R.id.tvLabelText;
      BMCustomTextView tvLabelText = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelText == null) {
        break missingId;
      }

      id = R.id.tvLabelTextValue;
      BMCustomTextView tvLabelTextValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTextValue == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a root that is not a ConstraintLayout, after
      // both lookups have passed.
      return new LabelValueBesideLayoutBinding((ConstraintLayout) rootView, tvLabelText,
          tvLabelTextValue);
    }
    // Builds the message from the id's resource name, so the failing entry is readable in the
    // stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
