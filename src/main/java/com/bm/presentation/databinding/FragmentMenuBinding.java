/*
 * Binds the menu screen layout, R.layout.fragment_menu, whose ConstraintLayout root must contain a
 * RecyclerView under R.id.menu_recycler_view. inflate passes the inflated root to bind, which
 * returns the binding or throws naming the missing id.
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

public final class FragmentMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView menuRecyclerView;

  private FragmentMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView menuRecyclerView) {
    this.rootView = rootView;
    this.menuRecyclerView = menuRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    // Attaching is done by hand and needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.menu_recycler_view;
      RecyclerView menuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      // With a single lookup, a break here always means menu_recycler_view is absent, so the
      // message names that id.
      if (menuRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentMenuBinding((ConstraintLayout) rootView, menuRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
