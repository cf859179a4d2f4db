/*
 * Binds the ac_detail_quick_action layout: a LinearLayout root holding five included quick view
 * items, each wrapped in its own QuickViewItemBinding. The inflate overloads inflate the layout,
 * optionally attach it, and pass the root to bind. bind looks up the five children by id in a
 * fixed order and builds the binding only if all of them are found; otherwise it reports the first
 * missing id by its resource name.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;

public final class AcDetailQuickActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each item field is a nested binding for an included layout, so its inner views are reached
   * through that binding rather than through this class.
   */
  @NonNull
  public final QuickViewItemBinding acDetailAccountIban;

  @NonNull
  public final QuickViewItemBinding acDetailDebitCards;

  @NonNull
  public final QuickViewItemBinding acDetailMakeTransfer;

  @NonNull
  public final QuickViewItemBinding acDetailOpenNewCd;

  @NonNull
  public final QuickViewItemBinding acDetailRequestChequeBook;

  private AcDetailQuickActionBinding(@NonNull LinearLayout rootView,
      @NonNull QuickViewItemBinding acDetailAccountIban,
      @NonNull QuickViewItemBinding acDetailDebitCards,
      @NonNull QuickViewItemBinding acDetailMakeTransfer,
      @NonNull QuickViewItemBinding acDetailOpenNewCd,
      @NonNull QuickViewItemBinding acDetailRequestChequeBook) {
    this.rootView = rootView;
    this.acDetailAccountIban = acDetailAccountIban;
    this.acDetailDebitCards = acDetailDebitCards;
    this.acDetailMakeTransfer = acDetailMakeTransfer;
    this.acDetailOpenNewCd = acDetailOpenNewCd;
    this.acDetailRequestChequeBook = acDetailRequestChequeBook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcDetailQuickActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcDetailQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards. This way the returned
    // view is the inflated root, not the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.ac_detail_quick_action, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcDetailQuickActionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup break out with id still holding the resource id
    // that failed, so a single error path serves all five lookups.
    missingId: {
      id = R.id.ac_detail_account_iban;
      View acDetailAccountIban = ViewBindings.findChildViewById(rootView, id);
      if (acDetailAccountIban == null) {
        break missingId;
      }
      // Each child that is found is wrapped right away, before the next id is tried. When several
      // items are absent, the lookup order decides which id gets reported.
      QuickViewItemBinding binding_acDetailAccountIban = QuickViewItemBinding.bind(acDetailAccountIban);

      id = R.id.ac_detail_debit_cards;
      View acDetailDebitCards = ViewBindings.findChildViewById(rootView, id);
      if (acDetailDebitCards == null) {
        break missingId;
      }
      QuickViewItemBinding binding_acDetailDebitCards = QuickViewItemBinding.bind(acDetailDebitCards);

      id = R.id.ac_detail_make_transfer;
      View acDetailMakeTransfer = ViewBindings.findChildViewById(rootView, id);
      if (acDetailMakeTransfer == null) {
        break missingId;
      }
      QuickViewItemBinding binding_acDetailMakeTransfer = QuickViewItemBinding.bind(acDetailMakeTransfer);

      id = R.id.ac_detail_open_new_cd;
      View acDetailOpenNewCd = ViewBindings.findChildViewById(rootView, id);
      if (acDetailOpenNewCd == null) {
        break missingId;
      }
      QuickViewItemBinding binding_acDetailOpenNewCd = QuickViewItemBinding.bind(acDetailOpenNewCd);

      id = R.id.ac_detail_request_cheque_book;
      View acDetailRequestChequeBook = ViewBindings.findChildViewById(rootView, id);
      if (acDetailRequestChequeBook == null) {
        break missingId;
      }
      QuickViewItemBinding binding_acDetailRequestChequeBook = QuickViewItemBinding.bind(acDetailRequestChequeBook);

      // The cast assumes the root passed in is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new AcDetailQuickActionBinding((LinearLayout) rootView, binding_acDetailAccountIban,
          binding_acDetailDebitCards, binding_acDetailMakeTransfer, binding_acDetailOpenNewCd,
          binding_acDetailRequestChequeBook);
    }
    // For example, if the IBAN item is present but the debit cards item is not, id holds
    // R.id.ac_detail_debit_cards here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
