/*
 * Holds typed references to the views of the fragment_review_request_cheque_details layout, whose
 * root must be a ScrollView. The inflate overloads create the tree and pass its root to bind,
 * which resolves eighteen child views by id in a fixed order and hands them to the private
 * constructor. Unlike the request screen binding, none of these children is wrapped in a nested
 * binding; every field is the view itself. A missing id ends bind with a NullPointerException
 * naming the first absent resource.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomButton;
import com.bm.presentation.widget.BMCustomTextView;

public final class FragmentReviewRequestChequeDetailsBinding implements ViewBinding {
  /**
   * The root, exposed only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BMCustomButton btnContinue;

  @NonNull
  public final BMCustomTextView cardDetailsTv;

  @NonNull
  public final BMCustomTextView deductAmountTv;

  /**
   * Typed as CardView, so the view found under this id must actually be a CardView or the
   * assignment in bind fails.
   */
  @NonNull
  public final CardView deductedAmountContainer;

  @NonNull
  public final BMCustomTextView deliveryMessageTv;

  @NonNull
  public final ConstraintLayout deliverySectionLayout;

  @NonNull
  public final BMCustomTextView deliveryTv;

  /**
   * Typed as plain View, so bind only requires that some view with this id exists, whatever its
   * class; the same holds for horizontalLine and verticalLineAmountDeducted.
   */
  @NonNull
  public final View feesViewLine;

  /**
   * A ConstraintLayout Guideline is still a View, so it is looked up and null-checked like the
   * other children.
   */
  @NonNull
  public final Guideline guidelineMid;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final CardView myAccountContainer;

  @NonNull
  public final BMCustomTextView myAccountNumberText;

  @NonNull
  public final BMCustomTextView myAccountType;

  @NonNull
  public final BMCustomTextView numberLeavesTv;

  @NonNull
  public final BMCustomTextView numberLeavesValue;

  @NonNull
  public final BMCustomTextView totalFeesTv;

  @NonNull
  public final BMCustomTextView totalFeesValue;

  @NonNull
  public final View verticalLineAmountDeducted;

  /**
   * Only bind invokes this, once every argument has been found non-null; the constructor just
   * stores the references.
   */
  private FragmentReviewRequestChequeDetailsBinding(@NonNull ScrollView rootView,
      @NonNull BMCustomButton btnContinue, @NonNull BMCustomTextView cardDetailsTv,
      @NonNull BMCustomTextView deductAmountTv, @NonNull CardView deductedAmountContainer,
      @NonNull BMCustomTextView deliveryMessageTv,
      @NonNull ConstraintLayout deliverySectionLayout, @NonNull BMCustomTextView deliveryTv,
      @NonNull View feesViewLine, @NonNull Guideline guidelineMid, @NonNull View horizontalLine,
      @NonNull CardView myAccountContainer, @NonNull BMCustomTextView myAccountNumberText,
      @NonNull BMCustomTextView myAccountType, @NonNull BMCustomTextView numberLeavesTv,
      @NonNull BMCustomTextView numberLeavesValue, @NonNull BMCustomTextView totalFeesTv,
      @NonNull BMCustomTextView totalFeesValue, @NonNull View verticalLineAmountDeducted) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cardDetailsTv = cardDetailsTv;
    this.deductAmountTv = deductAmountTv;
    this.deductedAmountContainer = deductedAmountContainer;
    this.deliveryMessageTv = deliveryMessageTv;
    this.deliverySectionLayout = deliverySectionLayout;
    this.deliveryTv = deliveryTv;
    this.feesViewLine = feesViewLine;
    this.guidelineMid = guidelineMid;
    this.horizontalLine = horizontalLine;
    this.myAccountContainer = myAccountContainer;
    this.myAccountNumberText = myAccountNumberText;
    this.myAccountType = myAccountType;
    this.numberLeavesTv = numberLeavesTv;
    this.numberLeavesValue = numberLeavesValue;
    this.totalFeesTv = totalFeesTv;
    this.totalFeesValue = totalFeesValue;
    this.verticalLineAmountDeducted = verticalLineAmountDeducted;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and no attachment, so the root gets no parent-derived
   * layout params.
   */
  @NonNull
  public static FragmentReviewRequestChequeDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewRequestChequeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to create the root's layout params; attaching happens in
    // the addView call below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_review_request_cheque_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewRequestChequeDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Each lookup first sets id and then searches, so breaking out leaves id pointing at the view
    // that was not found. For example, if both delivery_tv and total_fees_value are absent,
    // delivery_tv is reported because it is checked first.
    missingId: {
      id = R.id.btn_continue;
      // findChildViewById is generic in its return type, so the target type of each assignment
      // acts as an unchecked cast: a view with the right id but the wrong class throws
      // ClassCastException rather than breaking out.
      BMCustomButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.card_details_tv;
      BMCustomTextView cardDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailsTv == null) {
        break missingId;
      }

      id = R.id.deduct_amount_tv;
      BMCustomTextView deductAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (deductAmountTv == null) {
        break missingId;
      }

      id = R.id.deducted_amount_container;
      CardView deductedAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (deductedAmountContainer == null) {
        break missingId;
      }

      id = R.id.delivery_message_tv;
      BMCustomTextView deliveryMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryMessageTv == null) {
        break missingId;
      }

      id = R.id.delivery_section_layout;
      ConstraintLayout deliverySectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliverySectionLayout == null) {
        break missingId;
      }

      id = R.id.delivery_tv;
      BMCustomTextView deliveryTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTv == null) {
        break missingId;
      }

      id = R.id.fees_view_line;
      View feesViewLine = ViewBindings.findChildViewById(rootView, id);
      if (feesViewLine == null) {
        break missingId;
      }

      id = R.id.guideline_mid;
      Guideline guidelineMid = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMid == null) {
        break missingId;
      }

      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.my_account_container;
      CardView myAccountContainer = ViewBindings.findChildViewById(rootView, id);
      if (myAccountContainer == null) {
        break missingId;
      }

      id = R.id.my_account_number_text;
      BMCustomTextView myAccountNumberText = ViewBindings.findChildViewById(rootView, id);
      if (myAccountNumberText == null) {
        break missingId;
      }

      id = R.id.my_account_type;
      BMCustomTextView myAccountType = ViewBindings.findChildViewById(rootView, id);
      if (myAccountType == null) {
        break missingId;
      }

      id = R.id.number_leaves_tv;
      BMCustomTextView numberLeavesTv = ViewBindings.findChildViewById(rootView, id);
      if (numberLeavesTv == null) {
        break missingId;
      }

      id = R.id.number_leaves_value;
      BMCustomTextView numberLeavesValue = ViewBindings.findChildViewById(rootView, id);
      if (numberLeavesValue == null) {
        break missingId;
      }

      id = R.id.total_fees_tv;
      BMCustomTextView totalFeesTv = ViewBindings.findChildViewById(rootView, id);
      if (totalFeesTv == null) {
        break missingId;
      }

      id = R.id.total_fees_value;
      BMCustomTextView totalFeesValue = ViewBindings.findChildViewById(rootView, id);
      if (totalFeesValue == null) {
        break missingId;
      }

      id = R.id.vertical_line_amount_deducted;
      View verticalLineAmountDeducted = ViewBindings.findChildViewById(rootView, id);
      if (verticalLineAmountDeducted == null) {
        break missingId;
      }

      // The cast demands that the view given to bind be a ScrollView; another root type throws
      // ClassCastException here after all lookups have passed.
      return new FragmentReviewRequestChequeDetailsBinding((ScrollView) rootView, btnContinue,
          cardDetailsTv, deductAmountTv, deductedAmountContainer, deliveryMessageTv,
          deliverySectionLayout, deliveryTv, feesViewLine, guidelineMid, horizontalLine,
          myAccountContainer, myAccountNumberText, myAccountType, numberLeavesTv, numberLeavesValue,
          totalFeesTv, totalFeesValue, verticalLineAmountDeducted);
    }
    // Runs only after a break; the numeric id is turned into its full package:type/entry resource
    // name so the exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
