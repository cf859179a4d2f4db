/*
 * Gives typed access to the views of the fragment_delivery_channel layout. inflate turns the
 * layout resource into a view tree and hands its root to bind. bind looks up twelve child ids in a
 * fixed order and builds the object only once every one is found. The two nested layouts are
 * wrapped in their own binding classes rather than held as bare views. The object itself holds
 * nothing but final references to views in that tree.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomButton;
import com.bm.presentation.widget.BMCustomRadioButton;
import com.bm.presentation.widget.BMCustomTextInputEditText;
import com.bm.presentation.widget.BMCustomTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentDeliveryChannelBinding implements ViewBinding {
  /**
   * Root of the inflated tree: the same object that bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Child binding built over the nested view with id accountHolderNameLayout; that layout's
   * children are reached through its fields, not through this class.
   */
  @NonNull
  public final AccountHolderNameBinding accountHolderNameLayout;

  @NonNull
  public final BMCustomButton btnContinue;

  @NonNull
  public final BMCustomTextView lblDeliveryChannel;

  @NonNull
  public final BMCustomTextView lblRemittancePurpose;

  @NonNull
  public final BMCustomTextView lblSendRemittanceToSgypt;

  @NonNull
  public final BMCustomRadioButton rbBankMisr;

  @NonNull
  public final BMCustomRadioButton rbCashOnCounter;

  @NonNull
  public final RadioGroup rgDeliveryChannel;

  @NonNull
  public final SelectRemitancePurposeBinding selectPurposeLayout;

  @NonNull
  public final BMCustomTextInputEditText tvRecipientAccountNumber;

  @NonNull
  public final TextInputLayout tvRecipientAccountNumberHint;

  @NonNull
  public final BMCustomTextView tvRemittanceDisclaimer;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup has
   * returned a non-null view.
   */
  private FragmentDeliveryChannelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AccountHolderNameBinding accountHolderNameLayout,
      @NonNull BMCustomButton btnContinue, @NonNull BMCustomTextView lblDeliveryChannel,
      @NonNull BMCustomTextView lblRemittancePurpose,
      @NonNull BMCustomTextView lblSendRemittanceToSgypt,
      @NonNull BMCustomRadioButton rbBankMisr, @NonNull BMCustomRadioButton rbCashOnCounter,
      @NonNull RadioGroup rgDeliveryChannel, @NonNull SelectRemitancePurposeBinding selectPurposeLayout,
      @NonNull BMCustomTextInputEditText tvRecipientAccountNumber,
      @NonNull TextInputLayout tvRecipientAccountNumberHint,
      @NonNull BMCustomTextView tvRemittanceDisclaimer) {
    this.rootView = rootView;
    this.accountHolderNameLayout = accountHolderNameLayout;
    this.btnContinue = btnContinue;
    this.lblDeliveryChannel = lblDeliveryChannel;
    this.lblRemittancePurpose = lblRemittancePurpose;
    this.lblSendRemittanceToSgypt = lblSendRemittanceToSgypt;
    this.rbBankMisr = rbBankMisr;
    this.rbCashOnCounter = rbCashOnCounter;
    this.rgDeliveryChannel = rgDeliveryChannel;
    this.selectPurposeLayout = selectPurposeLayout;
    this.tvRecipientAccountNumber = tvRecipientAccountNumber;
    this.tvRecipientAccountNumberHint = tvRecipientAccountNumberHint;
    this.tvRemittanceDisclaimer = tvRemittanceDisclaimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentDeliveryChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which is
    // the view bind must search and cast; attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_delivery_channel, parent, false);
    // When this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing view raises an exception instead of leaving a null field, which is why every public
   * field can be marked NonNull.
   */
  @NonNull
  public static FragmentDeliveryChannelBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labelled block leaves id
    // naming the first view not found. Views are checked in the listed order, so with both
    // btn_continue and rbBankMisr absent the message names btn_continue.
    missingId: {
      id = R.id.accountHolderNameLayout;
      View accountHolderNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountHolderNameLayout == null) {
        break missingId;
      }
      // Wraps the found view in its own binding; whatever AccountHolderNameBinding.bind requires
      // of it applies before any later id here is tried.
      AccountHolderNameBinding binding_accountHolderNameLayout = AccountHolderNameBinding.bind(accountHolderNameLayout);

      id = R.id.btn_continue;
      BMCustomButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.lblDeliveryChannel;
      BMCustomTextView lblDeliveryChannel = ViewBindings.findChildViewById(rootView, id);
      if (lblDeliveryChannel == null) {
        break missingId;
      }

      id = R.id.lblRemittancePurpose;
      BMCustomTextView lblRemittancePurpose = ViewBindings.findChildViewById(rootView, id);
      if (lblRemittancePurpose == null) {
        break missingId;
      }

      id = R.id.lblSendRemittanceToSgypt;
      BMCustomTextView lblSendRemittanceToSgypt = ViewBindings.findChildViewById(rootView, id);
      if (lblSendRemittanceToSgypt == null) {
        break missingId;
      }

      id = R.id.rbBankMisr;
      BMCustomRadioButton rbBankMisr = ViewBindings.findChildViewById(rootView, id);
      if (rbBankMisr == null) {
        break missingId;
      }

      id = R.id.rbCashOnCounter;
      BMCustomRadioButton rbCashOnCounter = ViewBindings.findChildViewById(rootView, id);
      if (rbCashOnCounter == null) {
        break missingId;
      }

      id = R.id.rgDeliveryChannel;
      // The lookup is generic and takes its type from this variable, so a view with this id that
      // is not a RadioGroup throws ClassCastException at this assignment rather than breaking out.
      RadioGroup rgDeliveryChannel = ViewBindings.findChildViewById(rootView, id);
      if (rgDeliveryChannel == null) {
        break missingId;
      }

      id = R.id.selectPurposeLayout;
      View selectPurposeLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectPurposeLayout == null) {
        break missingId;
      }
      SelectRemitancePurposeBinding binding_selectPurposeLayout = SelectRemitancePurposeBinding.bind(selectPurposeLayout);

      id = R.id.tvRecipientAccountNumber;
      BMCustomTextInputEditText tvRecipientAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipientAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvRecipientAccountNumberHint;
      TextInputLayout tvRecipientAccountNumberHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipientAccountNumberHint == null) {
        break missingId;
      }

      id = R.id.tvRemittanceDisclaimer;
      BMCustomTextView tvRemittanceDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvRemittanceDisclaimer == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast requires the passed view to be a
      // ConstraintLayout; any other root type throws ClassCastException here.
      return new FragmentDeliveryChannelBinding((ConstraintLayout) rootView,
          binding_accountHolderNameLayout, btnContinue, lblDeliveryChannel, lblRemittancePurpose,
          lblSendRemittanceToSgypt, rbBankMisr, rbCashOnCounter, rgDeliveryChannel,
          binding_selectPurposeLayout, tvRecipientAccountNumber, tvRecipientAccountNumberHint,
          tvRemittanceDisclaimer);
    }
    // Reached only through a break. It turns the numeric id into its resource name so the
    // NullPointerException message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
