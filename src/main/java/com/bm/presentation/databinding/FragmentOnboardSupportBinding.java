/*
 * Gives typed access to the five ID'd views of the fragment_onboard_support layout: four
 * BMCustomTextViews and one BMCustomImageView under a ConstraintLayout root. The inflate overloads
 * load the layout and hand its root to bind. bind looks up each child in a fixed order and either
 * builds the binding or throws, naming the first missing view. Fields are final and set once in
 * the private constructor, so a built binding never holds a null view.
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

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomImageView;
import com.bm.presentation.widget.BMCustomTextView;

public final class FragmentOnboardSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BMCustomTextView btnFollow;

  @NonNull
  public final BMCustomTextView headerTitle;

  @NonNull
  public final BMCustomImageView imgWelcome;

  @NonNull
  public final BMCustomTextView onboardDescription;

  @NonNull
  public final BMCustomTextView tvWelcomeTitle;

  private FragmentOnboardSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull BMCustomTextView btnFollow, @NonNull BMCustomTextView headerTitle,
      @NonNull BMCustomImageView imgWelcome, @NonNull BMCustomTextView onboardDescription,
      @NonNull BMCustomTextView tvWelcomeTitle) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.headerTitle = headerTitle;
    this.imgWelcome = imgWelcome;
    this.onboardDescription = onboardDescription;
    this.tvWelcomeTitle = tvWelcomeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps bind working on the layout's own root; inflating with attachToRoot
    // true would return the parent instead. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_onboard_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardSupportBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still set to the missing view's ID; the
    // return inside is reached only when all five views are found.
    missingId: {
      id = R.id.btn_follow;
      BMCustomTextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.header_title;
      BMCustomTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.img_welcome;
      BMCustomImageView imgWelcome = ViewBindings.findChildViewById(rootView, id);
      if (imgWelcome == null) {
        break missingId;
      }

      id = R.id.onboard_description;
      BMCustomTextView onboardDescription = ViewBindings.findChildViewById(rootView, id);
      if (onboardDescription == null) {
        break missingId;
      }

      id = R.id.tv_welcome_title;
      BMCustomTextView tvWelcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown here.
      return new FragmentOnboardSupportBinding((ConstraintLayout) rootView, btnFollow, headerTitle,
          imgWelcome, onboardDescription, tvWelcomeTitle);
    }
    // Example: if header_title is absent, btn_follow passes, the second check breaks with id equal
    // to R.id.header_title, and getResourceName turns that ID into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
