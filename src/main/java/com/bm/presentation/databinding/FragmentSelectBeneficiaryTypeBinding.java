/*
 * Binds the views of the fragment_select_beneficiary_type layout to typed fields, so callers reach
 * each widget without repeated lookups. Callers either use an inflate method, which ends in bind,
 * or pass a root they inflated themselves straight to bind. bind looks up eleven required children
 * in a fixed order and wraps the header view in its own LayoutCommonHeaderV1Binding. Only then
 * does it call the private constructor. A missing view ends the lookup with a NullPointerException
 * that names its resource.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomButton;
import com.bm.presentation.widget.BMCustomTextInputEditText;
import com.bm.presentation.widget.BMCustomTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSelectBeneficiaryTypeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the passed root to ConstraintLayout, so a
   * root of another type fails with ClassCastException before any instance is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BMCustomButton btnContinue;

  @NonNull
  public final CardView cvInsideEgypt;

  @NonNull
  public final CardView cvOutsideEgypt;

  @NonNull
  public final TextInputLayout etCurrencyValueHint;

  @NonNull
  public final BMCustomTextView fakeDropDownId;

  @NonNull
  public final Guideline guidelineCenter;

  /**
   * Not a raw view: bind finds the header view by id and hands it to
   * LayoutCommonHeaderV1Binding.bind, so the header's children are reached through this nested
   * binding.
   */
  @NonNull
  public final LayoutCommonHeaderV1Binding headerLayout;

  @NonNull
  public final RadioButton rbCrossBorder;

  @NonNull
  public final RadioButton rbLocal;

  @NonNull
  public final BMCustomTextView tvBeneficiaryHeading;

  @NonNull
  public final BMCustomTextInputEditText tvCurrencyValue;

  /**
   * Private, so bind is the only way to create an instance; it stores the views bind has already
   * checked, in the order bind passes them.
   */
  private FragmentSelectBeneficiaryTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BMCustomButton btnContinue, @NonNull CardView cvInsideEgypt,
      @NonNull CardView cvOutsideEgypt, @NonNull TextInputLayout etCurrencyValueHint,
      @NonNull BMCustomTextView fakeDropDownId, @NonNull Guideline guidelineCenter,
      @NonNull LayoutCommonHeaderV1Binding headerLayout, @NonNull RadioButton rbCrossBorder,
      @NonNull RadioButton rbLocal, @NonNull BMCustomTextView tvBeneficiaryHeading,
      @NonNull BMCustomTextInputEditText tvCurrencyValue) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cvInsideEgypt = cvInsideEgypt;
    this.cvOutsideEgypt = cvOutsideEgypt;
    this.etCurrencyValueHint = etCurrencyValueHint;
    this.fakeDropDownId = fakeDropDownId;
    this.guidelineCenter = guidelineCenter;
    this.headerLayout = headerLayout;
    this.rbCrossBorder = rbCrossBorder;
    this.rbLocal = rbLocal;
    this.tvBeneficiaryHeading = tvBeneficiaryHeading;
    this.tvCurrencyValue = tvCurrencyValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectBeneficiaryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectBeneficiaryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it; attachToRoot
    // is always false here, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_select_beneficiary_type, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root inflated from this layout; the lookups run in field order and stop at the
   * first missing id.
   */
  @NonNull
  public static FragmentSelectBeneficiaryTypeBinding bind(@NonNull View rootView) {
    // Any missing required view jumps out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_continue;
      BMCustomButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cvInsideEgypt;
      CardView cvInsideEgypt = ViewBindings.findChildViewById(rootView, id);
      if (cvInsideEgypt == null) {
        break missingId;
      }

      id = R.id.cvOutsideEgypt;
      CardView cvOutsideEgypt = ViewBindings.findChildViewById(rootView, id);
      if (cvOutsideEgypt == null) {
        break missingId;
      }

      id = R.id.etCurrencyValueHint;
      TextInputLayout etCurrencyValueHint = ViewBindings.findChildViewById(rootView, id);
      if (etCurrencyValueHint == null) {
        break missingId;
      }

      id = R.id.fakeDropDownId;
      BMCustomTextView fakeDropDownId = ViewBindings.findChildViewById(rootView, id);
      if (fakeDropDownId == null) {
        break missingId;
      }

      id = R.id.guideline_center;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Reached only once the header view exists; any check the nested bind makes inside the
      // header is reported by that call, not by the message below.
      LayoutCommonHeaderV1Binding binding_headerLayout = LayoutCommonHeaderV1Binding.bind(headerLayout);

      id = R.id.rbCrossBorder;
      RadioButton rbCrossBorder = ViewBindings.findChildViewById(rootView, id);
      if (rbCrossBorder == null) {
        break missingId;
      }

      id = R.id.rbLocal;
      RadioButton rbLocal = ViewBindings.findChildViewById(rootView, id);
      if (rbLocal == null) {
        break missingId;
      }

      id = R.id.tvBeneficiaryHeading;
      BMCustomTextView tvBeneficiaryHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneficiaryHeading == null) {
        break missingId;
      }

      id = R.id.tvCurrencyValue;
      BMCustomTextInputEditText tvCurrencyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyValue == null) {
        break missingId;
      }

      return new FragmentSelectBeneficiaryTypeBinding((ConstraintLayout) rootView, btnContinue,
          cvInsideEgypt, cvOutsideEgypt, etCurrencyValueHint, fakeDropDownId, guidelineCenter,
          binding_headerLayout, rbCrossBorder, rbLocal, tvBeneficiaryHeading, tvCurrencyValue);
    }
    // id still holds the last id tried, which is the missing one; for example, if btn_continue is
    // found but cvInsideEgypt is not, getResourceName returns the package:id/cvInsideEgypt form
    // and the exception text ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
