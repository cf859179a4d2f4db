/*
 * Binds the login_quick_options layout. Its four quick option entries are included sub-layouts,
 * each wrapped in its own QuickViewItemBinding, and the layout also holds four Guideline views and
 * a divider. bind finds each entry's view, hands it straight to QuickViewItemBinding.bind and
 * stores the nested binding rather than the raw view, so callers reach an entry's inner views
 * through fields such as exchangeRate. The inflate overloads create the view tree and lead into
 * the same bind, and the returned object keeps only the references bind collected.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;

public final class LoginQuickOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the view found under R.id.exchange_rate, not that view
   * itself.
   */
  @NonNull
  public final QuickViewItemBinding exchangeRate;

  @NonNull
  public final Guideline guideline100;

  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final Guideline guideline75;

  @NonNull
  public final QuickViewItemBinding nearBranches;

  @NonNull
  public final QuickViewItemBinding ourProducts;

  @NonNull
  public final QuickViewItemBinding securityTips;

  @NonNull
  public final View viewLine;

  private LoginQuickOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull QuickViewItemBinding exchangeRate, @NonNull Guideline guideline100,
      @NonNull Guideline guideline25, @NonNull Guideline guideline50,
      @NonNull Guideline guideline75, @NonNull QuickViewItemBinding nearBranches,
      @NonNull QuickViewItemBinding ourProducts, @NonNull QuickViewItemBinding securityTips,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.exchangeRate = exchangeRate;
    this.guideline100 = guideline100;
    this.guideline25 = guideline25;
    this.guideline50 = guideline50;
    this.guideline75 = guideline75;
    this.nearBranches = nearBranches;
    this.ourProducts = ourProducts;
    this.securityTips = securityTips;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginQuickOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginQuickOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.login_quick_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginQuickOptionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // The search order decides the error report: the first id that comes back null is the one
    // named in the exception, and nothing after it is searched.
    missingId: {
      id = R.id.exchange_rate;
      View exchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRate == null) {
        break missingId;
      }
      // Whatever QuickViewItemBinding.bind throws for this entry escapes from here, before the
      // guideline lookups run, and does not go through this method's own missing-view message.
      QuickViewItemBinding binding_exchangeRate = QuickViewItemBinding.bind(exchangeRate);

      id = R.id.guideline_100;
      // Guidelines are looked up like any other child, so they must keep their ids in the layout
      // even though they only position other views.
      Guideline guideline100 = ViewBindings.findChildViewById(rootView, id);
      if (guideline100 == null) {
        break missingId;
      }

      id = R.id.guideline_25;
      Guideline guideline25 = ViewBindings.findChildViewById(rootView, id);
      if (guideline25 == null) {
        break missingId;
      }

      id = R.id.guideline_50;
      Guideline guideline50 = ViewBindings.findChildViewById(rootView, id);
      if (guideline50 == null) {
        break missingId;
      }

      id = R.id.guideline_75;
      Guideline guideline75 = ViewBindings.findChildViewById(rootView, id);
      if (guideline75 == null) {
        break missingId;
      }

      id = R.id.near_branches;
      View nearBranches = ViewBindings.findChildViewById(rootView, id);
      if (nearBranches == null) {
        break missingId;
      }
      // Same pattern as exchange_rate: the view found under near_branches is kept only through its
      // nested binding.
      QuickViewItemBinding binding_nearBranches = QuickViewItemBinding.bind(nearBranches);

      id = R.id.our_products;
      View ourProducts = ViewBindings.findChildViewById(rootView, id);
      if (ourProducts == null) {
        break missingId;
      }
      QuickViewItemBinding binding_ourProducts = QuickViewItemBinding.bind(ourProducts);

      id = R.id.security_tips;
      View securityTips = ViewBindings.findChildViewById(rootView, id);
      if (securityTips == null) {
        break missingId;
      }
      QuickViewItemBinding binding_securityTips = QuickViewItemBinding.bind(securityTips);

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The nested bindings take the place of the raw included views in the constructor; the raw
      // View locals are no longer needed once bound.
      return new LoginQuickOptionsBinding((ConstraintLayout) rootView, binding_exchangeRate,
          guideline100, guideline25, guideline50, guideline75, binding_nearBranches,
          binding_ourProducts, binding_securityTips, viewLine);
    }
    // id can name an entry, a guideline or the divider, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
