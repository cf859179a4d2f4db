/*
 * Wraps the auth_activity layout, whose root is a ConstraintLayout, without binding any child
 * views. inflate loads it, and bind only checks and casts the root.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bm.presentation.R;

public final class AuthActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AuthActivityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation; attaching happens below only on request, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.auth_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthActivityBinding bind(@NonNull View rootView) {
    // Only a null root is rejected here, with the message rootView. A root that is not a
    // ConstraintLayout fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AuthActivityBinding((ConstraintLayout) rootView);
  }
}
