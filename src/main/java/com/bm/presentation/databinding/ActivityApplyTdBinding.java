/*
 * Binds the apply-TD screen's layout, whose LinearLayout root doubles as the container field, plus
 * an included common header exposed as its own binding. The inflate overloads create the view tree
 * and pass its root to bind, which checks for the header and throws if it is absent.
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

public final class ActivityApplyTdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LayoutCommonHeaderV1Binding headerLayout;

  private ActivityApplyTdBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull LayoutCommonHeaderV1Binding headerLayout) {
    this.rootView = rootView;
    this.container = container;
    this.headerLayout = headerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyTdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyTdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the root is added afterwards when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_apply_td, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyTdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // container is the root itself, not a looked-up child, so it cannot be missing, and
      // getRoot() and container return the same object; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.headerLayout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      LayoutCommonHeaderV1Binding binding_headerLayout = LayoutCommonHeaderV1Binding.bind(headerLayout);

      return new ActivityApplyTdBinding((LinearLayout) rootView, container, binding_headerLayout);
    }
    // Only the header lookup can break out of the block, so the message always names headerLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
