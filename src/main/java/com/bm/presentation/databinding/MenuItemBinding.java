/*
 * Binds a menu_item row: an image view, a nested topRow layout, a title text view, an underline
 * view, and itemMainLayout. bind resolves the four children in order and throws on the first one
 * that is missing, and the inflate overloads lead into bind.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomTextView;

public final class MenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as the root returned by getRoot, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout itemMainLayout;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ConstraintLayout topRow;

  @NonNull
  public final BMCustomTextView tvItemTitle;

  @NonNull
  public final View viewItemUnderline;

  private MenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemMainLayout, @NonNull ImageView profileImage,
      @NonNull ConstraintLayout topRow, @NonNull BMCustomTextView tvItemTitle,
      @NonNull View viewItemUnderline) {
    this.rootView = rootView;
    this.itemMainLayout = itemMainLayout;
    this.profileImage = profileImage;
    this.topRow = topRow;
    this.tvItemTitle = tvItemTitle;
    this.viewItemUnderline = viewItemUnderline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached; attachToParent set to true with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      // itemMainLayout is the root itself, cast rather than searched for, so it can never be
      // missing. The cast also runs before any lookup, so a root that is not a ConstraintLayout
      // throws ClassCastException before id is ever assigned.
      ConstraintLayout itemMainLayout = (ConstraintLayout) rootView;

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.topRow;
      ConstraintLayout topRow = ViewBindings.findChildViewById(rootView, id);
      if (topRow == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      BMCustomTextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.view_item_underline;
      View viewItemUnderline = ViewBindings.findChildViewById(rootView, id);
      if (viewItemUnderline == null) {
        break missingId;
      }

      // The same object arrives twice, once as the root and once as itemMainLayout.
      return new MenuItemBinding((ConstraintLayout) rootView, itemMainLayout, profileImage, topRow,
          tvItemTitle, viewItemUnderline);
    }
    // id names whichever of the four child lookups returned null: for example, R.id.tv_item_title
    // when profile_image and topRow exist but the title does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
