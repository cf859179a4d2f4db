/*
 * Binds the views of one inflated layout to typed fields, so code working with that screen can
 * read them without repeated lookups. Both inflate entry points build the view tree from the
 * layout resource and pass its root to bind. bind finds every required child by id, fails on the
 * first one that is absent, and otherwise hands them all to the private constructor. The resulting
 * object keeps references only and holds no other state. Every field is final, so each one points
 * at the same view for the life of that view tree.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomTextView;

/**
 * Implements ViewBinding so callers can treat it generically through getRoot; instances come only
 * from the static methods because the constructor is private.
 */
public final class FragmentRemittanceReviewDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as ScrollView because bind casts the root to that class; it
   * is kept private and read through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public field is final and set once in the constructor, and bind never passes null for
   * any of them, which is what backs the NonNull annotations on these fields.
   */
  @NonNull
  public final BMCustomTextView btnConfirmNow;

  /**
   * Both containers are exposed only as FrameLayout, so callers see just the FrameLayout API of
   * these views.
   */
  @NonNull
  public final FrameLayout cvRecipientDetails;

  @NonNull
  public final FrameLayout cvRemittanceDetails;

  /**
   * A Guideline only positions other views and draws nothing, yet it is bound like the rest, so
   * removing it from the layout makes bind fail just as any other missing id would.
   */
  @NonNull
  public final Guideline guidelineMid;

  /**
   * These two are bound as plain View, so any view class in the layout satisfies the lookup and
   * only View methods are available through them.
   */
  @NonNull
  public final View recipientDetailsLine;

  @NonNull
  public final View remittanceDetailsLine;

  /**
   * From here the text views come mostly in label and value pairs, such as tvBankNameLabel with
   * tvBankName; each side is a separate required view, so a layout that drops only the label still
   * fails to bind.
   */
  @NonNull
  public final BMCustomTextView tvAddressLabel;

  @NonNull
  public final BMCustomTextView tvAddressValue;

  @NonNull
  public final BMCustomTextView tvAmountReceive;

  @NonNull
  public final BMCustomTextView tvAmountToBeDeducted;

  @NonNull
  public final BMCustomTextView tvAmountToBeDeductedLabel;

  @NonNull
  public final BMCustomTextView tvBankName;

  @NonNull
  public final BMCustomTextView tvBankNameLabel;

  @NonNull
  public final BMCustomTextView tvDeliveryChannel;

  @NonNull
  public final BMCustomTextView tvDeliveryChannelLabel;

  @NonNull
  public final BMCustomTextView tvDescriptionLabel;

  @NonNull
  public final BMCustomTextView tvEstimatedTime;

  @NonNull
  public final BMCustomTextView tvEstimatedTimeLabel;

  @NonNull
  public final BMCustomTextView tvFeesAmount;

  @NonNull
  public final BMCustomTextView tvFeesAmountLabel;

  @NonNull
  public final BMCustomTextView tvRecepientGetLabel;

  @NonNull
  public final BMCustomTextView tvRecipientAccountName;

  @NonNull
  public final BMCustomTextView tvRecipientAccountNameLabel;

  @NonNull
  public final BMCustomTextView tvRecipientAccountNumber;

  @NonNull
  public final BMCustomTextView tvRecipientAccountNumberLabel;

  @NonNull
  public final BMCustomTextView tvRecipientDetailsTitle;

  @NonNull
  public final BMCustomTextView tvRecipientMobile;

  @NonNull
  public final BMCustomTextView tvRecipientMobileLabel;

  @NonNull
  public final BMCustomTextView tvRecipientName;

  @NonNull
  public final BMCustomTextView tvRecipientNameLabel;

  @NonNull
  public final BMCustomTextView tvRecipientNationalId;

  @NonNull
  public final BMCustomTextView tvRecipientNationalIdLabel;

  @NonNull
  public final BMCustomTextView tvRemittanceDetailsTitle;

  @NonNull
  public final BMCustomTextView tvSubTitleLabel;

  @NonNull
  public final BMCustomTextView tvVAT;

  @NonNull
  public final BMCustomTextView tvVATLabel;

  @NonNull
  public final BMCustomTextView tvYouSend;

  @NonNull
  public final BMCustomTextView tvYouSendLabel;

  /**
   * Only assigns and performs no checks of its own, relying on bind to have resolved every
   * argument to a non-null view; the argument order must match the call in bind exactly, because
   * many parameters share the type BMCustomTextView and a swap would still compile.
   */
  private FragmentRemittanceReviewDetailsBinding(@NonNull ScrollView rootView,
      @NonNull BMCustomTextView btnConfirmNow, @NonNull FrameLayout cvRecipientDetails,
      @NonNull FrameLayout cvRemittanceDetails, @NonNull Guideline guidelineMid,
      @NonNull View recipientDetailsLine, @NonNull View remittanceDetailsLine,
      @NonNull BMCustomTextView tvAddressLabel, @NonNull BMCustomTextView tvAddressValue,
      @NonNull BMCustomTextView tvAmountReceive, @NonNull BMCustomTextView tvAmountToBeDeducted,
      @NonNull BMCustomTextView tvAmountToBeDeductedLabel, @NonNull BMCustomTextView tvBankName,
      @NonNull BMCustomTextView tvBankNameLabel, @NonNull BMCustomTextView tvDeliveryChannel,
      @NonNull BMCustomTextView tvDeliveryChannelLabel, @NonNull BMCustomTextView tvDescriptionLabel,
      @NonNull BMCustomTextView tvEstimatedTime, @NonNull BMCustomTextView tvEstimatedTimeLabel,
      @NonNull BMCustomTextView tvFeesAmount, @NonNull BMCustomTextView tvFeesAmountLabel,
      @NonNull BMCustomTextView tvRecepientGetLabel,
      @NonNull BMCustomTextView tvRecipientAccountName,
      @NonNull BMCustomTextView tvRecipientAccountNameLabel,
      @NonNull BMCustomTextView tvRecipientAccountNumber,
      @NonNull BMCustomTextView tvRecipientAccountNumberLabel,
      @NonNull BMCustomTextView tvRecipientDetailsTitle,
      @NonNull BMCustomTextView tvRecipientMobile,
      @NonNull BMCustomTextView tvRecipientMobileLabel, @NonNull BMCustomTextView tvRecipientName,
      @NonNull BMCustomTextView tvRecipientNameLabel,
      @NonNull BMCustomTextView tvRecipientNationalId,
      @NonNull BMCustomTextView tvRecipientNationalIdLabel,
      @NonNull BMCustomTextView tvRemittanceDetailsTitle,
      @NonNull BMCustomTextView tvSubTitleLabel, @NonNull BMCustomTextView tvVAT,
      @NonNull BMCustomTextView tvVATLabel, @NonNull BMCustomTextView tvYouSend,
      @NonNull BMCustomTextView tvYouSendLabel) {
    // Stores the root exactly as bind cast it; the public fields follow in declaration order, and
    // no assignment depends on another.
    this.rootView = rootView;
    this.btnConfirmNow = btnConfirmNow;
    this.cvRecipientDetails = cvRecipientDetails;
    this.cvRemittanceDetails = cvRemittanceDetails;
    this.guidelineMid = guidelineMid;
    this.recipientDetailsLine = recipientDetailsLine;
    this.remittanceDetailsLine = remittanceDetailsLine;
    this.tvAddressLabel = tvAddressLabel;
    this.tvAddressValue = tvAddressValue;
    this.tvAmountReceive = tvAmountReceive;
    this.tvAmountToBeDeducted = tvAmountToBeDeducted;
    this.tvAmountToBeDeductedLabel = tvAmountToBeDeductedLabel;
    this.tvBankName = tvBankName;
    this.tvBankNameLabel = tvBankNameLabel;
    this.tvDeliveryChannel = tvDeliveryChannel;
    this.tvDeliveryChannelLabel = tvDeliveryChannelLabel;
    this.tvDescriptionLabel = tvDescriptionLabel;
    this.tvEstimatedTime = tvEstimatedTime;
    this.tvEstimatedTimeLabel = tvEstimatedTimeLabel;
    this.tvFeesAmount = tvFeesAmount;
    this.tvFeesAmountLabel = tvFeesAmountLabel;
    this.tvRecepientGetLabel = tvRecepientGetLabel;
    this.tvRecipientAccountName = tvRecipientAccountName;
    this.tvRecipientAccountNameLabel = tvRecipientAccountNameLabel;
    this.tvRecipientAccountNumber = tvRecipientAccountNumber;
    this.tvRecipientAccountNumberLabel = tvRecipientAccountNumberLabel;
    this.tvRecipientDetailsTitle = tvRecipientDetailsTitle;
    this.tvRecipientMobile = tvRecipientMobile;
    this.tvRecipientMobileLabel = tvRecipientMobileLabel;
    this.tvRecipientName = tvRecipientName;
    this.tvRecipientNameLabel = tvRecipientNameLabel;
    this.tvRecipientNationalId = tvRecipientNationalId;
    this.tvRecipientNationalIdLabel = tvRecipientNationalIdLabel;
    this.tvRemittanceDetailsTitle = tvRemittanceDetailsTitle;
    this.tvSubTitleLabel = tvSubTitleLabel;
    this.tvVAT = tvVAT;
    this.tvVATLabel = tvVATLabel;
    this.tvYouSend = tvYouSend;
    this.tvYouSendLabel = tvYouSendLabel;
  }

  /**
   * Returns the same ScrollView that bind received, so callers can hand it to whatever hosts the
   * screen; it is never null once the object exists.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemittanceReviewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false means the root is inflated without parent layout params and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemittanceReviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, so the returned
    // view is the inflated root itself rather than the parent; supplying the parent still lets the
    // inflater build layout params of the parent's type from the root's layout attributes.
    View root = inflater.inflate(R.layout.fragment_remittance_review_details, parent, false);
    // Attaching is done here by hand instead; with attachToParent true the parent must be
    // non-null, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if bind throws, the root has already been added to the
    // parent.
    return bind(root);
  }

  /**
   * Works on any already inflated root and does not inflate or attach anything. Each lookup first
   * records its id and then tests for null, so a null result exits with id still naming the view
   * just searched for.
   */
  @NonNull
  public static FragmentRemittanceReviewDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block lets each failed check jump straight to the error path with a single
    // break, and the return at its end makes the code after the block reachable only when some
    // view was missing.
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView and their descendants for
      // the id, and the result is assigned to the declared type; if a view with this id exists but
      // is of another class, that assignment throws ClassCastException instead of reaching the
      // missing-id path.
      id = R.id.btn_confirm_now;
      BMCustomTextView btnConfirmNow = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmNow == null) {
        break missingId;
      }

      // Lookups run in a fixed order that matches the field order, and the order matters only when
      // several ids are missing, because just the first one found absent is reported. For example,
      // if tvVAT and tvYouSend were both absent, the checks would stop at tvVAT and the message
      // would name it, leaving tvYouSend unreported until the layout is corrected and bind runs
      // again.
      id = R.id.cvRecipientDetails;
      FrameLayout cvRecipientDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvRecipientDetails == null) {
        break missingId;
      }

      id = R.id.cvRemittanceDetails;
      FrameLayout cvRemittanceDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvRemittanceDetails == null) {
        break missingId;
      }

      id = R.id.guideline_mid;
      Guideline guidelineMid = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMid == null) {
        break missingId;
      }

      id = R.id.recipientDetailsLine;
      View recipientDetailsLine = ViewBindings.findChildViewById(rootView, id);
      if (recipientDetailsLine == null) {
        break missingId;
      }

      id = R.id.remittanceDetailsLine;
      View remittanceDetailsLine = ViewBindings.findChildViewById(rootView, id);
      if (remittanceDetailsLine == null) {
        break missingId;
      }

      id = R.id.tvAddressLabel;
      BMCustomTextView tvAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLabel == null) {
        break missingId;
      }

      id = R.id.tvAddressValue;
      BMCustomTextView tvAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressValue == null) {
        break missingId;
      }

      id = R.id.tvAmountReceive;
      BMCustomTextView tvAmountReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountReceive == null) {
        break missingId;
      }

      id = R.id.tvAmountToBeDeducted;
      BMCustomTextView tvAmountToBeDeducted = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountToBeDeducted == null) {
        break missingId;
      }

      id = R.id.tvAmountToBeDeductedLabel;
      BMCustomTextView tvAmountToBeDeductedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountToBeDeductedLabel == null) {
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

      id = R.id.tvDeliveryChannel;
      BMCustomTextView tvDeliveryChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryChannel == null) {
        break missingId;
      }

      id = R.id.tvDeliveryChannelLabel;
      BMCustomTextView tvDeliveryChannelLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryChannelLabel == null) {
        break missingId;
      }

      id = R.id.tvDescriptionLabel;
      BMCustomTextView tvDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.tvEstimatedTime;
      BMCustomTextView tvEstimatedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedTime == null) {
        break missingId;
      }

      id = R.id.tvEstimatedTimeLabel;
      BMCustomTextView tvEstimatedTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedTimeLabel == null) {
        break missingId;
      }

      id = R.id.tvFeesAmount;
      BMCustomTextView tvFeesAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFeesAmount == null) {
        break missingId;
      }

      id = R.id.tvFeesAmountLabel;
      BMCustomTextView tvFeesAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFeesAmountLabel == null) {
        break missingId;
      }

      id = R.id.tvRecepientGetLabel;
      BMCustomTextView tvRecepientGetLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRecepientGetLabel == null) {
        break missingId;
      }

      id = R.id.tvRecipientAccountName;
      BMCustomTextView tvRecipientAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipientAccountName == null) {
        break missingId;
      }

      id = R.id.tvRecipientAccountNameLabel;
      BMCustomTextView tvRecipientAccountNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipientAccountNameLabel == null) {
        break missingId;
      }

      id = R.id.tvRecipientAccountNumber;
      BMCustomTextView tvRecipientAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipientAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvRecipientAccountNumberLabel;
      BMCustomTextView tvRecipientAccountNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipientAccountNumberLabel == null) {
        break missingId;
      }

      id = R.id.tvRecipientDetailsTitle;
      BMCustomTextView tvRecipientDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipientDetailsTitle == null) {
        break missingId;
      }

      id = R.id.tvRecipientMobile;
      BMCustomTextView tvRecipientMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipientMobile == null) {
        break missingId;
      }

      id = R.id.tvRecipientMobileLabel;
      BMCustomTextView tvRecipientMobileLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipientMobileLabel == null) {
        break missingId;
      }

      id = R.id.tvRecipientName;
      BMCustomTextView tvRecipientName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipientName == null) {
        break missingId;
      }

      id = R.id.tvRecipientNameLabel;
      BMCustomTextView tvRecipientNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipientNameLabel == null) {
        break missingId;
      }

      id = R.id.tvRecipientNationalId;
      BMCustomTextView tvRecipientNationalId = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipientNationalId == null) {
        break missingId;
      }

      id = R.id.tvRecipientNationalIdLabel;
      BMCustomTextView tvRecipientNationalIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipientNationalIdLabel == null) {
        break missingId;
      }

      id = R.id.tvRemittanceDetailsTitle;
      BMCustomTextView tvRemittanceDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemittanceDetailsTitle == null) {
        break missingId;
      }

      id = R.id.tvSubTitleLabel;
      BMCustomTextView tvSubTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleLabel == null) {
        break missingId;
      }

      id = R.id.tvVAT;
      BMCustomTextView tvVAT = ViewBindings.findChildViewById(rootView, id);
      if (tvVAT == null) {
        break missingId;
      }

      id = R.id.tvVATLabel;
      BMCustomTextView tvVATLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVATLabel == null) {
        break missingId;
      }

      id = R.id.tvYouSend;
      BMCustomTextView tvYouSend = ViewBindings.findChildViewById(rootView, id);
      if (tvYouSend == null) {
        break missingId;
      }

      // Last required view; once it is found, no lookup can fail and construction follows.
      id = R.id.tvYouSendLabel;
      BMCustomTextView tvYouSendLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvYouSendLabel == null) {
        break missingId;
      }

      // The cast happens only after every child was found, so a root that is not a ScrollView
      // throws ClassCastException rather than the missing-view error, even when all its children
      // are present.
      return new FragmentRemittanceReviewDetailsBinding((ScrollView) rootView, btnConfirmNow,
          cvRecipientDetails, cvRemittanceDetails, guidelineMid, recipientDetailsLine,
          remittanceDetailsLine, tvAddressLabel, tvAddressValue, tvAmountReceive,
          tvAmountToBeDeducted, tvAmountToBeDeductedLabel, tvBankName, tvBankNameLabel,
          tvDeliveryChannel, tvDeliveryChannelLabel, tvDescriptionLabel, tvEstimatedTime,
          tvEstimatedTimeLabel, tvFeesAmount, tvFeesAmountLabel, tvRecepientGetLabel,
          tvRecipientAccountName, tvRecipientAccountNameLabel, tvRecipientAccountNumber,
          tvRecipientAccountNumberLabel, tvRecipientDetailsTitle, tvRecipientMobile,
          tvRecipientMobileLabel, tvRecipientName, tvRecipientNameLabel, tvRecipientNationalId,
          tvRecipientNationalIdLabel, tvRemittanceDetailsTitle, tvSubTitleLabel, tvVAT, tvVATLabel,
          tvYouSend, tvYouSendLabel);
    }
    // Reached only through a break, with id holding the first missing view's id; getResourceName
    // turns it into the package:type/entry form, so the message names the view rather than
    // printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries that name; nothing here catches it, so the failure reaches
    // whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
