/*
 * Binds the remittance_transfer_from layout: one nested LabelValueBesideNameLayoutBinding row and
 * two BMCustomTextView views under a ConstraintLayout root. The inflate overloads create the view
 * tree and pass it to bind, which resolves the three children by id and returns a binding only
 * when all are found.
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

public final class RemittanceTransferFromBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LabelValueBesideNameLayoutBinding remittanceTransferFromAccLayout;

  @NonNull
  public final BMCustomTextView tvTransferFromAccTypeValue;

  @NonNull
  public final BMCustomTextView tvTransferFromLbl;

  /**
   * Reached only from bind, after all three children have been found, so every argument is
   * non-null.
   */
  private RemittanceTransferFromBinding(@NonNull ConstraintLayout rootView,
      @NonNull LabelValueBesideNameLayoutBinding remittanceTransferFromAccLayout,
      @NonNull BMCustomTextView tvTransferFromAccTypeValue,
      @NonNull BMCustomTextView tvTransferFromLbl) {
    this.rootView = rootView;
    this.remittanceTransferFromAccLayout = remittanceTransferFromAccLayout;
    this.tvTransferFromAccTypeValue = tvTransferFromAccTypeValue;
    this.tvTransferFromLbl = tvTransferFromLbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemittanceTransferFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root itself when attachToParent is true; in that
   * case parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static RemittanceTransferFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.remittance_transfer_from, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemittanceTransferFromBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in the order row, type value, label; the first null breaks out with id still
    // naming it, so a tree lacking both text views reports only tvTransferFromAccTypeValue.
    missingId: {
      id = R.id.remittanceTransferFromAccLayout;
      View remittanceTransferFromAccLayout = ViewBindings.findChildViewById(rootView, id);
      if (remittanceTransferFromAccLayout == null) {
        break missingId;
      }
      LabelValueBesideNameLayoutBinding binding_remittanceTransferFromAccLayout = LabelValueBesideNameLayoutBinding.bind(remittanceTransferFromAccLayout);

      id = R.id.tvTransferFromAccTypeValue;
      BMCustomTextView tvTransferFromAccTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferFromAccTypeValue == null) {
        break missingId;
      }

      id = R.id.tvTransferFromLbl;
      BMCustomTextView tvTransferFromLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferFromLbl == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new RemittanceTransferFromBinding((ConstraintLayout) rootView,
          binding_remittanceTransferFromAccLayout, tvTransferFromAccTypeValue, tvTransferFromLbl);
    }
    // Turns the numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
