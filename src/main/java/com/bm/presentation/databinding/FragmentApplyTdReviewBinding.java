/*
 * Wraps the inflated fragment_apply_td_review layout, whose root is a ScrollView, so callers reach
 * its cards, labels, values and divider views through typed fields. Both inflate methods funnel
 * into bind. It looks up every required child by id, casts each to its field type and passes them
 * to the private constructor. A missing child makes bind throw instead of returning a partly
 * filled binding. Unlike FragmentApplyTdBinding, this one holds no nested binding, and
 * tdOpeningAmount and tdTvBalance are typed as BMBalanceTextView rather than BMCustomTextView, so
 * the layout must keep those view classes in step.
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
import com.bm.presentation.widget.BMBalanceTextView;
import com.bm.presentation.widget.BMCustomButton;
import com.bm.presentation.widget.BMCustomTextView;

public final class FragmentApplyTdReviewBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as ScrollView, matching the cast in bind, so changing the
   * layout root's type requires both to change together.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as BMCustomButton here, while FragmentApplyTdBinding binds the same btn_continue id as
   * BMCustomTextView. Each binding searches only its own view tree, so the two do not clash, but
   * this type must match the view in this layout.
   */
  @NonNull
  public final BMCustomButton btnContinue;

  @NonNull
  public final CardView cdDetailsContainer;

  @NonNull
  public final BMCustomTextView cdDetailsTv;

  @NonNull
  public final BMCustomTextView cdLblDeductAmountFrom;

  @NonNull
  public final CardView cdReviewAccountDetailsContainer;

  @NonNull
  public final ConstraintLayout deductAmountContainer;

  /**
   * Required like every other child even though guidelines only position other views.
   */
  @NonNull
  public final Guideline guidelineMid;

  @NonNull
  public final Guideline guidelineMidTwo;

  /**
   * The divider and line fields are plain View, so bind's cast accepts any view class under these
   * ids.
   */
  @NonNull
  public final View horizontalLineDuration;

  @NonNull
  public final View horizontalLineInterestRate;

  @NonNull
  public final BMCustomTextView tdDuration;

  @NonNull
  public final BMCustomTextView tdEndDate;

  @NonNull
  public final BMCustomTextView tdInterestRate;

  @NonNull
  public final BMCustomTextView tdLblAccountNumber;

  @NonNull
  public final BMCustomTextView tdLblAccountType;

  @NonNull
  public final BMCustomTextView tdLblBalanceAfter;

  @NonNull
  public final BMCustomTextView tdLblDurationOfTd;

  @NonNull
  public final BMCustomTextView tdLblEndDate;

  @NonNull
  public final BMCustomTextView tdLblInterestRate;

  @NonNull
  public final BMCustomTextView tdLblOpeningAmount;

  @NonNull
  public final BMCustomTextView tdLblStartDate;

  /**
   * bind's assignment casts to BMBalanceTextView, so the layout must use this class or a subclass
   * under td_opening_amount.
   */
  @NonNull
  public final BMBalanceTextView tdOpeningAmount;

  @NonNull
  public final BMCustomTextView tdStartDate;

  /**
   * The same type rule as tdOpeningAmount applies to this balance view under td_tv_balance.
   */
  @NonNull
  public final BMBalanceTextView tdTvBalance;

  @NonNull
  public final View verticalLine;

  /**
   * Bound from R.id.vertical_line_accout as spelled; the layout id and this lookup must change
   * together.
   */
  @NonNull
  public final View verticalLineAccout;

  @NonNull
  public final View verticalLineTwo;

  /**
   * Private, so instances come only from bind after every argument has been found.
   */
  private FragmentApplyTdReviewBinding(@NonNull ScrollView rootView,
      @NonNull BMCustomButton btnContinue, @NonNull CardView cdDetailsContainer,
      @NonNull BMCustomTextView cdDetailsTv, @NonNull BMCustomTextView cdLblDeductAmountFrom,
      @NonNull CardView cdReviewAccountDetailsContainer,
      @NonNull ConstraintLayout deductAmountContainer, @NonNull Guideline guidelineMid,
      @NonNull Guideline guidelineMidTwo, @NonNull View horizontalLineDuration,
      @NonNull View horizontalLineInterestRate, @NonNull BMCustomTextView tdDuration,
      @NonNull BMCustomTextView tdEndDate, @NonNull BMCustomTextView tdInterestRate,
      @NonNull BMCustomTextView tdLblAccountNumber, @NonNull BMCustomTextView tdLblAccountType,
      @NonNull BMCustomTextView tdLblBalanceAfter, @NonNull BMCustomTextView tdLblDurationOfTd,
      @NonNull BMCustomTextView tdLblEndDate, @NonNull BMCustomTextView tdLblInterestRate,
      @NonNull BMCustomTextView tdLblOpeningAmount, @NonNull BMCustomTextView tdLblStartDate,
      @NonNull BMBalanceTextView tdOpeningAmount, @NonNull BMCustomTextView tdStartDate,
      @NonNull BMBalanceTextView tdTvBalance, @NonNull View verticalLine,
      @NonNull View verticalLineAccout, @NonNull View verticalLineTwo) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cdDetailsContainer = cdDetailsContainer;
    this.cdDetailsTv = cdDetailsTv;
    this.cdLblDeductAmountFrom = cdLblDeductAmountFrom;
    this.cdReviewAccountDetailsContainer = cdReviewAccountDetailsContainer;
    this.deductAmountContainer = deductAmountContainer;
    this.guidelineMid = guidelineMid;
    this.guidelineMidTwo = guidelineMidTwo;
    this.horizontalLineDuration = horizontalLineDuration;
    this.horizontalLineInterestRate = horizontalLineInterestRate;
    this.tdDuration = tdDuration;
    this.tdEndDate = tdEndDate;
    this.tdInterestRate = tdInterestRate;
    this.tdLblAccountNumber = tdLblAccountNumber;
    this.tdLblAccountType = tdLblAccountType;
    this.tdLblBalanceAfter = tdLblBalanceAfter;
    this.tdLblDurationOfTd = tdLblDurationOfTd;
    this.tdLblEndDate = tdLblEndDate;
    this.tdLblInterestRate = tdLblInterestRate;
    this.tdLblOpeningAmount = tdLblOpeningAmount;
    this.tdLblStartDate = tdLblStartDate;
    this.tdOpeningAmount = tdOpeningAmount;
    this.tdStartDate = tdStartDate;
    this.tdTvBalance = tdTvBalance;
    this.verticalLine = verticalLine;
    this.verticalLineAccout = verticalLineAccout;
    this.verticalLineTwo = verticalLineTwo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from its layout attributes
   * until it is added to a container.
   */
  @NonNull
  public static FragmentApplyTdReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent so the root gets layout parameters built from it, but never lets the inflater
   * attach, since that would return the parent instead of the ScrollView that bind expects.
   */
  @NonNull
  public static FragmentApplyTdReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_apply_td_review, parent, false);
    // attachToParent true with a null parent throws from addView, so callers that attach must
    // supply the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each child in declaration order and reports only the first gap. For example, if
   * td_interest_rate and vertical_line are both missing, the lookups from btn_continue through
   * td_end_date succeed, the break leaves id at R.id.td_interest_rate, and only that name appears
   * in the message.
   */
  @NonNull
  public static FragmentApplyTdReviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // Any failed lookup leaves the block by break; only the return at its end avoids the exception
    // that follows.
    missingId: {
      id = R.id.btn_continue;
      BMCustomButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cd_details_container;
      CardView cdDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cdDetailsContainer == null) {
        break missingId;
      }

      id = R.id.cd_details_tv;
      BMCustomTextView cdDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (cdDetailsTv == null) {
        break missingId;
      }

      id = R.id.cd_lbl_deduct_amount_from;
      BMCustomTextView cdLblDeductAmountFrom = ViewBindings.findChildViewById(rootView, id);
      if (cdLblDeductAmountFrom == null) {
        break missingId;
      }

      id = R.id.cd_review_account_details_container;
      CardView cdReviewAccountDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cdReviewAccountDetailsContainer == null) {
        break missingId;
      }

      id = R.id.deduct_amount_container;
      ConstraintLayout deductAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (deductAmountContainer == null) {
        break missingId;
      }

      id = R.id.guideline_mid;
      Guideline guidelineMid = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMid == null) {
        break missingId;
      }

      id = R.id.guideline_mid_two;
      Guideline guidelineMidTwo = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMidTwo == null) {
        break missingId;
      }

      id = R.id.horizontal_line_duration;
      View horizontalLineDuration = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLineDuration == null) {
        break missingId;
      }

      id = R.id.horizontal_line_interest_rate;
      View horizontalLineInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLineInterestRate == null) {
        break missingId;
      }

      id = R.id.td_duration;
      BMCustomTextView tdDuration = ViewBindings.findChildViewById(rootView, id);
      if (tdDuration == null) {
        break missingId;
      }

      id = R.id.td_end_date;
      BMCustomTextView tdEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tdEndDate == null) {
        break missingId;
      }

      id = R.id.td_interest_rate;
      BMCustomTextView tdInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (tdInterestRate == null) {
        break missingId;
      }

      id = R.id.td_lbl_account_number;
      BMCustomTextView tdLblAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tdLblAccountNumber == null) {
        break missingId;
      }

      id = R.id.td_lbl_account_type;
      BMCustomTextView tdLblAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tdLblAccountType == null) {
        break missingId;
      }

      id = R.id.td_lbl_balance_after;
      BMCustomTextView tdLblBalanceAfter = ViewBindings.findChildViewById(rootView, id);
      if (tdLblBalanceAfter == null) {
        break missingId;
      }

      id = R.id.td_lbl_duration_of_td;
      BMCustomTextView tdLblDurationOfTd = ViewBindings.findChildViewById(rootView, id);
      if (tdLblDurationOfTd == null) {
        break missingId;
      }

      id = R.id.td_lbl_end_date;
      BMCustomTextView tdLblEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tdLblEndDate == null) {
        break missingId;
      }

      id = R.id.td_lbl_interest_rate;
      BMCustomTextView tdLblInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (tdLblInterestRate == null) {
        break missingId;
      }

      id = R.id.td_lbl_opening_amount;
      BMCustomTextView tdLblOpeningAmount = ViewBindings.findChildViewById(rootView, id);
      if (tdLblOpeningAmount == null) {
        break missingId;
      }

      id = R.id.td_lbl_start_date;
      BMCustomTextView tdLblStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tdLblStartDate == null) {
        break missingId;
      }

      id = R.id.td_opening_amount;
      BMBalanceTextView tdOpeningAmount = ViewBindings.findChildViewById(rootView, id);
      if (tdOpeningAmount == null) {
        break missingId;
      }

      id = R.id.td_start_date;
      BMCustomTextView tdStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tdStartDate == null) {
        break missingId;
      }

      id = R.id.td_tv_balance;
      BMBalanceTextView tdTvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tdTvBalance == null) {
        break missingId;
      }

      id = R.id.vertical_line;
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      id = R.id.vertical_line_accout;
      View verticalLineAccout = ViewBindings.findChildViewById(rootView, id);
      if (verticalLineAccout == null) {
        break missingId;
      }

      id = R.id.vertical_line_two;
      View verticalLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (verticalLineTwo == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ScrollView. It runs after all child
      // lookups, so a wrong root type shows as ClassCastException only once every child was found.
      return new FragmentApplyTdReviewBinding((ScrollView) rootView, btnContinue, cdDetailsContainer,
          cdDetailsTv, cdLblDeductAmountFrom, cdReviewAccountDetailsContainer, deductAmountContainer,
          guidelineMid, guidelineMidTwo, horizontalLineDuration, horizontalLineInterestRate,
          tdDuration, tdEndDate, tdInterestRate, tdLblAccountNumber, tdLblAccountType,
          tdLblBalanceAfter, tdLblDurationOfTd, tdLblEndDate, tdLblInterestRate, tdLblOpeningAmount,
          tdLblStartDate, tdOpeningAmount, tdStartDate, tdTvBalance, verticalLine,
          verticalLineAccout, verticalLineTwo);
    }
    // Resolves the id to its resource name, in package:type/name form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying that name, not as a checked
    // exception, so bind's callers are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
