/*
 * Gives typed access to the fragment_remittance layout, whose root must be a ConstraintLayout: one
 * text view plus two included layouts, each wrapped in its own binding. Both inflate overloads end
 * in bind. bind finds the three children by id, throws at the first absent one, and wraps the two
 * included roots with RemittanceEmptyStateBinding.bind and RemittanceDataViewBinding.bind.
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

public final class FragmentRemittanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, not a view; the empty-state layout's children are reached through its
   * fields.
   */
  @NonNull
  public final RemittanceEmptyStateBinding remittanceEmptyState;

  @NonNull
  public final BMCustomTextView remittanceTitleTv;

  @NonNull
  public final RemittanceDataViewBinding remittanceViewState;

  private FragmentRemittanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RemittanceEmptyStateBinding remittanceEmptyState,
      @NonNull BMCustomTextView remittanceTitleTv,
      @NonNull RemittanceDataViewBinding remittanceViewState) {
    this.rootView = rootView;
    this.remittanceEmptyState = remittanceEmptyState;
    this.remittanceTitleTv = remittanceTitleTv;
    this.remittanceViewState = remittanceViewState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemittanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemittanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root rather than the parent.
    // Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_remittance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemittanceBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.remittance_empty_state;
      // Found as a plain View because it is only the root handed to the included layout's bind;
      // the same holds for remittance_view_state below.
      View remittanceEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (remittanceEmptyState == null) {
        break missingId;
      }
      RemittanceEmptyStateBinding binding_remittanceEmptyState = RemittanceEmptyStateBinding.bind(remittanceEmptyState);

      id = R.id.remittanceTitleTv;
      BMCustomTextView remittanceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (remittanceTitleTv == null) {
        break missingId;
      }

      id = R.id.remittance_view_state;
      View remittanceViewState = ViewBindings.findChildViewById(rootView, id);
      if (remittanceViewState == null) {
        break missingId;
      }
      RemittanceDataViewBinding binding_remittanceViewState = RemittanceDataViewBinding.bind(remittanceViewState);

      return new FragmentRemittanceBinding((ConstraintLayout) rootView,
          binding_remittanceEmptyState, remittanceTitleTv, binding_remittanceViewState);
    }
    // Example: if remittance_view_state is absent, the first two lookups pass and id is left at
    // R.id.remittance_view_state. The message then names it in the form
    // package:id/remittance_view_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
