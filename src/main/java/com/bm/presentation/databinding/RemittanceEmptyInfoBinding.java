/*
 * Binds the remittance_empty_info layout, an image and a text on a ConstraintLayout root. It works
 * through inflate on its own, and RemittanceEmptyStateBinding also uses it as the nested binding
 * for each of its three description rows. bind looks up the two children under whatever root it is
 * given, so each include gets its own pair even though all of them share the same ids.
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

public final class RemittanceEmptyInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BMCustomImageView contentImageview;

  @NonNull
  public final BMCustomTextView contentTv;

  /**
   * Alias of rootView; getRoot and this field return the same view.
   */
  @NonNull
  public final ConstraintLayout exchangeRateLayout;

  private RemittanceEmptyInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull BMCustomImageView contentImageview, @NonNull BMCustomTextView contentTv,
      @NonNull ConstraintLayout exchangeRateLayout) {
    this.rootView = rootView;
    this.contentImageview = contentImageview;
    this.contentTv = contentTv;
    this.exchangeRateLayout = exchangeRateLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemittanceEmptyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemittanceEmptyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; the parent only shapes layout params, and the add runs below
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.remittance_empty_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemittanceEmptyInfoBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The search is scoped to the given root: called with one include's root, it cannot pick up
      // the image from a sibling include with the same id.
      id = R.id.contentImageview;
      BMCustomImageView contentImageview = ViewBindings.findChildViewById(rootView, id);
      if (contentImageview == null) {
        break missingId;
      }

      id = R.id.contentTv;
      BMCustomTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed in, such as an include's root, is
      // not a ConstraintLayout.
      ConstraintLayout exchangeRateLayout = (ConstraintLayout) rootView;

      return new RemittanceEmptyInfoBinding((ConstraintLayout) rootView, contentImageview,
          contentTv, exchangeRateLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
