/*
 * Binds the activity_support layout, whose root is a LinearLayout, and its included header.
 * inflate loads the layout and calls bind, which finds the header child and wraps it in a
 * LayoutCommonHeaderV1Binding. If the header is absent, bind fails with a NullPointerException
 * naming the id.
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

public final class ActivitySupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the header as its own binding object, built in bind from the child with id headerLayout.
   */
  @NonNull
  public final LayoutCommonHeaderV1Binding headerLayout;

  private ActivitySupportBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the addView below attaches it only on request, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.headerLayout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      LayoutCommonHeaderV1Binding binding_headerLayout = LayoutCommonHeaderV1Binding.bind(headerLayout);

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException, not the missing-view error.
      return new ActivitySupportBinding((LinearLayout) rootView, binding_headerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
