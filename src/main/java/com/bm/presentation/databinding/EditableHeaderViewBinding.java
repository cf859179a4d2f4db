/*
 * Wraps the editable_header_view layout in typed references to eight child views under a
 * ConstraintLayout root. The children are one BMCustomImageView, three AppCompatImageViews, a
 * text-input field, a BMShimmerCustomText and two nested ConstraintLayouts; the code here only
 * looks them up and leaves visibility and behaviour to callers. Instances come from inflate, which
 * delegates to bind, or from bind alone on a tree inflated elsewhere. bind requires all eight
 * views to be present.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomImageView;
import com.bm.presentation.widget.BMCustomTextInputEditText;
import com.bm.presentation.widget.BMShimmerCustomText;

public final class EditableHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BMCustomImageView backIcon;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView editButton;

  @NonNull
  public final BMCustomTextInputEditText editHeaderTitle;

  /**
   * Found among the root's descendants by its own ID, so it is never the root itself and never the
   * same view as editableView, which has a different ID.
   */
  @NonNull
  public final ConstraintLayout editView;

  @NonNull
  public final ConstraintLayout editableView;

  @NonNull
  public final BMShimmerCustomText headerTitle;

  @NonNull
  public final AppCompatImageView tickButton;

  /**
   * Private, so every instance comes from bind after each argument has passed its null check.
   */
  private EditableHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BMCustomImageView backIcon, @NonNull AppCompatImageView closeButton,
      @NonNull AppCompatImageView editButton,
      @NonNull BMCustomTextInputEditText editHeaderTitle, @NonNull ConstraintLayout editView,
      @NonNull ConstraintLayout editableView, @NonNull BMShimmerCustomText headerTitle,
      @NonNull AppCompatImageView tickButton) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.closeButton = closeButton;
    this.editButton = editButton;
    this.editHeaderTitle = editHeaderTitle;
    this.editView = editView;
    this.editableView = editableView;
    this.headerTitle = headerTitle;
    this.tickButton = tickButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditableHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditableHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own ConstraintLayout rather than
    // parent, which bind then casts; parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.editable_header_view, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditableHeaderViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in the order below, so with several views absent the message names the
      // earliest, e.g. close_button when both it and tick_button are missing.
      id = R.id.back_icon;
      BMCustomImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.close_button;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.edit_button;
      AppCompatImageView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.edit_header_title;
      BMCustomTextInputEditText editHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (editHeaderTitle == null) {
        break missingId;
      }

      id = R.id.edit_view;
      ConstraintLayout editView = ViewBindings.findChildViewById(rootView, id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.editable_view;
      ConstraintLayout editableView = ViewBindings.findChildViewById(rootView, id);
      if (editableView == null) {
        break missingId;
      }

      id = R.id.header_title;
      BMShimmerCustomText headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.tick_button;
      AppCompatImageView tickButton = ViewBindings.findChildViewById(rootView, id);
      if (tickButton == null) {
        break missingId;
      }

      // All eight lookups succeeded; the cast still throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new EditableHeaderViewBinding((ConstraintLayout) rootView, backIcon, closeButton,
          editButton, editHeaderTitle, editView, editableView, headerTitle, tickButton);
    }
    // getResourceName turns the failing id into package:id/name text, e.g. ending in id/edit_view
    // when only that container is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
