/*
 * Exposes the account-details bottom sheet's views: a ConstraintLayout root with two dividers, an
 * anchor, an action button, two copy icons and eight custom text views for headers, values, the
 * title and close. inflate loads R.layout.bottomsheet_account_details_fragment and hands the root
 * to bind. bind looks up all fourteen children by ID in field order and throws
 * NullPointerException naming the first absent one. No public field aliases the root; every one
 * comes from a lookup.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomButton;
import com.bm.presentation.widget.BMCustomTextView;

public final class BottomsheetAccountDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The dividers, anchor and copy icons are typed as plain View, so bind only requires their IDs
   * to exist, not a particular widget class.
   */
  @NonNull
  public final View accountNumberDivider;

  @NonNull
  public final View bottomSheetAnchor;

  /**
   * Required as BMCustomButton, so a different widget under btn_action fails the typed assignment
   * in bind with ClassCastException.
   */
  @NonNull
  public final BMCustomButton btnAction;

  @NonNull
  public final View ibanDivider;

  /**
   * Typed as View rather than an image class, so callers get no image-specific methods without
   * casting.
   */
  @NonNull
  public final View icCopyAccountNumber;

  @NonNull
  public final View icCopyIban;

  @NonNull
  public final BMCustomTextView tvAccountNumber;

  @NonNull
  public final BMCustomTextView tvAccountNumberHeader;

  @NonNull
  public final BMCustomTextView tvAccoutdetailsTitle;

  @NonNull
  public final BMCustomTextView tvClose;

  @NonNull
  public final BMCustomTextView tvIban;

  @NonNull
  public final BMCustomTextView tvIbanHeader;

  @NonNull
  public final BMCustomTextView tvSwiftCode;

  @NonNull
  public final BMCustomTextView tvSwiftCodeHeader;

  private BottomsheetAccountDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View accountNumberDivider, @NonNull View bottomSheetAnchor,
      @NonNull BMCustomButton btnAction, @NonNull View ibanDivider,
      @NonNull View icCopyAccountNumber, @NonNull View icCopyIban,
      @NonNull BMCustomTextView tvAccountNumber, @NonNull BMCustomTextView tvAccountNumberHeader,
      @NonNull BMCustomTextView tvAccoutdetailsTitle, @NonNull BMCustomTextView tvClose,
      @NonNull BMCustomTextView tvIban, @NonNull BMCustomTextView tvIbanHeader,
      @NonNull BMCustomTextView tvSwiftCode, @NonNull BMCustomTextView tvSwiftCodeHeader) {
    this.rootView = rootView;
    this.accountNumberDivider = accountNumberDivider;
    this.bottomSheetAnchor = bottomSheetAnchor;
    this.btnAction = btnAction;
    this.ibanDivider = ibanDivider;
    this.icCopyAccountNumber = icCopyAccountNumber;
    this.icCopyIban = icCopyIban;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountNumberHeader = tvAccountNumberHeader;
    this.tvAccoutdetailsTitle = tvAccoutdetailsTitle;
    this.tvClose = tvClose;
    this.tvIban = tvIban;
    this.tvIbanHeader = tvIbanHeader;
    this.tvSwiftCode = tvSwiftCode;
    this.tvSwiftCodeHeader = tvSwiftCodeHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetAccountDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetAccountDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params; the addView
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottomsheet_account_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetAccountDetailsFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // and its resource name is reported.
    int id;
    missingId: {
      // Lookups run in field order. If two children are missing, say iban_divider and tv_close,
      // only iban_divider is reported, because the block exits at the first null.
      id = R.id.account_number_divider;
      View accountNumberDivider = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberDivider == null) {
        break missingId;
      }

      id = R.id.bottomSheetAnchor;
      View bottomSheetAnchor = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetAnchor == null) {
        break missingId;
      }

      id = R.id.btn_action;
      BMCustomButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.iban_divider;
      View ibanDivider = ViewBindings.findChildViewById(rootView, id);
      if (ibanDivider == null) {
        break missingId;
      }

      id = R.id.ic_copy_account_number;
      View icCopyAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (icCopyAccountNumber == null) {
        break missingId;
      }

      id = R.id.ic_copy_iban;
      View icCopyIban = ViewBindings.findChildViewById(rootView, id);
      if (icCopyIban == null) {
        break missingId;
      }

      id = R.id.tv_account_number;
      BMCustomTextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_account_number_header;
      BMCustomTextView tvAccountNumberHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumberHeader == null) {
        break missingId;
      }

      id = R.id.tv_accoutdetails_title;
      BMCustomTextView tvAccoutdetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccoutdetailsTitle == null) {
        break missingId;
      }

      id = R.id.tv_close;
      BMCustomTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_iban;
      BMCustomTextView tvIban = ViewBindings.findChildViewById(rootView, id);
      if (tvIban == null) {
        break missingId;
      }

      // The ID reference uses the mixed-case name tv_iban_Header; it must match the layout's ID
      // exactly, since R.id fields are case-sensitive Java identifiers.
      id = R.id.tv_iban_Header;
      BMCustomTextView tvIbanHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvIbanHeader == null) {
        break missingId;
      }

      id = R.id.tv_swift_code;
      BMCustomTextView tvSwiftCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSwiftCode == null) {
        break missingId;
      }

      id = R.id.tv_swift_code_header;
      BMCustomTextView tvSwiftCodeHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSwiftCodeHeader == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views; the root cast throws
      // ClassCastException if the inflated root is not a ConstraintLayout.
      return new BottomsheetAccountDetailsFragmentBinding((ConstraintLayout) rootView,
          accountNumberDivider, bottomSheetAnchor, btnAction, ibanDivider, icCopyAccountNumber,
          icCopyIban, tvAccountNumber, tvAccountNumberHeader, tvAccoutdetailsTitle, tvClose, tvIban,
          tvIbanHeader, tvSwiftCode, tvSwiftCodeHeader);
    }
    // id holds the last ID assigned before the break, which is the missing one; getResourceName
    // turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
