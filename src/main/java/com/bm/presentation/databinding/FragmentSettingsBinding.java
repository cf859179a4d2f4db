/*
 * Binds the fragment_settings layout, which holds a back icon, a header title, two SwitchCompat
 * toggles, three text views, three plain View fields and two ConstraintLayout groups. Callers
 * reach it through inflate, which ends in bind, or by calling bind on a root they inflated. bind
 * looks up all twelve children in a fixed order and stops at the first missing one with a
 * NullPointerException naming it. No listeners or state are set here; reading and toggling the
 * switches is left to callers.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomImageView;
import com.bm.presentation.widget.BMCustomTextView;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BMCustomImageView backIcon;

  @NonNull
  public final BMCustomTextView headerTitle;

  /**
   * Both switches are plain SwitchCompat fields; their checked state is neither read nor set here,
   * so it starts as the layout declares it.
   */
  @NonNull
  public final SwitchCompat switchHideBalances;

  @NonNull
  public final SwitchCompat switchTouchId;

  @NonNull
  public final ConstraintLayout toolbarView;

  @NonNull
  public final ConstraintLayout touchIdLayout;

  @NonNull
  public final BMCustomTextView tvChangePassword;

  @NonNull
  public final BMCustomTextView tvHideBalances;

  @NonNull
  public final BMCustomTextView tvTouchId;

  /**
   * Typed as plain View, so any view class in the layout fits; only its presence is checked.
   */
  @NonNull
  public final View viewLineChangePassword;

  @NonNull
  public final View viewLineHideBalances;

  @NonNull
  public final View viewLineTouchId;

  /**
   * Private and reached only from bind; it stores the twelve found views plus the root, in the
   * order bind passes them.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BMCustomImageView backIcon, @NonNull BMCustomTextView headerTitle,
      @NonNull SwitchCompat switchHideBalances, @NonNull SwitchCompat switchTouchId,
      @NonNull ConstraintLayout toolbarView, @NonNull ConstraintLayout touchIdLayout,
      @NonNull BMCustomTextView tvChangePassword, @NonNull BMCustomTextView tvHideBalances,
      @NonNull BMCustomTextView tvTouchId, @NonNull View viewLineChangePassword,
      @NonNull View viewLineHideBalances, @NonNull View viewLineTouchId) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.headerTitle = headerTitle;
    this.switchHideBalances = switchHideBalances;
    this.switchTouchId = switchTouchId;
    this.toolbarView = toolbarView;
    this.touchIdLayout = touchIdLayout;
    this.tvChangePassword = tvChangePassword;
    this.tvHideBalances = tvHideBalances;
    this.tvTouchId = tvTouchId;
    this.viewLineChangePassword = viewLineChangePassword;
    this.viewLineHideBalances = viewLineHideBalances;
    this.viewLineTouchId = viewLineTouchId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends its layout params to the inflated root; attaching is done by hand below,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root inflated from fragment_settings; the final cast requires it to be a
   * ConstraintLayout, or a ClassCastException follows after all lookups pass.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Any missing required view jumps out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.back_icon;
      BMCustomImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.header_title;
      BMCustomTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.switchHideBalances;
      SwitchCompat switchHideBalances = ViewBindings.findChildViewById(rootView, id);
      if (switchHideBalances == null) {
        break missingId;
      }

      id = R.id.switchTouchId;
      SwitchCompat switchTouchId = ViewBindings.findChildViewById(rootView, id);
      if (switchTouchId == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      ConstraintLayout toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.touchIdLayout;
      ConstraintLayout touchIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (touchIdLayout == null) {
        break missingId;
      }

      id = R.id.tvChangePassword;
      BMCustomTextView tvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tvHideBalances;
      BMCustomTextView tvHideBalances = ViewBindings.findChildViewById(rootView, id);
      if (tvHideBalances == null) {
        break missingId;
      }

      id = R.id.tvTouchId;
      BMCustomTextView tvTouchId = ViewBindings.findChildViewById(rootView, id);
      if (tvTouchId == null) {
        break missingId;
      }

      id = R.id.viewLineChangePassword;
      View viewLineChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (viewLineChangePassword == null) {
        break missingId;
      }

      id = R.id.viewLineHideBalances;
      View viewLineHideBalances = ViewBindings.findChildViewById(rootView, id);
      if (viewLineHideBalances == null) {
        break missingId;
      }

      // The last lookup; once it passes, all twelve required views exist and construction can go
      // ahead.
      id = R.id.viewLineTouchId;
      View viewLineTouchId = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTouchId == null) {
        break missingId;
      }

      return new FragmentSettingsBinding((ConstraintLayout) rootView, backIcon, headerTitle,
          switchHideBalances, switchTouchId, toolbarView, touchIdLayout, tvChangePassword,
          tvHideBalances, tvTouchId, viewLineChangePassword, viewLineHideBalances, viewLineTouchId);
    }
    // The lookups run in field order, so with every view up to switchHideBalances present and
    // switchTouchId missing, id is R.id.switchTouchId and getResourceName returns its
    // package:id/switchTouchId name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
