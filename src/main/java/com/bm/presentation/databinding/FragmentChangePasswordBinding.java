/*
 * Gives typed access to the views of the fragment_change_password layout, whose top-level view is
 * a NestedScrollView. Both inflate overloads create the tree from that layout and pass its root to
 * bind. bind looks up seventeen children in a fixed order and aborts with the resource name of the
 * first missing one. The credential-validation block is held as a nested
 * LayoutCredentialValidationBinding produced during that same pass. All fields are final and
 * assigned once, in the private constructor.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomImageView;
import com.bm.presentation.widget.BMCustomTextInputEditText;
import com.bm.presentation.widget.BMCustomTextView;
import com.bm.presentation.widget.BMPasswordStrength;
import com.google.android.material.textfield.TextInputLayout;

/** FragmentChangePasswordBinding binding class. */
public final class FragmentChangePasswordBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is typed NestedScrollView because bind casts the root
   * view to that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BMCustomImageView backIcon;

  @NonNull
  public final BMCustomTextView btnApply;

  @NonNull
  public final ConstraintLayout changePassErrorView;

  /**
   * This field holds a nested binding created by LayoutCredentialValidationBinding.bind, not the
   * container view itself.
   */
  @NonNull
  public final LayoutCredentialValidationBinding containerForCredentialValidation;

  @NonNull
  public final ConstraintLayout containerForPasswordExpired;

  @NonNull
  public final ConstraintLayout currentPassErrorView;

  @NonNull
  public final BMCustomTextInputEditText etConfirmNewPassword;

  @NonNull
  public final BMCustomTextInputEditText etCurrentPassword;

  @NonNull
  public final BMCustomTextInputEditText etNewPassword;

  @NonNull
  public final BMCustomTextView headerTitle;

  @NonNull
  public final ConstraintLayout toolbarView;

  @NonNull
  public final TextInputLayout tvConfirmNewPassword;

  @NonNull
  public final TextInputLayout tvCurrentPassword;

  @NonNull
  public final BMCustomTextView tvForgetPassword;

  /**
   * Unlike tvCurrentPassword and tvConfirmNewPassword, which are TextInputLayout, this field is
   * typed BMPasswordStrength. The view declared under tv_new_password must be of that class, or
   * the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final BMPasswordStrength tvNewPassword;

  @NonNull
  public final BMCustomTextView tvPasswordExpiredTitle;

  @NonNull
  public final BMCustomTextView tvPasswordExpiredValue;

  /**
   * Invoked only from bind, once every required view has been found, so each stored reference is
   * non-null.
   */
  private FragmentChangePasswordBinding(@NonNull NestedScrollView rootView,
      @NonNull BMCustomImageView backIcon, @NonNull BMCustomTextView btnApply,
      @NonNull ConstraintLayout changePassErrorView,
      @NonNull LayoutCredentialValidationBinding containerForCredentialValidation,
      @NonNull ConstraintLayout containerForPasswordExpired,
      @NonNull ConstraintLayout currentPassErrorView,
      @NonNull BMCustomTextInputEditText etConfirmNewPassword,
      @NonNull BMCustomTextInputEditText etCurrentPassword,
      @NonNull BMCustomTextInputEditText etNewPassword, @NonNull BMCustomTextView headerTitle,
      @NonNull ConstraintLayout toolbarView, @NonNull TextInputLayout tvConfirmNewPassword,
      @NonNull TextInputLayout tvCurrentPassword, @NonNull BMCustomTextView tvForgetPassword,
      @NonNull BMPasswordStrength tvNewPassword, @NonNull BMCustomTextView tvPasswordExpiredTitle,
      @NonNull BMCustomTextView tvPasswordExpiredValue) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.btnApply = btnApply;
    this.changePassErrorView = changePassErrorView;
    this.containerForCredentialValidation = containerForCredentialValidation;
    this.containerForPasswordExpired = containerForPasswordExpired;
    this.currentPassErrorView = currentPassErrorView;
    this.etConfirmNewPassword = etConfirmNewPassword;
    this.etCurrentPassword = etCurrentPassword;
    this.etNewPassword = etNewPassword;
    this.headerTitle = headerTitle;
    this.toolbarView = toolbarView;
    this.tvConfirmNewPassword = tvConfirmNewPassword;
    this.tvCurrentPassword = tvCurrentPassword;
    this.tvForgetPassword = tvForgetPassword;
    this.tvNewPassword = tvNewPassword;
    this.tvPasswordExpiredTitle = tvPasswordExpiredTitle;
    this.tvPasswordExpiredValue = tvPasswordExpiredValue;
  }

  /**
   * Returns the same scroll view on every call; it is the whole layout and the view to attach or
   * return to the framework.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container: the root's layout params are not resolved against a parent, and
   * the caller must attach the result.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("checkstyle:UnusedLocalVariable")
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root itself. The parent,
    // when given, only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    // A true attachToParent needs a non-null parent, since addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Child lookup happens after attaching, so a missing view throws while the root is already in
    // the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry this layout's ids, so it can also bind a tree that
   * was inflated elsewhere.
   */
  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // A break jumps past this block with id still naming the failed lookup; the block's own only
    // exit is the return at its end.
    missingId: {
      // The id is set first and reused by the lookup, so for example a missing btn_apply leaves id
      // equal to R.id.btn_apply when the break fires.
      id = R.id.back_icon;
      BMCustomImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.btn_apply;
      BMCustomTextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.change_pass_error_view;
      ConstraintLayout changePassErrorView = ViewBindings.findChildViewById(rootView, id);
      if (changePassErrorView == null) {
        break missingId;
      }

      id = R.id.container_for_credential_validation;
      // Only the container's presence is checked here; the LayoutCredentialValidationBinding.bind
      // call on the next line resolves what lies inside it.
      View containerForCredentialValidation = ViewBindings.findChildViewById(rootView, id);
      if (containerForCredentialValidation == null) {
        break missingId;
      }
      // Happens before the later lookups, so a failure inside the nested bind surfaces before
      // views such as container_for_password_expired are checked.
      LayoutCredentialValidationBinding binding_containerForCredentialValidation = LayoutCredentialValidationBinding.bind(containerForCredentialValidation);

      id = R.id.container_for_password_expired;
      ConstraintLayout containerForPasswordExpired = ViewBindings.findChildViewById(rootView, id);
      if (containerForPasswordExpired == null) {
        break missingId;
      }

      id = R.id.current_pass_error_view;
      ConstraintLayout currentPassErrorView = ViewBindings.findChildViewById(rootView, id);
      if (currentPassErrorView == null) {
        break missingId;
      }

      id = R.id.et_confirm_new_password;
      BMCustomTextInputEditText etConfirmNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmNewPassword == null) {
        break missingId;
      }

      id = R.id.et_current_password;
      BMCustomTextInputEditText etCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (etCurrentPassword == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      BMCustomTextInputEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.header_title;
      BMCustomTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      ConstraintLayout toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.tv_confirm_new_password;
      TextInputLayout tvConfirmNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmNewPassword == null) {
        break missingId;
      }

      id = R.id.tv_current_password;
      TextInputLayout tvCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPassword == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      BMCustomTextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_new_password;
      BMPasswordStrength tvNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPassword == null) {
        break missingId;
      }

      id = R.id.tv_password_expired_title;
      BMCustomTextView tvPasswordExpiredTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordExpiredTitle == null) {
        break missingId;
      }

      id = R.id.tv_password_expired_value;
      BMCustomTextView tvPasswordExpiredValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordExpiredValue == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a NestedScrollView.
      return new FragmentChangePasswordBinding((NestedScrollView) rootView, backIcon, btnApply,
          changePassErrorView, binding_containerForCredentialValidation, containerForPasswordExpired,
          currentPassErrorView, etConfirmNewPassword, etCurrentPassword, etNewPassword, headerTitle,
          toolbarView, tvConfirmNewPassword, tvCurrentPassword, tvForgetPassword, tvNewPassword,
          tvPasswordExpiredTitle, tvPasswordExpiredValue);
    }
    // Converts the failing numeric id into its package:type/entry resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning keeps every constructed binding free of null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
