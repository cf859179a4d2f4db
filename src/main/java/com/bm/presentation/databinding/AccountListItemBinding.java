/*
 * Binds the account_list_item layout, a CardView row. It holds text views for account type, number
 * and balance, a chngeBtn text, a forward arrow, a divider view and an inner ConstraintLayout.
 * bind looks up seven children by id in declaration order and returns a binding only when all of
 * them exist; otherwise it throws with the resource name of the first missing id. The card root is
 * exposed twice, through getRoot and through myAccountContainer.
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
import com.bm.presentation.widget.BMBalanceTextView;
import com.bm.presentation.widget.BMCustomTextView;

public final class AccountListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BMCustomTextView chngeBtn;

  @NonNull
  public final AppCompatImageView ivForwardArrow;

  @NonNull
  public final ConstraintLayout listMainLayout;

  @NonNull
  public final BMBalanceTextView myAccountBalance;

  /**
   * Refers to the same CardView object as rootView, not a separate child, because bind takes it
   * from the root itself.
   */
  @NonNull
  public final CardView myAccountContainer;

  @NonNull
  public final BMCustomTextView myAccountNumberText;

  @NonNull
  public final BMCustomTextView myAccountType;

  /**
   * Bound as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View myVerticalLine;

  private AccountListItemBinding(@NonNull CardView rootView, @NonNull BMCustomTextView chngeBtn,
      @NonNull AppCompatImageView ivForwardArrow, @NonNull ConstraintLayout listMainLayout,
      @NonNull BMBalanceTextView myAccountBalance, @NonNull CardView myAccountContainer,
      @NonNull BMCustomTextView myAccountNumberText, @NonNull BMCustomTextView myAccountType,
      @NonNull View myVerticalLine) {
    this.rootView = rootView;
    this.chngeBtn = chngeBtn;
    this.ivForwardArrow = ivForwardArrow;
    this.listMainLayout = listMainLayout;
    this.myAccountBalance = myAccountBalance;
    this.myAccountContainer = myAccountContainer;
    this.myAccountNumberText = myAccountNumberText;
    this.myAccountType = myAccountType;
    this.myVerticalLine = myVerticalLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned view is the CardView root that bind
    // expects.
    View root = inflater.inflate(R.layout.account_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.chnge_btn;
      BMCustomTextView chngeBtn = ViewBindings.findChildViewById(rootView, id);
      if (chngeBtn == null) {
        break missingId;
      }

      id = R.id.iv_forward_arrow;
      AppCompatImageView ivForwardArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivForwardArrow == null) {
        break missingId;
      }

      id = R.id.list_main_layout;
      ConstraintLayout listMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (listMainLayout == null) {
        break missingId;
      }

      id = R.id.my_account_balance;
      BMBalanceTextView myAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (myAccountBalance == null) {
        break missingId;
      }

      // No lookup happens for the container: the root itself is cast to CardView and used. This
      // step can never reach the missing-id path, and id keeps its previous value.
      CardView myAccountContainer = (CardView) rootView;

      id = R.id.my_account_number_text;
      BMCustomTextView myAccountNumberText = ViewBindings.findChildViewById(rootView, id);
      if (myAccountNumberText == null) {
        break missingId;
      }

      id = R.id.my_account_type;
      BMCustomTextView myAccountType = ViewBindings.findChildViewById(rootView, id);
      if (myAccountType == null) {
        break missingId;
      }

      id = R.id.my_vertical_line;
      // This is the last lookup; getting past it means all seven children were found.
      View myVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (myVerticalLine == null) {
        break missingId;
      }

      // rootView is passed both as the binding root and as myAccountContainer, so those two fields
      // always point at one object.
      return new AccountListItemBinding((CardView) rootView, chngeBtn, ivForwardArrow,
          listMainLayout, myAccountBalance, myAccountContainer, myAccountNumberText, myAccountType,
          myVerticalLine);
    }
    // For example, if every view except my_account_type is present, id holds R.id.my_account_type
    // here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
