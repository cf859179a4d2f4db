/*
 * Maps the activity_certificate_and_deposit_detail layout onto typed final fields, so callers can
 * use its views without looking each one up again. A caller either inflates the layout through one
 * of the two inflate methods, which both finish in bind, or hands bind a root view that is already
 * inflated. bind resolves each id in turn under that root and wraps each sub-layout view in that
 * sub-layout's own binding class. It constructs the object only after every lookup has succeeded,
 * and otherwise turns the first id it could not find into an exception that names that resource.
 * Once built, the object holds only view and binding references, and getRoot returns the
 * ConstraintLayout root so the caller can place it on screen.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMBalanceTextView;
import com.bm.presentation.widget.BMCustomButton;
import com.bm.presentation.widget.BMCustomTextView;

/**
 * Instances can only come from bind, because the constructor is private, so every field holds a
 * view or binding that bind found under one root. The fields are final, so a new binding is needed
 * whenever the layout is inflated again.
 */
public final class ActivityCertificateAndDepositDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the view given to bind, cast to
   * ConstraintLayout, so it is the top of the tree that every other field was found under.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View acDetailHeaderView;

  @NonNull
  public final ImageView accontTypeIcon;

  @NonNull
  public final View afterInterestRateBottomLineView;

  @NonNull
  public final View afterMaturityAmountVerticalLineVeiw;

  @NonNull
  public final View afterMaturityBottomLineView;

  /**
   * Holds the binding built from the view with id after_maturity_view, not that view itself. The
   * other fields typed as DbDepositLabelValueViewBinding are filled the same way in bind.
   */
  @NonNull
  public final DbDepositLabelValueViewBinding afterMaturityView;

  @NonNull
  public final DbDepositLabelValueViewBinding blockedAmountView;

  @NonNull
  public final BMCustomButton btnCdTdCalculateRedeem;

  @NonNull
  public final BMCustomButton cdTdDownloadDetail;

  @NonNull
  public final BMBalanceTextView dbDepositAmountValue;

  @NonNull
  public final CardView depositDetailCardView;

  @NonNull
  public final BMCustomTextView detailMaturityAmountLabel;

  @NonNull
  public final DbDepositLabelValueViewBinding detailMaturityDateValue;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references at once. Which
   * views those are is set in the layout resource, not in this class.
   */
  @NonNull
  public final Group groupCdViews;

  @NonNull
  public final Group groupHideBlockedAmount;

  @NonNull
  public final Group groupHideIslamicCdViews;

  @NonNull
  public final Group groupNextProfitView;

  /**
   * A Guideline is a ConstraintLayout helper that other views are constrained against and that
   * draws nothing. It is held here only because it has an id in the layout.
   */
  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final Guideline guidelinePercent50;

  @NonNull
  public final View horizontalLineVeiw;

  @NonNull
  public final View interestAccountBottomLineView;

  @NonNull
  public final DbDepositLabelValueViewBinding interestAccountView;

  @NonNull
  public final BMCustomTextView interestAmountLabel;

  @NonNull
  public final BMBalanceTextView interestAmountValue;

  @NonNull
  public final View interestDateBottomLineView;

  @NonNull
  public final View interestDateVerticalLineVeiw;

  @NonNull
  public final DbDepositLabelValueViewBinding interestRateView;

  @NonNull
  public final View lastBottomLineView;

  @NonNull
  public final View maturityAmountBottomLineView;

  @NonNull
  public final View maturityAmountVerticalLineVeiw;

  @NonNull
  public final DbDepositLabelValueViewBinding maturityAmountView;

  /**
   * Unlike the other label and value rows, this sub-layout is bound with
   * DbDepositLabelCardValueViewBinding. Changing its layout to the other row type means changing
   * both this field's type and the bind call in bind.
   */
  @NonNull
  public final DbDepositLabelCardValueViewBinding nextInterestDateView;

  @NonNull
  public final View nextProfitBottomLineView;

  @NonNull
  public final DbDepositLabelValueViewBinding nextProfitView;

  @NonNull
  public final ProgressBar progressTenor;

  @NonNull
  public final DbDepositLabelValueViewBinding redeemAccountView;

  @NonNull
  public final View startDateBottomLineView;

  @NonNull
  public final DbDepositLabelValueViewBinding startDateView;

  /**
   * Holds the binding of the sub-layout with id toolbar_view, built in bind through
   * EditableHeaderViewBinding.bind.
   */
  @NonNull
  public final EditableHeaderViewBinding toolbarView;

  @NonNull
  public final BMCustomTextView tvCdNo;

  @NonNull
  public final BMCustomTextView tvCertName;

  @NonNull
  public final BMCustomTextView tvInterestFrequency;

  @NonNull
  public final BMCustomTextView tvInterestFrequencyValue;

  @NonNull
  public final BMCustomTextView tvLockedInPeriod;

  @NonNull
  public final BMCustomTextView tvMaturityLeft;

  @NonNull
  public final BMCustomTextView tvMaturityLeftValue;

  @NonNull
  public final BMCustomTextView tvTotalTenor;

  @NonNull
  public final BMCustomTextView tvTotalTenorValue;

  @NonNull
  public final View verticalLineVeiw;

  /**
   * Only stores references and does no checks of its own, because bind has already rejected any
   * missing view. The parameter order must match the argument list in bind's return statement.
   * Many neighbouring parameters share a type, such as View or BMCustomTextView, so swapping two
   * of them would still compile and would wire the wrong view to a field.
   */
  private ActivityCertificateAndDepositDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View acDetailHeaderView, @NonNull ImageView accontTypeIcon,
      @NonNull View afterInterestRateBottomLineView, @NonNull View afterMaturityAmountVerticalLineVeiw,
      @NonNull View afterMaturityBottomLineView, @NonNull DbDepositLabelValueViewBinding afterMaturityView,
      @NonNull DbDepositLabelValueViewBinding blockedAmountView,
      @NonNull BMCustomButton btnCdTdCalculateRedeem, @NonNull BMCustomButton cdTdDownloadDetail,
      @NonNull BMBalanceTextView dbDepositAmountValue, @NonNull CardView depositDetailCardView,
      @NonNull BMCustomTextView detailMaturityAmountLabel,
      @NonNull DbDepositLabelValueViewBinding detailMaturityDateValue, @NonNull Group groupCdViews,
      @NonNull Group groupHideBlockedAmount, @NonNull Group groupHideIslamicCdViews,
      @NonNull Group groupNextProfitView, @NonNull Guideline guideline50,
      @NonNull Guideline guidelinePercent50, @NonNull View horizontalLineVeiw,
      @NonNull View interestAccountBottomLineView,
      @NonNull DbDepositLabelValueViewBinding interestAccountView,
      @NonNull BMCustomTextView interestAmountLabel, @NonNull BMBalanceTextView interestAmountValue,
      @NonNull View interestDateBottomLineView, @NonNull View interestDateVerticalLineVeiw,
      @NonNull DbDepositLabelValueViewBinding interestRateView, @NonNull View lastBottomLineView,
      @NonNull View maturityAmountBottomLineView, @NonNull View maturityAmountVerticalLineVeiw,
      @NonNull DbDepositLabelValueViewBinding maturityAmountView,
      @NonNull DbDepositLabelCardValueViewBinding nextInterestDateView,
      @NonNull View nextProfitBottomLineView, @NonNull DbDepositLabelValueViewBinding nextProfitView,
      @NonNull ProgressBar progressTenor, @NonNull DbDepositLabelValueViewBinding redeemAccountView,
      @NonNull View startDateBottomLineView, @NonNull DbDepositLabelValueViewBinding startDateView,
      @NonNull EditableHeaderViewBinding toolbarView, @NonNull BMCustomTextView tvCdNo,
      @NonNull BMCustomTextView tvCertName, @NonNull BMCustomTextView tvInterestFrequency,
      @NonNull BMCustomTextView tvInterestFrequencyValue, @NonNull BMCustomTextView tvLockedInPeriod,
      @NonNull BMCustomTextView tvMaturityLeft, @NonNull BMCustomTextView tvMaturityLeftValue,
      @NonNull BMCustomTextView tvTotalTenor, @NonNull BMCustomTextView tvTotalTenorValue,
      @NonNull View verticalLineVeiw) {
    // The root is stored first, and each following assignment copies one parameter into the field
    // of the same name.
    this.rootView = rootView;
    this.acDetailHeaderView = acDetailHeaderView;
    this.accontTypeIcon = accontTypeIcon;
    this.afterInterestRateBottomLineView = afterInterestRateBottomLineView;
    this.afterMaturityAmountVerticalLineVeiw = afterMaturityAmountVerticalLineVeiw;
    this.afterMaturityBottomLineView = afterMaturityBottomLineView;
    this.afterMaturityView = afterMaturityView;
    this.blockedAmountView = blockedAmountView;
    this.btnCdTdCalculateRedeem = btnCdTdCalculateRedeem;
    this.cdTdDownloadDetail = cdTdDownloadDetail;
    this.dbDepositAmountValue = dbDepositAmountValue;
    this.depositDetailCardView = depositDetailCardView;
    this.detailMaturityAmountLabel = detailMaturityAmountLabel;
    this.detailMaturityDateValue = detailMaturityDateValue;
    this.groupCdViews = groupCdViews;
    this.groupHideBlockedAmount = groupHideBlockedAmount;
    this.groupHideIslamicCdViews = groupHideIslamicCdViews;
    this.groupNextProfitView = groupNextProfitView;
    this.guideline50 = guideline50;
    this.guidelinePercent50 = guidelinePercent50;
    this.horizontalLineVeiw = horizontalLineVeiw;
    this.interestAccountBottomLineView = interestAccountBottomLineView;
    this.interestAccountView = interestAccountView;
    this.interestAmountLabel = interestAmountLabel;
    this.interestAmountValue = interestAmountValue;
    this.interestDateBottomLineView = interestDateBottomLineView;
    this.interestDateVerticalLineVeiw = interestDateVerticalLineVeiw;
    this.interestRateView = interestRateView;
    this.lastBottomLineView = lastBottomLineView;
    this.maturityAmountBottomLineView = maturityAmountBottomLineView;
    this.maturityAmountVerticalLineVeiw = maturityAmountVerticalLineVeiw;
    this.maturityAmountView = maturityAmountView;
    this.nextInterestDateView = nextInterestDateView;
    this.nextProfitBottomLineView = nextProfitBottomLineView;
    this.nextProfitView = nextProfitView;
    this.progressTenor = progressTenor;
    this.redeemAccountView = redeemAccountView;
    this.startDateBottomLineView = startDateBottomLineView;
    this.startDateView = startDateView;
    this.toolbarView = toolbarView;
    this.tvCdNo = tvCdNo;
    this.tvCertName = tvCertName;
    this.tvInterestFrequency = tvInterestFrequency;
    this.tvInterestFrequencyValue = tvInterestFrequencyValue;
    this.tvLockedInPeriod = tvLockedInPeriod;
    this.tvMaturityLeft = tvMaturityLeft;
    this.tvMaturityLeftValue = tvMaturityLeftValue;
    this.tvTotalTenor = tvTotalTenor;
    this.tvTotalTenorValue = tvTotalTenorValue;
    this.verticalLineVeiw = verticalLineVeiw;
  }

  /**
   * Overrides the ViewBinding method with the narrower ConstraintLayout return type, so callers
   * get ConstraintLayout methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received and does no new lookup. Repeated calls give the same
    // instance.
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent. The result is a detached view tree that the caller
   * must add somewhere itself.
   */
  @NonNull
  public static ActivityCertificateAndDepositDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means no parent LayoutParams are generated for the root. The root's
    // layout_width and layout_height take effect only once a container adds the view. false keeps
    // the three-argument overload from reaching addView.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is then
   * called on it. When it is false, parent may be null and is used only during inflation.
   */
  @NonNull
  public static ActivityCertificateAndDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when the caller asked to attach. The inflater
    // then returns the layout's own root rather than the parent, and bind needs that root to find
    // the ids. When parent is non-null, it still supplies the LayoutParams type for the root's
    // layout attributes.
    View root = inflater.inflate(R.layout.activity_certificate_and_deposit_detail, parent, false);
    // Attaching by hand after inflation puts the root under the parent, as attaching during
    // inflation would, while keeping a reference to the root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw here if the inflated layout lacks one of the required ids or its root
    // is not a ConstraintLayout. In that case the root has already been added to the parent when
    // attachToParent was true.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout, and every required id must be found under
   * it through ViewBindings.findChildViewById. A missing id ends in a NullPointerException that
   * names the resource. A root of the wrong type ends in a ClassCastException at the constructor
   * call.
   */
  @NonNull
  public static ActivityCertificateAndDepositDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // The labelled block ends in a return, so control reaches the code after the block only
    // through a break. That makes the exception below the single failure path for missing views.
    missingId: {
      // id is assigned before each lookup rather than after it, so at any break it names exactly
      // the view that was not found. Every later lookup follows the same order, set id, find, test
      // for null.
      id = R.id.ac_detail_header_view;
      View acDetailHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (acDetailHeaderView == null) {
        break missingId;
      }

      // Lookups stop at the first missing id. For example, if this id and a later one were both
      // absent, only this one would appear in the error message.
      id = R.id.accontTypeIcon;
      ImageView accontTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (accontTypeIcon == null) {
        break missingId;
      }

      id = R.id.after_interest_rate_bottom_line_view;
      View afterInterestRateBottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (afterInterestRateBottomLineView == null) {
        break missingId;
      }

      id = R.id.after_maturity_amount_vertical_line_veiw;
      View afterMaturityAmountVerticalLineVeiw = ViewBindings.findChildViewById(rootView, id);
      if (afterMaturityAmountVerticalLineVeiw == null) {
        break missingId;
      }

      id = R.id.after_maturity_bottom_line_view;
      View afterMaturityBottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (afterMaturityBottomLineView == null) {
        break missingId;
      }

      id = R.id.after_maturity_view;
      View afterMaturityView = ViewBindings.findChildViewById(rootView, id);
      if (afterMaturityView == null) {
        break missingId;
      }
      // The sub-layout binding is built only after the null check, so
      // DbDepositLabelValueViewBinding.bind never receives a null view. It receives the found view
      // as the root of that sub-layout.
      DbDepositLabelValueViewBinding binding_afterMaturityView = DbDepositLabelValueViewBinding.bind(afterMaturityView);

      id = R.id.blocked_amount_view;
      View blockedAmountView = ViewBindings.findChildViewById(rootView, id);
      if (blockedAmountView == null) {
        break missingId;
      }
      DbDepositLabelValueViewBinding binding_blockedAmountView = DbDepositLabelValueViewBinding.bind(blockedAmountView);

      id = R.id.btn_cd_td_calculate_redeem;
      BMCustomButton btnCdTdCalculateRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnCdTdCalculateRedeem == null) {
        break missingId;
      }

      id = R.id.cd_td_download_detail;
      BMCustomButton cdTdDownloadDetail = ViewBindings.findChildViewById(rootView, id);
      if (cdTdDownloadDetail == null) {
        break missingId;
      }

      id = R.id.db_deposit_amount_value;
      BMBalanceTextView dbDepositAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (dbDepositAmountValue == null) {
        break missingId;
      }

      id = R.id.deposit_detail_card_view;
      CardView depositDetailCardView = ViewBindings.findChildViewById(rootView, id);
      if (depositDetailCardView == null) {
        break missingId;
      }

      id = R.id.detail_maturity_amount_label;
      BMCustomTextView detailMaturityAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailMaturityAmountLabel == null) {
        break missingId;
      }

      id = R.id.detail_maturity_date_value;
      View detailMaturityDateValue = ViewBindings.findChildViewById(rootView, id);
      if (detailMaturityDateValue == null) {
        break missingId;
      }
      DbDepositLabelValueViewBinding binding_detailMaturityDateValue = DbDepositLabelValueViewBinding.bind(detailMaturityDateValue);

      // Groups are found by id like any other view, so a Group removed from the layout makes bind
      // fail the same way a missing TextView would.
      id = R.id.group_cd_views;
      Group groupCdViews = ViewBindings.findChildViewById(rootView, id);
      if (groupCdViews == null) {
        break missingId;
      }

      id = R.id.group_hide_blocked_amount;
      Group groupHideBlockedAmount = ViewBindings.findChildViewById(rootView, id);
      if (groupHideBlockedAmount == null) {
        break missingId;
      }

      id = R.id.group_hide_islamic_cd_views;
      Group groupHideIslamicCdViews = ViewBindings.findChildViewById(rootView, id);
      if (groupHideIslamicCdViews == null) {
        break missingId;
      }

      id = R.id.group_next_profit_view;
      Group groupNextProfitView = ViewBindings.findChildViewById(rootView, id);
      if (groupNextProfitView == null) {
        break missingId;
      }

      // Both guidelines are required views. Renaming either id in the layout without updating the
      // matching field and lookup would make bind throw at runtime.
      id = R.id.guideline_50;
      Guideline guideline50 = ViewBindings.findChildViewById(rootView, id);
      if (guideline50 == null) {
        break missingId;
      }

      id = R.id.guideline_percent_50;
      Guideline guidelinePercent50 = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePercent50 == null) {
        break missingId;
      }

      id = R.id.horizontal_line_veiw;
      View horizontalLineVeiw = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLineVeiw == null) {
        break missingId;
      }

      id = R.id.interest_account_bottom_line_view;
      View interestAccountBottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (interestAccountBottomLineView == null) {
        break missingId;
      }

      id = R.id.interest_account_view;
      View interestAccountView = ViewBindings.findChildViewById(rootView, id);
      if (interestAccountView == null) {
        break missingId;
      }
      DbDepositLabelValueViewBinding binding_interestAccountView = DbDepositLabelValueViewBinding.bind(interestAccountView);

      id = R.id.interest_amount_label;
      BMCustomTextView interestAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (interestAmountLabel == null) {
        break missingId;
      }

      id = R.id.interest_amount_value;
      BMBalanceTextView interestAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (interestAmountValue == null) {
        break missingId;
      }

      id = R.id.interest_date_bottom_line_view;
      View interestDateBottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (interestDateBottomLineView == null) {
        break missingId;
      }

      id = R.id.interest_date_vertical_line_veiw;
      View interestDateVerticalLineVeiw = ViewBindings.findChildViewById(rootView, id);
      if (interestDateVerticalLineVeiw == null) {
        break missingId;
      }

      id = R.id.interest_rate_view;
      View interestRateView = ViewBindings.findChildViewById(rootView, id);
      if (interestRateView == null) {
        break missingId;
      }
      DbDepositLabelValueViewBinding binding_interestRateView = DbDepositLabelValueViewBinding.bind(interestRateView);

      id = R.id.last_bottom_line_view;
      View lastBottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (lastBottomLineView == null) {
        break missingId;
      }

      id = R.id.maturity_amount_bottom_line_view;
      View maturityAmountBottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (maturityAmountBottomLineView == null) {
        break missingId;
      }

      id = R.id.maturity_amount_vertical_line_veiw;
      View maturityAmountVerticalLineVeiw = ViewBindings.findChildViewById(rootView, id);
      if (maturityAmountVerticalLineVeiw == null) {
        break missingId;
      }

      id = R.id.maturity_amount_view;
      View maturityAmountView = ViewBindings.findChildViewById(rootView, id);
      if (maturityAmountView == null) {
        break missingId;
      }
      DbDepositLabelValueViewBinding binding_maturityAmountView = DbDepositLabelValueViewBinding.bind(maturityAmountView);

      id = R.id.next_interest_date_view;
      View nextInterestDateView = ViewBindings.findChildViewById(rootView, id);
      if (nextInterestDateView == null) {
        break missingId;
      }
      // This sub-layout is passed to DbDepositLabelCardValueViewBinding.bind rather than
      // DbDepositLabelValueViewBinding.bind, which matches the type of the nextInterestDateView
      // field.
      DbDepositLabelCardValueViewBinding binding_nextInterestDateView = DbDepositLabelCardValueViewBinding.bind(nextInterestDateView);

      id = R.id.next_profit_bottom_line_view;
      View nextProfitBottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (nextProfitBottomLineView == null) {
        break missingId;
      }

      id = R.id.next_profit_view;
      View nextProfitView = ViewBindings.findChildViewById(rootView, id);
      if (nextProfitView == null) {
        break missingId;
      }
      DbDepositLabelValueViewBinding binding_nextProfitView = DbDepositLabelValueViewBinding.bind(nextProfitView);

      id = R.id.progress_tenor;
      ProgressBar progressTenor = ViewBindings.findChildViewById(rootView, id);
      if (progressTenor == null) {
        break missingId;
      }

      id = R.id.redeem_account_view;
      View redeemAccountView = ViewBindings.findChildViewById(rootView, id);
      if (redeemAccountView == null) {
        break missingId;
      }
      DbDepositLabelValueViewBinding binding_redeemAccountView = DbDepositLabelValueViewBinding.bind(redeemAccountView);

      id = R.id.start_date_bottom_line_view;
      View startDateBottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (startDateBottomLineView == null) {
        break missingId;
      }

      id = R.id.start_date_view;
      View startDateView = ViewBindings.findChildViewById(rootView, id);
      if (startDateView == null) {
        break missingId;
      }
      DbDepositLabelValueViewBinding binding_startDateView = DbDepositLabelValueViewBinding.bind(startDateView);

      id = R.id.toolbar_view;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // The view found for toolbar_view is wrapped in EditableHeaderViewBinding. The field stores
      // that binding, and its root is the view found here.
      EditableHeaderViewBinding binding_toolbarView = EditableHeaderViewBinding.bind(toolbarView);

      id = R.id.tv_cd_no;
      BMCustomTextView tvCdNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCdNo == null) {
        break missingId;
      }

      id = R.id.tv_cert_name;
      BMCustomTextView tvCertName = ViewBindings.findChildViewById(rootView, id);
      if (tvCertName == null) {
        break missingId;
      }

      id = R.id.tv_interest_frequency;
      BMCustomTextView tvInterestFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestFrequency == null) {
        break missingId;
      }

      id = R.id.tv_interest_frequency_value;
      BMCustomTextView tvInterestFrequencyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestFrequencyValue == null) {
        break missingId;
      }

      id = R.id.tv_locked_in_period;
      BMCustomTextView tvLockedInPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvLockedInPeriod == null) {
        break missingId;
      }

      id = R.id.tv_maturity_left;
      BMCustomTextView tvMaturityLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvMaturityLeft == null) {
        break missingId;
      }

      id = R.id.tv_maturity_left_value;
      BMCustomTextView tvMaturityLeftValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMaturityLeftValue == null) {
        break missingId;
      }

      id = R.id.tv_total_tenor;
      BMCustomTextView tvTotalTenor = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTenor == null) {
        break missingId;
      }

      id = R.id.tv_total_tenor_value;
      BMCustomTextView tvTotalTenorValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTenorValue == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means every local reference is
      // non-null, which matches the NonNull annotations on the fields.
      id = R.id.vertical_line_veiw;
      View verticalLineVeiw = ViewBindings.findChildViewById(rootView, id);
      if (verticalLineVeiw == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after every lookup has passed. A root of the wrong
      // type that also lacks an id therefore reports the missing id, not a ClassCastException.
      // Arguments are passed in the constructor's parameter order, using the wrapped binding
      // objects for the sub-layout views and the found views for the rest.
      return new ActivityCertificateAndDepositDetailBinding((ConstraintLayout) rootView,
          acDetailHeaderView, accontTypeIcon, afterInterestRateBottomLineView,
          afterMaturityAmountVerticalLineVeiw, afterMaturityBottomLineView, binding_afterMaturityView,
          binding_blockedAmountView, btnCdTdCalculateRedeem, cdTdDownloadDetail, dbDepositAmountValue,
          depositDetailCardView, detailMaturityAmountLabel, binding_detailMaturityDateValue,
          groupCdViews, groupHideBlockedAmount, groupHideIslamicCdViews, groupNextProfitView,
          guideline50, guidelinePercent50, horizontalLineVeiw, interestAccountBottomLineView,
          binding_interestAccountView, interestAmountLabel, interestAmountValue,
          interestDateBottomLineView, interestDateVerticalLineVeiw, binding_interestRateView,
          lastBottomLineView, maturityAmountBottomLineView, maturityAmountVerticalLineVeiw,
          binding_maturityAmountView, binding_nextInterestDateView, nextProfitBottomLineView,
          binding_nextProfitView, progressTenor, binding_redeemAccountView, startDateBottomLineView,
          binding_startDateView, binding_toolbarView, tvCdNo, tvCertName, tvInterestFrequency,
          tvInterestFrequencyValue, tvLockedInPeriod, tvMaturityLeft, tvMaturityLeftValue,
          tvTotalTenor, tvTotalTenorValue, verticalLineVeiw);
    }
    // Reached only through a break, with id set to the first lookup that failed. getResourceName
    // returns the full name in package:type/entry form, so a missing tv_cd_no gives a name ending
    // in id/tv_cd_no.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor the inflate methods declare it.
    // Callers that want to recover from a mismatched layout must catch it explicitly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
