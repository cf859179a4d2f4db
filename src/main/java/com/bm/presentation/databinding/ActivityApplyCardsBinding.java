/*
 * Binds the apply-cards screen's LinearLayout root and exposes its one required child, the
 * included common header, as its own binding. inflate builds the layout and delegates to bind,
 * which is the only path that creates an instance.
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

public final class ActivityApplyCardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonHeaderV1Binding headerLayout;

  private ActivityApplyCardsBinding(@NonNull LinearLayout rootView,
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
  public static ActivityApplyCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching happens below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_apply_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyCardsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.headerLayout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Reached only when the header view exists; it is wrapped in its own binding so callers
      // reach the header's children through headerLayout.
      LayoutCommonHeaderV1Binding binding_headerLayout = LayoutCommonHeaderV1Binding.bind(headerLayout);

      return new ActivityApplyCardsBinding((LinearLayout) rootView, binding_headerLayout);
    }
    // With a single lookup, this path can only report the header id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
