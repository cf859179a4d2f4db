/*
 * Holds typed references to the views of the open_account_review_details layout, whose root is a
 * ScrollView. Both inflate methods inflate that layout and hand the root to bind. Bind looks up
 * each required child by id in a fixed order, wraps the exchange_rate_layout child in its own
 * ExchangeRateBinding, and passes everything to the private constructor. The constructor is
 * reached only after every lookup succeeds, so all public fields are non-null for the life of the
 * object. A missing id instead ends bind with a NullPointerException that names it.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomButton;
import com.bm.presentation.widget.BMCustomTextView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Every field is final and fixed at creation, so binding a different root means calling bind again
 * and using the new object.
 */
public final class OpenAccountReviewDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Bind casts the view it was given to ScrollView,
   * so this is that same view, not a child of it.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Fields typed as plain View, like this one, let bind check only that the id is present, not the
   * view's class. Any view type under that id satisfies them.
   */
  @NonNull
  public final View accountTypeViewLine;

  @NonNull
  public final BMCustomButton btnContinue;

  @NonNull
  public final CardView cvAccountType;

  @NonNull
  public final CardView cvTransferFrom;

  /**
   * This is a nested binding built over the exchange_rate_layout view, not the view itself. Reach
   * that view's contents through this object rather than through a field of this class.
   */
  @NonNull
  public final ExchangeRateBinding exchangeRateLayout;

  @NonNull
  public final View feeViewLine;

  /**
   * A ConstraintLayout guideline draws nothing and serves only as a layout anchor, yet bind still
   * requires it. Removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineMid;

  @NonNull
  public final View interestViewLine;

  @NonNull
  public final View openingAmountViewLine;

  @NonNull
  public final View quarterlyMaintanaceViewLine;

  @NonNull
  public final View separatorInterestRate;

  @NonNull
  public final View separatorMaintenanceFee;

  @NonNull
  public final View transferFromViewLine;

  @NonNull
  public final BMCustomTextView tvAccountOpeningFee;

  @NonNull
  public final BMCustomTextView tvAccountOpeningFeeLabel;

  @NonNull
  public final BMCustomTextView tvAccountType;

  @NonNull
  public final BMCustomTextView tvFromAccountBalanceAfter;

  @NonNull
  public final BMCustomTextView tvFromAccountBalanceAfterLabel;

  @NonNull
  public final BMCustomTextView tvHomeBranchAddress;

  @NonNull
  public final BMCustomTextView tvHomeBranchLabel;

  @NonNull
  public final BMCustomTextView tvHomeBranchName;

  @NonNull
  public final BMCustomTextView tvInterestRate;

  @NonNull
  public final BMCustomTextView tvInterestRateLabel;

  @NonNull
  public final BMCustomTextView tvInterestType;

  @NonNull
  public final BMCustomTextView tvInterestTypeLabel;

  @NonNull
  public final BMCustomTextView tvMaintenanceFee;

  @NonNull
  public final BMCustomTextView tvMaintenanceFeeLabel;

  @NonNull
  public final BMCustomTextView tvNewAccountLabel;

  @NonNull
  public final BMCustomTextView tvOpeningAccountLabel;

  @NonNull
  public final BMCustomTextView tvOpeningAmount;

  @NonNull
  public final BMCustomTextView tvQuarterlyMaintenaceDisclaimer;

  @NonNull
  public final BMCustomTextView tvQuarterlyMaintenaceFee;

  @NonNull
  public final BMCustomTextView tvQuarterlyMaintenaceFeeLabel;

  @NonNull
  public final BMCustomTextView tvTransferFromAccountNumber;

  @NonNull
  public final BMCustomTextView tvTransferFromLabel;

  @NonNull
  public final BMCustomTextView tvTransferFromName;

  /**
   * Stores each argument unchanged, with no checks of its own. Non-nullness comes from bind, the
   * only caller, which leaves before reaching here if any lookup fails.
   */
  private OpenAccountReviewDetailsBinding(@NonNull ScrollView rootView,
      @NonNull View accountTypeViewLine, @NonNull BMCustomButton btnContinue,
      @NonNull CardView cvAccountType, @NonNull CardView cvTransferFrom,
      @NonNull ExchangeRateBinding exchangeRateLayout, @NonNull View feeViewLine,
      @NonNull Guideline guidelineMid, @NonNull View interestViewLine,
      @NonNull View openingAmountViewLine, @NonNull View quarterlyMaintanaceViewLine,
      @NonNull View separatorInterestRate, @NonNull View separatorMaintenanceFee,
      @NonNull View transferFromViewLine, @NonNull BMCustomTextView tvAccountOpeningFee,
      @NonNull BMCustomTextView tvAccountOpeningFeeLabel, @NonNull BMCustomTextView tvAccountType,
      @NonNull BMCustomTextView tvFromAccountBalanceAfter,
      @NonNull BMCustomTextView tvFromAccountBalanceAfterLabel,
      @NonNull BMCustomTextView tvHomeBranchAddress, @NonNull BMCustomTextView tvHomeBranchLabel,
      @NonNull BMCustomTextView tvHomeBranchName, @NonNull BMCustomTextView tvInterestRate,
      @NonNull BMCustomTextView tvInterestRateLabel, @NonNull BMCustomTextView tvInterestType,
      @NonNull BMCustomTextView tvInterestTypeLabel, @NonNull BMCustomTextView tvMaintenanceFee,
      @NonNull BMCustomTextView tvMaintenanceFeeLabel, @NonNull BMCustomTextView tvNewAccountLabel,
      @NonNull BMCustomTextView tvOpeningAccountLabel, @NonNull BMCustomTextView tvOpeningAmount,
      @NonNull BMCustomTextView tvQuarterlyMaintenaceDisclaimer,
      @NonNull BMCustomTextView tvQuarterlyMaintenaceFee,
      @NonNull BMCustomTextView tvQuarterlyMaintenaceFeeLabel,
      @NonNull BMCustomTextView tvTransferFromAccountNumber,
      @NonNull BMCustomTextView tvTransferFromLabel, @NonNull BMCustomTextView tvTransferFromName) {
    this.rootView = rootView;
    this.accountTypeViewLine = accountTypeViewLine;
    this.btnContinue = btnContinue;
    this.cvAccountType = cvAccountType;
    this.cvTransferFrom = cvTransferFrom;
    this.exchangeRateLayout = exchangeRateLayout;
    this.feeViewLine = feeViewLine;
    this.guidelineMid = guidelineMid;
    this.interestViewLine = interestViewLine;
    this.openingAmountViewLine = openingAmountViewLine;
    this.quarterlyMaintanaceViewLine = quarterlyMaintanaceViewLine;
    this.separatorInterestRate = separatorInterestRate;
    this.separatorMaintenanceFee = separatorMaintenanceFee;
    this.transferFromViewLine = transferFromViewLine;
    this.tvAccountOpeningFee = tvAccountOpeningFee;
    this.tvAccountOpeningFeeLabel = tvAccountOpeningFeeLabel;
    this.tvAccountType = tvAccountType;
    this.tvFromAccountBalanceAfter = tvFromAccountBalanceAfter;
    this.tvFromAccountBalanceAfterLabel = tvFromAccountBalanceAfterLabel;
    this.tvHomeBranchAddress = tvHomeBranchAddress;
    this.tvHomeBranchLabel = tvHomeBranchLabel;
    this.tvHomeBranchName = tvHomeBranchName;
    this.tvInterestRate = tvInterestRate;
    this.tvInterestRateLabel = tvInterestRateLabel;
    this.tvInterestType = tvInterestType;
    this.tvInterestTypeLabel = tvInterestTypeLabel;
    this.tvMaintenanceFee = tvMaintenanceFee;
    this.tvMaintenanceFeeLabel = tvMaintenanceFeeLabel;
    this.tvNewAccountLabel = tvNewAccountLabel;
    this.tvOpeningAccountLabel = tvOpeningAccountLabel;
    this.tvOpeningAmount = tvOpeningAmount;
    this.tvQuarterlyMaintenaceDisclaimer = tvQuarterlyMaintenaceDisclaimer;
    this.tvQuarterlyMaintenaceFee = tvQuarterlyMaintenaceFee;
    this.tvQuarterlyMaintenaceFeeLabel = tvQuarterlyMaintenaceFeeLabel;
    this.tvTransferFromAccountNumber = tvTransferFromAccountNumber;
    this.tvTransferFromLabel = tvTransferFromLabel;
    this.tvTransferFromName = tvTransferFromName;
  }

  /**
   * Returns the root narrowed from the View type of the ViewBinding interface, so callers can use
   * ScrollView methods on it without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent. The root is inflated without parent layout
   * params and left detached, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static OpenAccountReviewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenAccountReviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams that match its type.
    // attachToRoot stays false so the inflater returns the layout root rather than the parent, and
    // bind needs that root.
    View root = inflater.inflate(R.layout.open_account_review_details, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true, a null parent throws a
    // NullPointerException at addView, so that combination needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after any attach. If a required view is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated view of this layout. rootView must be a ScrollView, or the final
   * cast throws ClassCastException. Each id must also resolve to a view of the declared field
   * type, because the generic result of findChildViewById is cast on assignment.
   */
  @NonNull
  public static OpenAccountReviewDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A labeled block used as a jump target. Every break skips past the return to the error path
    // below, with id still holding the lookup that failed. The block completes only through its
    // return.
    missingId: {
      id = R.id.account_type_view_line;
      // findChildViewById searches the views beneath rootView and returns null when none carries
      // this id.
      View accountTypeViewLine = ViewBindings.findChildViewById(rootView, id);
      if (accountTypeViewLine == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      // Assigning to BMCustomButton casts the generic result. A view of another class under
      // btn_continue therefore fails with ClassCastException rather than the missing-view error.
      BMCustomButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cvAccountType;
      CardView cvAccountType = ViewBindings.findChildViewById(rootView, id);
      if (cvAccountType == null) {
        break missingId;
      }

      id = R.id.cvTransferFrom;
      CardView cvTransferFrom = ViewBindings.findChildViewById(rootView, id);
      if (cvTransferFrom == null) {
        break missingId;
      }

      id = R.id.exchange_rate_layout;
      // Only presence is checked here. The view's class does not matter because it is wrapped by a
      // nested binding rather than stored.
      View exchangeRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRateLayout == null) {
        break missingId;
      }
      // The nested binding is built at once, before the lookups below. Any exception that
      // ExchangeRateBinding.bind throws therefore surfaces from this method ahead of later missing
      // ids.
      ExchangeRateBinding binding_exchangeRateLayout = ExchangeRateBinding.bind(exchangeRateLayout);

      id = R.id.fee_view_line;
      View feeViewLine = ViewBindings.findChildViewById(rootView, id);
      if (feeViewLine == null) {
        break missingId;
      }

      id = R.id.guideline_mid;
      Guideline guidelineMid = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMid == null) {
        break missingId;
      }

      id = R.id.interest_view_line;
      View interestViewLine = ViewBindings.findChildViewById(rootView, id);
      if (interestViewLine == null) {
        break missingId;
      }

      id = R.id.opening_amount_view_line;
      View openingAmountViewLine = ViewBindings.findChildViewById(rootView, id);
      if (openingAmountViewLine == null) {
        break missingId;
      }

      id = R.id.quarterly_maintanace_view_line;
      View quarterlyMaintanaceViewLine = ViewBindings.findChildViewById(rootView, id);
      if (quarterlyMaintanaceViewLine == null) {
        break missingId;
      }

      id = R.id.separatorInterestRate;
      View separatorInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (separatorInterestRate == null) {
        break missingId;
      }

      id = R.id.separatorMaintenanceFee;
      View separatorMaintenanceFee = ViewBindings.findChildViewById(rootView, id);
      if (separatorMaintenanceFee == null) {
        break missingId;
      }

      id = R.id.transfer_from_view_line;
      View transferFromViewLine = ViewBindings.findChildViewById(rootView, id);
      if (transferFromViewLine == null) {
        break missingId;
      }

      id = R.id.tvAccountOpeningFee;
      BMCustomTextView tvAccountOpeningFee = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountOpeningFee == null) {
        break missingId;
      }

      id = R.id.tvAccountOpeningFeeLabel;
      BMCustomTextView tvAccountOpeningFeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountOpeningFeeLabel == null) {
        break missingId;
      }

      id = R.id.tvAccountType;
      BMCustomTextView tvAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tvFromAccountBalanceAfter;
      BMCustomTextView tvFromAccountBalanceAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvFromAccountBalanceAfter == null) {
        break missingId;
      }

      id = R.id.tvFromAccountBalanceAfterLabel;
      BMCustomTextView tvFromAccountBalanceAfterLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFromAccountBalanceAfterLabel == null) {
        break missingId;
      }

      id = R.id.tvHomeBranchAddress;
      BMCustomTextView tvHomeBranchAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeBranchAddress == null) {
        break missingId;
      }

      id = R.id.tvHomeBranchLabel;
      BMCustomTextView tvHomeBranchLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeBranchLabel == null) {
        break missingId;
      }

      id = R.id.tvHomeBranchName;
      BMCustomTextView tvHomeBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeBranchName == null) {
        break missingId;
      }

      id = R.id.tvInterestRate;
      BMCustomTextView tvInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestRate == null) {
        break missingId;
      }

      id = R.id.tvInterestRateLabel;
      BMCustomTextView tvInterestRateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestRateLabel == null) {
        break missingId;
      }

      id = R.id.tvInterestType;
      BMCustomTextView tvInterestType = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestType == null) {
        break missingId;
      }

      id = R.id.tvInterestTypeLabel;
      BMCustomTextView tvInterestTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestTypeLabel == null) {
        break missingId;
      }

      id = R.id.tvMaintenanceFee;
      BMCustomTextView tvMaintenanceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceFee == null) {
        break missingId;
      }

      id = R.id.tvMaintenanceFeeLabel;
      BMCustomTextView tvMaintenanceFeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceFeeLabel == null) {
        break missingId;
      }

      id = R.id.tvNewAccountLabel;
      BMCustomTextView tvNewAccountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAccountLabel == null) {
        break missingId;
      }

      id = R.id.tvOpeningAccountLabel;
      BMCustomTextView tvOpeningAccountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOpeningAccountLabel == null) {
        break missingId;
      }

      id = R.id.tvOpeningAmount;
      BMCustomTextView tvOpeningAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOpeningAmount == null) {
        break missingId;
      }

      id = R.id.tvQuarterlyMaintenaceDisclaimer;
      BMCustomTextView tvQuarterlyMaintenaceDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvQuarterlyMaintenaceDisclaimer == null) {
        break missingId;
      }

      id = R.id.tvQuarterlyMaintenaceFee;
      BMCustomTextView tvQuarterlyMaintenaceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvQuarterlyMaintenaceFee == null) {
        break missingId;
      }

      id = R.id.tvQuarterlyMaintenaceFeeLabel;
      BMCustomTextView tvQuarterlyMaintenaceFeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvQuarterlyMaintenaceFeeLabel == null) {
        break missingId;
      }

      id = R.id.tvTransferFromAccountNumber;
      BMCustomTextView tvTransferFromAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferFromAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvTransferFromLabel;
      BMCustomTextView tvTransferFromLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferFromLabel == null) {
        break missingId;
      }

      id = R.id.tvTransferFromName;
      BMCustomTextView tvTransferFromName = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferFromName == null) {
        break missingId;
      }

      // Reached only when every lookup above has found its view, so all arguments are non-null.
      // The ScrollView cast is the only check on the root's own type and throws ClassCastException
      // for any other root.
      return new OpenAccountReviewDetailsBinding((ScrollView) rootView, accountTypeViewLine,
          btnContinue, cvAccountType, cvTransferFrom, binding_exchangeRateLayout, feeViewLine,
          guidelineMid, interestViewLine, openingAmountViewLine, quarterlyMaintanaceViewLine,
          separatorInterestRate, separatorMaintenanceFee, transferFromViewLine, tvAccountOpeningFee,
          tvAccountOpeningFeeLabel, tvAccountType, tvFromAccountBalanceAfter,
          tvFromAccountBalanceAfterLabel, tvHomeBranchAddress, tvHomeBranchLabel, tvHomeBranchName,
          tvInterestRate, tvInterestRateLabel, tvInterestType, tvInterestTypeLabel, tvMaintenanceFee,
          tvMaintenanceFeeLabel, tvNewAccountLabel, tvOpeningAccountLabel, tvOpeningAmount,
          tvQuarterlyMaintenaceDisclaimer, tvQuarterlyMaintenaceFee, tvQuarterlyMaintenaceFeeLabel,
          tvTransferFromAccountNumber, tvTransferFromLabel, tvTransferFromName);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // message names the view rather than a number. For example, if btn_continue and tvAccountType
    // are both absent, only btn_continue is reported, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull contract of bind, and callers
    // never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
