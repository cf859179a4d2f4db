/*
 * Binds the transfers_history_dropdown layout, a ConstraintLayout root with one BMCustomTextView
 * exposed as tvTransferHistoryFilter. inflate creates the tree, and bind finds that child or
 * throws an exception that names the missing ID.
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

public final class TransfersHistoryDropdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BMCustomTextView tvTransferHistoryFilter;

  private TransfersHistoryDropdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull BMCustomTextView tvTransferHistoryFilter) {
    this.rootView = rootView;
    this.tvTransferHistoryFilter = tvTransferHistoryFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransfersHistoryDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransfersHistoryDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. The flag below decides attachment, and a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.transfers_history_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransfersHistoryDropdownBinding bind(@NonNull View rootView) {
    int id;
    // There is one lookup, so a break here always means tv_transfer_history_filter is absent, and
    // id already holds that ID for the message.
    missingId: {
      id = R.id.tv_transfer_history_filter;
      BMCustomTextView tvTransferHistoryFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferHistoryFilter == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout and throws a ClassCastException
      // if it is not.
      return new TransfersHistoryDropdownBinding((ConstraintLayout) rootView,
          tvTransferHistoryFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
