/*
 * Binds the views of the fragment_apply_card_otp layout, whose root is a ScrollView, to typed
 * final fields so callers can reach them without repeated lookups. Both inflate overloads produce
 * a root view and hand it to bind. bind looks up twelve required child ids in a fixed order, and
 * either builds the binding or throws an exception naming the first id it could not find. Once
 * built, an instance only holds references and never queries the view tree again.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomTextView;
import com.bm.presentation.widget.BMPinEntryEditText;

public final class FragmentApplyCardOtpBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; its ScrollView type rests on the cast in bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayoutCompat otpInputLayout;

  @NonNull
  public final BMPinEntryEditText otpPin;

  @NonNull
  public final LinearLayoutCompat titleLayoutOtp;

  @NonNull
  public final BMCustomTextView tvNumberOfAttempts;

  @NonNull
  public final BMCustomTextView tvNumberOfAttemptsP1;

  @NonNull
  public final BMCustomTextView tvOtp;

  @NonNull
  public final BMCustomTextView tvResendOtp;

  @NonNull
  public final BMCustomTextView tvResendOtpP2;

  @NonNull
  public final BMCustomTextView tvSubHeading2Otp;

  @NonNull
  public final BMCustomTextView tvSubHeading3Otp;

  @NonNull
  public final BMCustomTextView tvSubHeading4Otp;

  @NonNull
  public final BMCustomTextView tvSubHeading5Otp;

  /**
   * Private so that instances come only from bind, after every lookup has returned a non-null
   * view; each argument is stored as given.
   */
  private FragmentApplyCardOtpBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayoutCompat otpInputLayout, @NonNull BMPinEntryEditText otpPin,
      @NonNull LinearLayoutCompat titleLayoutOtp, @NonNull BMCustomTextView tvNumberOfAttempts,
      @NonNull BMCustomTextView tvNumberOfAttemptsP1, @NonNull BMCustomTextView tvOtp,
      @NonNull BMCustomTextView tvResendOtp, @NonNull BMCustomTextView tvResendOtpP2,
      @NonNull BMCustomTextView tvSubHeading2Otp, @NonNull BMCustomTextView tvSubHeading3Otp,
      @NonNull BMCustomTextView tvSubHeading4Otp, @NonNull BMCustomTextView tvSubHeading5Otp) {
    this.rootView = rootView;
    this.otpInputLayout = otpInputLayout;
    this.otpPin = otpPin;
    this.titleLayoutOtp = titleLayoutOtp;
    this.tvNumberOfAttempts = tvNumberOfAttempts;
    this.tvNumberOfAttemptsP1 = tvNumberOfAttemptsP1;
    this.tvOtp = tvOtp;
    this.tvResendOtp = tvResendOtp;
    this.tvResendOtpP2 = tvResendOtpP2;
    this.tvSubHeading2Otp = tvSubHeading2Otp;
    this.tvSubHeading3Otp = tvSubHeading3Otp;
    this.tvSubHeading4Otp = tvSubHeading4Otp;
    this.tvSubHeading5Otp = tvSubHeading5Otp;
  }

  /**
   * Returns the same view that was passed to bind, already narrowed to ScrollView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the layout_ attributes on the layout's root
   * element are not turned into layout params.
   */
  @NonNull
  public static FragmentApplyCardOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyCardOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that inflate returns the new root rather than the
    // parent; parent is passed only so the root's layout params are built from it.
    View root = inflater.inflate(R.layout.fragment_apply_card_otp, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it with no
    // check; the root is attached before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyCardOtpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // A failed lookup breaks to the exception code after this block, while success returns from
    // inside it, so the code after the block runs only on a miss.
    missingId: {
      // Lookups run in this order, so only the first missing view is reported; if tv_otp and
      // tv_resend_otp are both absent, id still holds R.id.tv_otp at the break.
      id = R.id.otp_input_layout;
      LinearLayoutCompat otpInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpInputLayout == null) {
        break missingId;
      }

      id = R.id.otp_pin;
      BMPinEntryEditText otpPin = ViewBindings.findChildViewById(rootView, id);
      if (otpPin == null) {
        break missingId;
      }

      id = R.id.title_layout_otp;
      LinearLayoutCompat titleLayoutOtp = ViewBindings.findChildViewById(rootView, id);
      if (titleLayoutOtp == null) {
        break missingId;
      }

      id = R.id.tv_number_of_attempts;
      BMCustomTextView tvNumberOfAttempts = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfAttempts == null) {
        break missingId;
      }

      id = R.id.tv_number_of_attempts_p1;
      BMCustomTextView tvNumberOfAttemptsP1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfAttemptsP1 == null) {
        break missingId;
      }

      id = R.id.tv_otp;
      BMCustomTextView tvOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvOtp == null) {
        break missingId;
      }

      id = R.id.tv_resend_otp;
      BMCustomTextView tvResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOtp == null) {
        break missingId;
      }

      id = R.id.tv_resend_otp_p2;
      BMCustomTextView tvResendOtpP2 = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOtpP2 == null) {
        break missingId;
      }

      id = R.id.tv_sub_heading2_otp;
      BMCustomTextView tvSubHeading2Otp = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeading2Otp == null) {
        break missingId;
      }

      id = R.id.tv_sub_heading3_otp;
      BMCustomTextView tvSubHeading3Otp = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeading3Otp == null) {
        break missingId;
      }

      id = R.id.tv_sub_heading4_otp;
      BMCustomTextView tvSubHeading4Otp = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeading4Otp == null) {
        break missingId;
      }

      id = R.id.tv_sub_heading5_otp;
      BMCustomTextView tvSubHeading5Otp = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeading5Otp == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ScrollView; any other root class throws
      // ClassCastException here, even after all twelve lookups succeed.
      return new FragmentApplyCardOtpBinding((ScrollView) rootView, otpInputLayout, otpPin,
          titleLayoutOtp, tvNumberOfAttempts, tvNumberOfAttemptsP1, tvOtp, tvResendOtp,
          tvResendOtpP2, tvSubHeading2Otp, tvSubHeading3Otp, tvSubHeading4Otp, tvSubHeading5Otp);
    }
    // getResourceName turns the numeric id into its full name, of the form package:type/entry, so
    // the message names the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of bind and inflate need no catch; a layout missing any required id
    // fails when the binding is created rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
