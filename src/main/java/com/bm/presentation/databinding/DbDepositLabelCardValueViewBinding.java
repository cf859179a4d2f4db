/*
 * Binds the db_deposit_label_card_value_view layout, a ConstraintLayout root with two text views
 * found under the IDs label and value. inflate feeds the created root into bind. bind requires
 * both children and otherwise throws with the missing ID's resource name.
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

public final class DbDepositLabelCardValueViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself under a second name; bind passes one view for both this and rootView.
   */
  @NonNull
  public final ConstraintLayout dbDepositLabelValueView;

  @NonNull
  public final BMCustomTextView label;

  @NonNull
  public final BMCustomTextView value;

  private DbDepositLabelCardValueViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dbDepositLabelValueView, @NonNull BMCustomTextView label,
      @NonNull BMCustomTextView value) {
    this.rootView = rootView;
    this.dbDepositLabelValueView = dbDepositLabelValueView;
    this.label = label;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DbDepositLabelCardValueViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DbDepositLabelCardValueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the root gets layout params suited to it. The root is never attached
    // during inflation; attaching is left to the check below.
    View root = inflater.inflate(R.layout.db_deposit_label_card_value_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DbDepositLabelCardValueViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // The root is cast before the children are searched, so a non-ConstraintLayout root fails
      // here with ClassCastException ahead of any missing-ID error.
      ConstraintLayout dbDepositLabelValueView = (ConstraintLayout) rootView;

      id = R.id.label;
      BMCustomTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Reached only when label was found. If value is missing, id holds R.id.value at the break
      // and the message names it.
      id = R.id.value;
      BMCustomTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new DbDepositLabelCardValueViewBinding((ConstraintLayout) rootView,
          dbDepositLabelValueView, label, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
