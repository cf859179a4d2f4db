/*
 * Binds the contactus_other_links layout: three image views and a text view are found by id and
 * kept, with the ConstraintLayout root, in final fields. inflate creates the tree and passes it to
 * bind, and bind can also be used on a tree built elsewhere. In both cases bind stops at the first
 * absent view and throws instead of returning a partial binding.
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

public final class ContactusOtherLinksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView facebook;

  @NonNull
  public final ImageView instagram;

  @NonNull
  public final ImageView linkedIn;

  @NonNull
  public final BMCustomTextView tvOtherContactus;

  /**
   * Three parameters share the ImageView type, so a swapped argument in bind would still compile
   * but put the wrong icon in a field.
   */
  private ContactusOtherLinksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView facebook, @NonNull ImageView instagram, @NonNull ImageView linkedIn,
      @NonNull BMCustomTextView tvOtherContactus) {
    this.rootView = rootView;
    this.facebook = facebook;
    this.instagram = instagram;
    this.linkedIn = linkedIn;
    this.tvOtherContactus = tvOtherContactus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactusOtherLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactusOtherLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contactus_other_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactusOtherLinksBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first absence. For example, if both instagram
    // and linkedIn were missing, only instagram would be reported, because id holds R.id.instagram
    // at the break and linkedIn is never searched.
    missingId: {
      id = R.id.facebook;
      ImageView facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.instagram;
      ImageView instagram = ViewBindings.findChildViewById(rootView, id);
      if (instagram == null) {
        break missingId;
      }

      id = R.id.linkedIn;
      ImageView linkedIn = ViewBindings.findChildViewById(rootView, id);
      if (linkedIn == null) {
        break missingId;
      }

      id = R.id.tv_other_contactus;
      BMCustomTextView tvOtherContactus = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherContactus == null) {
        break missingId;
      }

      return new ContactusOtherLinksBinding((ConstraintLayout) rootView, facebook, instagram,
          linkedIn, tvOtherContactus);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
