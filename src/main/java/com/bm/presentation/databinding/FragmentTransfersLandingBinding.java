/*
 * Binds the transfers landing layout, whose CoordinatorLayout root holds two included sections. It
 * exposes each section as its own nested binding rather than as individual views. inflate inflates
 * R.layout.fragment_transfers_landing and delegates to bind. bind finds each include by id, wraps
 * it, and throws naming the first id that is missing.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;

public final class FragmentTransfersLandingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding for the history section; its views are reached through this object, not through
   * this class.
   */
  @NonNull
  public final TransfersLandingHistoryContainerBinding transfersHistoryContainer;

  @NonNull
  public final TransfersLandingTopContainerBinding transfersTopContainer;

  private FragmentTransfersLandingBinding(@NonNull final CoordinatorLayout rootView,
      @NonNull final TransfersLandingHistoryContainerBinding transfersHistoryContainer,
      @NonNull final TransfersLandingTopContainerBinding transfersTopContainer) {
    this.rootView = rootView;
    this.transfersHistoryContainer = transfersHistoryContainer;
    this.transfersTopContainer = transfersTopContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransfersLandingBinding inflate(@NonNull final LayoutInflater inflater) {
    // With a null parent the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransfersLandingBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent supplies LayoutParams only. Attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    final View root = inflater.inflate(R.layout.fragment_transfers_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransfersLandingBinding bind(@NonNull final View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The history container is looked up and wrapped before the top container is checked, so a
      // missing top container reports transfers_top_container.
      id = R.id.transfers_history_container;
      final View transfersHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (transfersHistoryContainer == null) {
        break missingId;
      }
      final TransfersLandingHistoryContainerBinding binding_transfersHistoryContainer = TransfersLandingHistoryContainerBinding.bind(transfersHistoryContainer);

      id = R.id.transfers_top_container;
      final View transfersTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (transfersTopContainer == null) {
        break missingId;
      }
      final TransfersLandingTopContainerBinding binding_transfersTopContainer = TransfersLandingTopContainerBinding.bind(transfersTopContainer);

      // Both includes were found; the cast requires the layout's root to be a CoordinatorLayout.
      return new FragmentTransfersLandingBinding((CoordinatorLayout) rootView,
          binding_transfersHistoryContainer, binding_transfersTopContainer);
    }
    // id still holds whichever include was missing, and its resource name becomes the exception
    // message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
