/*
 * Connects the fragment_success_open_account layout to typed view fields. inflate builds the view
 * tree and passes its ScrollView root to bind. bind looks up nine required children in order and
 * builds a binding only when every one is found. The first missing id stops the lookups and is
 * reported through a NullPointerException.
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

/**
 * The private constructor means bind is the only way to create an instance, so every public field
 * is known to be non-null.
 */
public final class FragmentSuccessOpenAccountBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * btnActivate and tvNoThanks are BMCustomTextView instances, not button types, so callers work
   * with them as text views.
   */
  @NonNull
  public final BMCustomTextView btnActivate;

  @NonNull
  public final AppCompatImageView imvIcon;

  /**
   * These two fields use the same R.id constants as the status transaction screen binding; the ids
   * are app-wide, and each binding finds them only within its own tree.
   */
  @NonNull
  public final BMCustomTextView secondSecTvLabel;

  @NonNull
  public final BMCustomTextView secondSecTvValue;

  @NonNull
  public final BMCustomTextView tvCardStatusReferenceId;

  @NonNull
  public final BMCustomTextView tvDesc;

  @NonNull
  public final BMCustomTextView tvNoThanks;

  @NonNull
  public final BMCustomTextView tvReferenceTitle;

  @NonNull
  public final BMCustomTextView tvTitle;

  /**
   * Only bind calls this, passing the nine views in field order; the list must stay in step with
   * the fields and with bind.
   */
  private FragmentSuccessOpenAccountBinding(@NonNull ScrollView rootView,
      @NonNull BMCustomTextView btnActivate, @NonNull AppCompatImageView imvIcon,
      @NonNull BMCustomTextView secondSecTvLabel, @NonNull BMCustomTextView secondSecTvValue,
      @NonNull BMCustomTextView tvCardStatusReferenceId, @NonNull BMCustomTextView tvDesc,
      @NonNull BMCustomTextView tvNoThanks, @NonNull BMCustomTextView tvReferenceTitle,
      @NonNull BMCustomTextView tvTitle) {
    this.rootView = rootView;
    this.btnActivate = btnActivate;
    this.imvIcon = imvIcon;
    this.secondSecTvLabel = secondSecTvLabel;
    this.secondSecTvValue = secondSecTvValue;
    this.tvCardStatusReferenceId = tvCardStatusReferenceId;
    this.tvDesc = tvDesc;
    this.tvNoThanks = tvNoThanks;
    this.tvReferenceTitle = tvReferenceTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the ScrollView that bind cast and stored, the same object on every call.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentSuccessOpenAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so parent only supplies layout params; with attachToParent true,
   * addView runs, and it throws if parent is null.
   */
  @NonNull
  public static FragmentSuccessOpenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_success_open_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id leaves the root inside parent when the
    // exception is thrown.
    return bind(root);
  }

  /**
   * Works on any tree holding this layout; the ids must be descendants of rootView, and rootView
   * must be a ScrollView for the final cast.
   */
  @NonNull
  public static FragmentSuccessOpenAccountBinding bind(@NonNull View rootView) {
    // id holds the view id last looked up, reported if that view is missing.
    int id;
    // The first null lookup exits the block with id naming that view, so if both imv_icon and
    // tv_title were absent, only imv_icon would be reported.
    missingId: {
      id = R.id.btn_activate;
      BMCustomTextView btnActivate = ViewBindings.findChildViewById(rootView, id);
      if (btnActivate == null) {
        break missingId;
      }

      id = R.id.imv_icon;
      AppCompatImageView imvIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvIcon == null) {
        break missingId;
      }

      id = R.id.second_sec_tv_label;
      BMCustomTextView secondSecTvLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondSecTvLabel == null) {
        break missingId;
      }

      id = R.id.second_sec_tv_value;
      BMCustomTextView secondSecTvValue = ViewBindings.findChildViewById(rootView, id);
      if (secondSecTvValue == null) {
        break missingId;
      }

      id = R.id.tv_card_status_reference_id;
      BMCustomTextView tvCardStatusReferenceId = ViewBindings.findChildViewById(rootView, id);
      if (tvCardStatusReferenceId == null) {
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

      id = R.id.tv_reference_title;
      BMCustomTextView tvReferenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BMCustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the ScrollView cast is the one remaining step
      // that can fail.
      return new FragmentSuccessOpenAccountBinding((ScrollView) rootView, btnActivate, imvIcon,
          secondSecTvLabel, secondSecTvValue, tvCardStatusReferenceId, tvDesc, tvNoThanks,
          tvReferenceTitle, tvTitle);
    }
    // getResourceName gives the full package:type/entry name of the failed id, and throwing here
    // means no binding ever has a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
