/*
 * Holds typed references to the 26 required child views of the activity_profile_settings layout,
 * with a ScrollView as root. Both inflate methods end in bind, which looks up each id in turn
 * under the root. bind wraps the view found under toolbar_view in
 * LayoutCommonHeaderBeneficiaryBinding and passes all results positionally to the private
 * constructor. If any id is absent, bind stops at the first one and throws with that id's resource
 * name, so no partly filled binding is ever returned.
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
import com.bm.presentation.widget.BMCustomTextView;

public final class ActivityProfileSettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The four HorizontalLineView fields are typed as plain View, so only View methods are available
   * on them without a cast.
   */
  @NonNull
  public final View addressHorizontalLineView;

  @NonNull
  public final LinearLayout containerForLastSuccessfullLogin;

  @NonNull
  public final LinearLayout containerForLastUnsuccessfully;

  @NonNull
  public final View customerIdHorizontalLineView;

  @NonNull
  public final View emailHorizontalLineVeiw;

  @NonNull
  public final View homeNumberHorizontalLineView;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgUserProfile;

  @NonNull
  public final BMCustomTextView labelAddress;

  @NonNull
  public final BMCustomTextView labelCustomerId;

  @NonNull
  public final BMCustomTextView labelEmail;

  @NonNull
  public final BMCustomTextView labelHomeNumber;

  @NonNull
  public final BMCustomTextView labelMobile;

  /**
   * Filled from the view with id R.id.layout, not an id matching this name; in bind the local
   * holding it is spelled layout2.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final View mobileHorizontalLineView;

  /**
   * This header is a LayoutCommonHeaderBeneficiaryBinding, a different binding type from the
   * LayoutCommonHeaderV1Binding that the open-account and remittance bindings hold.
   */
  @NonNull
  public final LayoutCommonHeaderBeneficiaryBinding toolbarView;

  @NonNull
  public final BMCustomTextView tvAddress;

  @NonNull
  public final BMCustomTextView tvCustomerId;

  @NonNull
  public final BMCustomTextView tvEmail;

  @NonNull
  public final BMCustomTextView tvHomeNumber;

  @NonNull
  public final BMCustomTextView tvLastSuccessfulLogin;

  @NonNull
  public final BMCustomTextView tvLastSuccessfulLoginValue;

  @NonNull
  public final BMCustomTextView tvLastUnSuccessfulLogin;

  @NonNull
  public final BMCustomTextView tvLastUnSuccessfulLoginValue;

  @NonNull
  public final BMCustomTextView tvMobile;

  @NonNull
  public final BMCustomTextView tvName;

  /**
   * Takes 27 arguments in field order, and bind must pass them in exactly this order. Fifteen of
   * them share the type BMCustomTextView, so two swapped text views would still compile and would
   * only show up at run time.
   */
  private ActivityProfileSettingsBinding(@NonNull ScrollView rootView,
      @NonNull View addressHorizontalLineView,
      @NonNull LinearLayout containerForLastSuccessfullLogin,
      @NonNull LinearLayout containerForLastUnsuccessfully,
      @NonNull View customerIdHorizontalLineView, @NonNull View emailHorizontalLineVeiw,
      @NonNull View homeNumberHorizontalLineView, @NonNull ImageView imgCamera,
      @NonNull ImageView imgUserProfile, @NonNull BMCustomTextView labelAddress,
      @NonNull BMCustomTextView labelCustomerId, @NonNull BMCustomTextView labelEmail,
      @NonNull BMCustomTextView labelHomeNumber, @NonNull BMCustomTextView labelMobile,
      @NonNull ConstraintLayout layout_2, @NonNull View mobileHorizontalLineView,
      @NonNull LayoutCommonHeaderBeneficiaryBinding toolbarView,
      @NonNull BMCustomTextView tvAddress, @NonNull BMCustomTextView tvCustomerId,
      @NonNull BMCustomTextView tvEmail, @NonNull BMCustomTextView tvHomeNumber,
      @NonNull BMCustomTextView tvLastSuccessfulLogin,
      @NonNull BMCustomTextView tvLastSuccessfulLoginValue,
      @NonNull BMCustomTextView tvLastUnSuccessfulLogin,
      @NonNull BMCustomTextView tvLastUnSuccessfulLoginValue, @NonNull BMCustomTextView tvMobile,
      @NonNull BMCustomTextView tvName) {
    this.rootView = rootView;
    this.addressHorizontalLineView = addressHorizontalLineView;
    this.containerForLastSuccessfullLogin = containerForLastSuccessfullLogin;
    this.containerForLastUnsuccessfully = containerForLastUnsuccessfully;
    this.customerIdHorizontalLineView = customerIdHorizontalLineView;
    this.emailHorizontalLineVeiw = emailHorizontalLineVeiw;
    this.homeNumberHorizontalLineView = homeNumberHorizontalLineView;
    this.imgCamera = imgCamera;
    this.imgUserProfile = imgUserProfile;
    this.labelAddress = labelAddress;
    this.labelCustomerId = labelCustomerId;
    this.labelEmail = labelEmail;
    this.labelHomeNumber = labelHomeNumber;
    this.labelMobile = labelMobile;
    this.layout_2 = layout_2;
    this.mobileHorizontalLineView = mobileHorizontalLineView;
    this.toolbarView = toolbarView;
    this.tvAddress = tvAddress;
    this.tvCustomerId = tvCustomerId;
    this.tvEmail = tvEmail;
    this.tvHomeNumber = tvHomeNumber;
    this.tvLastSuccessfulLogin = tvLastSuccessfulLogin;
    this.tvLastSuccessfulLoginValue = tvLastSuccessfulLoginValue;
    this.tvLastUnSuccessfulLogin = tvLastUnSuccessfulLogin;
    this.tvLastUnSuccessfulLoginValue = tvLastUnSuccessfulLoginValue;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here, since attachToRoot is always false; addView runs
    // only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_profile_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileSettingsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Checks 26 ids in the order written. If img_camera and tv_name were both absent, the
    // exception would name only img_camera, because it is checked seventh and breaks out first.
    missingId: {
      id = R.id.address_horizontal_line_view;
      View addressHorizontalLineView = ViewBindings.findChildViewById(rootView, id);
      if (addressHorizontalLineView == null) {
        break missingId;
      }

      id = R.id.container_for_last_successfull_login;
      LinearLayout containerForLastSuccessfullLogin = ViewBindings.findChildViewById(rootView, id);
      if (containerForLastSuccessfullLogin == null) {
        break missingId;
      }

      id = R.id.container_for_last_unsuccessfully;
      LinearLayout containerForLastUnsuccessfully = ViewBindings.findChildViewById(rootView, id);
      if (containerForLastUnsuccessfully == null) {
        break missingId;
      }

      id = R.id.customer_id_horizontal_line_view;
      View customerIdHorizontalLineView = ViewBindings.findChildViewById(rootView, id);
      if (customerIdHorizontalLineView == null) {
        break missingId;
      }

      // The id is spelled email_horizontal_line_veiw, matching the field; this line finds the view
      // only while the layout's id keeps that exact spelling.
      id = R.id.email_horizontal_line_veiw;
      View emailHorizontalLineVeiw = ViewBindings.findChildViewById(rootView, id);
      if (emailHorizontalLineVeiw == null) {
        break missingId;
      }

      id = R.id.home_number_horizontal_line_view;
      View homeNumberHorizontalLineView = ViewBindings.findChildViewById(rootView, id);
      if (homeNumberHorizontalLineView == null) {
        break missingId;
      }

      id = R.id.img_camera;
      ImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.img_user_profile;
      ImageView imgUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgUserProfile == null) {
        break missingId;
      }

      id = R.id.label_address;
      BMCustomTextView labelAddress = ViewBindings.findChildViewById(rootView, id);
      if (labelAddress == null) {
        break missingId;
      }

      id = R.id.label_customer_id;
      BMCustomTextView labelCustomerId = ViewBindings.findChildViewById(rootView, id);
      if (labelCustomerId == null) {
        break missingId;
      }

      id = R.id.label_email;
      BMCustomTextView labelEmail = ViewBindings.findChildViewById(rootView, id);
      if (labelEmail == null) {
        break missingId;
      }

      id = R.id.label_home_number;
      BMCustomTextView labelHomeNumber = ViewBindings.findChildViewById(rootView, id);
      if (labelHomeNumber == null) {
        break missingId;
      }

      id = R.id.label_mobile;
      BMCustomTextView labelMobile = ViewBindings.findChildViewById(rootView, id);
      if (labelMobile == null) {
        break missingId;
      }

      // The lookup follows R.id.layout whatever the field is called, so renaming layout_2 does not
      // change which view is bound, while renaming the id in the layout does.
      id = R.id.layout;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.mobile_horizontal_line_view;
      View mobileHorizontalLineView = ViewBindings.findChildViewById(rootView, id);
      if (mobileHorizontalLineView == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // The nested binding is built only after the null check, so it always wraps a found view.
      LayoutCommonHeaderBeneficiaryBinding binding_toolbarView = LayoutCommonHeaderBeneficiaryBinding.bind(toolbarView);

      id = R.id.tv_address;
      BMCustomTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_customer_id;
      BMCustomTextView tvCustomerId = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerId == null) {
        break missingId;
      }

      id = R.id.tv_email;
      BMCustomTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_home_number;
      BMCustomTextView tvHomeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeNumber == null) {
        break missingId;
      }

      // The last-login views and their _value counterparts, checked over the next four steps, are
      // each required; a layout missing any of them fails bind at the first one absent.
      id = R.id.tv_last_successful_login;
      BMCustomTextView tvLastSuccessfulLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLastSuccessfulLogin == null) {
        break missingId;
      }

      id = R.id.tv_last_successful_login_value;
      BMCustomTextView tvLastSuccessfulLoginValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLastSuccessfulLoginValue == null) {
        break missingId;
      }

      id = R.id.tv_last_un_successful_login;
      BMCustomTextView tvLastUnSuccessfulLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUnSuccessfulLogin == null) {
        break missingId;
      }

      id = R.id.tv_last_un_successful_login_value;
      BMCustomTextView tvLastUnSuccessfulLoginValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUnSuccessfulLoginValue == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      BMCustomTextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      BMCustomTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Arguments follow the constructor order, with layout2 going into layout_2; the cast throws
      // ClassCastException if the root is not a ScrollView.
      return new ActivityProfileSettingsBinding((ScrollView) rootView, addressHorizontalLineView,
          containerForLastSuccessfullLogin, containerForLastUnsuccessfully,
          customerIdHorizontalLineView, emailHorizontalLineVeiw, homeNumberHorizontalLineView,
          imgCamera, imgUserProfile, labelAddress, labelCustomerId, labelEmail, labelHomeNumber,
          labelMobile, layout2, mobileHorizontalLineView, binding_toolbarView, tvAddress,
          tvCustomerId, tvEmail, tvHomeNumber, tvLastSuccessfulLogin, tvLastSuccessfulLoginValue,
          tvLastUnSuccessfulLogin, tvLastUnSuccessfulLoginValue, tvMobile, tvName);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_name is reported as
    // id/tv_name after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
