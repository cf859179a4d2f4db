/*
 * Holds typed references to the views of the transfer-history details layout, so callers reach
 * them without lookups. An instance comes either from inflate, which inflates
 * R.layout.fragment_transfer_history_details and hands the new root to bind, or from calling bind
 * on a root that is already inflated. bind looks up each required id under that root and wraps the
 * two included layouts in their own bindings. It then passes everything to the private
 * constructor. If any id is absent, bind throws instead of returning a partial binding, so every
 * public field of a returned instance is non-null and set once.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomButton;
import com.bm.presentation.widget.BMCustomTextView;

public final class FragmentTransferHistoryDetailsBinding implements ViewBinding {
  /**
   * The root passed to bind. The cast in bind requires the layout's root element to be a
   * ConstraintLayout, and getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BMCustomButton btnRepeat;

  @NonNull
  public final BMCustomTextView btnShareConfirmation;

  @NonNull
  public final CardView cvTransferFrom;

  @NonNull
  public final CardView cvTransferTo;

  @NonNull
  public final LinearLayout detailsActionsLayout;

  @NonNull
  public final Guideline guidelineMid;

  /**
   * A nested binding for the included header rather than a View, so the header's child views are
   * reached through this object's own fields.
   */
  @NonNull
  public final LayoutCommonHeaderV1Binding headerLayout;

  @NonNull
  public final View transferDateTransferToLine;

  @NonNull
  public final View transferDateViewLine;

  @NonNull
  public final View transferFromViewLine;

  @NonNull
  public final BMCustomTextView transferToLabel;

  /**
   * The included beneficiary row, wrapped in its own binding in the same way as headerLayout.
   */
  @NonNull
  public final BeneficiaryListItemBinding transferToLayout;

  @NonNull
  public final BMCustomTextView tvTransferAmount;

  @NonNull
  public final BMCustomTextView tvTransferAmountLabel;

  @NonNull
  public final BMCustomTextView tvTransferDate;

  @NonNull
  public final BMCustomTextView tvTransferDateLabel;

  @NonNull
  public final BMCustomTextView tvTransferFromAccountNumber;

  @NonNull
  public final BMCustomTextView tvTransferFromLabel;

  @NonNull
  public final BMCustomTextView tvTransferFromName;

  @NonNull
  public final BMCustomTextView tvTransferTo;

  @NonNull
  public final BMCustomTextView tvTransferToLabel;

  @NonNull
  public final BMCustomTextView tvTransferType;

  @NonNull
  public final BMCustomTextView tvTransferTypeLabel;

  @NonNull
  public final View vertSepTAmountTAccount;

  /**
   * Private, so the only way to get an instance is through bind, after all 24 child lookups have
   * succeeded.
   */
  private FragmentTransferHistoryDetailsBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final BMCustomButton btnRepeat, @NonNull final BMCustomTextView btnShareConfirmation,
      @NonNull final CardView cvTransferFrom, @NonNull final CardView cvTransferTo,
      @NonNull final LinearLayout detailsActionsLayout, @NonNull final Guideline guidelineMid,
      @NonNull final LayoutCommonHeaderV1Binding headerLayout,
      @NonNull final View transferDateTransferToLine, @NonNull final View transferDateViewLine,
      @NonNull final View transferFromViewLine, @NonNull final BMCustomTextView transferToLabel,
      @NonNull final BeneficiaryListItemBinding transferToLayout,
      @NonNull final BMCustomTextView tvTransferAmount,
      @NonNull final BMCustomTextView tvTransferAmountLabel,
      @NonNull final BMCustomTextView tvTransferDate,
      @NonNull final BMCustomTextView tvTransferDateLabel,
      @NonNull final BMCustomTextView tvTransferFromAccountNumber,
      @NonNull final BMCustomTextView tvTransferFromLabel,
      @NonNull final BMCustomTextView tvTransferFromName,
      @NonNull final BMCustomTextView tvTransferTo,
      @NonNull final BMCustomTextView tvTransferToLabel,
      @NonNull final BMCustomTextView tvTransferType,
      @NonNull final BMCustomTextView tvTransferTypeLabel,
      @NonNull final View vertSepTAmountTAccount) {
    this.rootView = rootView;
    this.btnRepeat = btnRepeat;
    this.btnShareConfirmation = btnShareConfirmation;
    this.cvTransferFrom = cvTransferFrom;
    this.cvTransferTo = cvTransferTo;
    this.detailsActionsLayout = detailsActionsLayout;
    this.guidelineMid = guidelineMid;
    this.headerLayout = headerLayout;
    this.transferDateTransferToLine = transferDateTransferToLine;
    this.transferDateViewLine = transferDateViewLine;
    this.transferFromViewLine = transferFromViewLine;
    this.transferToLabel = transferToLabel;
    this.transferToLayout = transferToLayout;
    this.tvTransferAmount = tvTransferAmount;
    this.tvTransferAmountLabel = tvTransferAmountLabel;
    this.tvTransferDate = tvTransferDate;
    this.tvTransferDateLabel = tvTransferDateLabel;
    this.tvTransferFromAccountNumber = tvTransferFromAccountNumber;
    this.tvTransferFromLabel = tvTransferFromLabel;
    this.tvTransferFromName = tvTransferFromName;
    this.tvTransferTo = tvTransferTo;
    this.tvTransferToLabel = tvTransferToLabel;
    this.tvTransferType = tvTransferType;
    this.tvTransferTypeLabel = tvTransferTypeLabel;
    this.vertSepTAmountTAccount = vertSepTAmountTAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater cannot build LayoutParams for the root from a parent, and
   * the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentTransferHistoryDetailsBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferHistoryDetailsBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // The parent is passed so the root's layout attributes are turned into LayoutParams matching
    // that parent, but attachToRoot is always false here; attaching is done explicitly below, so
    // the view is added at most once.
    final View root = inflater.inflate(R.layout.fragment_transfer_history_details, parent, false);
    // attachToParent true requires a non-null parent, because parent.addView would otherwise throw
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so they fail the same way when a view is missing.
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches below rootView for each id in turn and returns null
   * when none is found. The local id always holds the id most recently looked up, so after a break
   * it names the view that was missing.
   */
  @NonNull
  public static FragmentTransferHistoryDetailsBinding bind(@NonNull final View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. For example, if btn_repeat is
      // found but btn_share_confirmation is not, the block is left with id set to
      // R.id.btn_share_confirmation, and no later id is checked.
      id = R.id.btn_repeat;
      final BMCustomButton btnRepeat = ViewBindings.findChildViewById(rootView, id);
      if (btnRepeat == null) {
        break missingId;
      }

      id = R.id.btn_share_confirmation;
      final BMCustomTextView btnShareConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (btnShareConfirmation == null) {
        break missingId;
      }

      id = R.id.cvTransferFrom;
      final CardView cvTransferFrom = ViewBindings.findChildViewById(rootView, id);
      if (cvTransferFrom == null) {
        break missingId;
      }

      id = R.id.cvTransferTo;
      final CardView cvTransferTo = ViewBindings.findChildViewById(rootView, id);
      if (cvTransferTo == null) {
        break missingId;
      }

      id = R.id.details_actions_layout;
      final LinearLayout detailsActionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsActionsLayout == null) {
        break missingId;
      }

      id = R.id.guideline_mid;
      final Guideline guidelineMid = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMid == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      // The include is fetched as a plain View and wrapped right away. The nested binding is built
      // before the remaining lookups run, so it is simply dropped if a later view turns out to be
      // missing.
      final View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      final LayoutCommonHeaderV1Binding binding_headerLayout = LayoutCommonHeaderV1Binding.bind(headerLayout);

      id = R.id.transfer_date_transfer_to_line;
      final View transferDateTransferToLine = ViewBindings.findChildViewById(rootView, id);
      if (transferDateTransferToLine == null) {
        break missingId;
      }

      id = R.id.transfer_date_view_line;
      final View transferDateViewLine = ViewBindings.findChildViewById(rootView, id);
      if (transferDateViewLine == null) {
        break missingId;
      }

      id = R.id.transfer_from_view_line;
      final View transferFromViewLine = ViewBindings.findChildViewById(rootView, id);
      if (transferFromViewLine == null) {
        break missingId;
      }

      id = R.id.transferToLabel;
      final BMCustomTextView transferToLabel = ViewBindings.findChildViewById(rootView, id);
      if (transferToLabel == null) {
        break missingId;
      }

      id = R.id.transferToLayout;
      final View transferToLayout = ViewBindings.findChildViewById(rootView, id);
      if (transferToLayout == null) {
        break missingId;
      }
      // The beneficiary include is wrapped the same way, and its child views become reachable
      // through transferToLayout.
      final BeneficiaryListItemBinding binding_transferToLayout = BeneficiaryListItemBinding.bind(transferToLayout);

      id = R.id.tvTransferAmount;
      final BMCustomTextView tvTransferAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferAmount == null) {
        break missingId;
      }

      id = R.id.tvTransferAmountLabel;
      final BMCustomTextView tvTransferAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferAmountLabel == null) {
        break missingId;
      }

      id = R.id.tvTransferDate;
      final BMCustomTextView tvTransferDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferDate == null) {
        break missingId;
      }

      id = R.id.tvTransferDateLabel;
      final BMCustomTextView tvTransferDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferDateLabel == null) {
        break missingId;
      }

      id = R.id.tvTransferFromAccountNumber;
      final BMCustomTextView tvTransferFromAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferFromAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvTransferFromLabel;
      final BMCustomTextView tvTransferFromLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferFromLabel == null) {
        break missingId;
      }

      id = R.id.tvTransferFromName;
      final BMCustomTextView tvTransferFromName = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferFromName == null) {
        break missingId;
      }

      id = R.id.tvTransferTo;
      final BMCustomTextView tvTransferTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferTo == null) {
        break missingId;
      }

      id = R.id.tvTransferToLabel;
      final BMCustomTextView tvTransferToLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferToLabel == null) {
        break missingId;
      }

      id = R.id.tvTransferType;
      final BMCustomTextView tvTransferType = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferType == null) {
        break missingId;
      }

      id = R.id.tvTransferTypeLabel;
      final BMCustomTextView tvTransferTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferTypeLabel == null) {
        break missingId;
      }

      id = R.id.vert_sep_tAmount_tAccount;
      final View vertSepTAmountTAccount = ViewBindings.findChildViewById(rootView, id);
      if (vertSepTAmountTAccount == null) {
        break missingId;
      }

      // Reached only when none of the 24 lookups returned null. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new FragmentTransferHistoryDetailsBinding((ConstraintLayout) rootView, btnRepeat,
          btnShareConfirmation, cvTransferFrom, cvTransferTo, detailsActionsLayout, guidelineMid,
          binding_headerLayout, transferDateTransferToLine, transferDateViewLine,
          transferFromViewLine, transferToLabel, binding_transferToLayout, tvTransferAmount,
          tvTransferAmountLabel, tvTransferDate, tvTransferDateLabel, tvTransferFromAccountNumber,
          tvTransferFromLabel, tvTransferFromName, tvTransferTo, tvTransferToLabel, tvTransferType,
          tvTransferTypeLabel, vertSepTAmountTAccount);
    }
    // getResourceName turns the failing id into its "package:id/name" form, for example ending in
    // id/btn_share_confirmation, so the message points at the exact view.
    final String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown on purpose, so a layout missing a required view fails at
    // bind time rather than at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
