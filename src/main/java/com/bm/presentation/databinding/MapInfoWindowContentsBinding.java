/*
 * Binds the map_info_window_contents layout, whose only required child is the tvAction text view
 * beside the ConstraintLayout root. inflate creates the tree and calls bind, which finds tvAction
 * or throws and then wraps both references.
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

public final class MapInfoWindowContentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BMCustomTextView tvAction;

  private MapInfoWindowContentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BMCustomTextView tvAction) {
    this.rootView = rootView;
    this.tvAction = tvAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapInfoWindowContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapInfoWindowContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. If attachToParent is true, parent must be non-null for addView,
    // and binding happens only after the root has been added.
    View root = inflater.inflate(R.layout.map_info_window_contents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapInfoWindowContentsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // With a single lookup, a break here can only leave id equal to R.id.tvAction.
    missingId: {
      id = R.id.tvAction;
      BMCustomTextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new MapInfoWindowContentsBinding((ConstraintLayout) rootView, tvAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
