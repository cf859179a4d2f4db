/*
 * Wraps the fragment_more layout, which exposes no child views, only its NestedScrollView root;
 * both inflate overloads end in bind, which just casts and wraps that root.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bm.presentation.R;

public final class FragmentMoreBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private FragmentMoreBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // With no child lookups to reject a bad argument, this check is the only guard against a null
    // view. The cast below also requires the view to be a NestedScrollView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentMoreBinding((NestedScrollView) rootView);
  }
}
