/*
 * Binds the products container layout, exposing a RecyclerView of products and three text views
 * for currency, selected product and its description. inflate builds the tree from
 * R.layout.layout_products_container, then bind looks up all four children under the root. bind
 * throws with the resource name of the first one it cannot find.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomTextView;

public final class LayoutProductsContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view is bound here; setting its adapter and layout manager is left to whoever holds
   * the binding.
   */
  @NonNull
  public final RecyclerView rvOurProducts;

  @NonNull
  public final BMCustomTextView tvCurrency;

  @NonNull
  public final BMCustomTextView tvSelectedProduct;

  @NonNull
  public final BMCustomTextView tvSelectedProductDescription;

  private LayoutProductsContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvOurProducts, @NonNull BMCustomTextView tvCurrency,
      @NonNull BMCustomTextView tvSelectedProduct,
      @NonNull BMCustomTextView tvSelectedProductDescription) {
    this.rootView = rootView;
    this.rvOurProducts = rvOurProducts;
    this.tvCurrency = tvCurrency;
    this.tvSelectedProduct = tvSelectedProduct;
    this.tvSelectedProductDescription = tvSelectedProductDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; it is added to the parent only when attachToParent is true,
    // and bind runs on it either way.
    View root = inflater.inflate(R.layout.layout_products_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductsContainerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Lookups run products list, currency, selected product, description; the first null one
    // breaks out with id naming that view, and the later lookups are skipped.
    missingId: {
      id = R.id.rvOurProducts;
      RecyclerView rvOurProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvOurProducts == null) {
        break missingId;
      }

      // This id is snake_case while its neighbours are camelCase; the lookup must use
      // R.id.tv_currency exactly as the layout declares it.
      id = R.id.tv_currency;
      BMCustomTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvSelectedProduct;
      BMCustomTextView tvSelectedProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedProduct == null) {
        break missingId;
      }

      id = R.id.tvSelectedProductDescription;
      BMCustomTextView tvSelectedProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedProductDescription == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; any other root type throws
      // ClassCastException here.
      return new LayoutProductsContainerBinding((ConstraintLayout) rootView, rvOurProducts,
          tvCurrency, tvSelectedProduct, tvSelectedProductDescription);
    }
    // If only tvSelectedProductDescription is missing, id holds its R.id value and the message
    // ends in :id/tvSelectedProductDescription.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
