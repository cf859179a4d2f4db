/*
 * Connects the fragment_status_transaction_screen layout to typed view fields. inflate builds the
 * view tree from the layout and hands its root to bind. bind looks up thirteen required children
 * by id and builds an instance only when every one is found. Callers then work through the public
 * fields and getRoot(). A tree that lacks any of these ids makes bind throw rather than return a
 * binding with missing views.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomButton;
import com.bm.presentation.widget.BMCustomTextView;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field below is
 * set to a view that bind has checked is non-null.
 */
public final class FragmentStatusTransactionScreenBinding implements ViewBinding {
  /**
   * This is the tree root handed to bind, after bind casts it to ScrollView; callers reach it only
   * through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout bottomButtonLayout;

  @NonNull
  public final BMCustomButton firstBtnRedBg;

  @NonNull
  public final BMCustomTextView firstSecTvLabel;

  @NonNull
  public final BMCustomTextView firstSecTvValue;

  @NonNull
  public final ConstraintLayout payCreditCardMainLayout;

  /**
   * Although its name says button, secondBtnWhiteBg is a BMCustomTextView, while firstBtnRedBg is
   * a BMCustomButton, so the two controls have different types.
   */
  @NonNull
  public final BMCustomTextView secondBtnWhiteBg;

  @NonNull
  public final BMCustomTextView secondSecTvLabel;

  @NonNull
  public final BMCustomTextView secondSecTvValue;

  /**
   * A Barrier is a ConstraintLayout helper that lines views up against the edge of a group of
   * referenced views; it is bound like the other children so code can read or change it.
   */
  @NonNull
  public final Barrier statusBarrier;

  @NonNull
  public final BMCustomTextView statusDisclaimerTv;

  @NonNull
  public final AppCompatImageView statusIv;

  @NonNull
  public final BMCustomTextView statusMsg;

  @NonNull
  public final BMCustomTextView statusSubMsg;

  private FragmentStatusTransactionScreenBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout bottomButtonLayout, @NonNull BMCustomButton firstBtnRedBg,
      @NonNull BMCustomTextView firstSecTvLabel, @NonNull BMCustomTextView firstSecTvValue,
      @NonNull ConstraintLayout payCreditCardMainLayout, @NonNull BMCustomTextView secondBtnWhiteBg,
      @NonNull BMCustomTextView secondSecTvLabel, @NonNull BMCustomTextView secondSecTvValue,
      @NonNull Barrier statusBarrier, @NonNull BMCustomTextView statusDisclaimerTv,
      @NonNull AppCompatImageView statusIv, @NonNull BMCustomTextView statusMsg,
      @NonNull BMCustomTextView statusSubMsg) {
    this.rootView = rootView;
    this.bottomButtonLayout = bottomButtonLayout;
    this.firstBtnRedBg = firstBtnRedBg;
    this.firstSecTvLabel = firstSecTvLabel;
    this.firstSecTvValue = firstSecTvValue;
    this.payCreditCardMainLayout = payCreditCardMainLayout;
    this.secondBtnWhiteBg = secondBtnWhiteBg;
    this.secondSecTvLabel = secondSecTvLabel;
    this.secondSecTvValue = secondSecTvValue;
    this.statusBarrier = statusBarrier;
    this.statusDisclaimerTv = statusDisclaimerTv;
    this.statusIv = statusIv;
    this.statusMsg = statusMsg;
    this.statusSubMsg = statusSubMsg;
  }

  /**
   * Returns the same ScrollView on every call; ViewBinding requires this method so that generic
   * code can reach the root without knowing the layout.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the tree is built with no container, so the root
   * gets no layout params until something adds it to a parent.
   */
  @NonNull
  public static FragmentStatusTransactionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot set to false, so parent only supplies layout params;
   * the root is then added by hand when attachToParent is true, and a null parent with true fails
   * with a NullPointerException at addView.
   */
  @NonNull
  public static FragmentStatusTransactionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_status_transaction_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required id is missing the exception comes
    // after the root may already sit inside parent.
    return bind(root);
  }

  /**
   * Works on any tree that already holds this layout, not only one inflated here; rootView must be
   * a ScrollView or the cast before the constructor throws ClassCastException.
   */
  @NonNull
  public static FragmentStatusTransactionScreenBinding bind(@NonNull View rootView) {
    // id holds the view id last looked up, reported if that view is missing.
    int id;
    // Each step stores its id before the lookup, so the first null result leaves the block with id
    // naming that view, and no later lookups run; if first_btn_red_bg and status_iv were both
    // absent, only first_btn_red_bg would be reported.
    missingId: {
      id = R.id.bottomButtonLayout;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no descendant has the id or rootView is not a ViewGroup.
      ConstraintLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.first_btn_red_bg;
      BMCustomButton firstBtnRedBg = ViewBindings.findChildViewById(rootView, id);
      if (firstBtnRedBg == null) {
        break missingId;
      }

      id = R.id.first_sec_tv_label;
      BMCustomTextView firstSecTvLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstSecTvLabel == null) {
        break missingId;
      }

      id = R.id.first_sec_tv_value;
      BMCustomTextView firstSecTvValue = ViewBindings.findChildViewById(rootView, id);
      if (firstSecTvValue == null) {
        break missingId;
      }

      id = R.id.pay_credit_card_main_layout;
      ConstraintLayout payCreditCardMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (payCreditCardMainLayout == null) {
        break missingId;
      }

      id = R.id.second_btn_white_bg;
      BMCustomTextView secondBtnWhiteBg = ViewBindings.findChildViewById(rootView, id);
      if (secondBtnWhiteBg == null) {
        break missingId;
      }

      id = R.id.second_sec_tv_label;
      BMCustomTextView secondSecTvLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondSecTvLabel == null) {
        break missingId;
      }

      id = R.id.second_sec_tv_value;
      BMCustomTextView secondSecTvValue = ViewBindings.findChildViewById(rootView, id);
      if (secondSecTvValue == null) {
        break missingId;
      }

      id = R.id.statusBarrier;
      Barrier statusBarrier = ViewBindings.findChildViewById(rootView, id);
      if (statusBarrier == null) {
        break missingId;
      }

      id = R.id.status_disclaimer_tv;
      BMCustomTextView statusDisclaimerTv = ViewBindings.findChildViewById(rootView, id);
      if (statusDisclaimerTv == null) {
        break missingId;
      }

      id = R.id.status_iv;
      AppCompatImageView statusIv = ViewBindings.findChildViewById(rootView, id);
      if (statusIv == null) {
        break missingId;
      }

      id = R.id.status_msg;
      BMCustomTextView statusMsg = ViewBindings.findChildViewById(rootView, id);
      if (statusMsg == null) {
        break missingId;
      }

      id = R.id.status_sub_msg;
      BMCustomTextView statusSubMsg = ViewBindings.findChildViewById(rootView, id);
      if (statusSubMsg == null) {
        break missingId;
      }

      // This line runs only when all thirteen lookups succeed; the ScrollView cast is the one step
      // the null checks do not cover.
      return new FragmentStatusTransactionScreenBinding((ScrollView) rootView, bottomButtonLayout,
          firstBtnRedBg, firstSecTvLabel, firstSecTvValue, payCreditCardMainLayout,
          secondBtnWhiteBg, secondSecTvLabel, secondSecTvValue, statusBarrier,
          statusDisclaimerTv, statusIv, statusMsg, statusSubMsg);
    }
    // getResourceName gives the full package:type/entry name of the id that failed, which makes
    // the message readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws here instead of returning null, so a caller never holds a binding in which any
    // field is null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
