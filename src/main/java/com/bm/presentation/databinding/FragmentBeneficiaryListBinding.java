/*
 * Holds typed references to the views of the fragment_beneficiary_list layout so callers reach
 * them without repeated id lookups. Both inflate overloads build the view tree from that layout
 * and hand its root to bind. bind resolves all twenty-one children by id and stops at the first
 * one that is absent. The included header is wrapped in its own LayoutCommonHeaderV1Binding rather
 * than stored as a raw view. Every field is final and set once in the private constructor, so an
 * instance reflects exactly the one view tree it was built from.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomButton;
import com.bm.presentation.widget.BMCustomSwitchCompat;
import com.bm.presentation.widget.BMCustomTextInputEditText;
import com.bm.presentation.widget.BMCustomTextView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

/** FragmentBeneficiaryListBinding binding class. */
public final class FragmentBeneficiaryListBinding implements ViewBinding {
  /**
   * The root of the inflated tree is kept private and exposed only through getRoot. It is typed
   * ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton btnAddNewBeneficiary;

  @NonNull
  public final BMCustomButton btnOpenAcc;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final BMCustomTextInputEditText etSearch;

  @NonNull
  public final TextInputLayout etSearchHint;

  @NonNull
  public final ConstraintLayout filterContainer;

  @NonNull
  public final Guideline guidelineTabLeft;

  @NonNull
  public final Guideline guidelineTabRight;

  /**
   * This field holds a nested binding object for the included header, not the header view itself.
   */
  @NonNull
  public final LayoutCommonHeaderV1Binding headerLayout;

  @NonNull
  public final ImageView icEmptyContainer;

  @NonNull
  public final ConstraintLayout newTransferContainer;

  @NonNull
  public final RecyclerView rvBeneficiary;

  @NonNull
  public final SwipeRefreshLayout srlBeneficiaryContainer;

  @NonNull
  public final Barrier tabBottomBarrier;

  @NonNull
  public final BMCustomSwitchCompat toggleButton;

  @NonNull
  public final BMCustomTextView tvAll;

  @NonNull
  public final BMCustomTextView tvCancelSearch;

  @NonNull
  public final BMCustomTextView tvEmptyContainer;

  @NonNull
  public final BMCustomTextView tvFavorite;

  @NonNull
  public final BMCustomTextView tvFrequent;

  @NonNull
  public final BMCustomTextView tvMyAccounts;

