/*
 * Wraps the activity_transfers layout, whose root is a LinearLayout, with no child views bound, so
 * bind only checks and casts the root.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bm.presentation.R;

public final class ActivityTransfersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityTransfersBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransfersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransfersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView; false leaves attaching to the
    // caller.
    View root = inflater.inflate(R.layout.activity_transfers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransfersBinding bind(@NonNull View rootView) {
    // With no child lookups, the only failure besides a bad cast is a null root, reported with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityTransfersBinding((LinearLayout) rootView);
  }
}
