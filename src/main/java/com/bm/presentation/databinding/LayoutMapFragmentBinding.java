/*
 * Wraps the map fragment layout as a binding that exposes nothing but its root view. inflate
 * builds that root from R.layout.layout_map_fragment, and bind stores it without searching for
 * children.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bm.presentation.R;

public final class LayoutMapFragmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutMapFragmentBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_map_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapFragmentBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only failure case; it throws a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutMapFragmentBinding(rootView);
  }
}
