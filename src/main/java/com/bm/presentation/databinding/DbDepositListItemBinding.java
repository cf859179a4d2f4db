/*
 * Binds the db_deposit_list_item layout: a CardView root with a name, an amount label, a balance
 * value, a type icon and a plain view used as a bottom line. inflate creates the root and hands it
 * to bind. bind resolves the five children in order, then takes the root as the container, and
 * throws with the first missing ID's name when a lookup fails.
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

public final class DbDepositListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BMCustomTextView dbDepositAmountLabel;

  @NonNull
  public final BMBalanceTextView dbDepositAmountValue;

  /**
   * Typed only as View, so bind accepts any view class under this ID.
   */
  @NonNull
  public final View dbDepositItemBottomLine;

  @NonNull
  public final BMCustomTextView dbDepositName;

  @NonNull
  public final ImageView dbDepositTypeIcon;

  /**
   * The root CardView itself, the same object held in rootView.
   */
  @NonNull
  public final CardView dbLoanContainer;

  private DbDepositListItemBinding(@NonNull CardView rootView,
      @NonNull BMCustomTextView dbDepositAmountLabel,
      @NonNull BMBalanceTextView dbDepositAmountValue, @NonNull View dbDepositItemBottomLine,
      @NonNull BMCustomTextView dbDepositName, @NonNull ImageView dbDepositTypeIcon,
      @NonNull CardView dbLoanContainer) {
    this.rootView = rootView;
    this.dbDepositAmountLabel = dbDepositAmountLabel;
    this.dbDepositAmountValue = dbDepositAmountValue;
    this.dbDepositItemBottomLine = dbDepositItemBottomLine;
    this.dbDepositName = dbDepositName;
    this.dbDepositTypeIcon = dbDepositTypeIcon;
    this.dbLoanContainer = dbLoanContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DbDepositListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DbDepositListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent only to get matching layout params; attachment happens
    // afterwards, and only on request.
    View root = inflater.inflate(R.layout.db_deposit_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DbDepositListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.db_deposit_amount_label;
      BMCustomTextView dbDepositAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (dbDepositAmountLabel == null) {
        break missingId;
      }

      id = R.id.db_deposit_amount_value;
      BMBalanceTextView dbDepositAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (dbDepositAmountValue == null) {
        break missingId;
      }

      id = R.id.db_deposit_item_bottom_line;
      // Because the variable is a plain View, this lookup can fail only by finding nothing, never
      // by a type mismatch.
      View dbDepositItemBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (dbDepositItemBottomLine == null) {
        break missingId;
      }

      id = R.id.db_deposit_name;
      BMCustomTextView dbDepositName = ViewBindings.findChildViewById(rootView, id);
      if (dbDepositName == null) {
        break missingId;
      }

      id = R.id.db_deposit_type_icon;
      ImageView dbDepositTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (dbDepositTypeIcon == null) {
        break missingId;
      }

      // Unlike the account item, the root is cast after all lookups. A missing child is therefore
      // reported before a wrong root type would throw ClassCastException.
      CardView dbLoanContainer = (CardView) rootView;

      return new DbDepositListItemBinding((CardView) rootView, dbDepositAmountLabel,
          dbDepositAmountValue, dbDepositItemBottomLine, dbDepositName, dbDepositTypeIcon,
          dbLoanContainer);
    }
    // For example, if every child but db_deposit_type_icon is found, id still holds that ID here,
    // and the message ends with its qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
