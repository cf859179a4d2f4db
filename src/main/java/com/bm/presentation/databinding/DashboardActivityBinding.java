/*
 * Binds the dashboard_activity layout to typed fields for its bottom navigation view and its root
 * ConstraintLayout. Both inflate overloads inflate the layout and hand the result to bind, which
 * also accepts a view inflated elsewhere. bind throws if the required child is absent, so every
 * instance it returns holds non-null references.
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
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class DashboardActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView navView;

  /**
   * Refers to the same object as rootView, because bind passes the root view for both arguments.
   */
  @NonNull
  public final ConstraintLayout parent;

  private DashboardActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView navView, @NonNull ConstraintLayout parent) {
    this.rootView = rootView;
    this.navView = navView;
    this.parent = parent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater size the root with that
    // parent's layout params. If attaching is wanted, the addView below does it instead.
    View root = inflater.inflate(R.layout.dashboard_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // The root doubles as parent, so a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      return new DashboardActivityBinding((ConstraintLayout) rootView, navView, parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
