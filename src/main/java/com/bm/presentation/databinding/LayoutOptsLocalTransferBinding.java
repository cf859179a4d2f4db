/*
 * Binds the local transfer options layout: a radio group with instant and normal radio buttons, a
 * disclaimer LinearLayout, and four text views for a hidden message, show details, total amount
 * and transfer charges. inflate builds the tree from R.layout.layout_opts_local_transfer and
 * passes the root to bind. bind resolves all eight children and fails on the first one it cannot
 * find. Callers then reach the group and its buttons through separate fields.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomRadioButton;
import com.bm.presentation.widget.BMCustomTextView;

public final class LayoutOptsLocalTransferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutDisclaimer;

  @NonNull
  public final BMCustomRadioButton rbInstant;

  @NonNull
  public final BMCustomRadioButton rbNormal;

  /**
   * Each radio button is found by its own id search under the root rather than through this group,
   * so all three need their ids in the layout.
   */
  @NonNull
  public final RadioGroup rgLocalTransferOpts;

  @NonNull
  public final BMCustomTextView tvMsgHidden;

  @NonNull
  public final BMCustomTextView tvShowDetails;

  @NonNull
  public final BMCustomTextView tvTotalAmount;

  @NonNull
  public final BMCustomTextView tvTransferCharges;

  /**
   * Private, so every instance is built by bind after all eight lookups succeed, which keeps each
   * public field non-null.
   */
  private LayoutOptsLocalTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutDisclaimer, @NonNull BMCustomRadioButton rbInstant,
      @NonNull BMCustomRadioButton rbNormal, @NonNull RadioGroup rgLocalTransferOpts,
      @NonNull BMCustomTextView tvMsgHidden, @NonNull BMCustomTextView tvShowDetails,
      @NonNull BMCustomTextView tvTotalAmount, @NonNull BMCustomTextView tvTransferCharges) {
    this.rootView = rootView;
    this.layoutDisclaimer = layoutDisclaimer;
    this.rbInstant = rbInstant;
    this.rbNormal = rbNormal;
    this.rgLocalTransferOpts = rgLocalTransferOpts;
    this.tvMsgHidden = tvMsgHidden;
    this.tvShowDetails = tvShowDetails;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTransferCharges = tvTransferCharges;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptsLocalTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOptsLocalTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets bind see the root first; addView attaches it only when the
    // caller asks to.
    View root = inflater.inflate(R.layout.layout_opts_local_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOptsLocalTransferBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // The lookup order runs from the disclaimer, through the radio buttons and group, to the four
    // text views; a null result breaks out with id set to that view.
    missingId: {
      id = R.id.layout_disclaimer;
      LinearLayout layoutDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (layoutDisclaimer == null) {
        break missingId;
      }

      id = R.id.rb_instant;
      BMCustomRadioButton rbInstant = ViewBindings.findChildViewById(rootView, id);
      if (rbInstant == null) {
        break missingId;
      }

      id = R.id.rb_normal;
      BMCustomRadioButton rbNormal = ViewBindings.findChildViewById(rootView, id);
      if (rbNormal == null) {
        break missingId;
      }

      id = R.id.rg_local_transfer_opts;
      RadioGroup rgLocalTransferOpts = ViewBindings.findChildViewById(rootView, id);
      if (rgLocalTransferOpts == null) {
        break missingId;
      }

      id = R.id.tv_msg_hidden;
      BMCustomTextView tvMsgHidden = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgHidden == null) {
        break missingId;
      }

      id = R.id.tv_show_details;
      BMCustomTextView tvShowDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvShowDetails == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      BMCustomTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_transfer_charges;
      BMCustomTextView tvTransferCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferCharges == null) {
        break missingId;
      }

      // The cast to ConstraintLayout requires that root type; a layout with a different root fails
      // here with ClassCastException.
      return new LayoutOptsLocalTransferBinding((ConstraintLayout) rootView, layoutDisclaimer,
          rbInstant, rbNormal, rgLocalTransferOpts, tvMsgHidden, tvShowDetails, tvTotalAmount,
          tvTransferCharges);
    }
    // For example, if rb_normal is missing, the earlier checks pass, id is R.id.rb_normal, and the
    // message ends in :id/rb_normal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
