/*
 * Gives typed access to the fifteen views of the layout_benificiary_data layout, whose root must
 * be a LinearLayout. The layout holds a disclaimer text view and seven input fields, each paired
 * with the text input layout that wraps it. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up every view in a fixed order, and the first one that is absent stops
 * the lookup and raises a NullPointerException carrying its resource name. Once built, the binding
 * only holds final references, so fields can be read directly without null checks.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomTextInputEditText;
import com.bm.presentation.widget.BMCustomTextView;
import com.bm.presentation.widget.BMTextInputLayout;
import com.google.android.material.textfield.TextInputLayout;

public final class LayoutBenificiaryDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BMCustomTextView disclaimer;

  @NonNull
  public final BMCustomTextInputEditText etBeneficiaryAddress;

  /**
   * Each BMCustomTextInputEditText field has a companion field ending in Hint, bound to the ID
   * with the same name plus Hint. The two members of a pair are looked up separately, so both IDs
   * must be present in the layout.
   */
  @NonNull
  public final TextInputLayout etBeneficiaryAddressHint;

  @NonNull
  public final BMCustomTextInputEditText etBeneficiaryFirstName;

  @NonNull
  public final TextInputLayout etBeneficiaryFirstNameHint;

  @NonNull
  public final BMCustomTextInputEditText etBeneficiaryFourthName;

  @NonNull
  public final TextInputLayout etBeneficiaryFourthNameHint;

  @NonNull
  public final BMCustomTextInputEditText etBeneficiaryNationalId;

  @NonNull
  public final TextInputLayout etBeneficiaryNationalIdHint;

  @NonNull
  public final BMCustomTextInputEditText etBeneficiaryPhoneNumber;

  /**
   * Only this hint is typed as BMTextInputLayout while the other hints are TextInputLayout, so the
   * view declared in the layout under etBeneficiaryPhoneNumberHint must be a BMTextInputLayout.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BMTextInputLayout etBeneficiaryPhoneNumberHint;

  @NonNull
  public final BMCustomTextInputEditText etBeneficiarySecondName;

  @NonNull
  public final TextInputLayout etBeneficiarySecondNameHint;

  @NonNull
  public final BMCustomTextInputEditText etBeneficiaryThirdName;

  @NonNull
  public final TextInputLayout etBeneficiaryThirdNameHint;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutBenificiaryDataBinding(@NonNull LinearLayout rootView,
      @NonNull BMCustomTextView disclaimer,
      @NonNull BMCustomTextInputEditText etBeneficiaryAddress,
      @NonNull TextInputLayout etBeneficiaryAddressHint,
      @NonNull BMCustomTextInputEditText etBeneficiaryFirstName,
      @NonNull TextInputLayout etBeneficiaryFirstNameHint,
      @NonNull BMCustomTextInputEditText etBeneficiaryFourthName,
      @NonNull TextInputLayout etBeneficiaryFourthNameHint,
      @NonNull BMCustomTextInputEditText etBeneficiaryNationalId,
      @NonNull TextInputLayout etBeneficiaryNationalIdHint,
      @NonNull BMCustomTextInputEditText etBeneficiaryPhoneNumber,
      @NonNull BMTextInputLayout etBeneficiaryPhoneNumberHint,
      @NonNull BMCustomTextInputEditText etBeneficiarySecondName,
      @NonNull TextInputLayout etBeneficiarySecondNameHint,
      @NonNull BMCustomTextInputEditText etBeneficiaryThirdName,
      @NonNull TextInputLayout etBeneficiaryThirdNameHint) {
    this.rootView = rootView;
    this.disclaimer = disclaimer;
    this.etBeneficiaryAddress = etBeneficiaryAddress;
    this.etBeneficiaryAddressHint = etBeneficiaryAddressHint;
    this.etBeneficiaryFirstName = etBeneficiaryFirstName;
    this.etBeneficiaryFirstNameHint = etBeneficiaryFirstNameHint;
    this.etBeneficiaryFourthName = etBeneficiaryFourthName;
    this.etBeneficiaryFourthNameHint = etBeneficiaryFourthNameHint;
    this.etBeneficiaryNationalId = etBeneficiaryNationalId;
    this.etBeneficiaryNationalIdHint = etBeneficiaryNationalIdHint;
    this.etBeneficiaryPhoneNumber = etBeneficiaryPhoneNumber;
    this.etBeneficiaryPhoneNumberHint = etBeneficiaryPhoneNumberHint;
    this.etBeneficiarySecondName = etBeneficiarySecondName;
    this.etBeneficiarySecondNameHint = etBeneficiarySecondNameHint;
    this.etBeneficiaryThirdName = etBeneficiaryThirdName;
    this.etBeneficiaryThirdNameHint = etBeneficiaryThirdNameHint;
  }

  /**
   * Returns the same LinearLayout that bind received; every field refers to a view beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBenificiaryDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBenificiaryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's LinearLayout root instead of parent,
    // which bind needs for its cast. parent still lets the inflater create fitting layout params,
    // and addView attaches afterwards, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_benificiary_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBenificiaryDataBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its ID and is reported below.
    int id;
    missingId: {
      // Lookup order is disclaimer first, then each edit field followed by its hint layout,
      // ordered Address, FirstName, FourthName, NationalId, PhoneNumber, SecondName, ThirdName.
      // Example: if both etBeneficiaryFirstName and etBeneficiaryThirdNameHint are absent, only
      // the first-name ID is reported, since the block is left at the first failure.
      id = R.id.disclaimer;
      BMCustomTextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.etBeneficiaryAddress;
      BMCustomTextInputEditText etBeneficiaryAddress = ViewBindings.findChildViewById(rootView, id);
      if (etBeneficiaryAddress == null) {
        break missingId;
      }

      id = R.id.etBeneficiaryAddressHint;
      TextInputLayout etBeneficiaryAddressHint = ViewBindings.findChildViewById(rootView, id);
      if (etBeneficiaryAddressHint == null) {
        break missingId;
      }

      id = R.id.etBeneficiaryFirstName;
      BMCustomTextInputEditText etBeneficiaryFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etBeneficiaryFirstName == null) {
        break missingId;
      }

      id = R.id.etBeneficiaryFirstNameHint;
      TextInputLayout etBeneficiaryFirstNameHint = ViewBindings.findChildViewById(rootView, id);
      if (etBeneficiaryFirstNameHint == null) {
        break missingId;
      }

      id = R.id.etBeneficiaryFourthName;
      BMCustomTextInputEditText etBeneficiaryFourthName = ViewBindings.findChildViewById(rootView, id);
      if (etBeneficiaryFourthName == null) {
        break missingId;
      }

      id = R.id.etBeneficiaryFourthNameHint;
      TextInputLayout etBeneficiaryFourthNameHint = ViewBindings.findChildViewById(rootView, id);
      if (etBeneficiaryFourthNameHint == null) {
        break missingId;
      }

      id = R.id.etBeneficiaryNationalId;
      BMCustomTextInputEditText etBeneficiaryNationalId = ViewBindings.findChildViewById(rootView, id);
      if (etBeneficiaryNationalId == null) {
        break missingId;
      }

      id = R.id.etBeneficiaryNationalIdHint;
      TextInputLayout etBeneficiaryNationalIdHint = ViewBindings.findChildViewById(rootView, id);
      if (etBeneficiaryNationalIdHint == null) {
        break missingId;
      }

      id = R.id.etBeneficiaryPhoneNumber;
      BMCustomTextInputEditText etBeneficiaryPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etBeneficiaryPhoneNumber == null) {
        break missingId;
      }

      id = R.id.etBeneficiaryPhoneNumberHint;
      BMTextInputLayout etBeneficiaryPhoneNumberHint = ViewBindings.findChildViewById(rootView, id);
      if (etBeneficiaryPhoneNumberHint == null) {
        break missingId;
      }

      id = R.id.etBeneficiarySecondName;
      BMCustomTextInputEditText etBeneficiarySecondName = ViewBindings.findChildViewById(rootView, id);
      if (etBeneficiarySecondName == null) {
        break missingId;
      }

      id = R.id.etBeneficiarySecondNameHint;
      TextInputLayout etBeneficiarySecondNameHint = ViewBindings.findChildViewById(rootView, id);
      if (etBeneficiarySecondNameHint == null) {
        break missingId;
      }

      id = R.id.etBeneficiaryThirdName;
      BMCustomTextInputEditText etBeneficiaryThirdName = ViewBindings.findChildViewById(rootView, id);
      if (etBeneficiaryThirdName == null) {
        break missingId;
      }

      id = R.id.etBeneficiaryThirdNameHint;
      TextInputLayout etBeneficiaryThirdNameHint = ViewBindings.findChildViewById(rootView, id);
      if (etBeneficiaryThirdNameHint == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast requires the layout root to be a
      // LinearLayout, or ClassCastException is thrown.
      return new LayoutBenificiaryDataBinding((LinearLayout) rootView, disclaimer,
          etBeneficiaryAddress, etBeneficiaryAddressHint, etBeneficiaryFirstName,
          etBeneficiaryFirstNameHint, etBeneficiaryFourthName, etBeneficiaryFourthNameHint,
          etBeneficiaryNationalId, etBeneficiaryNationalIdHint, etBeneficiaryPhoneNumber,
          etBeneficiaryPhoneNumberHint, etBeneficiarySecondName, etBeneficiarySecondNameHint,
          etBeneficiaryThirdName, etBeneficiaryThirdNameHint);
    }
    // getResourceName turns id into its full package:type/name form, so the message names the
    // absent view instead of showing an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
