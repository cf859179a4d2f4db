/*
 * Wraps the item_debit_card layout. inflate creates the tree from R.layout.item_debit_card and
 * hands it to bind, which looks up thirteen child views by id and fails on the first one that is
 * absent. If all are found, the private constructor stores them in public final fields alongside
 * the root. The root must be a ConstraintLayout. Unlike some sibling bindings, none of the fields
 * here is the root itself, so every field depends on a successful lookup.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomTextView;

public final class ItemDebitCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardBg;

  @NonNull
  public final BMCustomTextView cardTypeDesc;

  @NonNull
  public final AppCompatImageView cardTypeIcon;

  @NonNull
  public final CardView cvMainLayout;

  @NonNull
  public final LinearLayout feesLayout;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final BMCustomTextView issueFeesValue;

  @NonNull
  public final LinearLayout issueLayout;

  @NonNull
  public final LinearLayout renewLayout;

  @NonNull
  public final BMCustomTextView renewalFeesValue;

  @NonNull
  public final BMCustomTextView tvInfoText;

  @NonNull
  public final BMCustomTextView tvIssueFees;

  @NonNull
  public final BMCustomTextView tvRenewalFees;

  /**
   * Reached only from bind once all thirteen lookups have returned non-null views, so each field
   * is set exactly once and is never null.
   */
  private ItemDebitCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardBg, @NonNull BMCustomTextView cardTypeDesc,
      @NonNull AppCompatImageView cardTypeIcon, @NonNull CardView cvMainLayout,
      @NonNull LinearLayout feesLayout, @NonNull View horizontalLine,
      @NonNull BMCustomTextView issueFeesValue, @NonNull LinearLayout issueLayout,
      @NonNull LinearLayout renewLayout, @NonNull BMCustomTextView renewalFeesValue,
      @NonNull BMCustomTextView tvInfoText, @NonNull BMCustomTextView tvIssueFees,
      @NonNull BMCustomTextView tvRenewalFees) {
    this.rootView = rootView;
    this.cardBg = cardBg;
    this.cardTypeDesc = cardTypeDesc;
    this.cardTypeIcon = cardTypeIcon;
    this.cvMainLayout = cvMainLayout;
    this.feesLayout = feesLayout;
    this.horizontalLine = horizontalLine;
    this.issueFeesValue = issueFeesValue;
    this.issueLayout = issueLayout;
    this.renewLayout = renewLayout;
    this.renewalFeesValue = renewalFeesValue;
    this.tvInfoText = tvInfoText;
    this.tvIssueFees = tvIssueFees;
    this.tvRenewalFees = tvRenewalFees;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDebitCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes have no container to resolve
    // against and default layout parameters apply. The result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDebitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater from attaching and makes it return the item root rather than the
    // parent, while the parent still shapes the layout parameters. attachToParent then decides
    // whether addView is called. That branch requires a non-null parent.
    View root = inflater.inflate(R.layout.item_debit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout missing any required id fails during inflation
    // rather than later, when a field is used.
    return bind(root);
  }

  @NonNull
  public static ItemDebitCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // card_bg is checked first. If card_bg and tv_info_text are both missing, the exception
      // names card_bg, because the block exits at the first failed lookup.
      id = R.id.card_bg;
      ConstraintLayout cardBg = ViewBindings.findChildViewById(rootView, id);
      if (cardBg == null) {
        break missingId;
      }

      // Lookups use the exact ids the layout declares, in mixed styles (cardTypeDesc and
      // cvMainLayout next to card_type_icon and fees_layout). Renaming an id in the layout
      // requires the same change here.
      id = R.id.cardTypeDesc;
      BMCustomTextView cardTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeDesc == null) {
        break missingId;
      }

      id = R.id.card_type_icon;
      AppCompatImageView cardTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeIcon == null) {
        break missingId;
      }

      id = R.id.cvMainLayout;
      CardView cvMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvMainLayout == null) {
        break missingId;
      }

      id = R.id.fees_layout;
      LinearLayout feesLayout = ViewBindings.findChildViewById(rootView, id);
      if (feesLayout == null) {
        break missingId;
      }

      id = R.id.horizontal_line;
      // horizontalLine is typed as a plain View, so any view type carrying this id satisfies the
      // lookup.
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.issue_fees_value;
      BMCustomTextView issueFeesValue = ViewBindings.findChildViewById(rootView, id);
      if (issueFeesValue == null) {
        break missingId;
      }

      id = R.id.issue_layout;
      LinearLayout issueLayout = ViewBindings.findChildViewById(rootView, id);
      if (issueLayout == null) {
        break missingId;
      }

      id = R.id.renew_layout;
      LinearLayout renewLayout = ViewBindings.findChildViewById(rootView, id);
      if (renewLayout == null) {
        break missingId;
      }

      id = R.id.renewal_fees_value;
      BMCustomTextView renewalFeesValue = ViewBindings.findChildViewById(rootView, id);
      if (renewalFeesValue == null) {
        break missingId;
      }

      id = R.id.tv_info_text;
      BMCustomTextView tvInfoText = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoText == null) {
        break missingId;
      }

      id = R.id.tv_issue_fees;
      BMCustomTextView tvIssueFees = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueFees == null) {
        break missingId;
      }

      id = R.id.tv_renewal_fees;
      BMCustomTextView tvRenewalFees = ViewBindings.findChildViewById(rootView, id);
      if (tvRenewalFees == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup succeeds. A root that is not a
      // ConstraintLayout therefore throws ClassCastException rather than the missing-view
      // exception.
      return new ItemDebitCardBinding((ConstraintLayout) rootView, cardBg, cardTypeDesc,
          cardTypeIcon, cvMainLayout, feesLayout, horizontalLine, issueFeesValue, issueLayout,
          renewLayout, renewalFeesValue, tvInfoText, tvIssueFees, tvRenewalFees);
    }
    // The int id still holding the failed lookup is turned into its full resource name, such as
    // com.bm.presentation:id/renew_layout, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
