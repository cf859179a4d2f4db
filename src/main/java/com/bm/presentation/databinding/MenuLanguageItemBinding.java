/*
 * Binds the views of the menu_language_item layout to typed final fields, giving callers the
 * language cell, its switch, its label and a divider view without repeated lookups. Both inflate
 * overloads inflate the layout, optionally add it to a parent, and then pass the root to bind.
 * bind looks up each child by id in a fixed order and either returns a binding with every field
 * set or throws naming the first id it could not find.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomSwitchCompat;
import com.bm.presentation.widget.BMCustomTextView;

public final class MenuLanguageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat languageCell;

  @NonNull
  public final BMCustomSwitchCompat toggleGroup;

  @NonNull
  public final BMCustomTextView tvLanguage;

  @NonNull
  public final View viewLineLanguage;

  private MenuLanguageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat languageCell, @NonNull BMCustomSwitchCompat toggleGroup,
      @NonNull BMCustomTextView tvLanguage, @NonNull View viewLineLanguage) {
    this.rootView = rootView;
    this.languageCell = languageCell;
    this.toggleGroup = toggleGroup;
    this.tvLanguage = tvLanguage;
    this.viewLineLanguage = viewLineLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false leaves the root detached and without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, because attaching inside inflate
    // would make it return the parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.menu_language_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuLanguageItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // Children are checked in this order, so if both languageCell and toggleGroup are absent the
      // message names languageCell.
      id = R.id.languageCell;
      LinearLayoutCompat languageCell = ViewBindings.findChildViewById(rootView, id);
      if (languageCell == null) {
        break missingId;
      }

      id = R.id.toggleGroup;
      BMCustomSwitchCompat toggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleGroup == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      BMCustomTextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.viewLineLanguage;
      View viewLineLanguage = ViewBindings.findChildViewById(rootView, id);
      if (viewLineLanguage == null) {
        break missingId;
      }

      return new MenuLanguageItemBinding((ConstraintLayout) rootView, languageCell, toggleGroup,
          tvLanguage, viewLineLanguage);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
