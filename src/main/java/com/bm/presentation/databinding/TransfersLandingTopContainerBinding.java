/*
 * Binds the views of the transfers_landing_top_container layout to typed fields so callers avoid
 * separate id lookups. inflate builds the view tree and passes its root to bind. bind finds each
 * of eight child views by id and creates the binding through the private constructor. Every lookup
 * must succeed and the root must be a ConstraintLayout, or bind throws before any binding exists.
 * Callers can inflate a fresh tree or call bind on one already inflated; both paths end in the
 * same checks.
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

/**
 * All fields are final and set once in the constructor, so a binding keeps pointing at the tree it
 * was built from.
 */
public final class TransfersLandingTopContainerBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView beneficiaryListCard;

  @NonNull
  public final AppCompatImageView ivBeneficiaryList;

  @NonNull
  public final AppCompatImageView ivTransferMoney;

  @NonNull
  public final CardView transferMoneyCard;

  @NonNull
  public final BMCustomTextView tvBeneficiaryList;

  @NonNull
  public final BMCustomTextView tvBeneficiaryListInfo;

  @NonNull
  public final BMCustomTextView tvTransferMoney;

  @NonNull
  public final BMCustomTextView tvTransferMoneyInfo;

  private TransfersLandingTopContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView beneficiaryListCard, @NonNull AppCompatImageView ivBeneficiaryList,
      @NonNull AppCompatImageView ivTransferMoney, @NonNull CardView transferMoneyCard,
      @NonNull BMCustomTextView tvBeneficiaryList,
      @NonNull BMCustomTextView tvBeneficiaryListInfo, @NonNull BMCustomTextView tvTransferMoney,
      @NonNull BMCustomTextView tvTransferMoneyInfo) {
    this.rootView = rootView;
    this.beneficiaryListCard = beneficiaryListCard;
    this.ivBeneficiaryList = ivBeneficiaryList;
    this.ivTransferMoney = ivTransferMoney;
    this.transferMoneyCard = transferMoneyCard;
    this.tvBeneficiaryList = tvBeneficiaryList;
    this.tvBeneficiaryListInfo = tvBeneficiaryListInfo;
    this.tvTransferMoney = tvTransferMoney;
    this.tvTransferMoneyInfo = tvTransferMoneyInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransfersLandingTopContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransfersLandingTopContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it. attachToRoot
    // is false so the returned view is the inflated root, not the parent, and attachment happens
    // only in the addView below.
    View root = inflater.inflate(R.layout.transfers_landing_top_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransfersLandingTopContainerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // Labeled block: any failed lookup breaks out past the return to the throw, with id still
    // holding the failed lookup's resource id. For example, if beneficiary_list_card and
    // iv_beneficiary_list are found but iv_transfer_money is not, id equals R.id.iv_transfer_money
    // when the block exits.
    missingId: {
      id = R.id.beneficiary_list_card;
      CardView beneficiaryListCard = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryListCard == null) {
        break missingId;
      }

      id = R.id.iv_beneficiary_list;
      AppCompatImageView ivBeneficiaryList = ViewBindings.findChildViewById(rootView, id);
      if (ivBeneficiaryList == null) {
        break missingId;
      }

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

      id = R.id.tv_beneficiary_list;
      BMCustomTextView tvBeneficiaryList = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneficiaryList == null) {
        break missingId;
      }

      id = R.id.tv_beneficiary_list_info;
      BMCustomTextView tvBeneficiaryListInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneficiaryListInfo == null) {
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

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // when every child was found.
      return new TransfersLandingTopContainerBinding((ConstraintLayout) rootView,
          beneficiaryListCard, ivBeneficiaryList, ivTransferMoney, transferMoneyCard,
          tvBeneficiaryList, tvBeneficiaryListInfo, tvTransferMoney, tvTransferMoneyInfo);
    }
    // Reached only through a break; the resource name of the missing id is appended to the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
