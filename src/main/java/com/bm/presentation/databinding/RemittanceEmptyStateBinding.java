/*
 * Binds the remittance_empty_state layout on a LinearLayout root: a star image, title and centre
 * texts, a description container, a send button and three included rows, each wrapped in its own
 * RemittanceEmptyInfoBinding. bind walks the ids in a fixed order. For each include, it first
 * finds the include's root in this layout, then calls RemittanceEmptyInfoBinding.bind on it, so
 * that row's image and text are found inside that row only. The first absent view at any level
 * ends the walk with a NullPointerException naming it, so a built instance has every field set.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomButton;
import com.bm.presentation.widget.BMCustomTextView;

public final class RemittanceEmptyStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivFavouriteStar;

  @NonNull
  public final BMCustomTextView remittanceEmptyStateCenterText;

  /**
   * Held as a plain container; the three rows below are found from the root by their own ids, not
   * through this view.
   */
  @NonNull
  public final LinearLayoutCompat remittanceEmptyStateDesc;

  /**
   * Each row field is a separate RemittanceEmptyInfoBinding, so contentTv in row 1 and contentTv
   * in row 3 are different views even though they share one id.
   */
  @NonNull
  public final RemittanceEmptyInfoBinding remittanceEmptyStateDesclayout1;

  @NonNull
  public final RemittanceEmptyInfoBinding remittanceEmptyStateDesclayout2;

  @NonNull
  public final RemittanceEmptyInfoBinding remittanceEmptyStateDesclayout3;

  @NonNull
  public final BMCustomTextView remittanceEmptyStateTitle;

  @NonNull
  public final BMCustomButton sendRemittance;

  private RemittanceEmptyStateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivFavouriteStar,
      @NonNull BMCustomTextView remittanceEmptyStateCenterText,
      @NonNull LinearLayoutCompat remittanceEmptyStateDesc,
      @NonNull RemittanceEmptyInfoBinding remittanceEmptyStateDesclayout1,
      @NonNull RemittanceEmptyInfoBinding remittanceEmptyStateDesclayout2,
      @NonNull RemittanceEmptyInfoBinding remittanceEmptyStateDesclayout3,
      @NonNull BMCustomTextView remittanceEmptyStateTitle, @NonNull BMCustomButton sendRemittance) {
    this.rootView = rootView;
    this.ivFavouriteStar = ivFavouriteStar;
    this.remittanceEmptyStateCenterText = remittanceEmptyStateCenterText;
    this.remittanceEmptyStateDesc = remittanceEmptyStateDesc;
    this.remittanceEmptyStateDesclayout1 = remittanceEmptyStateDesclayout1;
    this.remittanceEmptyStateDesclayout2 = remittanceEmptyStateDesclayout2;
    this.remittanceEmptyStateDesclayout3 = remittanceEmptyStateDesclayout3;
    this.remittanceEmptyStateTitle = remittanceEmptyStateTitle;
    this.sendRemittance = sendRemittance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemittanceEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemittanceEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params, and the add happens
    // below when attachToParent is true.
    View root = inflater.inflate(R.layout.remittance_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemittanceEmptyStateBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivFavouriteStar;
      AppCompatImageView ivFavouriteStar = ViewBindings.findChildViewById(rootView, id);
      if (ivFavouriteStar == null) {
        break missingId;
      }

      id = R.id.remittanceEmptyStateCenterText;
      BMCustomTextView remittanceEmptyStateCenterText = ViewBindings.findChildViewById(rootView, id);
      if (remittanceEmptyStateCenterText == null) {
        break missingId;
      }

      id = R.id.remittanceEmptyStateDesc;
      LinearLayoutCompat remittanceEmptyStateDesc = ViewBindings.findChildViewById(rootView, id);
      if (remittanceEmptyStateDesc == null) {
        break missingId;
      }

      // Rows are checked one at a time, each followed by its nested bind. If row 2 exists but
      // lacks its text, the error names contentTv rather than remittanceEmptyStateDesclayout2, and
      // row 3 is never looked at.
      id = R.id.remittanceEmptyStateDesclayout1;
      View remittanceEmptyStateDesclayout1 = ViewBindings.findChildViewById(rootView, id);
      if (remittanceEmptyStateDesclayout1 == null) {
        break missingId;
      }
      // The nested bind may throw its own NullPointerException, which skips every remaining lookup
      // at this level.
      RemittanceEmptyInfoBinding binding_remittanceEmptyStateDesclayout1 = RemittanceEmptyInfoBinding.bind(remittanceEmptyStateDesclayout1);

      id = R.id.remittanceEmptyStateDesclayout2;
      View remittanceEmptyStateDesclayout2 = ViewBindings.findChildViewById(rootView, id);
      if (remittanceEmptyStateDesclayout2 == null) {
        break missingId;
      }
      RemittanceEmptyInfoBinding binding_remittanceEmptyStateDesclayout2 = RemittanceEmptyInfoBinding.bind(remittanceEmptyStateDesclayout2);

      id = R.id.remittanceEmptyStateDesclayout3;
      View remittanceEmptyStateDesclayout3 = ViewBindings.findChildViewById(rootView, id);
      if (remittanceEmptyStateDesclayout3 == null) {
        break missingId;
      }
      RemittanceEmptyInfoBinding binding_remittanceEmptyStateDesclayout3 = RemittanceEmptyInfoBinding.bind(remittanceEmptyStateDesclayout3);

      id = R.id.remittanceEmptyStateTitle;
      BMCustomTextView remittanceEmptyStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (remittanceEmptyStateTitle == null) {
        break missingId;
      }

      // This is the last check, so a missing button is reported only after every earlier view,
      // including all three rows, has been found.
      id = R.id.sendRemittance;
      BMCustomButton sendRemittance = ViewBindings.findChildViewById(rootView, id);
      if (sendRemittance == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root is another type.
      return new RemittanceEmptyStateBinding((LinearLayout) rootView, ivFavouriteStar,
          remittanceEmptyStateCenterText, remittanceEmptyStateDesc,
          binding_remittanceEmptyStateDesclayout1, binding_remittanceEmptyStateDesclayout2,
          binding_remittanceEmptyStateDesclayout3, remittanceEmptyStateTitle, sendRemittance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, because a full walk returns inside the labelled block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
