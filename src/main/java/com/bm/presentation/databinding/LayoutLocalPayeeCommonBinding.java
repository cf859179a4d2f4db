/*
 * Binds the local payee form layout, exposing a disclaimer text view, five input fields and five
 * TextInputLayout wrappers as final fields. inflate builds the tree from
 * R.layout.layout_local_payee_common and passes the root to bind. bind looks up all eleven
 * children under that root and builds the binding only when every one is found. Callers then read
 * and write the inputs through these fields without any further lookups.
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
import com.bm.presentation.widget.BMCustomTextInputEditText;
import com.bm.presentation.widget.BMCustomTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class LayoutLocalPayeeCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BMCustomTextView disclaimer;

  @NonNull
  public final BMCustomTextInputEditText etBeneficiaryName;

  @NonNull
  public final TextInputLayout etBeneficiaryNameHint;

  @NonNull
  public final BMCustomTextInputEditText etBeneficiaryNickName;

  @NonNull
  public final TextInputLayout etBeneficiaryNickNameHint;

  @NonNull
  public final TextInputLayout etTransferToHint;

  /**
   * Although its name starts with tv, this is an input field (BMCustomTextInputEditText), as are
   * tvConfirmAccountNumber and tvTransferToValue; read its contents as editable text.
   */
  @NonNull
  public final BMCustomTextInputEditText tvAccountNumber;

  @NonNull
  public final TextInputLayout tvAccountNumberHint;

  @NonNull
  public final BMCustomTextInputEditText tvConfirmAccountNumber;

  @NonNull
  public final TextInputLayout tvConfirmAccountNumberHint;

  @NonNull
  public final BMCustomTextInputEditText tvTransferToValue;

  /**
   * Private, so instances come only from bind, which reaches this call only after every one of the
   * eleven lookups has returned a non-null view.
   */
  private LayoutLocalPayeeCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull BMCustomTextView disclaimer,
      @NonNull BMCustomTextInputEditText etBeneficiaryName,
      @NonNull TextInputLayout etBeneficiaryNameHint,
      @NonNull BMCustomTextInputEditText etBeneficiaryNickName,
      @NonNull TextInputLayout etBeneficiaryNickNameHint,
      @NonNull TextInputLayout etTransferToHint, @NonNull BMCustomTextInputEditText tvAccountNumber,
      @NonNull TextInputLayout tvAccountNumberHint,
      @NonNull BMCustomTextInputEditText tvConfirmAccountNumber,
      @NonNull TextInputLayout tvConfirmAccountNumberHint,
      @NonNull BMCustomTextInputEditText tvTransferToValue) {
    this.rootView = rootView;
    this.disclaimer = disclaimer;
    this.etBeneficiaryName = etBeneficiaryName;
    this.etBeneficiaryNameHint = etBeneficiaryNameHint;
    this.etBeneficiaryNickName = etBeneficiaryNickName;
    this.etBeneficiaryNickNameHint = etBeneficiaryNickNameHint;
    this.etTransferToHint = etTransferToHint;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountNumberHint = tvAccountNumberHint;
    this.tvConfirmAccountNumber = tvConfirmAccountNumber;
    this.tvConfirmAccountNumberHint = tvConfirmAccountNumberHint;
    this.tvTransferToValue = tvTransferToValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLocalPayeeCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLocalPayeeCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; the root is added to it
    // separately, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_local_payee_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLocalPayeeCommonBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // The eleven lookups run in field order, from disclaimer to tvTransferToValue; the first null
    // one breaks out of this block with id naming that view, so later views are not checked.
    missingId: {
      id = R.id.disclaimer;
      BMCustomTextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      // The ids here match the field names exactly, so renaming a view id in the layout means
      // changing both the R.id reference and the field.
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

      id = R.id.etTransferToHint;
      TextInputLayout etTransferToHint = ViewBindings.findChildViewById(rootView, id);
      if (etTransferToHint == null) {
        break missingId;
      }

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

      id = R.id.tvTransferToValue;
      BMCustomTextInputEditText tvTransferToValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferToValue == null) {
        break missingId;
      }

      // Casting to ConstraintLayout assumes that is the layout's root type; any other root throws
      // ClassCastException here instead of the missing-view error.
      return new LayoutLocalPayeeCommonBinding((ConstraintLayout) rootView, disclaimer,
          etBeneficiaryName, etBeneficiaryNameHint, etBeneficiaryNickName,
          etBeneficiaryNickNameHint, etTransferToHint, tvAccountNumber, tvAccountNumberHint,
          tvConfirmAccountNumber, tvConfirmAccountNumberHint, tvTransferToValue);
    }
    // If the first ten views exist but tvTransferToValue does not, id holds R.id.tvTransferToValue
    // and the message ends in :id/tvTransferToValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
