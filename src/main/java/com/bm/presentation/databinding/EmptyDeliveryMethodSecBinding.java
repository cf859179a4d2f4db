/*
 * Binds the empty_delivery_method_sec layout, a ConstraintLayout root with one required
 * BMCustomTextView child. The inflate overloads build the tree and call bind, which reuses the
 * root as emptySelectAccountContainer and finds selectDeliveryMethodTv by ID, throwing a
 * NullPointerException naming that ID if it is absent.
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
import com.bm.presentation.widget.BMCustomTextView;

public final class EmptyDeliveryMethodSecBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view itself, not a child, so it and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout emptySelectAccountContainer;

  @NonNull
  public final BMCustomTextView selectDeliveryMethodTv;

  private EmptyDeliveryMethodSecBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptySelectAccountContainer,
      @NonNull BMCustomTextView selectDeliveryMethodTv) {
    this.rootView = rootView;
    this.emptySelectAccountContainer = emptySelectAccountContainer;
    this.selectDeliveryMethodTv = selectDeliveryMethodTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyDeliveryMethodSecBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left unattached and its layout_ attributes are not applied as
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyDeliveryMethodSecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects, even when
    // parent is given.
    View root = inflater.inflate(R.layout.empty_delivery_method_sec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyDeliveryMethodSecBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Taken before any lookup, with no null check; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout emptySelectAccountContainer = (ConstraintLayout) rootView;

      id = R.id.select_delivery_method_tv;
      BMCustomTextView selectDeliveryMethodTv = ViewBindings.findChildViewById(rootView, id);
      if (selectDeliveryMethodTv == null) {
        break missingId;
      }

      return new EmptyDeliveryMethodSecBinding((ConstraintLayout) rootView,
          emptySelectAccountContainer, selectDeliveryMethodTv);
    }
    // select_delivery_method_tv is the only lookup, so id here always holds that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
