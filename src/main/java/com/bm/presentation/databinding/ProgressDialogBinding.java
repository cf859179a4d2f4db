/*
 * Binds the progress_dialog layout: the inflate overloads build the view tree and pass its root to
 * bind, which finds the progress bar and the message text by id and keeps them in final fields.
 * The constructor is private, so bind is the only way to get an instance, and bind returns one
 * only after both lookups succeed. getRoot returns the LinearLayout root for the caller to attach
 * or show.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomTextView;

public final class ProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final BMCustomTextView tvLoadingMsg;

  /**
   * Reached only from bind, after both lookups have returned non-null views.
   */
  private ProgressDialogBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pbLoading,
      @NonNull BMCustomTextView tvLoadingMsg) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.tvLoadingMsg = tvLoadingMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the add below runs only when attachToParent is
    // true; the parent is still passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_loading_msg;
      BMCustomTextView tvLoadingMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingMsg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ProgressDialogBinding((LinearLayout) rootView, pbLoading, tvLoadingMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
