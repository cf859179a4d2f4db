/*
 * Binds the empty_account_sec layout: a ConstraintLayout root holding one required
 * BMCustomTextView. inflate produces the tree and calls bind, which takes the root itself as
 * emptySelectAccountContainer and finds selectAccountTv by ID, throwing if it is absent.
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
import com.bm.presentation.widget.BMCustomTextView;

public final class EmptyAccountSecBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind casts the root into this field rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout emptySelectAccountContainer;

  @NonNull
  public final BMCustomTextView selectAccountTv;

  private EmptyAccountSecBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptySelectAccountContainer,
      @NonNull BMCustomTextView selectAccountTv) {
    this.rootView = rootView;
    this.emptySelectAccountContainer = emptySelectAccountContainer;
    this.selectAccountTv = selectAccountTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyAccountSecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyAccountSecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind receives the layout root, not parent; attaching
    // happens by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.empty_account_sec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyAccountSecBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Runs before id is assigned, which compiles because the only break comes after the
      // assignment; the cast throws ClassCastException for a non-ConstraintLayout root.
      ConstraintLayout emptySelectAccountContainer = (ConstraintLayout) rootView;

      id = R.id.select_account_tv;
      BMCustomTextView selectAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (selectAccountTv == null) {
        break missingId;
      }

      return new EmptyAccountSecBinding((ConstraintLayout) rootView, emptySelectAccountContainer,
          selectAccountTv);
    }
    // Only one lookup can fail, so this message always names select_account_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
