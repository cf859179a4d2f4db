/*
 * Holds typed references to the views of the beneficiary edit layout: a save button, the shared
 * header binding, and two input fields with their enclosing TextInputLayouts. inflate builds the
 * tree and passes its root to bind. bind resolves the six required views in order and either
 * returns a fully filled binding or throws, naming the first missing one.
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

public final class FragmentBeneficiaryDetailsEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BMCustomTextView btnSave;

  /**
   * The same header binding class the details screen uses, built in bind from the include found
   * there, so the header's children are reached through it.
   */
  @NonNull
  public final LayoutCommonHeaderBeneficiaryBinding editBeneficiaryHeaderLayout;

  @NonNull
  public final TextInputLayout editBeneficiaryNameHint;

  @NonNull
  public final TextInputLayout editBeneficiaryNicknameHint;

  @NonNull
  public final BMCustomTextInputEditText tvEditBeneficiaryName;

  @NonNull
  public final BMCustomTextInputEditText tvEditBeneficiaryNickname;

  private FragmentBeneficiaryDetailsEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull BMCustomTextView btnSave,
      @NonNull LayoutCommonHeaderBeneficiaryBinding editBeneficiaryHeaderLayout,
      @NonNull TextInputLayout editBeneficiaryNameHint,
      @NonNull TextInputLayout editBeneficiaryNicknameHint,
      @NonNull BMCustomTextInputEditText tvEditBeneficiaryName,
      @NonNull BMCustomTextInputEditText tvEditBeneficiaryNickname) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.editBeneficiaryHeaderLayout = editBeneficiaryHeaderLayout;
    this.editBeneficiaryNameHint = editBeneficiaryNameHint;
    this.editBeneficiaryNicknameHint = editBeneficiaryNicknameHint;
    this.tvEditBeneficiaryName = tvEditBeneficiaryName;
    this.tvEditBeneficiaryNickname = tvEditBeneficiaryNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeneficiaryDetailsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeneficiaryDetailsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the details binding, the parent only supplies layout params. Attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_beneficiary_details_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeneficiaryDetailsEditBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Since the block's last statement returns, control leaves it only through a break; id then
    // names the lookup that failed.
    missingId: {
      id = R.id.btn_save;
      BMCustomTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edit_beneficiary_header_layout;
      View editBeneficiaryHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (editBeneficiaryHeaderLayout == null) {
        break missingId;
      }
      LayoutCommonHeaderBeneficiaryBinding binding_editBeneficiaryHeaderLayout = LayoutCommonHeaderBeneficiaryBinding.bind(editBeneficiaryHeaderLayout);

      id = R.id.edit_beneficiary_name_hint;
      TextInputLayout editBeneficiaryNameHint = ViewBindings.findChildViewById(rootView, id);
      if (editBeneficiaryNameHint == null) {
        break missingId;
      }

      // This id spells Hint with a capital H, while the field uses the camelCase form. The XML id
      // must keep that exact spelling for this lookup to find the view.
      id = R.id.edit_beneficiary_nickname_Hint;
      TextInputLayout editBeneficiaryNicknameHint = ViewBindings.findChildViewById(rootView, id);
      if (editBeneficiaryNicknameHint == null) {
        break missingId;
      }

      id = R.id.tv_edit_beneficiary_name;
      BMCustomTextInputEditText tvEditBeneficiaryName = ViewBindings.findChildViewById(rootView, id);
      if (tvEditBeneficiaryName == null) {
        break missingId;
      }

      id = R.id.tv_edit_beneficiary_nickname;
      BMCustomTextInputEditText tvEditBeneficiaryNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvEditBeneficiaryNickname == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups have succeeded, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new FragmentBeneficiaryDetailsEditBinding((ConstraintLayout) rootView, btnSave,
          binding_editBeneficiaryHeaderLayout, editBeneficiaryNameHint,
          editBeneficiaryNicknameHint, tvEditBeneficiaryName, tvEditBeneficiaryNickname);
    }
    // For example, if only tv_edit_beneficiary_nickname is missing, the first five checks pass and
    // the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
