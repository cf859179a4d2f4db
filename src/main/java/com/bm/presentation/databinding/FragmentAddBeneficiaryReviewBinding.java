/*
 * Gives typed access to the views of the fragment_add_beneficiary_review layout. Its root must be
 * a LinearLayout holding a CardView, a Guideline, a BMCustomButton, a BMCustomImageView, several
 * plain View children, a run of BMCustomTextView children and a nested header. The inflate
 * overloads create the tree and pass its root to bind, which can also be called on a tree inflated
 * elsewhere. bind checks each id in a fixed order and wraps the header in a
 * LayoutCommonHeaderV1Binding. It calls the private constructor only once every step has
 * succeeded, and otherwise throws a NullPointerException naming the first missing id.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomButton;
import com.bm.presentation.widget.BMCustomImageView;
import com.bm.presentation.widget.BMCustomTextView;

public final class FragmentAddBeneficiaryReviewBinding implements ViewBinding {
  /**
   * Private so the root is exposed only through getRoot, typed as the LinearLayout that bind casts
   * it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View accNoLine;

  @NonNull
  public final View bankNameLine;

  @NonNull
  public final BMCustomButton btnAddBeneficiary;

  @NonNull
  public final View currencyLine;

  @NonNull
  public final CardView cvBeneficiarySection;

  @NonNull
  public final Guideline guidelineMid;

  /**
   * Holds the nested binding object, not the raw header View; the View found for headerLayout is
   * used only to create this binding and is not stored separately.
   */
  @NonNull
  public final LayoutCommonHeaderV1Binding headerLayout;

  @NonNull
  public final View initialsLine;

  @NonNull
  public final BMCustomImageView ivBankImage;

  @NonNull
  public final View nickNameLine;

  @NonNull
  public final View transferToLine;

  @NonNull
  public final BMCustomTextView tvAccountNumber;

  @NonNull
  public final BMCustomTextView tvAccountNumberLabel;

  @NonNull
  public final BMCustomTextView tvBankAddress;

  @NonNull
  public final BMCustomTextView tvBankName;

  @NonNull
  public final BMCustomTextView tvBankNameLabel;

  @NonNull
  public final BMCustomTextView tvBeneficiaryDetails;

  @NonNull
  public final BMCustomTextView tvCurrencyLabel;

  @NonNull
  public final BMCustomTextView tvCurrencyValue;

  @NonNull
  public final BMCustomTextView tvInitials;

  @NonNull
  public final BMCustomTextView tvName;

  @NonNull
  public final BMCustomTextView tvNickName;

  @NonNull
  public final BMCustomTextView tvNickNameLabel;

  @NonNull
  public final BMCustomTextView tvTransferToLabel;

  @NonNull
  public final BMCustomTextView tvTransferToValue;

  /**
   * Called only from bind, after every argument has passed its null check, so each field of an
   * instance is non-null.
   */
  private FragmentAddBeneficiaryReviewBinding(@NonNull LinearLayout rootView,
      @NonNull View accNoLine, @NonNull View bankNameLine,
      @NonNull BMCustomButton btnAddBeneficiary, @NonNull View currencyLine,
      @NonNull CardView cvBeneficiarySection, @NonNull Guideline guidelineMid,
      @NonNull LayoutCommonHeaderV1Binding headerLayout, @NonNull View initialsLine,
      @NonNull BMCustomImageView ivBankImage, @NonNull View nickNameLine,
      @NonNull View transferToLine, @NonNull BMCustomTextView tvAccountNumber,
      @NonNull BMCustomTextView tvAccountNumberLabel, @NonNull BMCustomTextView tvBankAddress,
      @NonNull BMCustomTextView tvBankName, @NonNull BMCustomTextView tvBankNameLabel,
      @NonNull BMCustomTextView tvBeneficiaryDetails,
      @NonNull BMCustomTextView tvCurrencyLabel,
      @NonNull BMCustomTextView tvCurrencyValue, @NonNull BMCustomTextView tvInitials,
      @NonNull BMCustomTextView tvName, @NonNull BMCustomTextView tvNickName,
      @NonNull BMCustomTextView tvNickNameLabel,
      @NonNull BMCustomTextView tvTransferToLabel,
      @NonNull BMCustomTextView tvTransferToValue) {
    this.rootView = rootView;
    this.accNoLine = accNoLine;
    this.bankNameLine = bankNameLine;
    this.btnAddBeneficiary = btnAddBeneficiary;
    this.currencyLine = currencyLine;
    this.cvBeneficiarySection = cvBeneficiarySection;
    this.guidelineMid = guidelineMid;
    this.headerLayout = headerLayout;
    this.initialsLine = initialsLine;
    this.ivBankImage = ivBankImage;
    this.nickNameLine = nickNameLine;
    this.transferToLine = transferToLine;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountNumberLabel = tvAccountNumberLabel;
    this.tvBankAddress = tvBankAddress;
    this.tvBankName = tvBankName;
    this.tvBankNameLabel = tvBankNameLabel;
    this.tvBeneficiaryDetails = tvBeneficiaryDetails;
    this.tvCurrencyLabel = tvCurrencyLabel;
    this.tvCurrencyValue = tvCurrencyValue;
    this.tvInitials = tvInitials;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
    this.tvNickNameLabel = tvNickNameLabel;
    this.tvTransferToLabel = tvTransferToLabel;
    this.tvTransferToValue = tvTransferToValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false); nothing is attached, so the caller places
   * getRoot() in a hierarchy itself.
   */
  @NonNull
  public static FragmentAddBeneficiaryReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddBeneficiaryReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach set to false so the inflater can create layout params suited to
    // it, while attachment is left to the next step.
    View root = inflater.inflate(R.layout.fragment_add_beneficiary_review, parent, false);
    // attachToParent true requires a non-null parent, as addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so if bind throws, the inflated root stays added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAddBeneficiaryReviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so a break leaves id at the first id not
    // found. Example: with every view present except tvBankName, the lookups from acc_no_line
    // through tvBankAddress succeed, including the header bind. id then ends as R.id.tvBankName,
    // and the ids after it are never searched.
    missingId: {
      id = R.id.acc_no_line;
      View accNoLine = ViewBindings.findChildViewById(rootView, id);
      if (accNoLine == null) {
        break missingId;
      }

      id = R.id.bank_name_line;
      View bankNameLine = ViewBindings.findChildViewById(rootView, id);
      if (bankNameLine == null) {
        break missingId;
      }

      id = R.id.btn_add_beneficiary;
      BMCustomButton btnAddBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBeneficiary == null) {
        break missingId;
      }

      id = R.id.currency_line;
      View currencyLine = ViewBindings.findChildViewById(rootView, id);
      if (currencyLine == null) {
        break missingId;
      }

      id = R.id.cv_beneficiary_section;
      CardView cvBeneficiarySection = ViewBindings.findChildViewById(rootView, id);
      if (cvBeneficiarySection == null) {
        break missingId;
      }

      id = R.id.guideline_mid;
      Guideline guidelineMid = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMid == null) {
        break missingId;
      }

      // The header is found as a plain View and null-checked like every other id, so a missing
      // header reports R.id.headerLayout through the shared exception path below.
      id = R.id.headerLayout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // The header View goes to LayoutCommonHeaderV1Binding.bind before any later id is checked.
      // An exception thrown by that call therefore leaves this method before initials_line and the
      // ids after it are looked up, and the missing-id message below is not produced for it.
      LayoutCommonHeaderV1Binding binding_headerLayout = LayoutCommonHeaderV1Binding.bind(headerLayout);

      // The later lookups do not use the header binding, so their order only decides which missing
      // id is reported first.
      id = R.id.initials_line;
      View initialsLine = ViewBindings.findChildViewById(rootView, id);
      if (initialsLine == null) {
        break missingId;
      }

      id = R.id.ivBankImage;
      BMCustomImageView ivBankImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBankImage == null) {
        break missingId;
      }

      id = R.id.nick_name_line;
      View nickNameLine = ViewBindings.findChildViewById(rootView, id);
      if (nickNameLine == null) {
        break missingId;
      }

      id = R.id.transfer_to_line;
      View transferToLine = ViewBindings.findChildViewById(rootView, id);
      if (transferToLine == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      BMCustomTextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvAccountNumberLabel;
      BMCustomTextView tvAccountNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumberLabel == null) {
        break missingId;
      }

      id = R.id.tvBankAddress;
      BMCustomTextView tvBankAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAddress == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      BMCustomTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBankNameLabel;
      BMCustomTextView tvBankNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNameLabel == null) {
        break missingId;
      }

      id = R.id.tvBeneficiaryDetails;
      BMCustomTextView tvBeneficiaryDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneficiaryDetails == null) {
        break missingId;
      }

      id = R.id.tvCurrencyLabel;
      BMCustomTextView tvCurrencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyLabel == null) {
        break missingId;
      }

      id = R.id.tvCurrencyValue;
      BMCustomTextView tvCurrencyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyValue == null) {
        break missingId;
      }

      id = R.id.tvInitials;
      BMCustomTextView tvInitials = ViewBindings.findChildViewById(rootView, id);
      if (tvInitials == null) {
        break missingId;
      }

      id = R.id.tvName;
      BMCustomTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      BMCustomTextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvNickNameLabel;
      BMCustomTextView tvNickNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNickNameLabel == null) {
        break missingId;
      }

      id = R.id.tvTransferToLabel;
      BMCustomTextView tvTransferToLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferToLabel == null) {
        break missingId;
      }

      id = R.id.tvTransferToValue;
      BMCustomTextView tvTransferToValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferToValue == null) {
        break missingId;
      }

      // Reached only when every lookup and the header bind succeeded; the root must also be a
      // LinearLayout, otherwise the cast throws ClassCastException instead of the missing-id
      // exception.
      return new FragmentAddBeneficiaryReviewBinding((LinearLayout) rootView, accNoLine,
          bankNameLine, btnAddBeneficiary, currencyLine, cvBeneficiarySection, guidelineMid,
          binding_headerLayout, initialsLine, ivBankImage, nickNameLine, transferToLine,
          tvAccountNumber, tvAccountNumberLabel, tvBankAddress, tvBankName, tvBankNameLabel,
          tvBeneficiaryDetails, tvCurrencyLabel, tvCurrencyValue, tvInitials, tvName, tvNickName,
          tvNickNameLabel, tvTransferToLabel, tvTransferToValue);
    }
    // getResourceName maps the int left in id to a package:type/entry name, which the exception
    // message carries so the missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
