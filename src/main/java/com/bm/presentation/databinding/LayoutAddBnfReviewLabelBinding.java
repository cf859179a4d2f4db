/*
 * Gives typed access to the layout_add_bnf_review_label layout, whose ConstraintLayout root must
 * hold an ImageView and two text views. Both inflate overloads end in bind, which requires
 * ivImage, label and value to exist beneath the root. It then returns a binding holding all three,
 * or throws NullPointerException naming the first ID it could not find. The binding holds no state
 * beyond these final view references and the root.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomTextView;

public final class LayoutAddBnfReviewLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final BMCustomTextView label;

  @NonNull
  public final BMCustomTextView value;

  private LayoutAddBnfReviewLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull BMCustomTextView label, @NonNull BMCustomTextView value) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.label = label;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddBnfReviewLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddBnfReviewLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs; parent
    // only supplies layout params until addView attaches the root. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_add_bnf_review_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddBnfReviewLabelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its ID and is reported below.
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.label;
      BMCustomTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.value;
      BMCustomTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null views, so every field of the new
      // binding is set.
      return new LayoutAddBnfReviewLabelBinding((ConstraintLayout) rootView, ivImage, label, value);
    }
    // getResourceName turns the int ID into its full package:type/name form, so the message shows
    // which view the layout lacks rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
