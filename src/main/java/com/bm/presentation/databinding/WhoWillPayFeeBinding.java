/*
 * Binds the who_will_pay_fee layout, which holds a fee-payer radio group, its three radio buttons,
 * a fee layout and several text views, to typed fields. inflate builds the tree and passes its
 * root to bind. bind looks up all fourteen views in a fixed order and passes them to the private
 * constructor. The first missing view stops the lookups and raises a NullPointerException naming
 * its id. The root is then cast to ConstraintLayout, so a different root type throws
 * ClassCastException. The binding only holds references and sets no text, listeners or checked
 * state; callers drive the views through the public fields.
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

/**
 * Fourteen public view fields plus the private root; all are final and assigned only in the
 * constructor.
 */
public final class WhoWillPayFeeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BMCustomTextView lblYourSelectionWillBeConsidered;

  @NonNull
  public final BMCustomRadioButton rbBeneficiaryWillPay;

  @NonNull
  public final BMCustomRadioButton rbIWillPay;

  @NonNull
  public final BMCustomRadioButton rbShared;

  /**
   * The group and each of its three buttons are found separately, so a caller can use a button
   * field directly without going through the group.
   */
  @NonNull
  public final RadioGroup rgWhoWillPay;

  @NonNull
  public final LinearLayout transferFeeLayout;

  @NonNull
  public final BMCustomTextView tvAchCharges;

  @NonNull
  public final BMCustomTextView tvEquivalentCharges;

  @NonNull
  public final BMCustomTextView tvHeadingWhoWillPay;

  @NonNull
  public final BMCustomTextView tvMsgHidden;

  @NonNull
  public final BMCustomTextView tvShowDetails;

  @NonNull
  public final BMCustomTextView tvTotalAmount;

  @NonNull
  public final BMCustomTextView tvTransferCharges;

  @NonNull
  public final BMCustomTextView tvWhoPayDisclaimer;

  /**
   * Takes the root and the fourteen views in the order bind finds them. Many parameters share the
   * type BMCustomTextView, so swapping two of them at the call site would still compile and bind
   * the wrong views.
   */
  private WhoWillPayFeeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BMCustomTextView lblYourSelectionWillBeConsidered,
      @NonNull BMCustomRadioButton rbBeneficiaryWillPay, @NonNull BMCustomRadioButton rbIWillPay,
      @NonNull BMCustomRadioButton rbShared, @NonNull RadioGroup rgWhoWillPay,
      @NonNull LinearLayout transferFeeLayout, @NonNull BMCustomTextView tvAchCharges,
      @NonNull BMCustomTextView tvEquivalentCharges, @NonNull BMCustomTextView tvHeadingWhoWillPay,
      @NonNull BMCustomTextView tvMsgHidden, @NonNull BMCustomTextView tvShowDetails,
      @NonNull BMCustomTextView tvTotalAmount, @NonNull BMCustomTextView tvTransferCharges,
      @NonNull BMCustomTextView tvWhoPayDisclaimer) {
    this.rootView = rootView;
    this.lblYourSelectionWillBeConsidered = lblYourSelectionWillBeConsidered;
    this.rbBeneficiaryWillPay = rbBeneficiaryWillPay;
    this.rbIWillPay = rbIWillPay;
    this.rbShared = rbShared;
    this.rgWhoWillPay = rgWhoWillPay;
    this.transferFeeLayout = transferFeeLayout;
    this.tvAchCharges = tvAchCharges;
    this.tvEquivalentCharges = tvEquivalentCharges;
    this.tvHeadingWhoWillPay = tvHeadingWhoWillPay;
    this.tvMsgHidden = tvMsgHidden;
    this.tvShowDetails = tvShowDetails;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTransferCharges = tvTransferCharges;
    this.tvWhoPayDisclaimer = tvWhoPayDisclaimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhoWillPayFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhoWillPayFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToRoot is false so the returned view is the
    // inflated root, which bind needs.
    View root = inflater.inflate(R.layout.who_will_pay_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhoWillPayFeeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out past the return, so id names the view that failed.
    // For example, if the label and the three radio buttons are found but rg_who_will_pay is not,
    // id equals R.id.rg_who_will_pay and later views are never looked up.
    missingId: {
      // This id is camel case, unlike the others, and the same spelling appears in the error
      // message if the view is missing.
      id = R.id.lblYourSelectionWillBeConsidered;
      BMCustomTextView lblYourSelectionWillBeConsidered = ViewBindings.findChildViewById(rootView, id);
      if (lblYourSelectionWillBeConsidered == null) {
        break missingId;
      }

      id = R.id.rb_beneficiary_will_pay;
      BMCustomRadioButton rbBeneficiaryWillPay = ViewBindings.findChildViewById(rootView, id);
      if (rbBeneficiaryWillPay == null) {
        break missingId;
      }

      id = R.id.rb_i_will_pay;
      BMCustomRadioButton rbIWillPay = ViewBindings.findChildViewById(rootView, id);
      if (rbIWillPay == null) {
        break missingId;
      }

      id = R.id.rb_shared;
      BMCustomRadioButton rbShared = ViewBindings.findChildViewById(rootView, id);
      if (rbShared == null) {
        break missingId;
      }

      id = R.id.rg_who_will_pay;
      RadioGroup rgWhoWillPay = ViewBindings.findChildViewById(rootView, id);
      if (rgWhoWillPay == null) {
        break missingId;
      }

      id = R.id.transfer_fee_layout;
      LinearLayout transferFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (transferFeeLayout == null) {
        break missingId;
      }

      // The order of lookups decides which id is reported when several views are missing; only the
      // first failure is named.
      id = R.id.tv_ach_charges;
      BMCustomTextView tvAchCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvAchCharges == null) {
        break missingId;
      }

      id = R.id.tv_equivalent_charges;
      BMCustomTextView tvEquivalentCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvEquivalentCharges == null) {
        break missingId;
      }

      id = R.id.tv_heading_who_will_pay;
      BMCustomTextView tvHeadingWhoWillPay = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingWhoWillPay == null) {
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

      id = R.id.tv_who_pay_disclaimer;
      BMCustomTextView tvWhoPayDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvWhoPayDisclaimer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // after every child lookup has succeeded.
      return new WhoWillPayFeeBinding((ConstraintLayout) rootView, lblYourSelectionWillBeConsidered,
          rbBeneficiaryWillPay, rbIWillPay, rbShared, rgWhoWillPay, transferFeeLayout,
          tvAchCharges, tvEquivalentCharges, tvHeadingWhoWillPay, tvMsgHidden, tvShowDetails,
          tvTotalAmount, tvTransferCharges, tvWhoPayDisclaimer);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
