/*
 * Holds typed references to the views of the fragment_awareness_messages layout: a ViewPager2, a
 * TabLayout and an included header exposed as its own LayoutCommonHeaderV1Binding. The inflate
 * overloads inflate the layout and delegate to bind. bind looks the views up by id and either
 * builds the binding or throws, naming the first missing id.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bm.presentation.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentAwarenessMessagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 awarenessPager;

  @NonNull
  public final TabLayout bulletsView;

  /**
   * A nested binding rather than a View, so the header's children are reached as fields of
   * headerLayout.
   */
  @NonNull
  public final LayoutCommonHeaderV1Binding headerLayout;

  private FragmentAwarenessMessagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 awarenessPager, @NonNull TabLayout bulletsView,
      @NonNull LayoutCommonHeaderV1Binding headerLayout) {
    this.rootView = rootView;
    this.awarenessPager = awarenessPager;
    this.bulletsView = bulletsView;
    this.headerLayout = headerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAwarenessMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAwarenessMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's LayoutParams for it. addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_awareness_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAwarenessMessagesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.awarenessPager;
      ViewPager2 awarenessPager = ViewBindings.findChildViewById(rootView, id);
      if (awarenessPager == null) {
        break missingId;
      }

      id = R.id.bullets_view;
      TabLayout bulletsView = ViewBindings.findChildViewById(rootView, id);
      if (bulletsView == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      // Found as a plain View under the include's id; its concrete type is left to the nested
      // binding.
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Runs only after all three lookups here succeed, wrapping the found view in the header's
      // own binding.
      LayoutCommonHeaderV1Binding binding_headerLayout = LayoutCommonHeaderV1Binding.bind(headerLayout);

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentAwarenessMessagesBinding((ConstraintLayout) rootView, awarenessPager,
          bulletsView, binding_headerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
