/*
 * Binds the exchange-rate bottom sheet layout to typed fields, including a nested binding for the
 * layout found under no_transition_view. inflate builds the tree from
 * R.layout.bottomsheet_exchange_rate and passes it to bind. bind checks each required child in
 * turn and wraps the no_transition_view child in its own NoTransitionsViewBinding. It returns a
 * holder whose fields stay fixed, or stops with a NullPointerException carrying the resource name
 * of the first missing child.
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
import com.bm.presentation.widget.BMRecyclerViewWithEmptyView;

public final class BottomsheetExchangeRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomSheetAnchor;

  @NonNull
  public final BMCustomTextView bottomsheetTitle;

  @NonNull
  public final BMCustomTextView bottomsheetTvRefreshAll;

  @NonNull
  public final ConstraintLayout exchangeRateBottomSheet;

  @NonNull
  public final BMRecyclerViewWithEmptyView exchangeRateRecyclerview;

  /**
   * This is a binding, not a View. Its inner views are reached through its own fields, and its
   * outer view through its getRoot.
   */
  @NonNull
  public final NoTransitionsViewBinding noTransitionView;

  private BottomsheetExchangeRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomSheetAnchor, @NonNull BMCustomTextView bottomsheetTitle,
      @NonNull BMCustomTextView bottomsheetTvRefreshAll,
      @NonNull ConstraintLayout exchangeRateBottomSheet,
      @NonNull BMRecyclerViewWithEmptyView exchangeRateRecyclerview,
      @NonNull NoTransitionsViewBinding noTransitionView) {
    this.rootView = rootView;
    this.bottomSheetAnchor = bottomSheetAnchor;
    this.bottomsheetTitle = bottomsheetTitle;
    this.bottomsheetTvRefreshAll = bottomsheetTvRefreshAll;
    this.exchangeRateBottomSheet = exchangeRateBottomSheet;
    this.exchangeRateRecyclerview = exchangeRateRecyclerview;
    this.noTransitionView = noTransitionView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetExchangeRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and no attachment; the caller adds getRoot() to a container where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetExchangeRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, and the parent serves only for its layout params. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bottomsheet_exchange_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetExchangeRateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottomSheetAnchor;
      View bottomSheetAnchor = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetAnchor == null) {
        break missingId;
      }

      id = R.id.bottomsheet_title;
      BMCustomTextView bottomsheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetTitle == null) {
        break missingId;
      }

      id = R.id.bottomsheet_tv_refresh_all;
      BMCustomTextView bottomsheetTvRefreshAll = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetTvRefreshAll == null) {
        break missingId;
      }

      // The root is cast directly instead of looked up by id. The cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      ConstraintLayout exchangeRateBottomSheet = (ConstraintLayout) rootView;

      id = R.id.exchange_rate_recyclerview;
      BMRecyclerViewWithEmptyView exchangeRateRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRateRecyclerview == null) {
        break missingId;
      }

      id = R.id.no_transition_view;
      // Fetched as a plain View and null-checked before the nested binding is built from it. This
      // way an absent child is reported under this layout's id.
      View noTransitionView = ViewBindings.findChildViewById(rootView, id);
      if (noTransitionView == null) {
        break missingId;
      }
      NoTransitionsViewBinding binding_noTransitionView = NoTransitionsViewBinding.bind(noTransitionView);

      return new BottomsheetExchangeRateBinding((ConstraintLayout) rootView, bottomSheetAnchor,
          bottomsheetTitle, bottomsheetTvRefreshAll, exchangeRateBottomSheet,
          exchangeRateRecyclerview, binding_noTransitionView);
    }
    // If bottomsheet_title and exchange_rate_recyclerview are both missing, the lookup stops at
    // bottomsheet_title. Only that name appears in the message, and the later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
