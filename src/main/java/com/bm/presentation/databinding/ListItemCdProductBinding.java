/*
 * Wraps one inflated list_item_cd_product layout and exposes its six required child views as typed
 * fields, so callers can reach them without their own findViewById calls. Instances come only from
 * bind. The inflate overloads first create the view tree and then pass its root to bind, which
 * looks up every child, throws if any is missing and otherwise calls the private constructor. The
 * object keeps only the references it received, and getRoot returns the same root that bind was
 * given.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomButton;
import com.bm.presentation.widget.BMCustomTextView;

public final class ListItemCdProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BMCustomButton btnApply;

  @NonNull
  public final CardView cvInsideEgypt;

  @NonNull
  public final RecyclerView rvKeyFeatures;

  @NonNull
  public final BMCustomTextView tvSubTitle;

  @NonNull
  public final BMCustomTextView tvTitle;

  @NonNull
  public final View viewLine;

  private ListItemCdProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull BMCustomButton btnApply, @NonNull CardView cvInsideEgypt,
      @NonNull RecyclerView rvKeyFeatures, @NonNull BMCustomTextView tvSubTitle,
      @NonNull BMCustomTextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.cvInsideEgypt = cvInsideEgypt;
    this.rvKeyFeatures = rvKeyFeatures;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCdProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params, and the
    // root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCdProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent is used only to build the root's layout
    // params. Attaching is done by hand below, and when attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.list_item_cd_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCdProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // A missing view breaks out of this block with id still holding that view's resource id. The
    // lookups run in field order and stop at the first gap: if rv_key_features is absent, btnApply
    // and cvInsideEgypt are found, id ends as R.id.rv_key_features, and the last three lookups
    // never run.
    missingId: {
      id = R.id.btnApply;
      BMCustomButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.cvInsideEgypt;
      CardView cvInsideEgypt = ViewBindings.findChildViewById(rootView, id);
      if (cvInsideEgypt == null) {
        break missingId;
      }

      id = R.id.rv_key_features;
      RecyclerView rvKeyFeatures = ViewBindings.findChildViewById(rootView, id);
      if (rvKeyFeatures == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      BMCustomTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BMCustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new ListItemCdProductBinding((ConstraintLayout) rootView, btnApply, cvInsideEgypt,
          rvKeyFeatures, tvSubTitle, tvTitle, viewLine);
    }
    // getResourceName yields the full package:id/name form, so the message names the exact view
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
