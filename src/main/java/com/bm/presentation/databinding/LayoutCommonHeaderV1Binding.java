/*
 * Binds the common header layout to typed fields: inflate builds the view tree from
 * R.layout.layout_common_header_v1 and hands the root to bind. bind finds the back and close image
 * views and the edit and title text views under that root, and fails fast if any one is absent.
 * The result holds the root and the four children as final fields, so callers read them directly
 * instead of looking them up again.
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
import com.bm.presentation.widget.BMCustomTextView;

public final class LayoutCommonHeaderV1Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout, so a layout whose root is
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final BMCustomTextView tvEdit;

  @NonNull
  public final BMCustomTextView tvTitle;

  private LayoutCommonHeaderV1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivClose,
      @NonNull BMCustomTextView tvEdit, @NonNull BMCustomTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonHeaderV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonHeaderV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching the root, while a non-null parent still supplies its
    // layout params; attaching is left to addView below.
    View root = inflater.inflate(R.layout.layout_common_header_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonHeaderV1Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // A null lookup breaks out of this labeled block with id still naming that view, which skips
    // construction; lookups run back, close, edit, title, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      BMCustomTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BMCustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutCommonHeaderV1Binding((ConstraintLayout) rootView, ivBack, ivClose, tvEdit,
          tvTitle);
    }
    // getResourceName turns the int id into package:type/name form, so a missing close icon gives
    // a message ending in :id/iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
