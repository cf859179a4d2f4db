/*
 * Binds the remittance_landing_top_container layout: a transfer image, a card and two texts on a
 * ConstraintLayout root. It can be inflated on its own, and RemittanceDataViewBinding also binds
 * it as its nested remittanceTopContainer, passing in the include's root instead of inflating.
 * bind checks the four ids in order and builds the instance only when all of them are present.
 * Otherwise it throws a NullPointerException naming the first absent one.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomTextView;

public final class RemittanceLandingTopContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTransferMoney;

  @NonNull
  public final CardView transferMoneyCard;

  @NonNull
  public final BMCustomTextView tvTransferMoney;

  @NonNull
  public final BMCustomTextView tvTransferMoneyInfo;

  /**
   * Private and reached only from bind after all four lookups succeed, so none of the public
   * fields is null.
   */
  private RemittanceLandingTopContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTransferMoney, @NonNull CardView transferMoneyCard,
      @NonNull BMCustomTextView tvTransferMoney, @NonNull BMCustomTextView tvTransferMoneyInfo) {
    this.rootView = rootView;
    this.ivTransferMoney = ivTransferMoney;
    this.transferMoneyCard = transferMoneyCard;
    this.tvTransferMoney = tvTransferMoney;
    this.tvTransferMoneyInfo = tvTransferMoneyInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemittanceLandingTopContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; callers that need them use
    // the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemittanceLandingTopContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is decided by the check below.
    View root = inflater.inflate(R.layout.remittance_landing_top_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemittanceLandingTopContainerBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order is image, card, title text, info text. For example, if both texts are absent,
      // the message names tv_transfer_money because it is checked first.
      id = R.id.iv_transfer_money;
      AppCompatImageView ivTransferMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivTransferMoney == null) {
        break missingId;
      }

      id = R.id.transfer_money_card;
      CardView transferMoneyCard = ViewBindings.findChildViewById(rootView, id);
      if (transferMoneyCard == null) {
        break missingId;
      }

      id = R.id.tv_transfer_money;
      BMCustomTextView tvTransferMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferMoney == null) {
        break missingId;
      }

      id = R.id.tv_transfer_money_info;
      BMCustomTextView tvTransferMoneyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferMoneyInfo == null) {
        break missingId;
      }

      // When called from RemittanceDataViewBinding, this cast applies to the include's root, so
      // that root must also be a ConstraintLayout.
      return new RemittanceLandingTopContainerBinding((ConstraintLayout) rootView, ivTransferMoney,
          transferMoneyCard, tvTransferMoney, tvTransferMoneyInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
