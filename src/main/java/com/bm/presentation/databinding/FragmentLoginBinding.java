/*
 * Holds typed references to the views of the login screen layout, so callers reach each view
 * through a public final field instead of repeated lookups. Either inflate overload inflates
 * R.layout.fragment_login and hands the root to bind. bind finds every required view by id, wraps
 * two included sections in their own bindings, and builds the holder through the private
 * constructor. A single missing view makes bind throw, so a returned binding has every field set.
 * getRoot returns the NestedScrollView that the layout must have as its root.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomTextInputEditText;
import com.bm.presentation.widget.BMCustomTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind stores the view it was given here, after
   * casting it to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BMCustomTextView btnContactUs;

  @NonNull
  public final BMCustomTextView btnLogin;

  @NonNull
  public final BMCustomTextView btnRegister;

  @NonNull
  public final ConstraintLayout errorView;

  @NonNull
  public final BMCustomTextInputEditText etPassword;

  @NonNull
  public final BMCustomTextInputEditText etUserName;

  @NonNull
  public final LinearLayout layoutContactUs;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Not a view but a nested binding over the included header section, built in bind from the view
   * found under R.id.layout_top_header.
   */
  @NonNull
  public final LayoutAuthTopBinding layoutTopHeader;

  @NonNull
  public final LinearLayout llRegisterNewApp;

  @NonNull
  public final LinearLayout llScheduleVisit;

  /**
   * Also a nested binding, built in bind from the view found under R.id.quick_action_view.
   */
  @NonNull
  public final LoginQuickOptionsBinding quickActionView;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final BMCustomTextView tvBranchVisit;

  @NonNull
  public final BMCustomTextView tvForgotPassword;

  @NonNull
  public final BMCustomTextView tvNeedHelp;

  @NonNull
  public final BMCustomTextView tvNewToApp;

  @NonNull
  public final BMCustomTextView tvPasswordError;

  @NonNull
  public final BMCustomTextView tvScheduleVisit;

  @NonNull
  public final ImageView tvUseYourFingerprint;

  @NonNull
  public final TextInputLayout tvUsername;

  @NonNull
  public final BMCustomTextView tvUsernameError;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; it stores its
   * arguments unchanged.
   */
  private FragmentLoginBinding(@NonNull NestedScrollView rootView,
      @NonNull BMCustomTextView btnContactUs, @NonNull BMCustomTextView btnLogin,
      @NonNull BMCustomTextView btnRegister, @NonNull ConstraintLayout errorView,
      @NonNull BMCustomTextInputEditText etPassword, @NonNull BMCustomTextInputEditText etUserName,
      @NonNull LinearLayout layoutContactUs, @NonNull ConstraintLayout layoutContent,
      @NonNull LayoutAuthTopBinding layoutTopHeader, @NonNull LinearLayout llRegisterNewApp,
      @NonNull LinearLayout llScheduleVisit, @NonNull LoginQuickOptionsBinding quickActionView,
      @NonNull TextInputLayout tilPassword, @NonNull BMCustomTextView tvBranchVisit,
      @NonNull BMCustomTextView tvForgotPassword, @NonNull BMCustomTextView tvNeedHelp,
      @NonNull BMCustomTextView tvNewToApp, @NonNull BMCustomTextView tvPasswordError,
      @NonNull BMCustomTextView tvScheduleVisit, @NonNull ImageView tvUseYourFingerprint,
      @NonNull TextInputLayout tvUsername, @NonNull BMCustomTextView tvUsernameError) {
    this.rootView = rootView;
    this.btnContactUs = btnContactUs;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.errorView = errorView;
    this.etPassword = etPassword;
    this.etUserName = etUserName;
    this.layoutContactUs = layoutContactUs;
    this.layoutContent = layoutContent;
    this.layoutTopHeader = layoutTopHeader;
    this.llRegisterNewApp = llRegisterNewApp;
    this.llScheduleVisit = llScheduleVisit;
    this.quickActionView = quickActionView;
    this.tilPassword = tilPassword;
    this.tvBranchVisit = tvBranchVisit;
    this.tvForgotPassword = tvForgotPassword;
    this.tvNeedHelp = tvNeedHelp;
    this.tvNewToApp = tvNewToApp;
    this.tvPasswordError = tvPasswordError;
    this.tvScheduleVisit = tvScheduleVisit;
    this.tvUseYourFingerprint = tvUseYourFingerprint;
    this.tvUsername = tvUsername;
    this.tvUsernameError = tvUsernameError;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, so the inflater
    // returns the layout's own root rather than the parent and bind always receives that root;
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // Attaching is done by hand here; with attachToParent true the parent must be non-null, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first failure: if btn_contact_us is found but
      // btn_login is not, id still equals R.id.btn_login when the break fires, and no later view
      // is searched.
      id = R.id.btn_contact_us;
      // ViewBindings.findChildViewById searches the descendants of rootView, and its generic
      // return type lets the result go straight into the declared widget class.
      BMCustomTextView btnContactUs = ViewBindings.findChildViewById(rootView, id);
      if (btnContactUs == null) {
        break missingId;
      }

      id = R.id.btn_login;
      BMCustomTextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_register;
      BMCustomTextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.error_view;
      ConstraintLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.et_password;
      BMCustomTextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_userName;
      BMCustomTextInputEditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.layout_contact_us;
      LinearLayout layoutContactUs = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactUs == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_top_header;
      // Kept as a plain View because it is only passed on to LayoutAuthTopBinding.bind, not
      // stored.
      View layoutTopHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopHeader == null) {
        break missingId;
      }
      // The included section is bound at once, so any exception from LayoutAuthTopBinding.bind
      // surfaces here, before the remaining lookups run.
      LayoutAuthTopBinding binding_layoutTopHeader = LayoutAuthTopBinding.bind(layoutTopHeader);

      id = R.id.ll_register_new_app;
      LinearLayout llRegisterNewApp = ViewBindings.findChildViewById(rootView, id);
      if (llRegisterNewApp == null) {
        break missingId;
      }

      id = R.id.ll_schedule_visit;
      LinearLayout llScheduleVisit = ViewBindings.findChildViewById(rootView, id);
      if (llScheduleVisit == null) {
        break missingId;
      }

      id = R.id.quick_action_view;
      View quickActionView = ViewBindings.findChildViewById(rootView, id);
      if (quickActionView == null) {
        break missingId;
      }
      // As with the header, any exception from LoginQuickOptionsBinding.bind stops bind here,
      // before til_password and later views are searched.
      LoginQuickOptionsBinding binding_quickActionView = LoginQuickOptionsBinding.bind(quickActionView);

      id = R.id.til_password;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tv_branch_visit;
      BMCustomTextView tvBranchVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchVisit == null) {
        break missingId;
      }

      id = R.id.tv_forgot_password;
      BMCustomTextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tv_need_help;
      BMCustomTextView tvNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedHelp == null) {
        break missingId;
      }

      id = R.id.tv_new_to_app;
      BMCustomTextView tvNewToApp = ViewBindings.findChildViewById(rootView, id);
      if (tvNewToApp == null) {
        break missingId;
      }

      id = R.id.tv_password_error;
      BMCustomTextView tvPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordError == null) {
        break missingId;
      }

      id = R.id.tv_schedule_visit;
      BMCustomTextView tvScheduleVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleVisit == null) {
        break missingId;
      }

      id = R.id.tv_use_your_fingerprint;
      ImageView tvUseYourFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (tvUseYourFingerprint == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextInputLayout tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_username_error;
      BMCustomTextView tvUsernameError = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameError == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView; any other root type throws
      // ClassCastException here, only after every lookup has passed.
      return new FragmentLoginBinding((NestedScrollView) rootView, btnContactUs, btnLogin,
          btnRegister, errorView, etPassword, etUserName, layoutContactUs, layoutContent,
          binding_layoutTopHeader, llRegisterNewApp, llScheduleVisit, binding_quickActionView,
          tilPassword, tvBranchVisit, tvForgotPassword, tvNeedHelp, tvNewToApp, tvPasswordError,
          tvScheduleVisit, tvUseYourFingerprint, tvUsername, tvUsernameError);
    }
    // Turns the saved numeric id into its full resource name, in the form package:id/entry, so the
    // message reads, for example, "Missing required view with ID: <package>:id/btn_login".
    String missingId = rootView.getResources().getResourceName(id);
    // Every path that leaves the labelled block ends here, so bind never returns a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
