/*
 * Holds typed references to the views of the fragment_select_bank layout, whose root must be a
 * ConstraintLayout. inflate creates the tree and calls bind. bind looks up eight children by id in
 * a fixed order, wraps the header in a LayoutCommonHeaderBeneficiaryBinding, and builds the
 * instance. The first id that cannot be found stops bind with a NullPointerException carrying that
 * resource's name.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomTextInputEditText;
import com.bm.presentation.widget.BMCustomTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSelectBankBinding implements ViewBinding {
  /**
   * The root, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bankRecyclerView;

  @NonNull
  public final BMCustomTextView btnSave;

  @NonNull
  public final TextInputLayout countrySelector;

  @NonNull
  public final BMCustomTextInputEditText etSearch;

  @NonNull
  public final BMCustomTextView fakeDropDownId;

  /**
   * A nested binding over the view with id select_bank_header_layout, created inside bind rather
   * than stored as a raw view.
   */
  @NonNull
  public final LayoutCommonHeaderBeneficiaryBinding selectBankHeaderLayout;

  @NonNull
  public final TextInputLayout tilSearch;

  @NonNull
  public final BMCustomTextInputEditText tvCountrySelector;

  /**
   * Used only by bind after every lookup succeeds, so each argument is non-null.
   */
  private FragmentSelectBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bankRecyclerView, @NonNull BMCustomTextView btnSave,
      @NonNull TextInputLayout countrySelector, @NonNull BMCustomTextInputEditText etSearch,
      @NonNull BMCustomTextView fakeDropDownId,
      @NonNull LayoutCommonHeaderBeneficiaryBinding selectBankHeaderLayout,
      @NonNull TextInputLayout tilSearch, @NonNull BMCustomTextInputEditText tvCountrySelector) {
    this.rootView = rootView;
    this.bankRecyclerView = bankRecyclerView;
    this.btnSave = btnSave;
    this.countrySelector = countrySelector;
    this.etSearch = etSearch;
    this.fakeDropDownId = fakeDropDownId;
    this.selectBankHeaderLayout = selectBankHeaderLayout;
    this.tilSearch = tilSearch;
    this.tvCountrySelector = tvCountrySelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent works only with attachToParent false, because the true case calls addView on
   * parent directly.
   */
  @NonNull
  public static FragmentSelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the inflater from attaching; parent still supplies the root's layout
    // params, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_select_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectBankBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Every lookup stores its id before searching, so a break leaves id naming the first missing
    // view, which the code after the block reports.
    missingId: {
      id = R.id.bankRecyclerView;
      RecyclerView bankRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bankRecyclerView == null) {
        break missingId;
      }

      id = R.id.btn_save;
      BMCustomTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.country_selector;
      TextInputLayout countrySelector = ViewBindings.findChildViewById(rootView, id);
      if (countrySelector == null) {
        break missingId;
      }

      id = R.id.et_search;
      BMCustomTextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fakeDropDownId;
      BMCustomTextView fakeDropDownId = ViewBindings.findChildViewById(rootView, id);
      if (fakeDropDownId == null) {
        break missingId;
      }

      id = R.id.select_bank_header_layout;
      // Found as a generic View, then bound to its own binding class before the remaining lookups
      // continue.
      View selectBankHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectBankHeaderLayout == null) {
        break missingId;
      }
      LayoutCommonHeaderBeneficiaryBinding binding_selectBankHeaderLayout = LayoutCommonHeaderBeneficiaryBinding.bind(selectBankHeaderLayout);

      id = R.id.til_search;
      TextInputLayout tilSearch = ViewBindings.findChildViewById(rootView, id);
      if (tilSearch == null) {
        break missingId;
      }

      id = R.id.tv_country_selector;
      BMCustomTextInputEditText tvCountrySelector = ViewBindings.findChildViewById(rootView, id);
      if (tvCountrySelector == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout, even after
      // all children were found.
      return new FragmentSelectBankBinding((ConstraintLayout) rootView, bankRecyclerView, btnSave,
          countrySelector, etSearch, fakeDropDownId, binding_selectBankHeaderLayout, tilSearch,
          tvCountrySelector);
    }
    // Only reached through a break; the full resource name of the missing id goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
