/*
 * Binds the activity_open_account layout, whose only required child is the included header, to a
 * typed object. Both inflate methods end in bind, which finds headerLayout, wraps it in
 * LayoutCommonHeaderV1Binding and casts the root to LinearLayout. A missing header aborts with an
 * exception carrying its resource name.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;

public final class ActivityOpenAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as the header's own binding rather than a View, so its inner views are reached through
   * it.
   */
  @NonNull
  public final LayoutCommonHeaderV1Binding headerLayout;

  private ActivityOpenAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonHeaderV1Binding headerLayout) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, with the parent used only for layout params; addView runs when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_open_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenAccountBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.headerLayout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      LayoutCommonHeaderV1Binding binding_headerLayout = LayoutCommonHeaderV1Binding.bind(headerLayout);

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityOpenAccountBinding((LinearLayout) rootView, binding_headerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
