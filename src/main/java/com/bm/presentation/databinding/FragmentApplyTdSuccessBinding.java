/*
 * Holds typed references to the views of the fragment_apply_td_success layout, whose root is a
 * ScrollView. Callers either use an inflate overload, which inflates the layout and passes the
 * result to bind, or call bind directly on a view that is already inflated. bind looks up each of
 * the nine child views by id and either returns a binding with every field set or throws, naming
 * the first id it cannot find. Every field is final and set once in the private constructor, so a
 * binding keeps pointing at the view tree it was built from.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomButton;
import com.bm.presentation.widget.BMCustomTextView;

public final class FragmentApplyTdSuccessBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BMCustomTextView accNoTv;

  @NonNull
  public final BMCustomTextView accNoValue;

  @NonNull
  public final BMCustomTextView btnDone;

  @NonNull
  public final BMCustomButton btnTransactionStatus;

  @NonNull
  public final ConstraintLayout payCreditCardMainLayout;

  @NonNull
  public final BMCustomTextView referenceIdTv;

  @NonNull
  public final BMCustomTextView referenceIdValue;

  @NonNull
  public final AppCompatImageView statusIv;

  @NonNull
  public final BMCustomTextView statusMsg;

  private FragmentApplyTdSuccessBinding(@NonNull ScrollView rootView,
      @NonNull BMCustomTextView accNoTv, @NonNull BMCustomTextView accNoValue,
      @NonNull BMCustomTextView btnDone, @NonNull BMCustomButton btnTransactionStatus,
      @NonNull ConstraintLayout payCreditCardMainLayout, @NonNull BMCustomTextView referenceIdTv,
      @NonNull BMCustomTextView referenceIdValue, @NonNull AppCompatImageView statusIv,
      @NonNull BMCustomTextView statusMsg) {
    this.rootView = rootView;
    this.accNoTv = accNoTv;
    this.accNoValue = accNoValue;
    this.btnDone = btnDone;
    this.btnTransactionStatus = btnTransactionStatus;
    this.payCreditCardMainLayout = payCreditCardMainLayout;
    this.referenceIdTv = referenceIdTv;
    this.referenceIdValue = referenceIdValue;
    this.statusIv = statusIv;
    this.statusMsg = statusMsg;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyTdSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent, the layout's root gets no LayoutParams from a
    // container and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyTdSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams suited to it. Attaching is
    // done by hand below, so the view passed to bind is the layout root, not the parent. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_apply_td_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyTdSuccessBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.acc_no_tv;
      // findChildViewById searches the descendants of rootView, so an id set on rootView itself
      // would not be found.
      BMCustomTextView accNoTv = ViewBindings.findChildViewById(rootView, id);
      if (accNoTv == null) {
        break missingId;
      }

      id = R.id.acc_no_value;
      BMCustomTextView accNoValue = ViewBindings.findChildViewById(rootView, id);
      if (accNoValue == null) {
        break missingId;
      }

      id = R.id.btn_done;
      BMCustomTextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_transaction_status;
      BMCustomButton btnTransactionStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnTransactionStatus == null) {
        break missingId;
      }

      id = R.id.pay_credit_card_main_layout;
      ConstraintLayout payCreditCardMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (payCreditCardMainLayout == null) {
        break missingId;
      }

      id = R.id.reference_id_tv;
      BMCustomTextView referenceIdTv = ViewBindings.findChildViewById(rootView, id);
      if (referenceIdTv == null) {
        break missingId;
      }

      id = R.id.reference_id_value;
      BMCustomTextView referenceIdValue = ViewBindings.findChildViewById(rootView, id);
      if (referenceIdValue == null) {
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

      // The view passed to bind must be a ScrollView. Any other root type fails here with
      // ClassCastException, even when all nine children were found.
      return new FragmentApplyTdSuccessBinding((ScrollView) rootView, accNoTv, accNoValue, btnDone,
          btnTransactionStatus, payCreditCardMainLayout, referenceIdTv, referenceIdValue, statusIv,
          statusMsg);
    }
    // Reached only through a break, with id holding the lookup that failed. For example, if
    // status_iv is missing, the seven lookups before it succeed and id is R.id.status_iv.
    // getResourceName then turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
