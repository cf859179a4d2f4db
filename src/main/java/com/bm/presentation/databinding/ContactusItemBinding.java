/*
 * Binds the contactus_item layout so callers reach its icon and title through typed fields instead
 * of repeated lookups. inflate builds the view tree and hands it to bind, and bind can also be
 * called on a tree that already exists. bind resolves both children once and stores them with the
 * root in final fields, so a binding stays tied to the views it was built from.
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

public final class ContactusItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconContactus;

  @NonNull
  public final BMCustomTextView tvContactUsTitle;

  /**
   * Private, so every instance comes out of bind after both lookups have succeeded.
   */
  private ContactusItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconContactus,
      @NonNull BMCustomTextView tvContactUsTitle) {
    this.rootView = rootView;
    this.iconContactus = iconContactus;
    this.tvContactUsTitle = tvContactUsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater with attach off, so it only supplies layout parameters;
   * attaching is done by addView below, which throws if attachToParent is true while parent is
   * null.
   */
  @NonNull
  public static ContactusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contactus_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactusItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching, so when a check breaks out of this block id still
    // names the absent view and the message below can report it.
    missingId: {
      id = R.id.icon_contactus;
      ImageView iconContactus = ViewBindings.findChildViewById(rootView, id);
      if (iconContactus == null) {
        break missingId;
      }

      id = R.id.tv_contact_us_title;
      BMCustomTextView tvContactUsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUsTitle == null) {
        break missingId;
      }

      return new ContactusItemBinding((ConstraintLayout) rootView, iconContactus, tvContactUsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
