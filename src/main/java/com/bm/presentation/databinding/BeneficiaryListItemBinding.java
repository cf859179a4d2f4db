/*
 * Binds the beneficiary_list_item layout: a ConstraintLayout root with an avatar layout, two
 * images and five text views. inflate loads the layout and passes its root to bind. bind looks up
 * the children in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. The root is returned by getRoot and also exposed as beneficiaryContainer, so the two refer
 * to one view.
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

public final class BeneficiaryListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout child found by the avatarLayout id. tvInitials is looked up from the root
   * independently, so it is found whether or not it sits inside this layout.
   */
  @NonNull
  public final ConstraintLayout avatarLayout;

  /**
   * Same object as the root; bind assigns it by casting the root, not by lookup.
   */
  @NonNull
  public final ConstraintLayout beneficiaryContainer;

  @NonNull
  public final BMCustomImageView ivBankImage;

  @NonNull
  public final BMCustomImageView ivBeneficiaryType;

  @NonNull
  public final BMCustomTextView tvBeneficiaryAccountNo;

  @NonNull
  public final BMCustomTextView tvBeneficiaryBank;

  @NonNull
  public final BMCustomTextView tvBeneficiaryName;

  @NonNull
  public final BMCustomTextView tvInitials;

  @NonNull
  public final BMCustomTextView tvStatus;

  private BeneficiaryListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout avatarLayout, @NonNull ConstraintLayout beneficiaryContainer,
      @NonNull BMCustomImageView ivBankImage, @NonNull BMCustomImageView ivBeneficiaryType,
      @NonNull BMCustomTextView tvBeneficiaryAccountNo,
      @NonNull BMCustomTextView tvBeneficiaryBank, @NonNull BMCustomTextView tvBeneficiaryName,
      @NonNull BMCustomTextView tvInitials, @NonNull BMCustomTextView tvStatus) {
    this.rootView = rootView;
    this.avatarLayout = avatarLayout;
    this.beneficiaryContainer = beneficiaryContainer;
    this.ivBankImage = ivBankImage;
    this.ivBeneficiaryType = ivBeneficiaryType;
    this.tvBeneficiaryAccountNo = tvBeneficiaryAccountNo;
    this.tvBeneficiaryBank = tvBeneficiaryBank;
    this.tvBeneficiaryName = tvBeneficiaryName;
    this.tvInitials = tvInitials;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeneficiaryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeneficiaryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.beneficiary_list_item, parent, false);
    // The view is added only when attachToParent is true, and then parent must be non-null. The
    // inflater call passes false, so the view is never attached twice.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeneficiaryListItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run avatarLayout, ivBankImage, ivBeneficiaryType, the account, bank and name texts,
    // tvInitials, then tvStatus. If tvInitials and tvStatus are both absent, the error names
    // tvInitials, because the block exits at the first null.
    missingId: {
      id = R.id.avatarLayout;
      ConstraintLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      // A root other than a ConstraintLayout fails here with ClassCastException, unless
      // avatarLayout was already reported absent.
      ConstraintLayout beneficiaryContainer = (ConstraintLayout) rootView;

      id = R.id.ivBankImage;
      BMCustomImageView ivBankImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBankImage == null) {
        break missingId;
      }

      id = R.id.ivBeneficiaryType;
      BMCustomImageView ivBeneficiaryType = ViewBindings.findChildViewById(rootView, id);
      if (ivBeneficiaryType == null) {
        break missingId;
      }

      id = R.id.tvBeneficiaryAccountNo;
      BMCustomTextView tvBeneficiaryAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneficiaryAccountNo == null) {
        break missingId;
      }

      id = R.id.tvBeneficiaryBank;
      BMCustomTextView tvBeneficiaryBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneficiaryBank == null) {
        break missingId;
      }

      id = R.id.tvBeneficiaryName;
      BMCustomTextView tvBeneficiaryName = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneficiaryName == null) {
        break missingId;
      }

      id = R.id.tvInitials;
      BMCustomTextView tvInitials = ViewBindings.findChildViewById(rootView, id);
      if (tvInitials == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      BMCustomTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new BeneficiaryListItemBinding((ConstraintLayout) rootView, avatarLayout,
          beneficiaryContainer, ivBankImage, ivBeneficiaryType, tvBeneficiaryAccountNo,
          tvBeneficiaryBank, tvBeneficiaryName, tvInitials, tvStatus);
    }
    // The reported name comes from getResourceName on the last assigned id, which after any break
    // is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
