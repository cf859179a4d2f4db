/*
 * Binds the activity_remittance layout, a ConstraintLayout holding an included header and a
 * StepperView, to a typed object. Both inflate methods end in bind. bind first resolves and wraps
 * the header in LayoutCommonHeaderV1Binding, then finds the stepper, and builds the binding only
 * when both exist; otherwise it throws naming the first missing id.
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
import com.bm.presentation.widget.StepperView;

public final class ActivityRemittanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutCommonHeaderV1Binding headerLayout;

  /**
   * Held as the StepperView itself, found directly by id, unlike the header, which is wrapped in
   * its own binding.
   */
  @NonNull
  public final StepperView stepperView;

  private ActivityRemittanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCommonHeaderV1Binding headerLayout, @NonNull StepperView stepperView) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.stepperView = stepperView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemittanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches the result nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemittanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView runs when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_remittance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemittanceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id for the error message.
    int id;
    // The header is checked before the stepper, so if both are absent the message names only
    // headerLayout.
    missingId: {
      id = R.id.headerLayout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      LayoutCommonHeaderV1Binding binding_headerLayout = LayoutCommonHeaderV1Binding.bind(headerLayout);

      id = R.id.stepperView;
      StepperView stepperView = ViewBindings.findChildViewById(rootView, id);
      if (stepperView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ActivityRemittanceBinding((ConstraintLayout) rootView, binding_headerLayout,
          stepperView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
