/*
 * Binds the db_account_list_item layout: a CardView root holding an account type icon, a balance
 * view and three text views for label, number and type. inflate builds and optionally attaches the
 * root, then calls bind. bind resolves the five children in a fixed order and returns the binding
 * only when every one is present; otherwise it throws, naming the first missing ID.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMBalanceTextView;
import com.bm.presentation.widget.BMCustomTextView;

public final class DbAccountListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, since bind assigns the root view to both.
   */
  @NonNull
  public final CardView dbAccountContainer;

  @NonNull
  public final ImageView dbAccountTypeIcon;

  @NonNull
  public final BMBalanceTextView myAccountBalance;

  @NonNull
  public final BMCustomTextView myAccountLabel;

  @NonNull
  public final BMCustomTextView myAccountNumber;

  @NonNull
  public final BMCustomTextView myAccountType;

  private DbAccountListItemBinding(@NonNull CardView rootView,
      @NonNull CardView dbAccountContainer, @NonNull ImageView dbAccountTypeIcon,
      @NonNull BMBalanceTextView myAccountBalance, @NonNull BMCustomTextView myAccountLabel,
      @NonNull BMCustomTextView myAccountNumber, @NonNull BMCustomTextView myAccountType) {
    this.rootView = rootView;
    this.dbAccountContainer = dbAccountContainer;
    this.dbAccountTypeIcon = dbAccountTypeIcon;
    this.myAccountBalance = myAccountBalance;
    this.myAccountLabel = myAccountLabel;
    this.myAccountNumber = myAccountNumber;
    this.myAccountType = myAccountType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DbAccountListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere and the caller must
    // add it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DbAccountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.db_account_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DbAccountListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException even when children are missing.
      CardView dbAccountContainer = (CardView) rootView;

      id = R.id.db_account_type_icon;
      ImageView dbAccountTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (dbAccountTypeIcon == null) {
        break missingId;
      }

      id = R.id.my_account_balance;
      // Each lookup's result type is inferred from the variable. A view with this ID that is not a
      // BMBalanceTextView fails with ClassCastException on assignment rather than being treated as
      // missing.
      BMBalanceTextView myAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (myAccountBalance == null) {
        break missingId;
      }

      id = R.id.my_account_label;
      BMCustomTextView myAccountLabel = ViewBindings.findChildViewById(rootView, id);
      if (myAccountLabel == null) {
        break missingId;
      }

      id = R.id.my_account_number;
      BMCustomTextView myAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (myAccountNumber == null) {
        break missingId;
      }

      id = R.id.my_account_type;
      BMCustomTextView myAccountType = ViewBindings.findChildViewById(rootView, id);
      if (myAccountType == null) {
        break missingId;
      }

      return new DbAccountListItemBinding((CardView) rootView, dbAccountContainer,
          dbAccountTypeIcon, myAccountBalance, myAccountLabel, myAccountNumber, myAccountType);
    }
    // For example, with the icon and balance present but my_account_label absent, id is
    // R.id.my_account_label here. getResourceName turns it into its package-qualified name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
