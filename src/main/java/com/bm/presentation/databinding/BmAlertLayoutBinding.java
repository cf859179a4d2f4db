/*
 * Holds typed references to the alert layout's root ConstraintLayout and its four required
 * children: a highlighted button and three custom text views. Callers get an instance from one of
 * the inflate overloads, which inflate R.layout.bm_alert_layout and pass the root to bind, or they
 * call bind directly on a view that is already inflated. bind resolves every child by ID before
 * the private constructor runs, so each public field is non-null once an instance exists.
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

public final class BmAlertLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BMCustomButton highlightedBtn;

  @NonNull
  public final BMCustomTextView normalBtn;

  @NonNull
  public final BMCustomTextView tvMessage;

  @NonNull
  public final BMCustomTextView tvTitle;

  private BmAlertLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BMCustomButton highlightedBtn, @NonNull BMCustomTextView normalBtn,
      @NonNull BMCustomTextView tvMessage, @NonNull BMCustomTextView tvTitle) {
    this.rootView = rootView;
    this.highlightedBtn = highlightedBtn;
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
  public static BmAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BmAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params; the addView
    // below does the attaching, which means a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.bm_alert_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BmAlertLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // and its resource name is reported.
    int id;
    missingId: {
      id = R.id.highlightedBtn;
      BMCustomButton highlightedBtn = ViewBindings.findChildViewById(rootView, id);
      if (highlightedBtn == null) {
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

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout, for
      // example when bind is given the root of a different layout.
      return new BmAlertLayoutBinding((ConstraintLayout) rootView, highlightedBtn, normalBtn,
          tvMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
