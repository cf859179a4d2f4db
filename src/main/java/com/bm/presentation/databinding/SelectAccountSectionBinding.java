/*
 * Binds the select_account_section layout: a nested AccountListItemBinding, a nested
 * EmptyAccountSecBinding, a BMCustomTextView and a plain spacer View under a ConstraintLayout
 * root. inflate builds the tree and hands it to bind. bind resolves the four children by id in
 * order and throws on the first one absent, so every returned field is non-null.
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
import com.bm.presentation.widget.BMCustomTextView;

public final class SelectAccountSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * accountLayout and emptySelectAccountLayout are both required: bind throws if either id is
   * absent, so both views exist together in any bound tree.
   */
  @NonNull
  public final AccountListItemBinding accountLayout;

  @NonNull
  public final EmptyAccountSecBinding emptySelectAccountLayout;

  @NonNull
  public final BMCustomTextView insufficientAccountBalanceError;

  /**
   * spacer is exposed as a plain View; bind only requires it to exist under R.id.spacer, not to be
   * of any narrower class.
   */
  @NonNull
  public final View spacer;

  private SelectAccountSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AccountListItemBinding accountLayout,
      @NonNull EmptyAccountSecBinding emptySelectAccountLayout,
      @NonNull BMCustomTextView insufficientAccountBalanceError, @NonNull View spacer) {
    this.rootView = rootView;
    this.accountLayout = accountLayout;
    this.emptySelectAccountLayout = emptySelectAccountLayout;
    this.insufficientAccountBalanceError = insufficientAccountBalanceError;
    this.spacer = spacer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectAccountSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectAccountSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root rather than parent;
    // addView attaches it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.select_account_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectAccountSectionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // These ids use underscore names while the fields use camel-case forms, so account_layout
      // becomes accountLayout.
      id = R.id.account_layout;
      View accountLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountLayout == null) {
        break missingId;
      }
      AccountListItemBinding binding_accountLayout = AccountListItemBinding.bind(accountLayout);

      id = R.id.empty_select_account_layout;
      View emptySelectAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptySelectAccountLayout == null) {
        break missingId;
      }
      EmptyAccountSecBinding binding_emptySelectAccountLayout = EmptyAccountSecBinding.bind(emptySelectAccountLayout);

      id = R.id.insufficient_account_balance_error;
      BMCustomTextView insufficientAccountBalanceError = ViewBindings.findChildViewById(rootView, id);
      if (insufficientAccountBalanceError == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      return new SelectAccountSectionBinding((ConstraintLayout) rootView,
          binding_accountLayout, binding_emptySelectAccountLayout,
          insufficientAccountBalanceError, spacer);
    }
    // If spacer alone is absent, the three earlier children are found first and the message names
    // id/spacer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
