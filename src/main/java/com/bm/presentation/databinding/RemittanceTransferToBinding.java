/*
 * Binds the remittance_transfer_to layout: six LabelValueBesideLayoutBinding rows and two
 * BMCustomTextView views under a ConstraintLayout root. Its rows use
 * LabelValueBesideLayoutBinding, not the LabelValueBesideNameLayoutBinding of the send-to and
 * transfer-from bindings. Callers inflate through either inflate overload or call bind on an
 * existing tree. bind checks the eight children in a fixed order and throws on the first one
 * absent, so a returned binding never holds a null field.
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
 * Fields are public and final, so callers read views straight from the instance; all of them are
 * assigned once in the private constructor.
 */
public final class RemittanceTransferToBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The six row fields each wrap the view found under the same-named id in a
   * LabelValueBesideLayoutBinding, and that row's inner views are reached through the nested
   * binding.
   */
  @NonNull
  public final LabelValueBesideLayoutBinding remittanceDeliveryChannelLayout;

  @NonNull
  public final LabelValueBesideLayoutBinding remittanceFeesLayout;

  @NonNull
  public final LabelValueBesideLayoutBinding remittanceTotalAmountLayout;

  @NonNull
  public final LabelValueBesideLayoutBinding remittanceTransferAmountLayout;

  @NonNull
  public final LabelValueBesideLayoutBinding remittanceTransferDateLayout;

  @NonNull
  public final LabelValueBesideLayoutBinding remittanceVatLayout;

  @NonNull
  public final BMCustomTextView tvRemittanceStatus;

  @NonNull
  public final BMCustomTextView tvTransferDetailsLbl;

  private RemittanceTransferToBinding(@NonNull ConstraintLayout rootView,
      @NonNull LabelValueBesideLayoutBinding remittanceDeliveryChannelLayout,
      @NonNull LabelValueBesideLayoutBinding remittanceFeesLayout,
      @NonNull LabelValueBesideLayoutBinding remittanceTotalAmountLayout,
      @NonNull LabelValueBesideLayoutBinding remittanceTransferAmountLayout,
      @NonNull LabelValueBesideLayoutBinding remittanceTransferDateLayout,
      @NonNull LabelValueBesideLayoutBinding remittanceVatLayout,
      @NonNull BMCustomTextView tvRemittanceStatus,
      @NonNull BMCustomTextView tvTransferDetailsLbl) {
    this.rootView = rootView;
    this.remittanceDeliveryChannelLayout = remittanceDeliveryChannelLayout;
    this.remittanceFeesLayout = remittanceFeesLayout;
    this.remittanceTotalAmountLayout = remittanceTotalAmountLayout;
    this.remittanceTransferAmountLayout = remittanceTransferAmountLayout;
    this.remittanceTransferDateLayout = remittanceTransferDateLayout;
    this.remittanceVatLayout = remittanceVatLayout;
    this.tvRemittanceStatus = tvRemittanceStatus;
    this.tvTransferDetailsLbl = tvTransferDetailsLbl;
  }

  /**
   * Returns the root handed to bind; for a tree from inflate this is the freshly inflated
   * remittance_transfer_to view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attaching.
   */
  @NonNull
  public static RemittanceTransferToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemittanceTransferToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the layout's own root rather than the parent,
    // which bind needs; addView below does the attaching.
    View root = inflater.inflate(R.layout.remittance_transfer_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemittanceTransferToBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // id is updated before every lookup and a null result breaks out of the block, so the throw
    // below only runs on a missing view. For example, if only tvRemittanceStatus is absent, all
    // six rows are found and wrapped first, then the break leaves id at R.id.tvRemittanceStatus.
    missingId: {
      id = R.id.remittanceDeliveryChannelLayout;
      View remittanceDeliveryChannelLayout = ViewBindings.findChildViewById(rootView, id);
      if (remittanceDeliveryChannelLayout == null) {
        break missingId;
      }
      LabelValueBesideLayoutBinding binding_remittanceDeliveryChannelLayout = LabelValueBesideLayoutBinding.bind(remittanceDeliveryChannelLayout);

      id = R.id.remittanceFeesLayout;
      View remittanceFeesLayout = ViewBindings.findChildViewById(rootView, id);
      if (remittanceFeesLayout == null) {
        break missingId;
      }
      LabelValueBesideLayoutBinding binding_remittanceFeesLayout = LabelValueBesideLayoutBinding.bind(remittanceFeesLayout);

      id = R.id.remittanceTotalAmountLayout;
      View remittanceTotalAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (remittanceTotalAmountLayout == null) {
        break missingId;
      }
      LabelValueBesideLayoutBinding binding_remittanceTotalAmountLayout = LabelValueBesideLayoutBinding.bind(remittanceTotalAmountLayout);

      id = R.id.remittanceTransferAmountLayout;
      View remittanceTransferAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (remittanceTransferAmountLayout == null) {
        break missingId;
      }
      LabelValueBesideLayoutBinding binding_remittanceTransferAmountLayout = LabelValueBesideLayoutBinding.bind(remittanceTransferAmountLayout);

      id = R.id.remittanceTransferDateLayout;
      View remittanceTransferDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (remittanceTransferDateLayout == null) {
        break missingId;
      }
      LabelValueBesideLayoutBinding binding_remittanceTransferDateLayout = LabelValueBesideLayoutBinding.bind(remittanceTransferDateLayout);

      id = R.id.remittanceVatLayout;
      View remittanceVatLayout = ViewBindings.findChildViewById(rootView, id);
      if (remittanceVatLayout == null) {
        break missingId;
      }
      LabelValueBesideLayoutBinding binding_remittanceVatLayout = LabelValueBesideLayoutBinding.bind(remittanceVatLayout);

      id = R.id.tvRemittanceStatus;
      // The generic lookup is typed by this assignment, so a view of another class under
      // tvRemittanceStatus throws ClassCastException rather than returning null.
      BMCustomTextView tvRemittanceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRemittanceStatus == null) {
        break missingId;
      }

      id = R.id.tvTransferDetailsLbl;
      BMCustomTextView tvTransferDetailsLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferDetailsLbl == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the root itself to be a
      // ConstraintLayout.
      return new RemittanceTransferToBinding((ConstraintLayout) rootView,
          binding_remittanceDeliveryChannelLayout, binding_remittanceFeesLayout,
          binding_remittanceTotalAmountLayout, binding_remittanceTransferAmountLayout,
          binding_remittanceTransferDateLayout, binding_remittanceVatLayout, tvRemittanceStatus,
          tvTransferDetailsLbl);
    }
    // getResourceName gives package:type/entry, so the message names the layout id, for example
    // ending in id/tvRemittanceStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