  private FragmentBeneficiaryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton btnAddNewBeneficiary,
      @NonNull BMCustomButton btnOpenAcc, @NonNull LinearLayout emptyContainer,
      @NonNull BMCustomTextInputEditText etSearch, @NonNull TextInputLayout etSearchHint,
      @NonNull ConstraintLayout filterContainer, @NonNull Guideline guidelineTabLeft,
      @NonNull Guideline guidelineTabRight, @NonNull LayoutCommonHeaderV1Binding headerLayout,
      @NonNull ImageView icEmptyContainer, @NonNull ConstraintLayout newTransferContainer,
      @NonNull RecyclerView rvBeneficiary, @NonNull SwipeRefreshLayout srlBeneficiaryContainer,
      @NonNull Barrier tabBottomBarrier, @NonNull BMCustomSwitchCompat toggleButton,
      @NonNull BMCustomTextView tvAll, @NonNull BMCustomTextView tvCancelSearch,
      @NonNull BMCustomTextView tvEmptyContainer, @NonNull BMCustomTextView tvFavorite,
      @NonNull BMCustomTextView tvFrequent, @NonNull BMCustomTextView tvMyAccounts) {
    this.rootView = rootView;
    this.btnAddNewBeneficiary = btnAddNewBeneficiary;
    this.btnOpenAcc = btnOpenAcc;
    this.emptyContainer = emptyContainer;
    this.etSearch = etSearch;
    this.etSearchHint = etSearchHint;
    this.filterContainer = filterContainer;
    this.guidelineTabLeft = guidelineTabLeft;
    this.guidelineTabRight = guidelineTabRight;
    this.headerLayout = headerLayout;
    this.icEmptyContainer = icEmptyContainer;
    this.newTransferContainer = newTransferContainer;
    this.rvBeneficiary = rvBeneficiary;
    this.srlBeneficiaryContainer = srlBeneficiaryContainer;
    this.tabBottomBarrier = tabBottomBarrier;
    this.toggleButton = toggleButton;
    this.tvAll = tvAll;
    this.tvCancelSearch = tvCancelSearch;
    this.tvEmptyContainer = tvEmptyContainer;
    this.tvFavorite = tvFavorite;
    this.tvFrequent = tvFrequent;
    this.tvMyAccounts = tvMyAccounts;
  }

  /**
   * Returns the view that was passed to bind, which is the layout's top-level view; this, not any
   * child field, is the view to attach or hand to the framework.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is attached nowhere, so
   * the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("checkstyle:UnusedLocalVariable")
  @NonNull
  public static FragmentBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it.
    // Attachment is fixed to false here and done by hand below, so the inflater returns the layout
    // root and never the parent.
    View root = inflater.inflate(R.layout.fragment_beneficiary_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a child is missing, the exception is raised with the
    // root already added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree contains this layout's ids, not only one from inflate. The root
   * must be a ConstraintLayout, or the cast before the return throws ClassCastException.
   */
  @NonNull
  public static FragmentBeneficiaryListBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // Each break leaves this labeled block with id still holding the id just looked up, so the
    // code after the block knows which child failed. The block itself can end only through the
    // return at its bottom.
    missingId: {
      // Lookups run in a fixed order, so when several views are absent, only the first one in this
      // sequence is reported.
      id = R.id.btnAddNewBeneficiary;
      ExtendedFloatingActionButton btnAddNewBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewBeneficiary == null) {
        break missingId;
      }

      id = R.id.btnOpenAcc;
      BMCustomButton btnOpenAcc = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenAcc == null) {
        break missingId;
      }

      id = R.id.emptyContainer;
      LinearLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      // The shared id is assigned before each lookup and used by it. For example, if et_search is
      // absent, id equals R.id.et_search when the break fires, and the error names that view
      // rather than the previous one.
      id = R.id.et_search;
      BMCustomTextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.etSearchHint;
      TextInputLayout etSearchHint = ViewBindings.findChildViewById(rootView, id);
      if (etSearchHint == null) {
        break missingId;
      }

      id = R.id.filterContainer;
      ConstraintLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.guideline_tab_left;
      Guideline guidelineTabLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTabLeft == null) {
        break missingId;
      }

      id = R.id.guideline_tab_right;
      Guideline guidelineTabRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTabRight == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      // Fetched as a plain View because only its presence is checked here; its inner children are
      // resolved by the LayoutCommonHeaderV1Binding.bind call that follows.
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any failure raised inside the header's bind surfaces
      // before later children of this layout are checked.
      LayoutCommonHeaderV1Binding binding_headerLayout = LayoutCommonHeaderV1Binding.bind(headerLayout);

      id = R.id.icEmptyContainer;
      ImageView icEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (icEmptyContainer == null) {
        break missingId;
      }

      id = R.id.newTransferContainer;
      ConstraintLayout newTransferContainer = ViewBindings.findChildViewById(rootView, id);
      if (newTransferContainer == null) {
        break missingId;
      }

      id = R.id.rvBeneficiary;
      RecyclerView rvBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (rvBeneficiary == null) {
        break missingId;
      }

      id = R.id.srl_beneficiary_container;
      SwipeRefreshLayout srlBeneficiaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (srlBeneficiaryContainer == null) {
        break missingId;
      }

      id = R.id.tab_bottom_barrier;
      Barrier tabBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (tabBottomBarrier == null) {
        break missingId;
      }

      id = R.id.toggleButton;
      // findChildViewById casts its result to the declared type, so a view of a different class
      // under this id throws ClassCastException here instead of reaching the null check.
      BMCustomSwitchCompat toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      id = R.id.tvAll;
      BMCustomTextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvCancelSearch;
      BMCustomTextView tvCancelSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelSearch == null) {
        break missingId;
      }

      id = R.id.tvEmptyContainer;
      BMCustomTextView tvEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyContainer == null) {
        break missingId;
      }

      id = R.id.tvFavorite;
      BMCustomTextView tvFavorite = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorite == null) {
        break missingId;
      }

      id = R.id.tvFrequent;
      BMCustomTextView tvFrequent = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequent == null) {
        break missingId;
      }

      id = R.id.tvMyAccounts;
      BMCustomTextView tvMyAccounts = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAccounts == null) {
        break missingId;
      }

      // Reached only when every lookup found its view.
      return new FragmentBeneficiaryListBinding((ConstraintLayout) rootView, btnAddNewBeneficiary,
          btnOpenAcc, emptyContainer, etSearch, etSearchHint, filterContainer, guidelineTabLeft,
          guidelineTabRight, binding_headerLayout, icEmptyContainer, newTransferContainer,
          rvBeneficiary, srlBeneficiaryContainer, tabBottomBarrier, toggleButton, tvAll,
          tvCancelSearch, tvEmptyContainer, tvFavorite, tvFrequent, tvMyAccounts);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // the layout's id name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning a partly filled binding, keeps the rule that no
    // instance exists with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
