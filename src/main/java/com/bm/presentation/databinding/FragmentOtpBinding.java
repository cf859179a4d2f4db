/*
 * Gives typed, non-null references to the views of the OTP fragment layout, rooted in a
 * ScrollView. Inflate loads R.layout.fragment_otp and passes the root to bind, which finds each
 * required child by id and wraps the header in LayoutCommonHeaderBeneficiaryBinding. Only then
 * does it call the private constructor. The first id that finds no view ends bind with a
 * NullPointerException carrying that id's resource name, so a partly filled binding is never
 * returned.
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

public final class FragmentOtpBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LayoutCommonHeaderBeneficiaryBinding otpHeaderLayout;

  @NonNull
  public final LinearLayoutCompat otpInputLayout;

  /**
   * The PIN input is typed as BMPinEntryEditText, so code calling that widget's own methods needs
   * no cast.
   */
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
  public final BMCustomTextView tvSubHeading3Otp;

  @NonNull
  public final BMCustomTextView tvSubHeading4Otp;

  @NonNull
  public final BMCustomTextView tvSubHeading5Otp;

  @NonNull
  public final BMCustomTextView tvSubHeadingOtp;

  private FragmentOtpBinding(@NonNull ScrollView rootView,
      @NonNull LayoutCommonHeaderBeneficiaryBinding otpHeaderLayout,
      @NonNull LinearLayoutCompat otpInputLayout, @NonNull BMPinEntryEditText otpPin,
      @NonNull LinearLayoutCompat titleLayoutOtp, @NonNull BMCustomTextView tvNumberOfAttempts,
      @NonNull BMCustomTextView tvNumberOfAttemptsP1, @NonNull BMCustomTextView tvOtp,
      @NonNull BMCustomTextView tvResendOtp, @NonNull BMCustomTextView tvResendOtpP2,
      @NonNull BMCustomTextView tvSubHeading3Otp, @NonNull BMCustomTextView tvSubHeading4Otp,
      @NonNull BMCustomTextView tvSubHeading5Otp, @NonNull BMCustomTextView tvSubHeadingOtp) {
    this.rootView = rootView;
    this.otpHeaderLayout = otpHeaderLayout;
    this.otpInputLayout = otpInputLayout;
    this.otpPin = otpPin;
    this.titleLayoutOtp = titleLayoutOtp;
    this.tvNumberOfAttempts = tvNumberOfAttempts;
    this.tvNumberOfAttemptsP1 = tvNumberOfAttemptsP1;
    this.tvOtp = tvOtp;
    this.tvResendOtp = tvResendOtp;
    this.tvResendOtpP2 = tvResendOtpP2;
    this.tvSubHeading3Otp = tvSubHeading3Otp;
    this.tvSubHeading4Otp = tvSubHeading4Otp;
    this.tvSubHeading5Otp = tvSubHeading5Otp;
    this.tvSubHeadingOtp = tvSubHeadingOtp;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters; attachment happens below through
    // addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id, used for the error below.
    int id;
    missingId: {
      id = R.id.otp_header_layout;
      View otpHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpHeaderLayout == null) {
        break missingId;
      }
      // Binding the header right away means a view missing inside it throws from that binding's
      // bind before otp_input_layout and the later ids are checked.
      LayoutCommonHeaderBeneficiaryBinding binding_otpHeaderLayout = LayoutCommonHeaderBeneficiaryBinding.bind(otpHeaderLayout);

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

      // Ids are checked in this fixed order and only the first absent one is reported, so a layout
      // missing both tv_number_of_attempts and tv_otp fails naming tv_number_of_attempts.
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

      id = R.id.tv_sub_heading_otp;
      BMCustomTextView tvSubHeadingOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeadingOtp == null) {
        break missingId;
      }

      // The arguments must follow the constructor's order; the nine trailing BMCustomTextView
      // parameters would accept a swapped pair without a compile error.
      return new FragmentOtpBinding((ScrollView) rootView, binding_otpHeaderLayout, otpInputLayout,
          otpPin, titleLayoutOtp, tvNumberOfAttempts, tvNumberOfAttemptsP1, tvOtp, tvResendOtp,
          tvResendOtpP2, tvSubHeading3Otp, tvSubHeading4Otp, tvSubHeading5Otp, tvSubHeadingOtp);
    }
    // The message ends with the full resource name, for example one ending in id/tv_resend_otp
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
