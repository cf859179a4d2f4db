/*
 * Gives typed access to every view of the remittance entry layout, whose root is a ScrollView.
 * Callers get an instance in one of two ways: they call one of the two inflate methods, or they
 * pass an already inflated root to bind. Both inflate paths end in bind. bind resolves each child
 * by id and wraps the three included sections in their own binding objects. Only when every lookup
 * succeeds does it call the private constructor, so a live instance never holds a missing view.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCurrencyTextInputLayout;
import com.bm.presentation.widget.BMCustomAmountEditText;
import com.bm.presentation.widget.BMCustomButton;
import com.bm.presentation.widget.BMCustomTextView;

public final class FragmentRemittanceEntryBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BMCustomButton btnContinue;

  @NonNull
  public final BMCurrencyTextInputLayout etEnterAmountRecipientHint;

  @NonNull
  public final BMCustomAmountEditText etRecipientEnterAmount;

  @NonNull
  public final BMCustomAmountEditText etYouSendEnterAmount;

  /**
   * This is a nested binding for an included section rather than a view, so the views inside that
   * section are reached through its fields, for example exchangeRateLayout's own members.
   */
  @NonNull
  public final ExchangeRateRemittanceBinding exchangeRateLayout;

  @NonNull
  public final ConstraintLayout layoutRecipientAmount;

  @NonNull
  public final ConstraintLayout layoutYouSendAmountSec;

  @NonNull
  public final FeesRemittanceBinding remittanceFees;

  @NonNull
  public final SelectAccountSectionBinding transferFromAccSecLayout;

  @NonNull
  public final BMCustomTextView tvAmountDetails;

  @NonNull
  public final BMCustomTextView tvPaymentDetails;

  @NonNull
  public final BMCustomTextView tvTransferFrom;

  @NonNull
  public final BMCurrencyTextInputLayout youSendAmountHint;

  /**
   * The constructor is private so that bind is the only way to build an instance, and bind has
   * already rejected every null before it gets here.
   */
  private FragmentRemittanceEntryBinding(@NonNull ScrollView rootView,
      @NonNull BMCustomButton btnContinue,
      @NonNull BMCurrencyTextInputLayout etEnterAmountRecipientHint,
      @NonNull BMCustomAmountEditText etRecipientEnterAmount,
      @NonNull BMCustomAmountEditText etYouSendEnterAmount,
      @NonNull ExchangeRateRemittanceBinding exchangeRateLayout,
      @NonNull ConstraintLayout layoutRecipientAmount,
      @NonNull ConstraintLayout layoutYouSendAmountSec, @NonNull FeesRemittanceBinding remittanceFees,
      @NonNull SelectAccountSectionBinding transferFromAccSecLayout,
      @NonNull BMCustomTextView tvAmountDetails, @NonNull BMCustomTextView tvPaymentDetails,
      @NonNull BMCustomTextView tvTransferFrom,
      @NonNull BMCurrencyTextInputLayout youSendAmountHint) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etEnterAmountRecipientHint = etEnterAmountRecipientHint;
    this.etRecipientEnterAmount = etRecipientEnterAmount;
    this.etYouSendEnterAmount = etYouSendEnterAmount;
    this.exchangeRateLayout = exchangeRateLayout;
    this.layoutRecipientAmount = layoutRecipientAmount;
    this.layoutYouSendAmountSec = layoutYouSendAmountSec;
    this.remittanceFees = remittanceFees;
    this.transferFromAccSecLayout = transferFromAccSecLayout;
    this.tvAmountDetails = tvAmountDetails;
    this.tvPaymentDetails = tvPaymentDetails;
    this.tvTransferFrom = tvTransferFrom;
    this.youSendAmountHint = youSendAmountHint;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemittanceEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the layout_
    // attributes on the root element are ignored until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemittanceEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create LayoutParams for the root that suit that
    // container, while false keeps it detached because attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_remittance_entry, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemittanceEntryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing ends the lookup
    // and its resource name is reported.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the id that
    // failed, which lets the code after the block name it. For example, if btnContinue is found
    // but etEnterAmountRecipientHint is not, id holds R.id.etEnterAmountRecipientHint at the
    // break.
    missingId: {
      id = R.id.btnContinue;
      BMCustomButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.etEnterAmountRecipientHint;
      BMCurrencyTextInputLayout etEnterAmountRecipientHint = ViewBindings.findChildViewById(rootView, id);
      if (etEnterAmountRecipientHint == null) {
        break missingId;
      }

      id = R.id.etRecipientEnterAmount;
      BMCustomAmountEditText etRecipientEnterAmount = ViewBindings.findChildViewById(rootView, id);
      if (etRecipientEnterAmount == null) {
        break missingId;
      }

      id = R.id.etYouSendEnterAmount;
      BMCustomAmountEditText etYouSendEnterAmount = ViewBindings.findChildViewById(rootView, id);
      if (etYouSendEnterAmount == null) {
        break missingId;
      }

      // An included layout is looked up as a plain View first and checked for null before being
      // bound, so a missing include is reported under its own id here.
      id = R.id.exchange_rate_layout;
      View exchangeRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRateLayout == null) {
        break missingId;
      }
      // The nested bind runs at this point, before any later id is checked, so anything it throws
      // surfaces ahead of later missing views.
      ExchangeRateRemittanceBinding binding_exchangeRateLayout = ExchangeRateRemittanceBinding.bind(exchangeRateLayout);

      id = R.id.layout_recipient_amount;
      ConstraintLayout layoutRecipientAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecipientAmount == null) {
        break missingId;
      }

      id = R.id.layout_you_send_amount_sec;
      ConstraintLayout layoutYouSendAmountSec = ViewBindings.findChildViewById(rootView, id);
      if (layoutYouSendAmountSec == null) {
        break missingId;
      }

      id = R.id.remittanceFees;
      View remittanceFees = ViewBindings.findChildViewById(rootView, id);
      if (remittanceFees == null) {
        break missingId;
      }
      FeesRemittanceBinding binding_remittanceFees = FeesRemittanceBinding.bind(remittanceFees);

      id = R.id.transferFromAccSecLayout;
      View transferFromAccSecLayout = ViewBindings.findChildViewById(rootView, id);
      if (transferFromAccSecLayout == null) {
        break missingId;
      }
      SelectAccountSectionBinding binding_transferFromAccSecLayout = SelectAccountSectionBinding.bind(transferFromAccSecLayout);

      id = R.id.tvAmountDetails;
      BMCustomTextView tvAmountDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountDetails == null) {
        break missingId;
      }

      id = R.id.tvPaymentDetails;
      BMCustomTextView tvPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDetails == null) {
        break missingId;
      }

      id = R.id.tvTransferFrom;
      BMCustomTextView tvTransferFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferFrom == null) {
        break missingId;
      }

      id = R.id.youSendAmountHint;
      BMCurrencyTextInputLayout youSendAmountHint = ViewBindings.findChildViewById(rootView, id);
      if (youSendAmountHint == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a ScrollView; any other root type throws
      // ClassCastException even when all children exist.
      return new FragmentRemittanceEntryBinding((ScrollView) rootView, btnContinue,
          etEnterAmountRecipientHint, etRecipientEnterAmount, etYouSendEnterAmount,
          binding_exchangeRateLayout, layoutRecipientAmount, layoutYouSendAmountSec,
          binding_remittanceFees, binding_transferFromAccSecLayout, tvAmountDetails,
          tvPaymentDetails, tvTransferFrom, youSendAmountHint);
    }
    // This line is reached only through a break, so id is always the first id whose lookup failed,
    // and getResourceName turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
