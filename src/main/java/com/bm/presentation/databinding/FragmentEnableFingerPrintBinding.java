/*
 * Binds the five required children of the fragment_enable_finger_print layout under a ScrollView
 * root. inflate creates the tree, and bind looks up btn_activate, imv_icon, tv_desc, tv_no_thanks
 * and tv_title in that order, throwing for the first one missing.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomTextView;

public final class FragmentEnableFingerPrintBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as BMCustomTextView rather than a button class; the layout must declare a view of that
   * class under btn_activate.
   */
  @NonNull
  public final BMCustomTextView btnActivate;

  @NonNull
  public final AppCompatImageView imvIcon;

  @NonNull
  public final BMCustomTextView tvDesc;

  @NonNull
  public final BMCustomTextView tvNoThanks;

  @NonNull
  public final BMCustomTextView tvTitle;

  private FragmentEnableFingerPrintBinding(@NonNull ScrollView rootView,
      @NonNull BMCustomTextView btnActivate, @NonNull AppCompatImageView imvIcon,
      @NonNull BMCustomTextView tvDesc, @NonNull BMCustomTextView tvNoThanks,
      @NonNull BMCustomTextView tvTitle) {
    this.rootView = rootView;
    this.btnActivate = btnActivate;
    this.imvIcon = imvIcon;
    this.tvDesc = tvDesc;
    this.tvNoThanks = tvNoThanks;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnableFingerPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnableFingerPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the ScrollView itself comes back. Attachment, if asked
    // for, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_enable_finger_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnableFingerPrintBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the child that was not found.
    // With tv_desc and tv_title both absent, tv_desc is reported.
    missingId: {
      id = R.id.btn_activate;
      BMCustomTextView btnActivate = ViewBindings.findChildViewById(rootView, id);
      if (btnActivate == null) {
        break missingId;
      }

      id = R.id.imv_icon;
      // Typed by the variable: a view with id imv_icon that is not an AppCompatImageView throws
      // ClassCastException here instead of reporting a missing id.
      AppCompatImageView imvIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvIcon == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      BMCustomTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_no_thanks;
      BMCustomTextView tvNoThanks = ViewBindings.findChildViewById(rootView, id);
      if (tvNoThanks == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BMCustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a ScrollView for the cast.
      return new FragmentEnableFingerPrintBinding((ScrollView) rootView, btnActivate, imvIcon,
          tvDesc, tvNoThanks, tvTitle);
    }
    // Resolves the numeric id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
