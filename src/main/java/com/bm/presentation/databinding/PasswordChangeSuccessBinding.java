/*
 * Binds the password_change_success layout, whose root is a ConstraintLayout, to four typed view
 * fields. Inflate creates the layout and passes its root to bind. Bind finds btn_action,
 * iv_success, tv_success_description and tv_success_title in that order and builds the object only
 * if all four exist. Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomButton;
import com.bm.presentation.widget.BMCustomTextView;

public final class PasswordChangeSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BMCustomButton btnAction;

  /**
   * Typed as the platform ImageView, so any subclass under iv_success also passes the assignment
   * cast in bind.
   */
  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final BMCustomTextView tvSuccessDescription;

  @NonNull
  public final BMCustomTextView tvSuccessTitle;

  private PasswordChangeSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull BMCustomButton btnAction, @NonNull ImageView ivSuccess,
      @NonNull BMCustomTextView tvSuccessDescription, @NonNull BMCustomTextView tvSuccessTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivSuccess = ivSuccess;
    this.tvSuccessDescription = tvSuccessDescription;
    this.tvSuccessTitle = tvSuccessTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordChangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordChangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not parent. With
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.password_change_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordChangeSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break from any lookup leaves this block with id set to the failed lookup, so only the
    // first missing view is named. For example, if both iv_success and tv_success_title are
    // absent, the message names iv_success.
    missingId: {
      id = R.id.btn_action;
      BMCustomButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.iv_success;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.tv_success_description;
      BMCustomTextView tvSuccessDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessDescription == null) {
        break missingId;
      }

      id = R.id.tv_success_title;
      BMCustomTextView tvSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the view passed in is a ConstraintLayout.
      return new PasswordChangeSuccessBinding((ConstraintLayout) rootView, btnAction, ivSuccess,
          tvSuccessDescription, tvSuccessTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
