/*
 * Holds typed references to the views of the fragment_beneficiary_data layout: a continue button,
 * a label, and an included block exposed as a nested LayoutBenificiaryDataBinding. inflate
 * inflates the layout and hands it to bind. bind resolves each view by id in a fixed order and
 * either returns a complete binding or throws, naming the first id not found.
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
import com.bm.presentation.widget.BMCustomButton;
import com.bm.presentation.widget.BMCustomTextView;

public final class FragmentBeneficiaryDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BMCustomButton btnContinue;

  /**
   * Nested binding for the included layout; its own views are reached through this field, not
   * listed here.
   */
  @NonNull
  public final LayoutBenificiaryDataBinding layoutBenificiaryData;

  @NonNull
  public final BMCustomTextView tvRecipientDataLabel;

  private FragmentBeneficiaryDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull BMCustomButton btnContinue,
      @NonNull LayoutBenificiaryDataBinding layoutBenificiaryData,
      @NonNull BMCustomTextView tvRecipientDataLabel) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.layoutBenificiaryData = layoutBenificiaryData;
    this.tvRecipientDataLabel = tvRecipientDataLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeneficiaryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeneficiaryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; when attachToParent is true it must be non-null for
    // addView below.
    View root = inflater.inflate(R.layout.fragment_beneficiary_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeneficiaryDataBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_continue;
      BMCustomButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.layout_benificiary_data;
      View layoutBenificiaryData = ViewBindings.findChildViewById(rootView, id);
      if (layoutBenificiaryData == null) {
        break missingId;
      }
      // The nested bind runs between the second and third lookups, so it happens before
      // tvRecipientDataLabel is checked.
      LayoutBenificiaryDataBinding binding_layoutBenificiaryData = LayoutBenificiaryDataBinding.bind(layoutBenificiaryData);

      // Lookup order decides the error. If both btn_continue and tvRecipientDataLabel are missing,
      // the block breaks at btn_continue and only that name is reported.
      id = R.id.tvRecipientDataLabel;
      BMCustomTextView tvRecipientDataLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipientDataLabel == null) {
        break missingId;
      }

      // Needs rootView to be a ConstraintLayout; otherwise the cast throws ClassCastException.
      return new FragmentBeneficiaryDataBinding((ConstraintLayout) rootView, btnContinue,
          binding_layoutBenificiaryData, tvRecipientDataLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
