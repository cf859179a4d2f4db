/*
 * Binds the remittance_send_to layout to typed fields: six LabelValueBesideNameLayoutBinding rows
 * and the tvSendToLbl label under a ConstraintLayout root. Both inflate overloads end in bind, and
 * callers can also call bind directly on a tree they already hold. bind looks up each child by id
 * in a fixed order. It either builds the binding through the private constructor or throws naming
 * the first absent id, so a returned instance has every field set.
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

/**
 * Only bind creates instances, since the constructor is private, and no field is reassigned
 * afterwards.
 */
public final class RemittanceSendToBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each row field holds a nested binding wrapping the child found under the same-named id, giving
   * typed access to that row's inner views.
   */
  @NonNull
  public final LabelValueBesideNameLayoutBinding remittanceAccHolderNameLayout;

  @NonNull
  public final LabelValueBesideNameLayoutBinding remittanceAccNumberLayout;

  @NonNull
  public final LabelValueBesideNameLayoutBinding remittanceAddressLayout;

  @NonNull
  public final LabelValueBesideNameLayoutBinding remittanceMobNumberLayout;

  @NonNull
  public final LabelValueBesideNameLayoutBinding remittanceNationalIdLayout;

  @NonNull
  public final LabelValueBesideNameLayoutBinding remittanceSendToNameLayout;

  @NonNull
  public final BMCustomTextView tvSendToLbl;

  private RemittanceSendToBinding(@NonNull ConstraintLayout rootView,
      @NonNull LabelValueBesideNameLayoutBinding remittanceAccHolderNameLayout,
      @NonNull LabelValueBesideNameLayoutBinding remittanceAccNumberLayout,
      @NonNull LabelValueBesideNameLayoutBinding remittanceAddressLayout,
      @NonNull LabelValueBesideNameLayoutBinding remittanceMobNumberLayout,
      @NonNull LabelValueBesideNameLayoutBinding remittanceNationalIdLayout,
      @NonNull LabelValueBesideNameLayoutBinding remittanceSendToNameLayout,
      @NonNull BMCustomTextView tvSendToLbl) {
    this.rootView = rootView;
    this.remittanceAccHolderNameLayout = remittanceAccHolderNameLayout;
    this.remittanceAccNumberLayout = remittanceAccNumberLayout;
    this.remittanceAddressLayout = remittanceAddressLayout;
    this.remittanceMobNumberLayout = remittanceMobNumberLayout;
    this.remittanceNationalIdLayout = remittanceNationalIdLayout;
    this.remittanceSendToNameLayout = remittanceSendToNameLayout;
    this.tvSendToLbl = tvSendToLbl;
  }

  /**
   * Returns the same ConstraintLayout given to bind, narrowed from the View type that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so layout_ attributes on the root are not turned into layout params and
   * the view stays detached.
   */
  @NonNull
  public static RemittanceSendToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemittanceSendToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below does the attaching, and
    // attachToParent true with a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.remittance_send_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemittanceSendToBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step sets id before its lookup and breaks out on null, so the throw below runs only for
    // an absent view and reports the first one in this order; later ids go unchecked.
    missingId: {
      id = R.id.remittanceAccHolderNameLayout;
      View remittanceAccHolderNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (remittanceAccHolderNameLayout == null) {
        break missingId;
      }
      LabelValueBesideNameLayoutBinding binding_remittanceAccHolderNameLayout = LabelValueBesideNameLayoutBinding.bind(remittanceAccHolderNameLayout);

      id = R.id.remittanceAccNumberLayout;
      View remittanceAccNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (remittanceAccNumberLayout == null) {
        break missingId;
      }
      LabelValueBesideNameLayoutBinding binding_remittanceAccNumberLayout = LabelValueBesideNameLayoutBinding.bind(remittanceAccNumberLayout);

      id = R.id.remittanceAddressLayout;
      View remittanceAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (remittanceAddressLayout == null) {
        break missingId;
      }
      LabelValueBesideNameLayoutBinding binding_remittanceAddressLayout = LabelValueBesideNameLayoutBinding.bind(remittanceAddressLayout);

      id = R.id.remittanceMobNumberLayout;
      View remittanceMobNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (remittanceMobNumberLayout == null) {
        break missingId;
      }
      LabelValueBesideNameLayoutBinding binding_remittanceMobNumberLayout = LabelValueBesideNameLayoutBinding.bind(remittanceMobNumberLayout);

      id = R.id.remittanceNationalIdLayout;
      View remittanceNationalIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (remittanceNationalIdLayout == null) {
        break missingId;
      }
      LabelValueBesideNameLayoutBinding binding_remittanceNationalIdLayout = LabelValueBesideNameLayoutBinding.bind(remittanceNationalIdLayout);

      id = R.id.remittanceSendToNameLayout;
      View remittanceSendToNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (remittanceSendToNameLayout == null) {
        break missingId;
      }
      LabelValueBesideNameLayoutBinding binding_remittanceSendToNameLayout = LabelValueBesideNameLayoutBinding.bind(remittanceSendToNameLayout);

      id = R.id.tvSendToLbl;
      // findChildViewById is generic, so the type comes from this assignment; a view of another
      // class under this id throws ClassCastException instead of giving null.
      BMCustomTextView tvSendToLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvSendToLbl == null) {
        break missingId;
      }

      // The cast needs the root itself to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new RemittanceSendToBinding((ConstraintLayout) rootView,
          binding_remittanceAccHolderNameLayout, binding_remittanceAccNumberLayout,
          binding_remittanceAddressLayout, binding_remittanceMobNumberLayout,
          binding_remittanceNationalIdLayout, binding_remittanceSendToNameLayout, tvSendToLbl);
    }
    // getResourceName returns the package:type/entry form, so if remittanceAddressLayout is absent
    // the message ends in id/remittanceAddressLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
