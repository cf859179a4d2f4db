/*
 * Binds one list_item_product card and exposes the apply button, the card container, a divider
 * view and ten text views. The ids of eight of those text views come in Label/Value pairs, and two
 * stand alone. Callers get an instance from an inflate overload, which builds the view tree and
 * then binds it, or by calling bind on a root they already have. bind resolves all thirteen
 * children in a fixed order and never builds a partial binding: the first missing id aborts with
 * an exception, so every public field of a returned instance is non-null.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomButton;
import com.bm.presentation.widget.BMCustomTextView;

public final class ListItemProductBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot; it is the same object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BMCustomButton btnApply;

  @NonNull
  public final CardView cvInsideEgypt;

  @NonNull
  public final BMCustomTextView tvAccountType;

  @NonNull
  public final BMCustomTextView tvChequeBookLabel;

  @NonNull
  public final BMCustomTextView tvChequeBookValue;

  @NonNull
  public final BMCustomTextView tvInterestFrequencyLabel;

  @NonNull
  public final BMCustomTextView tvInterestFrequencyValue;

  @NonNull
  public final BMCustomTextView tvInterestRangeLabel;

  @NonNull
  public final BMCustomTextView tvInterestRangeValue;

  @NonNull
  public final BMCustomTextView tvMinimumAmount;

  @NonNull
  public final BMCustomTextView tvOpeningFeesLabel;

  @NonNull
  public final BMCustomTextView tvOpeningFeesValue;

  @NonNull
  public final View viewLine;

  /**
   * Private so that instances come only from bind, after every reference has been checked for
   * null.
   */
  private ListItemProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull BMCustomButton btnApply, @NonNull CardView cvInsideEgypt,
      @NonNull BMCustomTextView tvAccountType, @NonNull BMCustomTextView tvChequeBookLabel,
      @NonNull BMCustomTextView tvChequeBookValue,
      @NonNull BMCustomTextView tvInterestFrequencyLabel,
      @NonNull BMCustomTextView tvInterestFrequencyValue,
      @NonNull BMCustomTextView tvInterestRangeLabel,
      @NonNull BMCustomTextView tvInterestRangeValue, @NonNull BMCustomTextView tvMinimumAmount,
      @NonNull BMCustomTextView tvOpeningFeesLabel, @NonNull BMCustomTextView tvOpeningFeesValue,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.cvInsideEgypt = cvInsideEgypt;
    this.tvAccountType = tvAccountType;
    this.tvChequeBookLabel = tvChequeBookLabel;
    this.tvChequeBookValue = tvChequeBookValue;
    this.tvInterestFrequencyLabel = tvInterestFrequencyLabel;
    this.tvInterestFrequencyValue = tvInterestFrequencyValue;
    this.tvInterestRangeLabel = tvInterestRangeLabel;
    this.tvInterestRangeValue = tvInterestRangeValue;
    this.tvMinimumAmount = tvMinimumAmount;
    this.tvOpeningFeesLabel = tvOpeningFeesLabel;
    this.tvOpeningFeesValue = tvOpeningFeesValue;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says, so inflate returns the layout root itself
    // rather than the parent. Attaching, if asked for, happens in the next step, and the root is
    // bound after that.
    View root = inflater.inflate(R.layout.list_item_product, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; with true and a null parent this
      // call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Each of the thirteen lookups stores the id, searches below rootView and breaks on null.
    // Because id is overwritten before each search, after a break it names the view that was not
    // found. A layout without tvInterestRangeValue passes eight checks and stops on the ninth with
    // id equal to R.id.tvInterestRangeValue.
    missingId: {
      id = R.id.btnApply;
      BMCustomButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.cvInsideEgypt;
      CardView cvInsideEgypt = ViewBindings.findChildViewById(rootView, id);
      if (cvInsideEgypt == null) {
        break missingId;
      }

      id = R.id.tvAccountType;
      BMCustomTextView tvAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tvChequeBookLabel;
      BMCustomTextView tvChequeBookLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvChequeBookLabel == null) {
        break missingId;
      }

      id = R.id.tvChequeBookValue;
      BMCustomTextView tvChequeBookValue = ViewBindings.findChildViewById(rootView, id);
      if (tvChequeBookValue == null) {
        break missingId;
      }

      id = R.id.tvInterestFrequencyLabel;
      BMCustomTextView tvInterestFrequencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestFrequencyLabel == null) {
        break missingId;
      }

      id = R.id.tvInterestFrequencyValue;
      BMCustomTextView tvInterestFrequencyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestFrequencyValue == null) {
        break missingId;
      }

      id = R.id.tvInterestRangeLabel;
      BMCustomTextView tvInterestRangeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestRangeLabel == null) {
        break missingId;
      }

      id = R.id.tvInterestRangeValue;
      BMCustomTextView tvInterestRangeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestRangeValue == null) {
        break missingId;
      }

      id = R.id.tvMinimumAmount;
      BMCustomTextView tvMinimumAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMinimumAmount == null) {
        break missingId;
      }

      id = R.id.tvOpeningFeesLabel;
      BMCustomTextView tvOpeningFeesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOpeningFeesLabel == null) {
        break missingId;
      }

      id = R.id.tvOpeningFeesValue;
      BMCustomTextView tvOpeningFeesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOpeningFeesValue == null) {
        break missingId;
      }

      // view_line is looked up last, so a layout missing it fails only after the other twelve
      // views were all found.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly. Ten arguments
      // share the BMCustomTextView type, so a swap would still compile and would tie the wrong
      // views to fields.
      return new ListItemProductBinding((ConstraintLayout) rootView, btnApply, cvInsideEgypt,
          tvAccountType, tvChequeBookLabel, tvChequeBookValue, tvInterestFrequencyLabel,
          tvInterestFrequencyValue, tvInterestRangeLabel, tvInterestRangeValue, tvMinimumAmount,
          tvOpeningFeesLabel, tvOpeningFeesValue, viewLine);
    }
    // Only reached through a break. The resource name turns the numeric id into a readable
    // package:id/name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
