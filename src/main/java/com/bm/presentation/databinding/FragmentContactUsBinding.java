/*
 * Holds direct references to the views of the contact-us layout, so callers reach them through
 * fields instead of repeated id lookups. Callers get an instance from inflate, which inflates the
 * layout and passes the root to bind, or from bind on a tree inflated elsewhere. bind resolves
 * each required child by id in a fixed order and wraps the five included sub-layouts (four contact
 * cells and the other-links block) in their own binding objects. It fails at the first id it
 * cannot find, and the private constructor only stores what bind resolved.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomButton;
import com.bm.presentation.widget.BMCustomImageView;
import com.bm.presentation.widget.BMCustomTextView;

public final class FragmentContactUsBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value of getRoot; bind casts it to ScrollView, so the
   * layout's top element must be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BMCustomImageView backIcon;

  @NonNull
  public final BMCustomButton btnAction;

  /**
   * Holds the binding of the included item, not the view itself; the call, location, message and
   * website cells share this binding type, each bound to a different include.
   */
  @NonNull
  public final ContactusItemBinding callCell;

  @NonNull
  public final ContactusOtherLinksBinding contactusOtherLinks;

  @NonNull
  public final BMCustomTextView headerTitle;

  @NonNull
  public final ImageView ivContactus;

  @NonNull
  public final LinearLayout layoutContactus;

  @NonNull
  public final ContactusItemBinding locationCell;

  @NonNull
  public final ContactusItemBinding messageCell;

  @NonNull
  public final ConstraintLayout toolbarView;

  @NonNull
  public final BMCustomTextView tvAlsoContactus;

  @NonNull
  public final ContactusItemBinding websiteCell;

  private FragmentContactUsBinding(@NonNull ScrollView rootView, @NonNull BMCustomImageView backIcon,
      @NonNull BMCustomButton btnAction, @NonNull ContactusItemBinding callCell,
      @NonNull ContactusOtherLinksBinding contactusOtherLinks,
      @NonNull BMCustomTextView headerTitle, @NonNull ImageView ivContactus,
      @NonNull LinearLayout layoutContactus, @NonNull ContactusItemBinding locationCell,
      @NonNull ContactusItemBinding messageCell, @NonNull ConstraintLayout toolbarView,
      @NonNull BMCustomTextView tvAlsoContactus, @NonNull ContactusItemBinding websiteCell) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.btnAction = btnAction;
    this.callCell = callCell;
    this.contactusOtherLinks = contactusOtherLinks;
    this.headerTitle = headerTitle;
    this.ivContactus = ivContactus;
    this.layoutContactus = layoutContactus;
    this.locationCell = locationCell;
    this.messageCell = messageCell;
    this.toolbarView = toolbarView;
    this.tvAlsoContactus = tvAlsoContactus;
    this.websiteCell = websiteCell;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes get no params from a container, and
    // the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params generated from it; attaching is
    // left false here and done below, so bind always sees the same root.
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // break missingId jumps past this block to the throw with id still holding the id that failed;
    // reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.back_icon;
      // The typed assignment casts the found view, so a view with this id but another type throws
      // ClassCastException instead of the missing-view error.
      BMCustomImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.btn_action;
      BMCustomButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.call_cell;
      View callCell = ViewBindings.findChildViewById(rootView, id);
      if (callCell == null) {
        break missingId;
      }
      // An included layout is found as a plain View and then given to its own binding class, whose
      // fields expose the include's children.
      ContactusItemBinding binding_callCell = ContactusItemBinding.bind(callCell);

      id = R.id.contactus_other_links;
      View contactusOtherLinks = ViewBindings.findChildViewById(rootView, id);
      if (contactusOtherLinks == null) {
        break missingId;
      }
      ContactusOtherLinksBinding binding_contactusOtherLinks = ContactusOtherLinksBinding.bind(contactusOtherLinks);

      id = R.id.header_title;
      BMCustomTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.iv_contactus;
      ImageView ivContactus = ViewBindings.findChildViewById(rootView, id);
      if (ivContactus == null) {
        break missingId;
      }

      id = R.id.layout_contactus;
      LinearLayout layoutContactus = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactus == null) {
        break missingId;
      }

      id = R.id.location_cell;
      View locationCell = ViewBindings.findChildViewById(rootView, id);
      if (locationCell == null) {
        break missingId;
      }
      ContactusItemBinding binding_locationCell = ContactusItemBinding.bind(locationCell);

      id = R.id.message_cell;
      View messageCell = ViewBindings.findChildViewById(rootView, id);
      if (messageCell == null) {
        break missingId;
      }
      ContactusItemBinding binding_messageCell = ContactusItemBinding.bind(messageCell);

      id = R.id.toolbar_view;
      ConstraintLayout toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.tv_also_contactus;
      BMCustomTextView tvAlsoContactus = ViewBindings.findChildViewById(rootView, id);
      if (tvAlsoContactus == null) {
        break missingId;
      }

      id = R.id.website_cell;
      View websiteCell = ViewBindings.findChildViewById(rootView, id);
      if (websiteCell == null) {
        break missingId;
      }
      ContactusItemBinding binding_websiteCell = ContactusItemBinding.bind(websiteCell);

      // The cast needs the top element to be a ScrollView; otherwise this throws
      // ClassCastException even after all children were found.
      return new FragmentContactUsBinding((ScrollView) rootView, backIcon, btnAction,
          binding_callCell, binding_contactusOtherLinks, headerTitle, ivContactus, layoutContactus,
          binding_locationCell, binding_messageCell, toolbarView, tvAlsoContactus,
          binding_websiteCell);
    }
    // Example: if btn_action is absent, id was last set to R.id.btn_action, so the message ends
    // with the full name from getResourceName in package:id/btn_action form; lookups after the
    // first missing view are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
