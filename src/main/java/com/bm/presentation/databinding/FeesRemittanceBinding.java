/*
 * Builds typed references to the views of the fees_remittance layout, whose root must be a
 * ConstraintLayout holding a Guideline, a plain View and eight BMCustomTextView children. Both
 * inflate overloads create the view tree and pass its root to bind, and bind can also be called on
 * a tree inflated elsewhere. bind resolves every required id before calling the private
 * constructor, so an instance exists only when all fields are non-null; otherwise the call ends
 * with a NullPointerException naming the missing id.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomTextView;

public final class FeesRemittanceBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, typed as the ConstraintLayout that bind
   * casts it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineTabRight;

  @NonNull
  public final View lineV;

  @NonNull
  public final BMCustomTextView tvAmountDeductedLbl;

  @NonNull
  public final BMCustomTextView tvAmountDeductedLblValue;

  @NonNull
  public final BMCustomTextView tvTransferAmount;

  @NonNull
  public final BMCustomTextView tvTransferAmountValue;

  @NonNull
  public final BMCustomTextView tvTransferFeesLbl;

  @NonNull
  public final BMCustomTextView tvTransferFeesValue;

  @NonNull
  public final BMCustomTextView tvTransferVatLbl;

  @NonNull
  public final BMCustomTextView tvTransferVatValue;

  private FeesRemittanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineTabRight, @NonNull View lineV,
      @NonNull BMCustomTextView tvAmountDeductedLbl,
      @NonNull BMCustomTextView tvAmountDeductedLblValue,
      @NonNull BMCustomTextView tvTransferAmount,
      @NonNull BMCustomTextView tvTransferAmountValue,
      @NonNull BMCustomTextView tvTransferFeesLbl,
      @NonNull BMCustomTextView tvTransferFeesValue,
      @NonNull BMCustomTextView tvTransferVatLbl,
      @NonNull BMCustomTextView tvTransferVatValue) {
    this.rootView = rootView;
    this.guidelineTabRight = guidelineTabRight;
    this.lineV = lineV;
    this.tvAmountDeductedLbl = tvAmountDeductedLbl;
    this.tvAmountDeductedLblValue = tvAmountDeductedLblValue;
    this.tvTransferAmount = tvTransferAmount;
    this.tvTransferAmountValue = tvTransferAmountValue;
    this.tvTransferFeesLbl = tvTransferFeesLbl;
    this.tvTransferFeesValue = tvTransferFeesValue;
    this.tvTransferVatLbl = tvTransferVatLbl;
    this.tvTransferVatValue = tvTransferVatValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): nothing is attached, so the caller must place
   * getRoot() in a view hierarchy itself.
   */
  @NonNull
  public static FeesRemittanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeesRemittanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach set to false so the inflater can build layout params suited to
    // parent while attachment waits for the next step.
    View root = inflater.inflate(R.layout.fees_remittance, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so if bind throws for a missing id the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FeesRemittanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so breaking out of this labelled block
    // leaves id at the first id not found; for example, if only tvTransferAmount is absent, the
    // four earlier lookups succeed, id ends as R.id.tvTransferAmount and the later ids are never
    // searched.
    missingId: {
      id = R.id.guideline_tab_right;
      Guideline guidelineTabRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTabRight == null) {
        break missingId;
      }

      id = R.id.lineV;
      View lineV = ViewBindings.findChildViewById(rootView, id);
      if (lineV == null) {
        break missingId;
      }

      id = R.id.tvAmountDeductedLbl;
      BMCustomTextView tvAmountDeductedLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountDeductedLbl == null) {
        break missingId;
      }

      id = R.id.tvAmountDeductedLblValue;
      BMCustomTextView tvAmountDeductedLblValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountDeductedLblValue == null) {
        break missingId;
      }

      id = R.id.tvTransferAmount;
      BMCustomTextView tvTransferAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferAmount == null) {
        break missingId;
      }

      id = R.id.tvTransferAmountValue;
      BMCustomTextView tvTransferAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferAmountValue == null) {
        break missingId;
      }

      id = R.id.tvTransferFeesLbl;
      BMCustomTextView tvTransferFeesLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferFeesLbl == null) {
        break missingId;
      }

      id = R.id.tvTransferFeesValue;
      BMCustomTextView tvTransferFeesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferFeesValue == null) {
        break missingId;
      }

      id = R.id.tvTransferVatLbl;
      BMCustomTextView tvTransferVatLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferVatLbl == null) {
        break missingId;
      }

      id = R.id.tvTransferVatValue;
      BMCustomTextView tvTransferVatValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferVatValue == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; a root that is not a ConstraintLayout fails
      // here with a ClassCastException instead of the missing-id exception.
      return new FeesRemittanceBinding((ConstraintLayout) rootView, guidelineTabRight, lineV,
          tvAmountDeductedLbl, tvAmountDeductedLblValue, tvTransferAmount, tvTransferAmountValue,
          tvTransferFeesLbl, tvTransferFeesValue, tvTransferVatLbl, tvTransferVatValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
