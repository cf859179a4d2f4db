/*
 * Holds references to the views of the outside-beneficiary details form. These are the name,
 * address, nickname, account number and confirm-account-number fields, each paired with its
 * TextInputLayout, plus the bank selection views, a disclaimer, a continue button and two included
 * sub-layouts. inflate builds the layout and passes its root to bind. bind resolves each view by
 * id in a fixed order and stops at the first one not found. The private constructor receives every
 * resolved reference, so instances come only from inflate or bind.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomButton;
import com.bm.presentation.widget.BMCustomTextInputEditText;
import com.bm.presentation.widget.BMCustomTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAddOutsideBeneficiaryDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BMCustomButton btnContinue;

  @NonNull
  public final BMCustomTextView disclaimer;

  /**
   * Each edit field here has a matching TextInputLayout field ending in Hint. The wrapper and the
   * inner field are separate views with separate ids, and both must exist in the layout for bind
   * to succeed.
   */
  @NonNull
  public final BMCustomTextInputEditText etBeneficiaryAddress;

  @NonNull
  public final TextInputLayout etBeneficiaryAddressHint;

  @NonNull
  public final BMCustomTextInputEditText etBeneficiaryName;

  @NonNull
  public final TextInputLayout etBeneficiaryNameHint;

  @NonNull
  public final BMCustomTextInputEditText etBeneficiaryNickName;

  @NonNull
  public final TextInputLayout etBeneficiaryNickNameHint;

  @NonNull
  public final LayoutCommonHeaderV1Binding headerLayout;

  /**
   * Typed as ConstraintLayout because that is the type bind casts this id to. In the
   * inside-beneficiary binding, a view with the same name is a BMCustomTextView, so the two
   * screens are not interchangeable.
   */
  @NonNull
  public final ConstraintLayout selectBankLayout;

  /**
   * A nested binding over the included bank item. Its children are read as selectedBankLayout
   * fields rather than looked up on the root.
   */
  @NonNull
  public final BankListItemBinding selectedBankLayout;

  @NonNull
  public final BMCustomTextInputEditText tvAccountNumber;

  @NonNull
  public final TextInputLayout tvAccountNumberHint;

  @NonNull
  public final BMCustomTextView tvBankLabel;

  @NonNull
  public final BMCustomTextInputEditText tvConfirmAccountNumber;

  @NonNull
  public final TextInputLayout tvConfirmAccountNumberHint;

  @NonNull
  public final BMCustomTextView tvSelectBank;

  private FragmentAddOutsideBeneficiaryDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull BMCustomButton btnContinue, @NonNull BMCustomTextView disclaimer,
      @NonNull BMCustomTextInputEditText etBeneficiaryAddress,
      @NonNull TextInputLayout etBeneficiaryAddressHint,
      @NonNull BMCustomTextInputEditText etBeneficiaryName,
      @NonNull TextInputLayout etBeneficiaryNameHint,
      @NonNull BMCustomTextInputEditText etBeneficiaryNickName,
      @NonNull TextInputLayout etBeneficiaryNickNameHint,
      @NonNull LayoutCommonHeaderV1Binding headerLayout,
      @NonNull ConstraintLayout selectBankLayout, @NonNull BankListItemBinding selectedBankLayout,
      @NonNull BMCustomTextInputEditText tvAccountNumber,
      @NonNull TextInputLayout tvAccountNumberHint, @NonNull BMCustomTextView tvBankLabel,
      @NonNull BMCustomTextInputEditText tvConfirmAccountNumber,
      @NonNull TextInputLayout tvConfirmAccountNumberHint,
      @NonNull BMCustomTextView tvSelectBank) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.disclaimer = disclaimer;
    this.etBeneficiaryAddress = etBeneficiaryAddress;
    this.etBeneficiaryAddressHint = etBeneficiaryAddressHint;
    this.etBeneficiaryName = etBeneficiaryName;
    this.etBeneficiaryNameHint = etBeneficiaryNameHint;
    this.etBeneficiaryNickName = etBeneficiaryNickName;
    this.etBeneficiaryNickNameHint = etBeneficiaryNickNameHint;
    this.headerLayout = headerLayout;
    this.selectBankLayout = selectBankLayout;
    this.selectedBankLayout = selectedBankLayout;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountNumberHint = tvAccountNumberHint;
    this.tvBankLabel = tvBankLabel;
    this.tvConfirmAccountNumber = tvConfirmAccountNumber;
    this.tvConfirmAccountNumberHint = tvConfirmAccountNumberHint;
    this.tvSelectBank = tvSelectBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddOutsideBeneficiaryDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddOutsideBeneficiaryDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params only. The explicit addView below does the
    // attaching, so bind sees the same root whether or not it was attached.
    View root = inflater.inflate(R.layout.fragment_add_outside_beneficiary_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddOutsideBeneficiaryDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child so its id can be reported.
    int id;
    missingId: {
      id = R.id.btn_continue;
      // The lookup is generic, and the local's declared type decides the cast. If the view with
      // this id exists but is not a BMCustomButton, a ClassCastException is thrown here instead of
      // the missing-view exception.
      BMCustomButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      BMCustomTextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.etBeneficiaryAddress;
      BMCustomTextInputEditText etBeneficiaryAddress = ViewBindings.findChildViewById(rootView, id);
      if (etBeneficiaryAddress == null) {
        break missingId;
      }

      id = R.id.etBeneficiaryAddressHint;
      TextInputLayout etBeneficiaryAddressHint = ViewBindings.findChildViewById(rootView, id);
      if (etBeneficiaryAddressHint == null) {
        break missingId;
      }

      id = R.id.etBeneficiaryName;
      BMCustomTextInputEditText etBeneficiaryName = ViewBindings.findChildViewById(rootView, id);
      if (etBeneficiaryName == null) {
        break missingId;
      }

      id = R.id.etBeneficiaryNameHint;
      TextInputLayout etBeneficiaryNameHint = ViewBindings.findChildViewById(rootView, id);
      if (etBeneficiaryNameHint == null) {
        break missingId;
      }

      id = R.id.etBeneficiaryNickName;
      BMCustomTextInputEditText etBeneficiaryNickName = ViewBindings.findChildViewById(rootView, id);
      if (etBeneficiaryNickName == null) {
        break missingId;
      }

      id = R.id.etBeneficiaryNickNameHint;
      TextInputLayout etBeneficiaryNickNameHint = ViewBindings.findChildViewById(rootView, id);
      if (etBeneficiaryNickNameHint == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Binding the include right away means its own required children are checked before
      // selectBankLayout and the later ids.
      LayoutCommonHeaderV1Binding binding_headerLayout = LayoutCommonHeaderV1Binding.bind(headerLayout);

      id = R.id.selectBankLayout;
      ConstraintLayout selectBankLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectBankLayout == null) {
        break missingId;
      }

      id = R.id.selectedBankLayout;
      View selectedBankLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedBankLayout == null) {
        break missingId;
      }
      // BankListItemBinding.bind also runs before tvAccountNumber is looked up, so a gap inside
      // the bank item is reported ahead of the account fields.
      BankListItemBinding binding_selectedBankLayout = BankListItemBinding.bind(selectedBankLayout);

      id = R.id.tvAccountNumber;
      BMCustomTextInputEditText tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvAccountNumberHint;
      TextInputLayout tvAccountNumberHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumberHint == null) {
        break missingId;
      }

      id = R.id.tvBankLabel;
      BMCustomTextView tvBankLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBankLabel == null) {
        break missingId;
      }

      id = R.id.tvConfirmAccountNumber;
      BMCustomTextInputEditText tvConfirmAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvConfirmAccountNumberHint;
      TextInputLayout tvConfirmAccountNumberHint = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmAccountNumberHint == null) {
        break missingId;
      }

      id = R.id.tvSelectBank;
      BMCustomTextView tvSelectBank = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectBank == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. A new view must be added in
      // the same position in the field list, the constructor and this call, or references land in
      // the wrong fields.
      return new FragmentAddOutsideBeneficiaryDetailsBinding((LinearLayout) rootView, btnContinue,
          disclaimer, etBeneficiaryAddress, etBeneficiaryAddressHint, etBeneficiaryName,
          etBeneficiaryNameHint, etBeneficiaryNickName, etBeneficiaryNickNameHint,
          binding_headerLayout, selectBankLayout, binding_selectedBankLayout, tvAccountNumber,
          tvAccountNumberHint, tvBankLabel, tvConfirmAccountNumber, tvConfirmAccountNumberHint,
          tvSelectBank);
    }
    // id holds the id of the lookup that failed. For example, if every view up to
    // tvConfirmAccountNumber is found but tvConfirmAccountNumberHint is not, the message carries
    // that id's package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
