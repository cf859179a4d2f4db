/*
 * Binds the fragment_apply_card_review_details layout, a ScrollView root with 26 required
 * descendants, to public final fields. The two inflate overloads turn the layout resource into a
 * root view and pass it to bind, and bind may also be called directly on a root inflated
 * elsewhere. bind fetches each id in a fixed sequence, stops at the first one that is absent and
 * throws an exception naming it. Only when all 26 are found does it call the private constructor.
 * Fields are set once there and never refreshed, so a binding reflects only the tree it was given.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class FragmentApplyCardReviewDetailsBinding implements ViewBinding {
  /**
   * Private and typed as ScrollView; getRoot exposes it, and the cast in bind is what guarantees
   * that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BMCustomTextView balanceAfterTv;

  @NonNull
  public final BMCustomTextView balanceAfterValue;

  @NonNull
  public final BMCustomButton btnContinue;

  @NonNull
  public final BMCustomTextView cardDetailsTv;

  @NonNull
  public final BMCustomTextView cardTypeNameTv;

  @NonNull
  public final BMCustomTextView cardTypeTv;

  @NonNull
  public final BMCustomTextView deductAmountTv;

  @NonNull
  public final CardView deductedAmountContainer;

  @NonNull
  public final BMCustomTextView deliveryMessageTv;

  @NonNull
  public final ConstraintLayout deliverySectionLayout;

  @NonNull
  public final BMCustomTextView deliveryTv;

  /**
   * A Guideline is looked up and required like the visible views, so removing its id from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineMid;

  /**
   * Typed as plain View, as are nameOnCardVerticalLine, verticalLine and
   * verticalLineAmountDeducted; bind accepts any view class under these ids, and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final BMCustomTextView issueFeesTv;

  @NonNull
  public final BMCustomTextView issueFeesValue;

  @NonNull
  public final ImageView ivCardDetailsId;

  @NonNull
  public final CardView myAccountContainer;

  @NonNull
  public final BMCustomTextView myAccountNumberText;

  @NonNull
  public final BMCustomTextView myAccountType;

  @NonNull
  public final BMCustomTextView nameOnCardTv;

  @NonNull
  public final BMCustomTextView nameOnCardValue;

  @NonNull
  public final View nameOnCardVerticalLine;

  @NonNull
  public final BMCustomTextView renewalFeesTv;

  @NonNull
  public final BMCustomTextView renewalFeesValue;

  @NonNull
  public final View verticalLine;

  @NonNull
  public final View verticalLineAmountDeducted;

  /**
   * Private so that every instance comes from bind with all 26 views checked non-null; the
   * arguments follow the field order and are stored as given.
   */
  private FragmentApplyCardReviewDetailsBinding(@NonNull ScrollView rootView,
      @NonNull BMCustomTextView balanceAfterTv, @NonNull BMCustomTextView balanceAfterValue,
      @NonNull BMCustomButton btnContinue, @NonNull BMCustomTextView cardDetailsTv,
      @NonNull BMCustomTextView cardTypeNameTv, @NonNull BMCustomTextView cardTypeTv,
      @NonNull BMCustomTextView deductAmountTv, @NonNull CardView deductedAmountContainer,
      @NonNull BMCustomTextView deliveryMessageTv,
      @NonNull ConstraintLayout deliverySectionLayout, @NonNull BMCustomTextView deliveryTv,
      @NonNull Guideline guidelineMid, @NonNull View horizontalLine,
      @NonNull BMCustomTextView issueFeesTv, @NonNull BMCustomTextView issueFeesValue,
      @NonNull ImageView ivCardDetailsId, @NonNull CardView myAccountContainer,
      @NonNull BMCustomTextView myAccountNumberText, @NonNull BMCustomTextView myAccountType,
      @NonNull BMCustomTextView nameOnCardTv, @NonNull BMCustomTextView nameOnCardValue,
      @NonNull View nameOnCardVerticalLine, @NonNull BMCustomTextView renewalFeesTv,
      @NonNull BMCustomTextView renewalFeesValue, @NonNull View verticalLine,
      @NonNull View verticalLineAmountDeducted) {
    this.rootView = rootView;
    this.balanceAfterTv = balanceAfterTv;
    this.balanceAfterValue = balanceAfterValue;
    this.btnContinue = btnContinue;
    this.cardDetailsTv = cardDetailsTv;
    this.cardTypeNameTv = cardTypeNameTv;
    this.cardTypeTv = cardTypeTv;
    this.deductAmountTv = deductAmountTv;
    this.deductedAmountContainer = deductedAmountContainer;
    this.deliveryMessageTv = deliveryMessageTv;
    this.deliverySectionLayout = deliverySectionLayout;
    this.deliveryTv = deliveryTv;
    this.guidelineMid = guidelineMid;
    this.horizontalLine = horizontalLine;
    this.issueFeesTv = issueFeesTv;
    this.issueFeesValue = issueFeesValue;
    this.ivCardDetailsId = ivCardDetailsId;
    this.myAccountContainer = myAccountContainer;
    this.myAccountNumberText = myAccountNumberText;
    this.myAccountType = myAccountType;
    this.nameOnCardTv = nameOnCardTv;
    this.nameOnCardValue = nameOnCardValue;
    this.nameOnCardVerticalLine = nameOnCardVerticalLine;
    this.renewalFeesTv = renewalFeesTv;
    this.renewalFeesValue = renewalFeesValue;
    this.verticalLine = verticalLine;
    this.verticalLineAmountDeducted = verticalLineAmountDeducted;
  }

  /**
   * Returns the root view passed to bind, narrowed to ScrollView, which is also the top of the
   * tree built by either inflate overload.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment; with no parent, the layout_ attributes on the
   * root element are not turned into layout params.
   */
  @NonNull
  public static FragmentApplyCardReviewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyCardReviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the inflated root rather than the
    // parent; parent, when given, still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.fragment_apply_card_review_details, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it with
    // no check; the root is added before bind runs, so it stays attached if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyCardReviewDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // A failed lookup breaks to the error code after this block, while success returns from inside
    // it, so the statements after the block run only when a view is missing.
    missingId: {
      // id is overwritten before every lookup, so after a break it holds exactly the id that came
      // back null; if balance_after_tv and renewal_fees_tv are both absent, balance_after_tv is
      // the one reported.
      id = R.id.balance_after_tv;
      BMCustomTextView balanceAfterTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceAfterTv == null) {
        break missingId;
      }

      id = R.id.balance_after_value;
      BMCustomTextView balanceAfterValue = ViewBindings.findChildViewById(rootView, id);
      if (balanceAfterValue == null) {
        break missingId;
      }

      // findChildViewById is generic and the assignment casts its result, so a view of another
      // class under btn_continue throws ClassCastException here instead of taking the missing-id
      // path.
      id = R.id.btn_continue;
      BMCustomButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.card_details_tv;
      BMCustomTextView cardDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailsTv == null) {
        break missingId;
      }

      id = R.id.card_type_name_tv;
      BMCustomTextView cardTypeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeNameTv == null) {
        break missingId;
      }

      id = R.id.card_type_tv;
      BMCustomTextView cardTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeTv == null) {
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

      id = R.id.guideline_mid;
      Guideline guidelineMid = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMid == null) {
        break missingId;
      }

      // Because the declared type is View, any view class under horizontal_line passes; only a
      // missing id fails this check.
      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.issue_fees_tv;
      BMCustomTextView issueFeesTv = ViewBindings.findChildViewById(rootView, id);
      if (issueFeesTv == null) {
        break missingId;
      }

      id = R.id.issue_fees_value;
      BMCustomTextView issueFeesValue = ViewBindings.findChildViewById(rootView, id);
      if (issueFeesValue == null) {
        break missingId;
      }

      id = R.id.iv_card_details_id;
      ImageView ivCardDetailsId = ViewBindings.findChildViewById(rootView, id);
      if (ivCardDetailsId == null) {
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

      id = R.id.name_on_card_tv;
      BMCustomTextView nameOnCardTv = ViewBindings.findChildViewById(rootView, id);
      if (nameOnCardTv == null) {
        break missingId;
      }

      id = R.id.name_on_card_value;
      BMCustomTextView nameOnCardValue = ViewBindings.findChildViewById(rootView, id);
      if (nameOnCardValue == null) {
        break missingId;
      }

      id = R.id.name_on_card_vertical_line;
      View nameOnCardVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (nameOnCardVerticalLine == null) {
        break missingId;
      }

      id = R.id.renewal_fees_tv;
      BMCustomTextView renewalFeesTv = ViewBindings.findChildViewById(rootView, id);
      if (renewalFeesTv == null) {
        break missingId;
      }

      id = R.id.renewal_fees_value;
      BMCustomTextView renewalFeesValue = ViewBindings.findChildViewById(rootView, id);
      if (renewalFeesValue == null) {
        break missingId;
      }

      id = R.id.vertical_line;
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // Last of the 26 lookups; reaching the return below means every id was found.
      id = R.id.vertical_line_amount_deducted;
      View verticalLineAmountDeducted = ViewBindings.findChildViewById(rootView, id);
      if (verticalLineAmountDeducted == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; the ScrollView cast throws
      // ClassCastException if the layout's root is some other class, even though every child
      // lookup succeeded.
      return new FragmentApplyCardReviewDetailsBinding((ScrollView) rootView, balanceAfterTv,
          balanceAfterValue, btnContinue, cardDetailsTv, cardTypeNameTv, cardTypeTv, deductAmountTv,
          deductedAmountContainer, deliveryMessageTv, deliverySectionLayout, deliveryTv,
          guidelineMid, horizontalLine, issueFeesTv, issueFeesValue, ivCardDetailsId,
          myAccountContainer, myAccountNumberText, myAccountType, nameOnCardTv, nameOnCardValue,
          nameOnCardVerticalLine, renewalFeesTv, renewalFeesValue, verticalLine,
          verticalLineAmountDeducted);
    }
    // Converts the numeric id of the first missing view to its resource name, of the form
    // package:type/entry, so the message names the layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of bind and both inflate overloads
    // need no catch; the failure surfaces when the binding is created instead of at a later field
    // access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
