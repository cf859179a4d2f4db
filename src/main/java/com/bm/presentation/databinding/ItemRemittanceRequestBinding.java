/*
 * Wraps an inflated remittance request row and exposes its child views as final fields, so callers
 * reach them without repeated id lookups. Both inflate overloads end in bind, which resolves eight
 * required children by id in a fixed order and either builds the instance or throws on the first
 * one absent. The LinearLayout root is also published as the container field, so the two names
 * point at one view. Once built, an instance never changes which views it holds.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomImageView;
import com.bm.presentation.widget.BMCustomTextView;

public final class ItemRemittanceRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bottomContainer;

  /**
   * Same object as the root returned by getRoot; bind takes it by casting rootView, not by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final BMCustomImageView ivFlag;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final BMCustomTextView tvAmount;

  @NonNull
  public final BMCustomTextView tvDate;

  @NonNull
  public final BMCustomTextView tvRecipientName;

  @NonNull
  public final BMCustomTextView tvRemittanceStatus;

  @NonNull
  public final BMCustomTextView tvTransferAmount;

  private ItemRemittanceRequestBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bottomContainer, @NonNull LinearLayout container,
      @NonNull BMCustomImageView ivFlag, @NonNull ConstraintLayout topContainer,
      @NonNull BMCustomTextView tvAmount, @NonNull BMCustomTextView tvDate,
      @NonNull BMCustomTextView tvRecipientName, @NonNull BMCustomTextView tvRemittanceStatus,
      @NonNull BMCustomTextView tvTransferAmount) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.container = container;
    this.ivFlag = ivFlag;
    this.topContainer = topContainer;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvRecipientName = tvRecipientName;
    this.tvRemittanceStatus = tvRemittanceStatus;
    this.tvTransferAmount = tvTransferAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemittanceRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated row gets no layout params derived from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemittanceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, if any, only supplies layout params during
    // inflation, and inflate then returns the layout's own root rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.item_remittance_request, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemittanceRequestBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first required view id that was not found.
    int id;
    // Example: if bottomContainer and ivFlag are found but topContainer is not, the break leaves
    // id equal to R.id.topContainer and the five later lookups never run.
    missingId: {
      id = R.id.bottomContainer;
      ConstraintLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; because it runs after the
      // bottomContainer check, a missing bottomContainer is reported before a wrong root type.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.ivFlag;
      BMCustomImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.topContainer;
      ConstraintLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      BMCustomTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      BMCustomTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvRecipientName;
      BMCustomTextView tvRecipientName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipientName == null) {
        break missingId;
      }

      id = R.id.tvRemittanceStatus;
      BMCustomTextView tvRemittanceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRemittanceStatus == null) {
        break missingId;
      }

      id = R.id.tvTransferAmount;
      BMCustomTextView tvTransferAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferAmount == null) {
        break missingId;
      }

      return new ItemRemittanceRequestBinding((LinearLayout) rootView, bottomContainer, container,
          ivFlag, topContainer, tvAmount, tvDate, tvRecipientName, tvRemittanceStatus,
          tvTransferAmount);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // in something like id/topContainer instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
