/*
 * Binds the views of the activity_request_cheque_book layout to typed fields. inflate loads the
 * layout, optionally adds it to a parent, then hands the root to bind. bind looks up the header
 * child and wraps it in its own binding. Objects are built only through these static methods,
 * since the constructor is private.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;

public final class ActivityRequestChequeBookBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Holds the included header as its own binding object, built from the child with id headerLayout
   * rather than kept as the raw view.
   */
  @NonNull
  public final LayoutCommonHeaderV1Binding headerLayout;

  private ActivityRequestChequeBookBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutCommonHeaderV1Binding headerLayout) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestChequeBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestChequeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false uses parent only for layout params, so attaching happens at most once, below.
    // A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_request_cheque_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestChequeBookBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.headerLayout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      LayoutCommonHeaderV1Binding binding_headerLayout = LayoutCommonHeaderV1Binding.bind(headerLayout);

      return new ActivityRequestChequeBookBinding((NestedScrollView) rootView, binding_headerLayout
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
