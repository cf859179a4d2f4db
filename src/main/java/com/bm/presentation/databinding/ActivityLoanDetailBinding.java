/*
 * Binds the views of the loan detail layout (R.layout.activity_loan_detail) to typed final fields,
 * so callers reach each view through one object instead of repeated id lookups. The path runs
 * inflate, then bind, then the private constructor: inflate builds the hierarchy and optionally
 * attaches it, then hands the root to bind. bind looks each required id up under that root in a
 * fixed order, wraps the toolbar_view subtree in its own EditableHeaderViewBinding, and builds the
 * instance only when every lookup succeeds. A single absent view makes bind throw a
 * NullPointerException naming that view's resource id, so no partly filled instance is ever
 * returned.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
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

/**
 * Implements ViewBinding so callers can treat it like any other binding and get its root through
 * getRoot. Every field is final and set once by the constructor, so an instance records the views
 * found at bind time. Views added or removed from the hierarchy afterwards are not reflected here.
 */
public final class ActivityLoanDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts its argument to ScrollView before
   * storing it, so the layout's root element must be a ScrollView or ScrollView subclass.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BMCustomTextView circleIndicatorActualInstalments;

  @NonNull
  public final BMCustomTextView circleIndicatorFeesAmount;

  @NonNull
  public final BMCustomTextView detailLoanType;

  @NonNull
  public final BMCustomTextView endDateLbl;

  /**
   * A ConstraintLayout Guideline is held like any other view. bind still requires it, so deleting
   * it from the layout makes binding fail even if no caller touches this field.
   */
  @NonNull
  public final Guideline guidelineBottomPercent50;

  @NonNull
  public final View horizontalLineBottom;

  @NonNull
  public final View horizontalLineBottomView1;

  @NonNull
  public final View horizontalLineBottomView2;

  @NonNull
  public final View horizontalLineBottomView3;

  @NonNull
  public final View horizontalLineBottomView4;

  @NonNull
  public final BMCustomTextView loanAccountNumberLabel;

  @NonNull
  public final BMCustomTextView loanAmountLeftToPayLbl;

  /**
   * Declared as BMBalanceTextView, unlike the BMCustomTextView label fields. bind assigns
   * findChildViewById's generic result to this type, so the view under this id must be a
   * BMBalanceTextView or subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final BMBalanceTextView loanAmountLeftToPayValue;

  @NonNull
  public final BMCustomTextView loanAmountPastDue;

  @NonNull
  public final BMCustomTextView loanAmountTakenLbl;

  @NonNull
  public final BMBalanceTextView loanAmountTakenValue;

  @NonNull
  public final CardView loanDetailCard;

  @NonNull
  public final View loanDetailHeaderView;

  @NonNull
  public final ImageView loanDetailImgType;

  @NonNull
  public final BMCustomTextView loanEndDateValue;

  @NonNull
  public final BMCustomTextView loanInterestLbl;

  @NonNull
  public final BMCustomTextView loanInterestValue;

  @NonNull
  public final BMCustomTextView loanNextInstalmentDate;

  @NonNull
  public final BMCustomTextView loanNextInstalmentDueOnLbl;

  @NonNull
  public final BMCustomTextView loanNextInstalmentLabel;

  @NonNull
  public final BMBalanceTextView loanNextInstalmentValue;

  @NonNull
  public final BMCustomTextView loanStartDateValue;

  @NonNull
  public final BMCustomTextView loanTotalInstallmentsLbl;

  @NonNull
  public final BMCustomTextView loanTotalInstallmentsValue;

  @NonNull
  public final BMCustomButton loanViewPaymentHistory;

  @NonNull
  public final ConstraintLayout passDueContainer;

  @NonNull
  public final BMCustomTextView pastDueActualInstalment;

  @NonNull
  public final BMCustomTextView pastDueFeesAmount;

  @NonNull
  public final BMCustomTextView startDateLbl;

  /**
   * A nested binding, not a View. bind finds the toolbar_view root and passes it to
   * EditableHeaderViewBinding.bind, so the views inside that subtree are reached through this
   * object rather than through fields of this class.
   */
  @NonNull
  public final EditableHeaderViewBinding toolbarView;

  @NonNull
  public final BMCustomTextView totalInstalmentsLeftLbl;

  @NonNull
  public final BMBalanceTextView totalInstalmentsLeftValue;

  @NonNull
  public final ProgressBar totalInstalmentsProgress;

  @NonNull
  public final BMCustomTextView youHavePaidLbl;

  @NonNull
  public final BMBalanceTextView youHavePaidValue;

  /**
   * Private so that bind is the only way to create an instance, which guarantees each field came
   * from a successful lookup. Many parameters share a type, such as BMCustomTextView, so swapping
   * two arguments in the call from bind would still compile but wire the wrong views to fields.
   * The parameter order must match that call exactly.
   */
  private ActivityLoanDetailBinding(@NonNull ScrollView rootView,
      @NonNull BMCustomTextView circleIndicatorActualInstalments,
      @NonNull BMCustomTextView circleIndicatorFeesAmount, @NonNull BMCustomTextView detailLoanType,
      @NonNull BMCustomTextView endDateLbl, @NonNull Guideline guidelineBottomPercent50,
      @NonNull View horizontalLineBottom, @NonNull View horizontalLineBottomView1,
      @NonNull View horizontalLineBottomView2, @NonNull View horizontalLineBottomView3,
      @NonNull View horizontalLineBottomView4, @NonNull BMCustomTextView loanAccountNumberLabel,
      @NonNull BMCustomTextView loanAmountLeftToPayLbl,
      @NonNull BMBalanceTextView loanAmountLeftToPayValue,
      @NonNull BMCustomTextView loanAmountPastDue, @NonNull BMCustomTextView loanAmountTakenLbl,
      @NonNull BMBalanceTextView loanAmountTakenValue, @NonNull CardView loanDetailCard,
      @NonNull View loanDetailHeaderView, @NonNull ImageView loanDetailImgType,
      @NonNull BMCustomTextView loanEndDateValue, @NonNull BMCustomTextView loanInterestLbl,
      @NonNull BMCustomTextView loanInterestValue, @NonNull BMCustomTextView loanNextInstalmentDate,
      @NonNull BMCustomTextView loanNextInstalmentDueOnLbl,
      @NonNull BMCustomTextView loanNextInstalmentLabel,
      @NonNull BMBalanceTextView loanNextInstalmentValue,
      @NonNull BMCustomTextView loanStartDateValue,
      @NonNull BMCustomTextView loanTotalInstallmentsLbl,
      @NonNull BMCustomTextView loanTotalInstallmentsValue,
      @NonNull BMCustomButton loanViewPaymentHistory,
      @NonNull ConstraintLayout passDueContainer,
      @NonNull BMCustomTextView pastDueActualInstalment,
      @NonNull BMCustomTextView pastDueFeesAmount, @NonNull BMCustomTextView startDateLbl,
      @NonNull EditableHeaderViewBinding toolbarView,
      @NonNull BMCustomTextView totalInstalmentsLeftLbl,
      @NonNull BMBalanceTextView totalInstalmentsLeftValue,
      @NonNull ProgressBar totalInstalmentsProgress, @NonNull BMCustomTextView youHavePaidLbl,
      @NonNull BMBalanceTextView youHavePaidValue) {
    this.rootView = rootView;
    this.circleIndicatorActualInstalments = circleIndicatorActualInstalments;
    this.circleIndicatorFeesAmount = circleIndicatorFeesAmount;
    this.detailLoanType = detailLoanType;
    this.endDateLbl = endDateLbl;
    this.guidelineBottomPercent50 = guidelineBottomPercent50;
    this.horizontalLineBottom = horizontalLineBottom;
    this.horizontalLineBottomView1 = horizontalLineBottomView1;
    this.horizontalLineBottomView2 = horizontalLineBottomView2;
    this.horizontalLineBottomView3 = horizontalLineBottomView3;
    this.horizontalLineBottomView4 = horizontalLineBottomView4;
    this.loanAccountNumberLabel = loanAccountNumberLabel;
    this.loanAmountLeftToPayLbl = loanAmountLeftToPayLbl;
    this.loanAmountLeftToPayValue = loanAmountLeftToPayValue;
    this.loanAmountPastDue = loanAmountPastDue;
    this.loanAmountTakenLbl = loanAmountTakenLbl;
    this.loanAmountTakenValue = loanAmountTakenValue;
    this.loanDetailCard = loanDetailCard;
    this.loanDetailHeaderView = loanDetailHeaderView;
    this.loanDetailImgType = loanDetailImgType;
    this.loanEndDateValue = loanEndDateValue;
    this.loanInterestLbl = loanInterestLbl;
    this.loanInterestValue = loanInterestValue;
    this.loanNextInstalmentDate = loanNextInstalmentDate;
    this.loanNextInstalmentDueOnLbl = loanNextInstalmentDueOnLbl;
    this.loanNextInstalmentLabel = loanNextInstalmentLabel;
    this.loanNextInstalmentValue = loanNextInstalmentValue;
    this.loanStartDateValue = loanStartDateValue;
    this.loanTotalInstallmentsLbl = loanTotalInstallmentsLbl;
    this.loanTotalInstallmentsValue = loanTotalInstallmentsValue;
    this.loanViewPaymentHistory = loanViewPaymentHistory;
    this.passDueContainer = passDueContainer;
    this.pastDueActualInstalment = pastDueActualInstalment;
    this.pastDueFeesAmount = pastDueFeesAmount;
    this.startDateLbl = startDateLbl;
    this.toolbarView = toolbarView;
    this.totalInstalmentsLeftLbl = totalInstalmentsLeftLbl;
    this.totalInstalmentsLeftValue = totalInstalmentsLeftValue;
    this.totalInstalmentsProgress = totalInstalmentsProgress;
    this.youHavePaidLbl = youHavePaidLbl;
    this.youHavePaidValue = youHavePaidValue;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the return value as the inflated
    // root itself. With true, LayoutInflater would return the parent instead, and bind would
    // search the wrong view.
    View root = inflater.inflate(R.layout.activity_loan_detail, parent, false);
    // Precondition: attachToParent may be true only with a non-null parent, because addView is
    // called on parent directly. The root is attached before bind runs, so if a required view is
    // missing the exception is thrown while the root is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All id lookups and the missing-view check happen in bind. A bad layout therefore fails here,
    // at inflate time, rather than later at first use of a field.
    return bind(root);
  }

  @NonNull
  public static ActivityLoanDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Each step writes id before its lookup, so after a break the variable holds the id that
    // failed. The only way out of the block other than a break is the return, so the code after
    // the block runs only when some view was not found.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only one missing view is
      // ever reported. For example, if both loan_detail_card and you_have_paid_value are absent,
      // the error names loan_detail_card because it is checked earlier.
      id = R.id.circle_indicator_actual_instalments;
      // ViewBindings.findChildViewById searches below rootView for the id and returns null when
      // nothing matches. The generic result is cast to the declared local type, so a view of the
      // wrong class throws ClassCastException instead of reaching the null check.
      BMCustomTextView circleIndicatorActualInstalments = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicatorActualInstalments == null) {
        break missingId;
      }

      id = R.id.circle_indicator_fees_amount;
      BMCustomTextView circleIndicatorFeesAmount = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicatorFeesAmount == null) {
        break missingId;
      }

      id = R.id.detail_loan_type;
      BMCustomTextView detailLoanType = ViewBindings.findChildViewById(rootView, id);
      if (detailLoanType == null) {
        break missingId;
      }

      id = R.id.end_date_lbl;
      BMCustomTextView endDateLbl = ViewBindings.findChildViewById(rootView, id);
      if (endDateLbl == null) {
        break missingId;
      }

      id = R.id.guideline_bottom_percent_50;
      Guideline guidelineBottomPercent50 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottomPercent50 == null) {
        break missingId;
      }

      id = R.id.horizontal_line_bottom;
      View horizontalLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLineBottom == null) {
        break missingId;
      }

      id = R.id.horizontal_line_bottom_view_1;
      View horizontalLineBottomView1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLineBottomView1 == null) {
        break missingId;
      }

      id = R.id.horizontal_line_bottom_view_2;
      View horizontalLineBottomView2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLineBottomView2 == null) {
        break missingId;
      }

      id = R.id.horizontal_line_bottom_view_3;
      View horizontalLineBottomView3 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLineBottomView3 == null) {
        break missingId;
      }

      id = R.id.horizontal_line_bottom_view_4;
      View horizontalLineBottomView4 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLineBottomView4 == null) {
        break missingId;
      }

      id = R.id.loan_account_number_label;
      BMCustomTextView loanAccountNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (loanAccountNumberLabel == null) {
        break missingId;
      }

      id = R.id.loan_amount_left_to_pay_lbl;
      BMCustomTextView loanAmountLeftToPayLbl = ViewBindings.findChildViewById(rootView, id);
      if (loanAmountLeftToPayLbl == null) {
        break missingId;
      }

      id = R.id.loan_amount_left_to_pay_value;
      BMBalanceTextView loanAmountLeftToPayValue = ViewBindings.findChildViewById(rootView, id);
      if (loanAmountLeftToPayValue == null) {
        break missingId;
      }

      id = R.id.loan_amount_past_due;
      BMCustomTextView loanAmountPastDue = ViewBindings.findChildViewById(rootView, id);
      if (loanAmountPastDue == null) {
        break missingId;
      }

      id = R.id.loan_amount_taken_lbl;
      BMCustomTextView loanAmountTakenLbl = ViewBindings.findChildViewById(rootView, id);
      if (loanAmountTakenLbl == null) {
        break missingId;
      }

      id = R.id.loan_amount_taken_value;
      BMBalanceTextView loanAmountTakenValue = ViewBindings.findChildViewById(rootView, id);
      if (loanAmountTakenValue == null) {
        break missingId;
      }

      id = R.id.loan_detail_card;
      CardView loanDetailCard = ViewBindings.findChildViewById(rootView, id);
      if (loanDetailCard == null) {
        break missingId;
      }

      id = R.id.loan_detail_header_view;
      View loanDetailHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (loanDetailHeaderView == null) {
        break missingId;
      }

      id = R.id.loan_detail_img_type;
      ImageView loanDetailImgType = ViewBindings.findChildViewById(rootView, id);
      if (loanDetailImgType == null) {
        break missingId;
      }

      id = R.id.loan_end_date_value;
      BMCustomTextView loanEndDateValue = ViewBindings.findChildViewById(rootView, id);
      if (loanEndDateValue == null) {
        break missingId;
      }

      id = R.id.loan_interest_lbl;
      BMCustomTextView loanInterestLbl = ViewBindings.findChildViewById(rootView, id);
      if (loanInterestLbl == null) {
        break missingId;
      }

      id = R.id.loan_interest_value;
      BMCustomTextView loanInterestValue = ViewBindings.findChildViewById(rootView, id);
      if (loanInterestValue == null) {
        break missingId;
      }

      id = R.id.loan_next_instalment_date;
      BMCustomTextView loanNextInstalmentDate = ViewBindings.findChildViewById(rootView, id);
      if (loanNextInstalmentDate == null) {
        break missingId;
      }

      id = R.id.loan_next_instalment_due_on_lbl;
      BMCustomTextView loanNextInstalmentDueOnLbl = ViewBindings.findChildViewById(rootView, id);
      if (loanNextInstalmentDueOnLbl == null) {
        break missingId;
      }

      id = R.id.loan_next_instalment_label;
      BMCustomTextView loanNextInstalmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (loanNextInstalmentLabel == null) {
        break missingId;
      }

      id = R.id.loan_next_instalment_value;
      BMBalanceTextView loanNextInstalmentValue = ViewBindings.findChildViewById(rootView, id);
      if (loanNextInstalmentValue == null) {
        break missingId;
      }

      id = R.id.loan_start_date_value;
      BMCustomTextView loanStartDateValue = ViewBindings.findChildViewById(rootView, id);
      if (loanStartDateValue == null) {
        break missingId;
      }

      id = R.id.loan_total_installments_lbl;
      BMCustomTextView loanTotalInstallmentsLbl = ViewBindings.findChildViewById(rootView, id);
      if (loanTotalInstallmentsLbl == null) {
        break missingId;
      }

      id = R.id.loan_total_installments_value;
      BMCustomTextView loanTotalInstallmentsValue = ViewBindings.findChildViewById(rootView, id);
      if (loanTotalInstallmentsValue == null) {
        break missingId;
      }

      id = R.id.loan_view_payment_history;
      BMCustomButton loanViewPaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (loanViewPaymentHistory == null) {
        break missingId;
      }

      id = R.id.pass_due_container;
      ConstraintLayout passDueContainer = ViewBindings.findChildViewById(rootView, id);
      if (passDueContainer == null) {
        break missingId;
      }

      id = R.id.past_due_actual_instalment;
      BMCustomTextView pastDueActualInstalment = ViewBindings.findChildViewById(rootView, id);
      if (pastDueActualInstalment == null) {
        break missingId;
      }

      id = R.id.past_due_fees_amount;
      BMCustomTextView pastDueFeesAmount = ViewBindings.findChildViewById(rootView, id);
      if (pastDueFeesAmount == null) {
        break missingId;
      }

      id = R.id.start_date_lbl;
      BMCustomTextView startDateLbl = ViewBindings.findChildViewById(rootView, id);
      if (startDateLbl == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      // Looked up as a plain View because only its subtree matters here. It is not stored directly
      // but handed to the nested binding below.
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // Binding the toolbar subtree happens as soon as its root is found, before the remaining ids
      // are checked. Any exception from EditableHeaderViewBinding.bind therefore propagates from
      // here, and later lookups never run.
      EditableHeaderViewBinding binding_toolbarView = EditableHeaderViewBinding.bind(toolbarView);

      id = R.id.total_instalments_left_lbl;
      BMCustomTextView totalInstalmentsLeftLbl = ViewBindings.findChildViewById(rootView, id);
      if (totalInstalmentsLeftLbl == null) {
        break missingId;
      }

      id = R.id.total_instalments_left_value;
      BMBalanceTextView totalInstalmentsLeftValue = ViewBindings.findChildViewById(rootView, id);
      if (totalInstalmentsLeftValue == null) {
        break missingId;
      }

      id = R.id.total_instalments_progress;
      ProgressBar totalInstalmentsProgress = ViewBindings.findChildViewById(rootView, id);
      if (totalInstalmentsProgress == null) {
        break missingId;
      }

      id = R.id.you_have_paid_lbl;
      BMCustomTextView youHavePaidLbl = ViewBindings.findChildViewById(rootView, id);
      if (youHavePaidLbl == null) {
        break missingId;
      }

      id = R.id.you_have_paid_value;
      BMBalanceTextView youHavePaidValue = ViewBindings.findChildViewById(rootView, id);
      if (youHavePaidValue == null) {
        break missingId;
      }

      // Reached only after every lookup above succeeded. The cast is where a root that is not a
      // ScrollView fails, with a ClassCastException rather than the missing-view error.
      return new ActivityLoanDetailBinding((ScrollView) rootView,
          circleIndicatorActualInstalments, circleIndicatorFeesAmount, detailLoanType, endDateLbl,
          guidelineBottomPercent50, horizontalLineBottom, horizontalLineBottomView1,
          horizontalLineBottomView2, horizontalLineBottomView3, horizontalLineBottomView4,
          loanAccountNumberLabel, loanAmountLeftToPayLbl, loanAmountLeftToPayValue, loanAmountPastDue,
          loanAmountTakenLbl, loanAmountTakenValue, loanDetailCard, loanDetailHeaderView,
          loanDetailImgType, loanEndDateValue, loanInterestLbl, loanInterestValue,
          loanNextInstalmentDate, loanNextInstalmentDueOnLbl, loanNextInstalmentLabel,
          loanNextInstalmentValue, loanStartDateValue, loanTotalInstallmentsLbl,
          loanTotalInstallmentsValue, loanViewPaymentHistory, passDueContainer,
          pastDueActualInstalment, pastDueFeesAmount, startDateLbl, binding_toolbarView,
          totalInstalmentsLeftLbl, totalInstalmentsLeftValue, totalInstalmentsProgress,
          youHavePaidLbl, youHavePaidValue);
    }
    // Converts the integer id into its resource name so the message names the id as written in the
    // layout instead of an opaque number. Only the first failing id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a binding with absent views. It
    // also means callers cannot probe for optional views through bind; any id checked above is
    // mandatory.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
