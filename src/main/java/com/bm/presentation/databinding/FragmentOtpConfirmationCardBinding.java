/*
 * Gives typed access to the views of the fragment_otp_confirmation_card layout, whose root must be
 * a ScrollView. Both inflate overloads inflate that layout and end in bind, and bind can also be
 * called on a root inflated elsewhere. bind looks up twelve child views by id and throws at the
 * first one that is absent, so a returned instance has every field set. All fields are final and
 * set once by the private constructor, which only bind calls.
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

public final class FragmentOtpConfirmationCardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, the ViewBinding entry point for the layout's root.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayoutCompat otpInputLayout;

  /**
   * findChildViewById is generic, so the assignment in bind casts implicitly. A view of another
   * class under otp_pin would fail there with a ClassCastException.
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
  public final BMCustomTextView tvSubHeading2Otp;

  @NonNull
  public final BMCustomTextView tvSubHeading3Otp;

  @NonNull
  public final BMCustomTextView tvSubHeading4Otp;

  @NonNull
  public final BMCustomTextView tvSubHeading5Otp;

  private FragmentOtpConfirmationCardBinding(@NonNull ScrollView rootView,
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

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpConfirmationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpConfirmationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater returns the parent, not the inflated view,
    // when it attaches. The parent is still passed so the root's layout params are built for it.
    // Attaching is done by hand below, so bind gets the layout's own root.
    View root = inflater.inflate(R.layout.fragment_otp_confirmation_card, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpConfirmationCardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // Lookups run in field-name order. Any null breaks out of this block and skips the constructor
    // call, leaving id set to the lookup that failed.
    missingId: {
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

      // The cast requires the layout's root to be a ScrollView; any other root class fails here
      // with a ClassCastException.
      return new FragmentOtpConfirmationCardBinding((ScrollView) rootView, otpInputLayout, otpPin,
          titleLayoutOtp, tvNumberOfAttempts, tvNumberOfAttemptsP1, tvOtp, tvResendOtp,
          tvResendOtpP2, tvSubHeading2Otp, tvSubHeading3Otp, tvSubHeading4Otp, tvSubHeading5Otp);
    }
    // Example: if tv_otp is absent, the five lookups before it pass and id is set to R.id.tv_otp.
    // The break lands here, and getResourceName turns that number into a name of the form
    // package:id/tv_otp for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because failure raises an exception instead of returning null, callers never hold a partly
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
