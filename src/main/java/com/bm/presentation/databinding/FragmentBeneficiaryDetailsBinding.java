/*
 * Holds typed references to the views of the beneficiary-details layout, so callers reach them
 * without doing their own id lookups. Either inflate method inflates that layout and passes its
 * root to bind. bind resolves each required child by id, wraps the included header in its own
 * binding, and hands everything to the private constructor. If any required view is absent, bind
 * stops at the first gap and throws instead of returning a partly filled object. All fields are
 * final and set once, so a binding stays tied to the one view tree it was built from.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomTextView;

public final class FragmentBeneficiaryDetailsBinding implements ViewBinding {
  /**
   * The tree root given to bind; it is exposed only through getRoot, so the caller can attach or
   * return the whole tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View accNumViewLine;

  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final View bankNameLine;

  /**
   * This is not a view but the binding of the included header layout. bind finds the include's
   * root and binds it separately, so the header's children are reached through this object.
   */
  @NonNull
  public final LayoutCommonHeaderBeneficiaryBinding beneficiaryHeaderLayout;

  @NonNull
  public final BMCustomTextView btnTransfer;

  @NonNull
  public final View currencyViewLine;

  @NonNull
  public final LinearLayoutCompat editLayout;

  @NonNull
  public final View homeAddressLine;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final ConstraintLayout localContainer;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Refers to the very same object as rootView, because bind fills it by casting the root rather
   * than by a child lookup.
   */
  @NonNull
  public final ConstraintLayout mainPayeeLayout;

  @NonNull
  public final ScrollView nestedScroll;

  @NonNull
  public final BMCustomTextView tvAccNumberOrCardNumbLabel;

  @NonNull
  public final BMCustomTextView tvAccountNumber;

  @NonNull
  public final BMCustomTextView tvBankName;

  @NonNull
  public final BMCustomTextView tvBankNameLabel;

  @NonNull
  public final BMCustomTextView tvBeneficiaryName;

  @NonNull
  public final BMCustomTextView tvCurrencyLabel;

  @NonNull
  public final BMCustomTextView tvCurrencyValue;

  @NonNull
  public final BMCustomTextView tvEditName;

  @NonNull
  public final BMCustomTextView tvHomeAddressLabel;

  @NonNull
  public final BMCustomTextView tvHomeAddressValue;

  @NonNull
  public final BMCustomTextView tvInitials;

  @NonNull
  public final BMCustomTextView tvNickName;

  @NonNull
  public final BMCustomTextView tvSwiftCode;

  @NonNull
  public final BMCustomTextView tvSwiftCodeLabel;

  /**
   * Private, so an instance can only come from bind, directly or through inflate, which has
   * already checked that every argument was found.
   */
  private FragmentBeneficiaryDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View accNumViewLine, @NonNull ConstraintLayout backgroundLayout,
      @NonNull View bankNameLine, @NonNull LayoutCommonHeaderBeneficiaryBinding beneficiaryHeaderLayout,
      @NonNull BMCustomTextView btnTransfer, @NonNull View currencyViewLine,
      @NonNull LinearLayoutCompat editLayout, @NonNull View homeAddressLine,
      @NonNull AppCompatImageView ivEdit, @NonNull ConstraintLayout localContainer,
      @NonNull ConstraintLayout mainLayout, @NonNull ConstraintLayout mainPayeeLayout,
      @NonNull ScrollView nestedScroll, @NonNull BMCustomTextView tvAccNumberOrCardNumbLabel,
      @NonNull BMCustomTextView tvAccountNumber, @NonNull BMCustomTextView tvBankName,
      @NonNull BMCustomTextView tvBankNameLabel, @NonNull BMCustomTextView tvBeneficiaryName,
      @NonNull BMCustomTextView tvCurrencyLabel, @NonNull BMCustomTextView tvCurrencyValue,
      @NonNull BMCustomTextView tvEditName, @NonNull BMCustomTextView tvHomeAddressLabel,
      @NonNull BMCustomTextView tvHomeAddressValue, @NonNull BMCustomTextView tvInitials,
      @NonNull BMCustomTextView tvNickName, @NonNull BMCustomTextView tvSwiftCode,
      @NonNull BMCustomTextView tvSwiftCodeLabel) {
    this.rootView = rootView;
    this.accNumViewLine = accNumViewLine;
    this.backgroundLayout = backgroundLayout;
    this.bankNameLine = bankNameLine;
    this.beneficiaryHeaderLayout = beneficiaryHeaderLayout;
    this.btnTransfer = btnTransfer;
    this.currencyViewLine = currencyViewLine;
    this.editLayout = editLayout;
    this.homeAddressLine = homeAddressLine;
    this.ivEdit = ivEdit;
    this.localContainer = localContainer;
    this.mainLayout = mainLayout;
    this.mainPayeeLayout = mainPayeeLayout;
    this.nestedScroll = nestedScroll;
    this.tvAccNumberOrCardNumbLabel = tvAccNumberOrCardNumbLabel;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBankName = tvBankName;
    this.tvBankNameLabel = tvBankNameLabel;
    this.tvBeneficiaryName = tvBeneficiaryName;
    this.tvCurrencyLabel = tvCurrencyLabel;
    this.tvCurrencyValue = tvCurrencyValue;
    this.tvEditName = tvEditName;
    this.tvHomeAddressLabel = tvHomeAddressLabel;
    this.tvHomeAddressValue = tvHomeAddressValue;
    this.tvInitials = tvInitials;
    this.tvNickName = tvNickName;
    this.tvSwiftCode = tvSwiftCode;
    this.tvSwiftCodeLabel = tvSwiftCodeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container and nothing is attached. Use the three-argument form when a parent is available.
   */
  @NonNull
  public static FragmentBeneficiaryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeneficiaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it. Attach
    // is always false here, so the addView below is the one place attaching happens.
    View root = inflater.inflate(R.layout.fragment_beneficiary_details, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks every required view in a fixed order and builds the binding only when all of them are
   * present. The labelled block lets any failed check break straight to the error path, with id
   * still holding the id that failed.
   */
  @NonNull
  public static FragmentBeneficiaryDetailsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // The block ends in a return, so control leaves it only through a break. The code after the
    // block therefore runs only when a view is missing.
    missingId: {
      id = R.id.acc_num_view_line;
      // findChildViewById searches below the root and returns null, rather than throwing, when no
      // view carries the id.
      View accNumViewLine = ViewBindings.findChildViewById(rootView, id);
      if (accNumViewLine == null) {
        break missingId;
      }

      id = R.id.background_layout;
      ConstraintLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.bank_name_line;
      View bankNameLine = ViewBindings.findChildViewById(rootView, id);
      if (bankNameLine == null) {
        break missingId;
      }

      id = R.id.beneficiary_header_layout;
      View beneficiaryHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryHeaderLayout == null) {
        break missingId;
      }
      // The include was found as a plain View; the header's own children are resolved by that
      // class's bind, not here.
      LayoutCommonHeaderBeneficiaryBinding binding_beneficiaryHeaderLayout = LayoutCommonHeaderBeneficiaryBinding.bind(beneficiaryHeaderLayout);

      id = R.id.btn_transfer;
      BMCustomTextView btnTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.currency_view_line;
      View currencyViewLine = ViewBindings.findChildViewById(rootView, id);
      if (currencyViewLine == null) {
        break missingId;
      }

      id = R.id.edit_layout;
      LinearLayoutCompat editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.home_address_line;
      View homeAddressLine = ViewBindings.findChildViewById(rootView, id);
      if (homeAddressLine == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.local_container;
      ConstraintLayout localContainer = ViewBindings.findChildViewById(rootView, id);
      if (localContainer == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // There is no lookup here, because findChildViewById only searches below the root, so this
      // layout is the root itself, cast directly. A root that is not a ConstraintLayout fails here
      // with ClassCastException, not with the missing-view error.
      ConstraintLayout mainPayeeLayout = (ConstraintLayout) rootView;

      id = R.id.nested_scroll;
      ScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      // The ids from here on are camelCase in the XML, while earlier ones are snake_case. Each
      // field name is the camelCase form of its id, for example tv_nickName becomes tvNickName, so
      // renaming an id renames its field.
      id = R.id.tvAccNumberOrCardNumbLabel;
      BMCustomTextView tvAccNumberOrCardNumbLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAccNumberOrCardNumbLabel == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      BMCustomTextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      BMCustomTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBankNameLabel;
      BMCustomTextView tvBankNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNameLabel == null) {
        break missingId;
      }

      id = R.id.tvBeneficiaryName;
      BMCustomTextView tvBeneficiaryName = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneficiaryName == null) {
        break missingId;
      }

      id = R.id.tvCurrencyLabel;
      BMCustomTextView tvCurrencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyLabel == null) {
        break missingId;
      }

      id = R.id.tvCurrencyValue;
      BMCustomTextView tvCurrencyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyValue == null) {
        break missingId;
      }

      id = R.id.tvEditName;
      BMCustomTextView tvEditName = ViewBindings.findChildViewById(rootView, id);
      if (tvEditName == null) {
        break missingId;
      }

      id = R.id.tvHomeAddressLabel;
      BMCustomTextView tvHomeAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeAddressLabel == null) {
        break missingId;
      }

      id = R.id.tvHomeAddressValue;
      BMCustomTextView tvHomeAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeAddressValue == null) {
        break missingId;
      }

      id = R.id.tvInitials;
      BMCustomTextView tvInitials = ViewBindings.findChildViewById(rootView, id);
      if (tvInitials == null) {
        break missingId;
      }

      id = R.id.tv_nickName;
      BMCustomTextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvSwiftCode;
      BMCustomTextView tvSwiftCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSwiftCode == null) {
        break missingId;
      }

      id = R.id.tvSwiftCodeLabel;
      BMCustomTextView tvSwiftCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSwiftCodeLabel == null) {
        break missingId;
      }

      // Reached only after every check has passed, so the constructor receives no null.
      return new FragmentBeneficiaryDetailsBinding((ConstraintLayout) rootView, accNumViewLine,
          backgroundLayout, bankNameLine, binding_beneficiaryHeaderLayout, btnTransfer,
          currencyViewLine, editLayout, homeAddressLine, ivEdit, localContainer, mainLayout,
          mainPayeeLayout, nestedScroll, tvAccNumberOrCardNumbLabel, tvAccountNumber, tvBankName,
          tvBankNameLabel, tvBeneficiaryName, tvCurrencyLabel, tvCurrencyValue, tvEditName,
          tvHomeAddressLabel, tvHomeAddressValue, tvInitials, tvNickName, tvSwiftCode,
          tvSwiftCodeLabel);
    }
    // Runs only after a break, with id still holding the failed id. For example, if only
    // tvBankName is absent, the checks through tvAccountNumber pass and the break fires with id =
    // R.id.tvBankName. The message then ends with its resource name in package:id/entry form.
    // Because checks stop at the first gap, only one missing view is reported even when several
    // are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
