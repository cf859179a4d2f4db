/*
 * Binds the account_holder_name layout, a ConstraintLayout with two BMCustomTextView children: a
 * name and its label. inflate inflates the root and optionally attaches it. bind then finds both
 * children by id and returns a binding, or throws with the name of the first id it could not find.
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

public final class AccountHolderNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BMCustomTextView accountHolderName;

  @NonNull
  public final BMCustomTextView lblAccountHolderName;

  private AccountHolderNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull BMCustomTextView accountHolderName, @NonNull BMCustomTextView lblAccountHolderName) {
    this.rootView = rootView;
    this.accountHolderName = accountHolderName;
    this.lblAccountHolderName = lblAccountHolderName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountHolderNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountHolderNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards keeps the returned view as the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.account_holder_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountHolderNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.accountHolderName;
      BMCustomTextView accountHolderName = ViewBindings.findChildViewById(rootView, id);
      if (accountHolderName == null) {
        break missingId;
      }

      // Looked up only after the name view has been found, so if both views are missing the error
      // names accountHolderName.
      id = R.id.lblAccountHolderName;
      BMCustomTextView lblAccountHolderName = ViewBindings.findChildViewById(rootView, id);
      if (lblAccountHolderName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with a ClassCastException.
      return new AccountHolderNameBinding((ConstraintLayout) rootView, accountHolderName,
          lblAccountHolderName);
    }
    // id still holds the lookup that failed, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
