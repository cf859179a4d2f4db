/*
 * Binds the delivery-method bottom sheet: a ConstraintLayout root holding a close view, a
 * RecyclerView, a LinearLayoutCompat disclaimer block and two custom text views. The inflate
 * overloads load R.layout.bottom_sheet_delivery_method_list and pass the root to bind. bind checks
 * the five child IDs in declaration order and throws on the first missing one, so every field is
 * non-null once an instance exists. deliveryMethodListLayout is the root itself rather than a
 * child.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomTextView;

public final class BottomSheetDeliveryMethodListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so any view type under the bottomSheetClose ID satisfies bind; only
   * its presence is checked.
   */
  @NonNull
  public final View bottomSheetClose;

  @NonNull
  public final RecyclerView dbRecyclerViewDeliveryMethods;

  /**
   * Same object as rootView; bind fills it from the root cast.
   */
  @NonNull
  public final ConstraintLayout deliveryMethodListLayout;

  @NonNull
  public final LinearLayoutCompat layoutRemittanceDisclaimer;

  @NonNull
  public final BMCustomTextView tvChooseDeliveryMethodHeaderBottomSheet;

  @NonNull
  public final BMCustomTextView tvRemittanceDisclaimer;

  private BottomSheetDeliveryMethodListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomSheetClose, @NonNull RecyclerView dbRecyclerViewDeliveryMethods,
      @NonNull ConstraintLayout deliveryMethodListLayout,
      @NonNull LinearLayoutCompat layoutRemittanceDisclaimer,
      @NonNull BMCustomTextView tvChooseDeliveryMethodHeaderBottomSheet,
      @NonNull BMCustomTextView tvRemittanceDisclaimer) {
    this.rootView = rootView;
    this.bottomSheetClose = bottomSheetClose;
    this.dbRecyclerViewDeliveryMethods = dbRecyclerViewDeliveryMethods;
    this.deliveryMethodListLayout = deliveryMethodListLayout;
    this.layoutRemittanceDisclaimer = layoutRemittanceDisclaimer;
    this.tvChooseDeliveryMethodHeaderBottomSheet = tvChooseDeliveryMethodHeaderBottomSheet;
    this.tvRemittanceDisclaimer = tvRemittanceDisclaimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDeliveryMethodListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDeliveryMethodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout params here; attaching happens separately below, so
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_delivery_method_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDeliveryMethodListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // and its resource name is reported.
    int id;
    missingId: {
      id = R.id.bottomSheetClose;
      View bottomSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetClose == null) {
        break missingId;
      }

      id = R.id.db_recycler_view_delivery_methods;
      RecyclerView dbRecyclerViewDeliveryMethods = ViewBindings.findChildViewById(rootView, id);
      if (dbRecyclerViewDeliveryMethods == null) {
        break missingId;
      }

      // The root is cast between two lookups; if bottomSheetClose or the RecyclerView is missing,
      // the NullPointerException is thrown before this cast is reached.
      ConstraintLayout deliveryMethodListLayout = (ConstraintLayout) rootView;

      id = R.id.layoutRemittanceDisclaimer;
      // The generic lookup is checked against LinearLayoutCompat at this assignment, so a view of
      // another type under this ID throws ClassCastException instead of reaching the null check.
      LinearLayoutCompat layoutRemittanceDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemittanceDisclaimer == null) {
        break missingId;
      }

      id = R.id.tv_choose_delivery_method_header_bottom_sheet;
      BMCustomTextView tvChooseDeliveryMethodHeaderBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseDeliveryMethodHeaderBottomSheet == null) {
        break missingId;
      }

      id = R.id.tvRemittanceDisclaimer;
      BMCustomTextView tvRemittanceDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvRemittanceDisclaimer == null) {
        break missingId;
      }

      return new BottomSheetDeliveryMethodListBinding((ConstraintLayout) rootView, bottomSheetClose,
          dbRecyclerViewDeliveryMethods, deliveryMethodListLayout, layoutRemittanceDisclaimer,
          tvChooseDeliveryMethodHeaderBottomSheet, tvRemittanceDisclaimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
