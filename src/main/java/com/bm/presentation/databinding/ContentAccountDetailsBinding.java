/*
 * Binds the content_account_details layout: a card, an image, text labels, three BMBalanceTextView
 * values, plain divider views, a guideline and two included sub-layouts that get bindings of their
 * own. bind walks the ids in a fixed order and returns a fully filled binding or throws for the
 * first view it cannot find. inflate only creates the tree and routes it through bind. Callers
 * reach the included layouts through toolbarView and acDetailQuickActionView, which hold bindings
 * rather than plain views.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMBalanceTextView;
import com.bm.presentation.widget.BMCustomTextView;

public final class ContentAccountDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView acDetailCardView;

  @NonNull
  public final View acDetailHeaderView;

  @NonNull
  public final ImageView acDetailImgType;

  @NonNull
  public final ConstraintLayout adContent;

  @NonNull
  public final View centerLineVeiw;

  @NonNull
  public final BMCustomTextView detailAccountDescription;

  @NonNull
  public final BMCustomTextView detailAccountNumberLabel;

  @NonNull
  public final BMCustomTextView detailAccountType;

  @NonNull
  public final BMCustomTextView detailActualBalanceLabel;

  /**
   * The value fields are BMBalanceTextView while their labels are BMCustomTextView. If a view
   * under one of these ids has a different type, the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final BMBalanceTextView detailActualBalanceValue;

  @NonNull
  public final BMCustomTextView detailAvailableBalanceLabel;

  @NonNull
  public final BMBalanceTextView detailAvailableBalanceValue;

  @NonNull
  public final BMCustomTextView detailPendingTransactionLabel;

  @NonNull
  public final BMBalanceTextView detailPendingTransactionValue;

  @NonNull
  public final Guideline guidelinePercent50;

  @NonNull
  public final View horizontalLineBottom;

  @NonNull
  public final View horizontalLineTop;

  /**
   * Holds the binding built from the view found under toolbar_view, so the included header's
   * children are reached through this object rather than by id.
   */
  @NonNull
  public final EditableHeaderViewBinding toolbarView;

  @NonNull
  public final AcDetailQuickActionBinding acDetailQuickActionView;

  /**
   * The parameter order differs from the field order, with acDetailQuickActionView coming fourth.
   * bind passes arguments by position. With six BMCustomTextView and four View parameters, a
   * misordering still compiles, so any edit must keep this list and the call in bind in step.
   */
  private ContentAccountDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView acDetailCardView, @NonNull View acDetailHeaderView,
      @NonNull ImageView acDetailImgType,
      @NonNull AcDetailQuickActionBinding acDetailQuickActionView,
      @NonNull ConstraintLayout adContent, @NonNull View centerLineVeiw,
      @NonNull BMCustomTextView detailAccountDescription,
      @NonNull BMCustomTextView detailAccountNumberLabel,
      @NonNull BMCustomTextView detailAccountType,
      @NonNull BMCustomTextView detailActualBalanceLabel,
      @NonNull BMBalanceTextView detailActualBalanceValue,
      @NonNull BMCustomTextView detailAvailableBalanceLabel,
      @NonNull BMBalanceTextView detailAvailableBalanceValue,
      @NonNull BMCustomTextView detailPendingTransactionLabel,
      @NonNull BMBalanceTextView detailPendingTransactionValue,
      @NonNull Guideline guidelinePercent50, @NonNull View horizontalLineBottom,
      @NonNull View horizontalLineTop, @NonNull EditableHeaderViewBinding toolbarView) {
    this.rootView = rootView;
    this.acDetailCardView = acDetailCardView;
    this.acDetailHeaderView = acDetailHeaderView;
    this.acDetailImgType = acDetailImgType;
    this.acDetailQuickActionView = acDetailQuickActionView;
    this.adContent = adContent;
    this.centerLineVeiw = centerLineVeiw;
    this.detailAccountDescription = detailAccountDescription;
    this.detailAccountNumberLabel = detailAccountNumberLabel;
    this.detailAccountType = detailAccountType;
    this.detailActualBalanceLabel = detailActualBalanceLabel;
    this.detailActualBalanceValue = detailActualBalanceValue;
    this.detailAvailableBalanceLabel = detailAvailableBalanceLabel;
    this.detailAvailableBalanceValue = detailAvailableBalanceValue;
    this.detailPendingTransactionLabel = detailPendingTransactionLabel;
    this.detailPendingTransactionValue = detailPendingTransactionValue;
    this.guidelinePercent50 = guidelinePercent50;
    this.horizontalLineBottom = horizontalLineBottom;
    this.horizontalLineTop = horizontalLineTop;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lends layout parameters to the inflater; addView attaches it afterwards, and a
   * null parent with attachToParent true throws there.
   */
  @NonNull
  public static ContentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_account_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAccountDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump past the return to the error path. id is
    // reassigned before each search, so at that point it holds the id that was not found.
    missingId: {
      id = R.id.ac_detail_card_view;
      CardView acDetailCardView = ViewBindings.findChildViewById(rootView, id);
      if (acDetailCardView == null) {
        break missingId;
      }

      id = R.id.ac_detail_header_view;
      View acDetailHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (acDetailHeaderView == null) {
        break missingId;
      }

      id = R.id.ac_detail_img_type;
      ImageView acDetailImgType = ViewBindings.findChildViewById(rootView, id);
      if (acDetailImgType == null) {
        break missingId;
      }

      // The included quick action layout is found as a plain View and then handed to
      // AcDetailQuickActionBinding.bind. That nested call runs before the remaining lookups, so
      // any failure inside it comes ahead of a missing view listed later.
      id = R.id.ac_detail_quick_action_view;
      View acDetailQuickActionView = ViewBindings.findChildViewById(rootView, id);
      if (acDetailQuickActionView == null) {
        break missingId;
      }
      AcDetailQuickActionBinding binding__acDetailQuickActionView = AcDetailQuickActionBinding.bind(acDetailQuickActionView);

      // No lookup is done here: the root itself fills adContent, so it and getRoot() are the same
      // ConstraintLayout. Because id is not touched, the error path can never name this view.
      ConstraintLayout adContent = (ConstraintLayout) rootView;

      id = R.id.center_line_veiw;
      View centerLineVeiw = ViewBindings.findChildViewById(rootView, id);
      if (centerLineVeiw == null) {
        break missingId;
      }

      id = R.id.detail_account_description;
      BMCustomTextView detailAccountDescription = ViewBindings.findChildViewById(rootView, id);
      if (detailAccountDescription == null) {
        break missingId;
      }

      id = R.id.detail_account_number_label;
      BMCustomTextView detailAccountNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailAccountNumberLabel == null) {
        break missingId;
      }

      id = R.id.detail_account_type;
      BMCustomTextView detailAccountType = ViewBindings.findChildViewById(rootView, id);
      if (detailAccountType == null) {
        break missingId;
      }

      id = R.id.detail_actual_balance_label;
      BMCustomTextView detailActualBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailActualBalanceLabel == null) {
        break missingId;
      }

      id = R.id.detail_actual_balance_value;
      BMBalanceTextView detailActualBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (detailActualBalanceValue == null) {
        break missingId;
      }

      id = R.id.detail_available_balance_label;
      BMCustomTextView detailAvailableBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailAvailableBalanceLabel == null) {
        break missingId;
      }

      id = R.id.detail_available_balance_value;
      BMBalanceTextView detailAvailableBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (detailAvailableBalanceValue == null) {
        break missingId;
      }

      id = R.id.detail_pending_transaction_label;
      BMCustomTextView detailPendingTransactionLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailPendingTransactionLabel == null) {
        break missingId;
      }

      id = R.id.detail_pending_transaction_value;
      BMBalanceTextView detailPendingTransactionValue = ViewBindings.findChildViewById(rootView, id);
      if (detailPendingTransactionValue == null) {
        break missingId;
      }

      // The guideline is required like every other child; removing it from the layout makes bind
      // throw.
      id = R.id.guideline_percent_50;
      Guideline guidelinePercent50 = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePercent50 == null) {
        break missingId;
      }

      id = R.id.horizontal_line_bottom;
      View horizontalLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLineBottom == null) {
        break missingId;
      }

      id = R.id.horizontal_line_top;
      View horizontalLineTop = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLineTop == null) {
        break missingId;
      }

      // This follows the same two-step pattern as the quick action include: the view is found by
      // id, then its own binding is built from it.
      id = R.id.toolbar_view;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      EditableHeaderViewBinding binding__toolbarView = EditableHeaderViewBinding.bind(toolbarView);

      // The arguments follow the constructor's parameter order. rootView is cast here and also
      // passed as adContent, so both fields hold one reference.
      return new ContentAccountDetailsBinding((ConstraintLayout) rootView, acDetailCardView,
          acDetailHeaderView, acDetailImgType, binding__acDetailQuickActionView, adContent,
          centerLineVeiw, detailAccountDescription, detailAccountNumberLabel, detailAccountType,
          detailActualBalanceLabel, detailActualBalanceValue, detailAvailableBalanceLabel,
          detailAvailableBalanceValue, detailPendingTransactionLabel,
          detailPendingTransactionValue, guidelinePercent50, horizontalLineBottom,
          horizontalLineTop, binding__toolbarView);
    }
    // Example: if detail_account_type were missing, id would still equal R.id.detail_account_type
    // at the break, so the message names that resource, and the lookups after it are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
