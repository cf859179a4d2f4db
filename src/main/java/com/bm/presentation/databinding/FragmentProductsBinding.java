/*
 * Gives typed access to the views of the fragment_products layout, whose root must be a
 * ConstraintLayout, including one nested binding for an included layout. Both inflate overloads
 * inflate that layout and end in bind, and bind can also be called on a root inflated elsewhere.
 * bind looks up nineteen children by id in field-name order and hands the productsContainer view
 * to LayoutProductsContainerBinding.bind. It throws at the first absent id, so a returned instance
 * has every field set. All fields are final and set once by the private constructor, which only
 * bind calls.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomButton;
import com.bm.presentation.widget.BMCustomImageView;
import com.bm.presentation.widget.BMCustomTextView;

public final class FragmentProductsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, the ViewBinding entry point for the layout's root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BMCustomImageView backIcon;

  /**
   * Typed as BMCustomTextView, so the view with id btnLoginToApply must be that class or a
   * subclass; otherwise the implicit generic cast in bind throws ClassCastException.
   */
  @NonNull
  public final BMCustomTextView btnLoginToApply;

  @NonNull
  public final ConstraintLayout catalogEmptyState;

  @NonNull
  public final CardView cvAccounts;

  @NonNull
  public final CardView cvTimeDeposit;

  @NonNull
  public final BMCustomButton firstBtnRedBg;

  @NonNull
  public final BMCustomTextView headerTitle;

  @NonNull
  public final ConstraintLayout layoutLoginToApply;

  /**
   * Holds the binding of an included layout rather than a view, so its children are reached
   * through productsContainer and then that binding's own fields.
   */
  @NonNull
  public final LayoutProductsContainerBinding productsContainer;

  @NonNull
  public final RadioButton rbAccounts;

  @NonNull
  public final RadioButton rbTimeDeposit;

  @NonNull
  public final HorizontalScrollView scrollViewProducts;

  @NonNull
  public final BMCustomTextView secondBtnWhiteBg;

  @NonNull
  public final AppCompatImageView statusIv;

  @NonNull
  public final BMCustomTextView statusMsg;

  @NonNull
  public final ConstraintLayout toolbarView;

  @NonNull
  public final BMCustomTextView tvAccounts;

  @NonNull
  public final BMCustomTextView tvHeading;

  @NonNull
  public final BMCustomTextView tvTimeDeposit;

  /**
   * Private, so bind is the only source of instances; every argument has already passed its null
   * check there.
   */
  private FragmentProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BMCustomImageView backIcon, @NonNull BMCustomTextView btnLoginToApply,
      @NonNull ConstraintLayout catalogEmptyState, @NonNull CardView cvAccounts,
      @NonNull CardView cvTimeDeposit, @NonNull BMCustomButton firstBtnRedBg,
      @NonNull BMCustomTextView headerTitle, @NonNull ConstraintLayout layoutLoginToApply,
      @NonNull LayoutProductsContainerBinding productsContainer, @NonNull RadioButton rbAccounts,
      @NonNull RadioButton rbTimeDeposit, @NonNull HorizontalScrollView scrollViewProducts,
      @NonNull BMCustomTextView secondBtnWhiteBg, @NonNull AppCompatImageView statusIv,
      @NonNull BMCustomTextView statusMsg, @NonNull ConstraintLayout toolbarView,
      @NonNull BMCustomTextView tvAccounts, @NonNull BMCustomTextView tvHeading,
      @NonNull BMCustomTextView tvTimeDeposit) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.btnLoginToApply = btnLoginToApply;
    this.catalogEmptyState = catalogEmptyState;
    this.cvAccounts = cvAccounts;
    this.cvTimeDeposit = cvTimeDeposit;
    this.firstBtnRedBg = firstBtnRedBg;
    this.headerTitle = headerTitle;
    this.layoutLoginToApply = layoutLoginToApply;
    this.productsContainer = productsContainer;
    this.rbAccounts = rbAccounts;
    this.rbTimeDeposit = rbTimeDeposit;
    this.scrollViewProducts = scrollViewProducts;
    this.secondBtnWhiteBg = secondBtnWhiteBg;
    this.statusIv = statusIv;
    this.statusMsg = statusMsg;
    this.toolbarView = toolbarView;
    this.tvAccounts = tvAccounts;
    this.tvHeading = tvHeading;
    this.tvTimeDeposit = tvTimeDeposit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater returns the parent, not the inflated view,
    // when it attaches. Attaching by hand below keeps the layout's own root for bind.
    View root = inflater.inflate(R.layout.fragment_products, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      // Any null lookup breaks out of this block to the throw below, skipping the constructor
      // call, with id left at the lookup that failed.
      id = R.id.back_icon;
      BMCustomImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      // Ids here mix camelCase and snake_case while the fields are all camelCase, so search the
      // layout file by the id as written, not by the field name.
      id = R.id.btnLoginToApply;
      BMCustomTextView btnLoginToApply = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginToApply == null) {
        break missingId;
      }

      id = R.id.catalogEmptyState;
      ConstraintLayout catalogEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (catalogEmptyState == null) {
        break missingId;
      }

      id = R.id.cvAccounts;
      CardView cvAccounts = ViewBindings.findChildViewById(rootView, id);
      if (cvAccounts == null) {
        break missingId;
      }

      id = R.id.cvTimeDeposit;
      CardView cvTimeDeposit = ViewBindings.findChildViewById(rootView, id);
      if (cvTimeDeposit == null) {
        break missingId;
      }

      id = R.id.first_btn_red_bg;
      BMCustomButton firstBtnRedBg = ViewBindings.findChildViewById(rootView, id);
      if (firstBtnRedBg == null) {
        break missingId;
      }

      id = R.id.header_title;
      BMCustomTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.layoutLoginToApply;
      ConstraintLayout layoutLoginToApply = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoginToApply == null) {
        break missingId;
      }

      id = R.id.productsContainer;
      // Taken as a plain View because it only serves as the root passed to the included layout's
      // own bind.
      View productsContainer = ViewBindings.findChildViewById(rootView, id);
      if (productsContainer == null) {
        break missingId;
      }
      // Runs before the remaining lookups, and the constructor stores this result rather than the
      // raw view.
      LayoutProductsContainerBinding binding_productsContainer = LayoutProductsContainerBinding.bind(productsContainer);

      id = R.id.rbAccounts;
      RadioButton rbAccounts = ViewBindings.findChildViewById(rootView, id);
      if (rbAccounts == null) {
        break missingId;
      }

      id = R.id.rbTimeDeposit;
      RadioButton rbTimeDeposit = ViewBindings.findChildViewById(rootView, id);
      if (rbTimeDeposit == null) {
        break missingId;
      }

      id = R.id.scrollViewProducts;
      HorizontalScrollView scrollViewProducts = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewProducts == null) {
        break missingId;
      }

      id = R.id.second_btn_white_bg;
      BMCustomTextView secondBtnWhiteBg = ViewBindings.findChildViewById(rootView, id);
      if (secondBtnWhiteBg == null) {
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

      id = R.id.toolbar_view;
      ConstraintLayout toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.tvAccounts;
      BMCustomTextView tvAccounts = ViewBindings.findChildViewById(rootView, id);
      if (tvAccounts == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      BMCustomTextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvTimeDeposit;
      BMCustomTextView tvTimeDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDeposit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root class fails
      // here with a ClassCastException.
      return new FragmentProductsBinding((ConstraintLayout) rootView, backIcon, btnLoginToApply,
          catalogEmptyState, cvAccounts, cvTimeDeposit, firstBtnRedBg, headerTitle,
          layoutLoginToApply, binding_productsContainer, rbAccounts, rbTimeDeposit,
          scrollViewProducts, secondBtnWhiteBg, statusIv, statusMsg, toolbarView, tvAccounts,
          tvHeading, tvTimeDeposit);
    }
    // Example: if both rbAccounts and statusMsg are absent, the lookups stop at rbAccounts, the
    // tenth in order. Only its name, in the form package:id/rbAccounts, appears in the message,
    // and the missing statusMsg is reported only after rbAccounts is restored.
    String missingId = rootView.getResources().getResourceName(id);
    // Because failure raises an exception instead of returning null, callers never hold a partly
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
