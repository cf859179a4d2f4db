/*
 * Gives typed access to the views of one transaction row under a LinearLayout root: a balance text
 * view, two constraint containers, three custom image views, an overflow ImageView and three
 * custom text views. The inflate overloads inflate R.layout.bm_item_transaction and hand the root
 * to bind, which looks up each child by ID and throws on the first one that is absent. The
 * container field is not looked up; it is the root itself, so getRoot() and container return the
 * same object.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMBalanceTextView;
import com.bm.presentation.widget.BMCustomImageView;
import com.bm.presentation.widget.BMCustomTextView;

public final class BmItemTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BMBalanceTextView accountBalance;

  @NonNull
  public final ConstraintLayout accountContainer;

  @NonNull
  public final ConstraintLayout bottomContainer;

  /**
   * Same instance as rootView; bind assigns it from the root cast rather than from a child lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final BMCustomImageView ivBankImage;

  @NonNull
  public final BMCustomImageView ivBankImageBackground;

  @NonNull
  public final BMCustomImageView ivBeneficiaryType;

  /**
   * Typed as a plain ImageView, not the custom image view. Because findChildViewById is generic, a
   * view of the wrong type under this ID fails at the typed assignment in bind with
   * ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final ImageView threeDotMenu;

  @NonNull
  public final BMCustomTextView transactionValueDate;

  @NonNull
  public final BMCustomTextView tvBeneficiaryName;

  @NonNull
  public final BMCustomTextView tvStatus;

  private BmItemTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull BMBalanceTextView accountBalance, @NonNull ConstraintLayout accountContainer,
      @NonNull ConstraintLayout bottomContainer, @NonNull LinearLayout container,
      @NonNull BMCustomImageView ivBankImage, @NonNull BMCustomImageView ivBankImageBackground,
      @NonNull BMCustomImageView ivBeneficiaryType, @NonNull ImageView threeDotMenu,
      @NonNull BMCustomTextView transactionValueDate, @NonNull BMCustomTextView tvBeneficiaryName,
      @NonNull BMCustomTextView tvStatus) {
    this.rootView = rootView;
    this.accountBalance = accountBalance;
    this.accountContainer = accountContainer;
    this.bottomContainer = bottomContainer;
    this.container = container;
    this.ivBankImage = ivBankImage;
    this.ivBankImageBackground = ivBankImageBackground;
    this.ivBeneficiaryType = ivBeneficiaryType;
    this.threeDotMenu = threeDotMenu;
    this.transactionValueDate = transactionValueDate;
    this.tvBeneficiaryName = tvBeneficiaryName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BmItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment, so the inflated row gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BmItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so a given parent only supplies layout params. The
    // explicit addView below does the attaching and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.bm_item_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BmItemTransactionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // and its resource name is reported.
    int id;
    missingId: {
      id = R.id.account_balance;
      BMBalanceTextView accountBalance = ViewBindings.findChildViewById(rootView, id);
      if (accountBalance == null) {
        break missingId;
      }

      id = R.id.account_container;
      ConstraintLayout accountContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountContainer == null) {
        break missingId;
      }

      id = R.id.bottomContainer;
      ConstraintLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      // No ID is assigned for this step, so it can never produce the missing-view exception. A
      // root that is not a LinearLayout fails here with ClassCastException, but only after the
      // first three children were found.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.ivBankImage;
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

      id = R.id.threeDotMenu;
      ImageView threeDotMenu = ViewBindings.findChildViewById(rootView, id);
      if (threeDotMenu == null) {
        break missingId;
      }

      id = R.id.transaction_value_date;
      BMCustomTextView transactionValueDate = ViewBindings.findChildViewById(rootView, id);
      if (transactionValueDate == null) {
        break missingId;
      }

      id = R.id.tvBeneficiaryName;
      BMCustomTextView tvBeneficiaryName = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneficiaryName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      BMCustomTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all ten looked-up children were found; the root is cast again for the
      // private field, which holds the same object as container.
      return new BmItemTransactionBinding((LinearLayout) rootView, accountBalance, accountContainer,
          bottomContainer, container, ivBankImage, ivBankImageBackground, ivBeneficiaryType,
          threeDotMenu, transactionValueDate, tvBeneficiaryName, tvStatus);
    }
    // id still holds the ID whose lookup returned null. For example, if ivBankImage is absent,
    // accountBalance through bottomContainer have passed and the message names the ivBankImage
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
