/*
 * Binds the bank_list_item layout: a CardView root with a ConstraintLayout child, three text
 * views, a button and two images. inflate loads the layout and passes the root to bind. bind
 * resolves the children in a fixed order and throws a NullPointerException naming the first id it
 * cannot find. The root is returned by getRoot and also exposed as cardContainer, so both refer to
 * one CardView.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomButton;
import com.bm.presentation.widget.BMCustomImageView;
import com.bm.presentation.widget.BMCustomTextView;

public final class BankListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BMCustomTextView bankAddress;

  @NonNull
  public final BMCustomTextView bankName;

  @NonNull
  public final BMCustomTextView bankSwiftCode;

  @NonNull
  public final BMCustomButton btnChangeChooseBank;

  /**
   * Same object as the root view; it is filled by a cast in bind, not by an id lookup.
   */
  @NonNull
  public final CardView cardContainer;

  /**
   * Found by the container id among the root's descendants, and distinct from the root CardView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final BMCustomImageView ivBankImage;

  @NonNull
  public final BMCustomImageView ivBankImageBackground;

  private BankListItemBinding(@NonNull CardView rootView, @NonNull BMCustomTextView bankAddress,
      @NonNull BMCustomTextView bankName, @NonNull BMCustomTextView bankSwiftCode,
      @NonNull BMCustomButton btnChangeChooseBank, @NonNull CardView cardContainer,
      @NonNull ConstraintLayout container, @NonNull BMCustomImageView ivBankImage,
      @NonNull BMCustomImageView ivBankImageBackground) {
    this.rootView = rootView;
    this.bankAddress = bankAddress;
    this.bankName = bankName;
    this.bankSwiftCode = bankSwiftCode;
    this.btnChangeChooseBank = btnChangeChooseBank;
    this.cardContainer = cardContainer;
    this.container = container;
    this.ivBankImage = ivBankImage;
    this.ivBankImageBackground = ivBankImageBackground;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BankListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bank_list_item, parent, false);
    // A true attachToParent requires a non-null parent. The inflater call above never attaches, so
    // this is the only place the view joins parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankListItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // For example, if bank_address and bank_name are found but bank_swift_code is not, the break
    // leaves id at bank_swift_code. The message then names it, and the lookups after it never run.
    missingId: {
      id = R.id.bank_address;
      BMCustomTextView bankAddress = ViewBindings.findChildViewById(rootView, id);
      if (bankAddress == null) {
        break missingId;
      }

      id = R.id.bank_name;
      BMCustomTextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bank_swift_code;
      BMCustomTextView bankSwiftCode = ViewBindings.findChildViewById(rootView, id);
      if (bankSwiftCode == null) {
        break missingId;
      }

      id = R.id.btn_change_choose_bank;
      BMCustomButton btnChangeChooseBank = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeChooseBank == null) {
        break missingId;
      }

      // No id is assigned for this step because it cannot fail by absence. A root that is not a
      // CardView throws ClassCastException here, before the remaining lookups.
      CardView cardContainer = (CardView) rootView;

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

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

      return new BankListItemBinding((CardView) rootView, bankAddress, bankName, bankSwiftCode,
          btnChangeChooseBank, cardContainer, container, ivBankImage, ivBankImageBackground);
    }
    // Reached only through a break, so id always holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
