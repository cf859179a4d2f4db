/*
 * Wraps the select_delivery_method_section layout in a typed holder. inflate builds the view tree
 * and passes it to bind, which finds each required child by ID, and the private constructor keeps
 * them in final fields. Two of the children are wrapped again as nested bindings, so callers reach
 * their inner views through deliveryMethodLayout and emptySelectAccountLayout. A missing child
 * stops binding with an exception that names its ID.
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

public final class SelectDeliveryMethodSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DeliveryMethodItemBinding deliveryMethodLayout;

  @NonNull
  public final EmptyDeliveryMethodSecBinding emptySelectAccountLayout;

  @NonNull
  public final View spacer;

  private SelectDeliveryMethodSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull DeliveryMethodItemBinding deliveryMethodLayout,
      @NonNull EmptyDeliveryMethodSecBinding emptySelectAccountLayout, @NonNull View spacer) {
    this.rootView = rootView;
    this.deliveryMethodLayout = deliveryMethodLayout;
    this.emptySelectAccountLayout = emptySelectAccountLayout;
    this.spacer = spacer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectDeliveryMethodSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDeliveryMethodSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters, and attaching is left to the flag
    // below, so the view is added at most once. With attachToParent true the parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.select_delivery_method_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDeliveryMethodSectionBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id on the first missing
    // view. For example, if delivery_method_layout is found but empty_select_account_layout is
    // not, the message names empty_select_account_layout and spacer is never looked up.
    missingId: {
      id = R.id.delivery_method_layout;
      View deliveryMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryMethodLayout == null) {
        break missingId;
      }
      DeliveryMethodItemBinding binding_deliveryMethodLayout = DeliveryMethodItemBinding.bind(deliveryMethodLayout);

      id = R.id.empty_select_account_layout;
      View emptySelectAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptySelectAccountLayout == null) {
        break missingId;
      }
      EmptyDeliveryMethodSecBinding binding_emptySelectAccountLayout = EmptyDeliveryMethodSecBinding.bind(emptySelectAccountLayout);

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout fails
      // here with a ClassCastException.
      return new SelectDeliveryMethodSectionBinding((ConstraintLayout) rootView, binding_deliveryMethodLayout, binding_emptySelectAccountLayout, spacer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
