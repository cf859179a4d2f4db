/*
 * Binds the db_deposit_label_value_view layout with the same shape as the card variant: a
 * ConstraintLayout root plus label and value text views. Inflation goes through bind, which looks
 * up label, then value, and throws with the resource name of the first one absent.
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

public final class DbDepositLabelValueViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Points at the root view itself, the same object stored in rootView.
   */
  @NonNull
  public final ConstraintLayout dbDepositLabelValueView;

  @NonNull
  public final BMCustomTextView label;

  @NonNull
  public final BMCustomTextView value;

  private DbDepositLabelValueViewBinding(@NonNull ConstraintLayout rootView,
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
  public static DbDepositLabelValueViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DbDepositLabelValueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.db_deposit_label_value_view, parent, false);
    // Attaching with a null parent throws NullPointerException in addView, so callers passing true
    // must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DbDepositLabelValueViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      ConstraintLayout dbDepositLabelValueView = (ConstraintLayout) rootView;

      id = R.id.label;
      BMCustomTextView label = ViewBindings.findChildViewById(rootView, id);
      // A child found under this ID but of another type fails the inferred cast with
      // ClassCastException instead of reaching this null check.
      if (label == null) {
        break missingId;
      }

      id = R.id.value;
      BMCustomTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new DbDepositLabelValueViewBinding((ConstraintLayout) rootView,
          dbDepositLabelValueView, label, value);
    }
    // getResourceName turns the int ID into its qualified type and entry name, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
