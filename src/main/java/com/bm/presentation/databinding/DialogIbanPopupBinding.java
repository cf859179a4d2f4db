/*
 * Gives typed access to the four child views of the dialog_iban_popup layout under a
 * ConstraintLayout root. The inflate overloads build the tree and pass its root to bind, which
 * finds each child by ID, throws on the first absent one, and otherwise returns an instance whose
 * fields never change.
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
import com.bm.presentation.widget.BMCustomButton;
import com.bm.presentation.widget.BMCustomTextView;

public final class DialogIbanPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BMCustomButton highlightedBtnCopy;

  @NonNull
  public final BMCustomTextView normalBtn;

  @NonNull
  public final BMCustomTextView tvMessage;

  @NonNull
  public final BMCustomTextView tvTitle;

  private DialogIbanPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull BMCustomButton highlightedBtnCopy, @NonNull BMCustomTextView normalBtn,
      @NonNull BMCustomTextView tvMessage, @NonNull BMCustomTextView tvTitle) {
    this.rootView = rootView;
    this.highlightedBtnCopy = highlightedBtnCopy;
    this.normalBtn = normalBtn;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIbanPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the returned root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIbanPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout's own top view even when parent is given;
    // parent then only supplies LayoutParams.
    View root = inflater.inflate(R.layout.dialog_iban_popup, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIbanPopupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Checks run in the order below, so if both highlightedBtnCopy and tvTitle are absent the
      // message names highlightedBtnCopy.
      id = R.id.highlightedBtnCopy;
      BMCustomButton highlightedBtnCopy = ViewBindings.findChildViewById(rootView, id);
      if (highlightedBtnCopy == null) {
        break missingId;
      }

      id = R.id.normalBtn;
      BMCustomTextView normalBtn = ViewBindings.findChildViewById(rootView, id);
      if (normalBtn == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      BMCustomTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BMCustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed and throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogIbanPopupBinding((ConstraintLayout) rootView, highlightedBtnCopy, normalBtn,
          tvMessage, tvTitle);
    }
    // id keeps the value set just before the failing lookup, e.g. R.id.tvMessage when only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
