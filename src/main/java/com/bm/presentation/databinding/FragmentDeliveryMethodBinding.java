/*
 * Wraps the fragment_delivery_method layout, whose root is a ScrollView, in an object with one
 * final field per required child view. inflate builds the tree from the layout resource and passes
 * its root to bind. bind searches fourteen ids in order and stops at the first absent one. Three
 * of the found views, accountHolderNameLayout, deliveryMethodLayout and selectPurposeLayout, are
 * handed to their own binding classes, so callers reach their children through nested objects.
 * Each input text field and its surrounding TextInputLayout are separate members.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomButton;
import com.bm.presentation.widget.BMCustomTextInputEditText;
import com.bm.presentation.widget.BMCustomTextView;
import com.bm.presentation.widget.BMTextInputLayout;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentDeliveryMethodBinding implements ViewBinding {
  /**
   * Same object bind received, cast to ScrollView; getRoot returns it unchanged.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AccountHolderNameBinding accountHolderNameLayout;

  @NonNull
  public final BMCustomButton btnContinue;

  /**
   * Binding for the nested view with id deliveryMethodLayout, exposing that section's children.
   */
  @NonNull
  public final SelectDeliveryMethodSectionBinding deliveryMethodLayout;

  @NonNull
  public final BMCustomTextView disclaimer;

  @NonNull
  public final TextInputLayout etBankHint;

  @NonNull
  public final BMCustomTextInputEditText etBeneficiaryPhoneNumber;

  /**
   * Typed as BMTextInputLayout, unlike the two TextInputLayout fields, so the layout must declare
   * that class for this id.
   */
  @NonNull
  public final BMTextInputLayout etBeneficiaryPhoneNumberHint;

  @NonNull
  public final BMCustomTextView fakeDropDownId;

  @NonNull
  public final BMCustomTextView lblDeliveryChannel;

  @NonNull
  public final BMCustomTextView lblRemittancePurpose;

  @NonNull
  public final SelectRemitancePurposeBinding selectPurposeLayout;

  @NonNull
  public final BMCustomTextInputEditText tvBankValue;

  @NonNull
  public final BMCustomTextInputEditText tvRecipientAccountNumber;

  @NonNull
  public final TextInputLayout tvRecipientAccountNumberHint;

  /**
   * Only bind calls this, and only once all fourteen lookups have returned non-null values.
   */
  private FragmentDeliveryMethodBinding(@NonNull ScrollView rootView,
      @NonNull AccountHolderNameBinding accountHolderNameLayout,
      @NonNull BMCustomButton btnContinue,
      @NonNull SelectDeliveryMethodSectionBinding deliveryMethodLayout,
      @NonNull BMCustomTextView disclaimer, @NonNull TextInputLayout etBankHint,
      @NonNull BMCustomTextInputEditText etBeneficiaryPhoneNumber,
      @NonNull BMTextInputLayout etBeneficiaryPhoneNumberHint,
      @NonNull BMCustomTextView fakeDropDownId, @NonNull BMCustomTextView lblDeliveryChannel,
      @NonNull BMCustomTextView lblRemittancePurpose,
      @NonNull SelectRemitancePurposeBinding selectPurposeLayout,
      @NonNull BMCustomTextInputEditText tvBankValue,
      @NonNull BMCustomTextInputEditText tvRecipientAccountNumber,
      @NonNull TextInputLayout tvRecipientAccountNumberHint) {
    this.rootView = rootView;
    this.accountHolderNameLayout = accountHolderNameLayout;
    this.btnContinue = btnContinue;
    this.deliveryMethodLayout = deliveryMethodLayout;
    this.disclaimer = disclaimer;
    this.etBankHint = etBankHint;
    this.etBeneficiaryPhoneNumber = etBeneficiaryPhoneNumber;
    this.etBeneficiaryPhoneNumberHint = etBeneficiaryPhoneNumberHint;
    this.fakeDropDownId = fakeDropDownId;
    this.lblDeliveryChannel = lblDeliveryChannel;
    this.lblRemittancePurpose = lblRemittancePurpose;
    this.selectPurposeLayout = selectPurposeLayout;
    this.tvBankValue = tvBankValue;
    this.tvRecipientAccountNumber = tvRecipientAccountNumber;
    this.tvRecipientAccountNumberHint = tvRecipientAccountNumberHint;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static FragmentDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the ScrollView root itself. With
    // attachment the inflater would return parent instead, and the cast in bind would apply to the
    // wrong view.
    View root = inflater.inflate(R.layout.fragment_delivery_method, parent, false);
    // A true flag with a null parent would call addView on null, so callers pass true only
    // together with a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated view and checks that it carries every id this class exposes before
   * building the object.
   */
  @NonNull
  public static FragmentDeliveryMethodBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a break jumps past the return to the exception below, while id still holds
    // the id whose lookup failed.
    missingId: {
      id = R.id.accountHolderNameLayout;
      View accountHolderNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountHolderNameLayout == null) {
        break missingId;
      }
      AccountHolderNameBinding binding_accountHolderNameLayout = AccountHolderNameBinding.bind(accountHolderNameLayout);

      id = R.id.btn_continue;
      BMCustomButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.deliveryMethodLayout;
      View deliveryMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryMethodLayout == null) {
        break missingId;
      }
      // Binds the delivery method section as soon as it is found, so that section's own
      // requirements are met before disclaimer and the later ids are checked.
      SelectDeliveryMethodSectionBinding binding_deliveryMethodLayout = SelectDeliveryMethodSectionBinding.bind(deliveryMethodLayout);

      id = R.id.disclaimer;
      BMCustomTextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.etBankHint;
      TextInputLayout etBankHint = ViewBindings.findChildViewById(rootView, id);
      if (etBankHint == null) {
        break missingId;
      }

      id = R.id.etBeneficiaryPhoneNumber;
      BMCustomTextInputEditText etBeneficiaryPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etBeneficiaryPhoneNumber == null) {
        break missingId;
      }

      id = R.id.etBeneficiaryPhoneNumberHint;
      // The generic lookup infers BMTextInputLayout from this variable. A view of another class
      // with this id would pass findChildViewById but throw ClassCastException at this assignment.
      BMTextInputLayout etBeneficiaryPhoneNumberHint = ViewBindings.findChildViewById(rootView, id);
      if (etBeneficiaryPhoneNumberHint == null) {
        break missingId;
      }

      // Looked up like every other child; its absence aborts the whole bind even though no other
      // step here uses it.
      id = R.id.fakeDropDownId;
      BMCustomTextView fakeDropDownId = ViewBindings.findChildViewById(rootView, id);
      if (fakeDropDownId == null) {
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

      id = R.id.selectPurposeLayout;
      View selectPurposeLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectPurposeLayout == null) {
        break missingId;
      }
      SelectRemitancePurposeBinding binding_selectPurposeLayout = SelectRemitancePurposeBinding.bind(selectPurposeLayout);

      id = R.id.tvBankValue;
      BMCustomTextInputEditText tvBankValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBankValue == null) {
        break missingId;
      }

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

      // All fourteen children have been found. The cast fails with ClassCastException if the
      // passed root is not a ScrollView.
      return new FragmentDeliveryMethodBinding((ScrollView) rootView,
          binding_accountHolderNameLayout, btnContinue, binding_deliveryMethodLayout, disclaimer,
          etBankHint, etBeneficiaryPhoneNumber, etBeneficiaryPhoneNumberHint, fakeDropDownId,
          lblDeliveryChannel, lblRemittancePurpose, binding_selectPurposeLayout, tvBankValue,
          tvRecipientAccountNumber, tvRecipientAccountNumberHint);
    }
    // Example: a layout lacking tvBankValue ends the block with id set to R.id.tvBankValue, and
    // the message carries the resource name for that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
