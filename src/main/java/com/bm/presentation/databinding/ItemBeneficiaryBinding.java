/*
 * View binding for a beneficiary row. inflate builds item_beneficiary and then bind, which casts
 * the root to a ConstraintLayout and finds seven required children by id, one after another. The
 * result holds final references to the root and each child, with beneficiaryContainer being the
 * root itself. A missing child makes bind throw NullPointerException naming that child's resource
 * id. Because the lookups run in a fixed order, only the first missing view is reported.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomImageView;
import com.bm.presentation.widget.BMCustomTextView;

public final class ItemBeneficiaryBinding implements ViewBinding {
  /**
   * Exposed through getRoot and the same instance as beneficiaryContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout beneficiaryContainer;

  @NonNull
  public final BMCustomImageView ivBankImage;

  @NonNull
  public final BMCustomImageView ivBankImageBackground;

  @NonNull
  public final BMCustomImageView ivBeneficiaryType;

  /**
   * An AppCompatImageView rather than BMCustomImageView, so the lookup below is typed to match.
   */
  @NonNull
  public final AppCompatImageView ivFavouriteStar;

  @NonNull
  public final BMCustomTextView tvBeneficiaryAccountNo;

  @NonNull
  public final BMCustomTextView tvBeneficiaryBank;

  @NonNull
  public final BMCustomTextView tvBeneficiaryName;

  private ItemBeneficiaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout beneficiaryContainer, @NonNull BMCustomImageView ivBankImage,
      @NonNull BMCustomImageView ivBankImageBackground,
      @NonNull BMCustomImageView ivBeneficiaryType,
      @NonNull AppCompatImageView ivFavouriteStar,
      @NonNull BMCustomTextView tvBeneficiaryAccountNo,
      @NonNull BMCustomTextView tvBeneficiaryBank,
      @NonNull BMCustomTextView tvBeneficiaryName) {
    this.rootView = rootView;
    this.beneficiaryContainer = beneficiaryContainer;
    this.ivBankImage = ivBankImage;
    this.ivBankImageBackground = ivBankImageBackground;
    this.ivBeneficiaryType = ivBeneficiaryType;
    this.ivFavouriteStar = ivFavouriteStar;
    this.tvBeneficiaryAccountNo = tvBeneficiaryAccountNo;
    this.tvBeneficiaryBank = tvBeneficiaryBank;
    this.tvBeneficiaryName = tvBeneficiaryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens below, so the returned binding wraps
    // the row itself. Passing a parent lets the row's layout parameters be resolved against it.
    View root = inflater.inflate(R.layout.item_beneficiary, parent, false);
    if (attachToParent) {
      // addView throws NullPointerException if attachToParent is true but the parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeneficiaryBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the error message names the view that failed.
    int id;
    // A break on any missing child jumps past the return to the throw below.
    missingId: {
      // Cast first, before any lookup; a root that is not a ConstraintLayout fails here with
      // ClassCastException rather than the missing-view error.
      ConstraintLayout beneficiaryContainer = (ConstraintLayout) rootView;

      id = R.id.ivBankImage;
      // findChildViewById searches the root's children for the id and returns null if none
      // matches.
      BMCustomImageView ivBankImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBankImage == null) {
        break missingId;
      }

      id = R.id.ivBankImageBackground;
      BMCustomImageView ivBankImageBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBankImageBackground == null) {
        break missingId;
      }

      id = R.id.ivBeneficiaryType;
      BMCustomImageView ivBeneficiaryType = ViewBindings.findChildViewById(rootView, id);
      if (ivBeneficiaryType == null) {
        break missingId;
      }

      id = R.id.ivFavouriteStar;
      AppCompatImageView ivFavouriteStar = ViewBindings.findChildViewById(rootView, id);
      if (ivFavouriteStar == null) {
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

      // Reached only when all seven lookups found a view; the root is passed twice, as rootView
      // and as beneficiaryContainer.
      return new ItemBeneficiaryBinding((ConstraintLayout) rootView, beneficiaryContainer,
          ivBankImage, ivBankImageBackground, ivBeneficiaryType, ivFavouriteStar,
          tvBeneficiaryAccountNo, tvBeneficiaryBank, tvBeneficiaryName);
    }
    // Example: with tvBeneficiaryBank and tvBeneficiaryName both absent, id holds
    // R.id.tvBeneficiaryBank, because that lookup runs first and breaks, so only that name appears
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
