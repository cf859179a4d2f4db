/*
 * Gives typed, final references to the views of the dashboard layout, whose top element is a
 * SwipeRefreshLayout that is also exposed as the refresh layout. inflate creates the tree and
 * hands its root to bind; bind can also be called directly on a tree inflated elsewhere. bind
 * first casts the root, then resolves every other view by id in a fixed order. It wraps six
 * included sections (deposit, both balance cards, overdraft/loan, account swipe view and quick
 * actions) in their own binding objects and stops at the first id it cannot find. The private
 * constructor only stores what bind resolved.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomTextView;

public final class FragmentDashboardBinding implements ViewBinding {
  /**
   * Same object as dashboardRefreshLayout, because bind uses the root for both, so changes made
   * through either field affect the same view.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final SwipeRefreshLayout dashboardRefreshLayout;

  @NonNull
  public final DbDepositViewBinding dbDepositView;

  /**
   * bind requires both balance-card includes, multi- and single-currency, so neither can be
   * removed from the layout without making bind throw.
   */
  @NonNull
  public final CardWithMultiCurrencyBinding dbHeaderBalanceCardMultiCurrency;

  @NonNull
  public final CardWithSingleCurrencyBinding dbHeaderBalanceCardSingleCurrency;

  @NonNull
  public final ConstraintLayout dbHeaderCardLayout;

  @NonNull
  public final DbOverdraftLoanViewBinding dbOverdraftLoanView;

  @NonNull
  public final LinearLayoutCompat depositViewContainer;

  @NonNull
  public final SwitchCompat hideBalanceSwitch;

  @NonNull
  public final BMCustomTextView hideBalanceText;

  @NonNull
  public final NestedScrollView homeScrollView;

  @NonNull
  public final DashboardSwipeViewBinding myAccountView;

  @NonNull
  public final LinearLayoutCompat myAccountViewContainer;

  @NonNull
  public final BMCustomTextView notificationBadge;

  @NonNull
  public final ConstraintLayout notificationIconLayout;

  /**
   * Typed as plain View because only its presence is required; bind applies no narrower cast, so
   * any view class with this id is accepted.
   */
  @NonNull
  public final View quickActionBottomLine;

  @NonNull
  public final DbQuickActionBinding quickActionView;

  @NonNull
  public final View undoSpacer;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final BMCustomTextView userName;

  @NonNull
  public final ConstraintLayout userSection;

  /**
   * Several parameters share a type (three ConstraintLayout, two LinearLayoutCompat, three
   * BMCustomTextView, two View), so a swapped argument in bind would still compile; the order must
   * match the field list exactly.
   */
  private FragmentDashboardBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout dashboardRefreshLayout,
      @NonNull DbDepositViewBinding dbDepositView,
      @NonNull CardWithMultiCurrencyBinding dbHeaderBalanceCardMultiCurrency,
      @NonNull CardWithSingleCurrencyBinding dbHeaderBalanceCardSingleCurrency,
      @NonNull ConstraintLayout dbHeaderCardLayout,
      @NonNull DbOverdraftLoanViewBinding dbOverdraftLoanView,
      @NonNull LinearLayoutCompat depositViewContainer, @NonNull SwitchCompat hideBalanceSwitch,
      @NonNull BMCustomTextView hideBalanceText, @NonNull NestedScrollView homeScrollView,
      @NonNull DashboardSwipeViewBinding myAccountView,
      @NonNull LinearLayoutCompat myAccountViewContainer,
      @NonNull BMCustomTextView notificationBadge,
      @NonNull ConstraintLayout notificationIconLayout, @NonNull View quickActionBottomLine,
      @NonNull DbQuickActionBinding quickActionView, @NonNull View undoSpacer,
      @NonNull ImageView userIcon, @NonNull BMCustomTextView userName,
      @NonNull ConstraintLayout userSection) {
    this.rootView = rootView;
    this.dashboardRefreshLayout = dashboardRefreshLayout;
    this.dbDepositView = dbDepositView;
    this.dbHeaderBalanceCardMultiCurrency = dbHeaderBalanceCardMultiCurrency;
    this.dbHeaderBalanceCardSingleCurrency = dbHeaderBalanceCardSingleCurrency;
    this.dbHeaderCardLayout = dbHeaderCardLayout;
    this.dbOverdraftLoanView = dbOverdraftLoanView;
    this.depositViewContainer = depositViewContainer;
    this.hideBalanceSwitch = hideBalanceSwitch;
    this.hideBalanceText = hideBalanceText;
    this.homeScrollView = homeScrollView;
    this.myAccountView = myAccountView;
    this.myAccountViewContainer = myAccountViewContainer;
    this.notificationBadge = notificationBadge;
    this.notificationIconLayout = notificationIconLayout;
    this.quickActionBottomLine = quickActionBottomLine;
    this.quickActionView = quickActionView;
    this.undoSpacer = undoSpacer;
    this.userIcon = userIcon;
    this.userName = userName;
    this.userSection = userSection;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes get no params from a container, and
    // the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when asked, the root is added afterwards, which needs a non-null
    // parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // break missingId skips to the throw with id holding the failed lookup; falling through to the
    // return means all lookups succeeded.
    missingId: {
      // No lookup and no id update here: the root is itself the refresh layout, and if it is not a
      // SwipeRefreshLayout this cast throws ClassCastException before any id is checked.
      SwipeRefreshLayout dashboardRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.db_deposit_view;
      View dbDepositView = ViewBindings.findChildViewById(rootView, id);
      if (dbDepositView == null) {
        break missingId;
      }
      // The include is found as a plain View and handed to its own binding class; its children are
      // then reached through that binding, not through this class.
      DbDepositViewBinding binding_dbDepositView = DbDepositViewBinding.bind(dbDepositView);

      id = R.id.db_header_balance_card_multiCurrency;
      View dbHeaderBalanceCardMultiCurrency = ViewBindings.findChildViewById(rootView, id);
      if (dbHeaderBalanceCardMultiCurrency == null) {
        break missingId;
      }
      CardWithMultiCurrencyBinding binding_dbHeaderBalanceCardMultiCurrency = CardWithMultiCurrencyBinding.bind(dbHeaderBalanceCardMultiCurrency);

      id = R.id.db_header_balance_card_singleCurrency;
      View dbHeaderBalanceCardSingleCurrency = ViewBindings.findChildViewById(rootView, id);
      if (dbHeaderBalanceCardSingleCurrency == null) {
        break missingId;
      }
      CardWithSingleCurrencyBinding binding_dbHeaderBalanceCardSingleCurrency = CardWithSingleCurrencyBinding.bind(dbHeaderBalanceCardSingleCurrency);

      id = R.id.db_header_card_layout;
      ConstraintLayout dbHeaderCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (dbHeaderCardLayout == null) {
        break missingId;
      }

      id = R.id.db_overdraft_loan_view;
      View dbOverdraftLoanView = ViewBindings.findChildViewById(rootView, id);
      if (dbOverdraftLoanView == null) {
        break missingId;
      }
      DbOverdraftLoanViewBinding binding_dbOverdraftLoanView = DbOverdraftLoanViewBinding.bind(dbOverdraftLoanView);

      id = R.id.deposit_view_container;
      LinearLayoutCompat depositViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (depositViewContainer == null) {
        break missingId;
      }

      id = R.id.hide_balance_switch;
      // The typed assignment casts the found view, so a view with this id but another class throws
      // ClassCastException rather than the missing-view error.
      SwitchCompat hideBalanceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (hideBalanceSwitch == null) {
        break missingId;
      }

      id = R.id.hide_balance_text;
      BMCustomTextView hideBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (hideBalanceText == null) {
        break missingId;
      }

      id = R.id.home_scroll_view;
      NestedScrollView homeScrollView = ViewBindings.findChildViewById(rootView, id);
      if (homeScrollView == null) {
        break missingId;
      }

      id = R.id.my_account_view;
      View myAccountView = ViewBindings.findChildViewById(rootView, id);
      if (myAccountView == null) {
        break missingId;
      }
      DashboardSwipeViewBinding binding_myAccountView = DashboardSwipeViewBinding.bind(myAccountView);

      id = R.id.my_account_view_container;
      LinearLayoutCompat myAccountViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (myAccountViewContainer == null) {
        break missingId;
      }

      id = R.id.notification_badge;
      BMCustomTextView notificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (notificationBadge == null) {
        break missingId;
      }

      id = R.id.notification_icon_layout;
      ConstraintLayout notificationIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationIconLayout == null) {
        break missingId;
      }

      id = R.id.quick_action_bottom_line;
      View quickActionBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (quickActionBottomLine == null) {
        break missingId;
      }

      id = R.id.quick_action_view;
      View quickActionView = ViewBindings.findChildViewById(rootView, id);
      if (quickActionView == null) {
        break missingId;
      }
      DbQuickActionBinding binding_quickActionView = DbQuickActionBinding.bind(quickActionView);

      id = R.id.undo_spacer;
      View undoSpacer = ViewBindings.findChildViewById(rootView, id);
      if (undoSpacer == null) {
        break missingId;
      }

      id = R.id.user_icon;
      ImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_name;
      BMCustomTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_section;
      ConstraintLayout userSection = ViewBindings.findChildViewById(rootView, id);
      if (userSection == null) {
        break missingId;
      }

      // The root already passed the same cast above, so this second cast cannot fail here.
      return new FragmentDashboardBinding((SwipeRefreshLayout) rootView, dashboardRefreshLayout,
          binding_dbDepositView, binding_dbHeaderBalanceCardMultiCurrency,
          binding_dbHeaderBalanceCardSingleCurrency, dbHeaderCardLayout,
          binding_dbOverdraftLoanView, depositViewContainer, hideBalanceSwitch, hideBalanceText,
          homeScrollView, binding_myAccountView, myAccountViewContainer, notificationBadge,
          notificationIconLayout, quickActionBottomLine, binding_quickActionView, undoSpacer,
          userIcon, userName, userSection);
    }
    // Example: if db_header_balance_card_singleCurrency is missing, id still holds that id, the
    // single-currency binding is never built, and the lookups from db_header_card_layout onward
    // are skipped; the message carries the full package:id/name form of that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
