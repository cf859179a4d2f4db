/*
 * Wraps the inside-beneficiary details layout in typed references. inflate builds the layout and
 * passes its root to bind. bind looks up the continue button, the two bank text views and two
 * included sub-layouts by id, and wraps each include in its own binding. Every field is final and
 * set only by the private constructor, so an instance exists only once every required view has
 * been found.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomButton;
import com.bm.presentation.widget.BMCustomTextView;

public final class FragmentAddInsideBeneficiaryDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The included sub-layouts are kept as nested bindings rather than plain Views, so their
   * children are reached through headerLayout and localPayeeLayout.
   */
  @NonNull
  public final BMCustomButton btnContinue;

  @NonNull
  public final LayoutCommonHeaderV1Binding headerLayout;

  @NonNull
  public final LayoutLocalPayeeCommonBinding localPayeeLayout;

  @NonNull
  public final BMCustomTextView selectBankLayout;

  @NonNull
  public final BMCustomTextView tvBankLabel;

  private FragmentAddInsideBeneficiaryDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull BMCustomButton btnContinue, @NonNull LayoutCommonHeaderV1Binding headerLayout,
      @NonNull LayoutLocalPayeeCommonBinding localPayeeLayout,
      @NonNull BMCustomTextView selectBankLayout, @NonNull BMCustomTextView tvBankLabel) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.headerLayout = headerLayout;
    this.localPayeeLayout = localPayeeLayout;
    this.selectBankLayout = selectBankLayout;
    this.tvBankLabel = tvBankLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddInsideBeneficiaryDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddInsideBeneficiaryDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params during inflation without attaching. Attaching
    // is done below by addView, and bind receives the same root either way.
    View root = inflater.inflate(R.layout.fragment_add_inside_beneficiary_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddInsideBeneficiaryDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child so its id can be reported.
    int id;
    missingId: {
      id = R.id.btn_continue;
      BMCustomButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // The include is bound at once, so a child missing inside the header fails in
      // LayoutCommonHeaderV1Binding.bind before local_payee_layout is checked.
      LayoutCommonHeaderV1Binding binding_headerLayout = LayoutCommonHeaderV1Binding.bind(headerLayout);

      id = R.id.local_payee_layout;
      View localPayeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (localPayeeLayout == null) {
        break missingId;
      }
      LayoutLocalPayeeCommonBinding binding_localPayeeLayout = LayoutLocalPayeeCommonBinding.bind(localPayeeLayout);

      id = R.id.selectBankLayout;
      BMCustomTextView selectBankLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectBankLayout == null) {
        break missingId;
      }

      id = R.id.tvBankLabel;
      BMCustomTextView tvBankLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBankLabel == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new FragmentAddInsideBeneficiaryDetailsBinding((LinearLayout) rootView, btnContinue,
          binding_headerLayout, binding_localPayeeLayout, selectBankLayout, tvBankLabel);
    }
    // id still holds the last id tried. For example, if btn_continue is found but headerLayout is
    // not, id is R.id.headerLayout, and getResourceName turns it into its package:id/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
