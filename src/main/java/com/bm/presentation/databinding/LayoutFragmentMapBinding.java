/*
 * Wraps the fragment map layout, which exposes no child views, so the binding holds only its root.
 * inflate builds the tree from R.layout.layout_fragment_map and bind wraps whatever view it is
 * given.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bm.presentation.R;

public final class LayoutFragmentMapBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutFragmentMapBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentMapBinding bind(@NonNull View rootView) {
    // No children are looked up, so the only check is that a root was passed; a null root throws
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutFragmentMapBinding(rootView);
  }
}
