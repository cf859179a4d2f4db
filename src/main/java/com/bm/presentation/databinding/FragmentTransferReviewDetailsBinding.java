/*
 * Holds typed references to the views of the transfer review details layout, so a screen can fill
 * and toggle them without repeated id lookups. A caller gets an instance from one of the two
 * inflate methods, which inflate the layout resource and pass its root to bind, or calls bind
 * directly on a view tree that is already inflated. bind looks up each required child by id in a
 * fixed order, wraps three included sub-layouts in their own binding classes, and hands everything
 * to the private constructor. The first id it cannot find stops the lookup with a
 * NullPointerException naming that id. A built instance keeps no other state: it only exposes the
 * final references and the LinearLayout root.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomTextView;

/**
 * Implements ViewBinding, so code that only knows the interface can still reach the root through
 * getRoot. Instances come only from bind, since the constructor is private. Every field is final
 * and is set exactly once, so a binding always refers to the one view tree it was built from. If
 * the layout is inflated again, a new binding must be made for it.
 */
public final class FragmentTransferReviewDetailsBinding implements ViewBinding {
  /**
   * The top-level view of the layout, kept private and exposed through getRoot. It is typed as
   * LinearLayout because bind casts the view it receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and the other public view fields point at the live views inside rootView, not at copies.
   * Setting text or visibility through a field changes what is on screen in that tree.
   */
  @NonNull
  public final BMCustomTextView btnTransferNow;

  @NonNull
  public final View chargesTransferFeeViewLine;

  @NonNull
  public final CardView cvTransferFrom;

  @NonNull
  public final CardView cvTransferTo;

  /**
   * Holds a nested binding for an included sub-layout rather than a plain View. Callers reach that
   * sub-layout's own views through this object's fields, which are defined by ExchangeRateBinding.
   */
  @NonNull
  public final ExchangeRateBinding exchangeRateLayout;

  /**
   * A ConstraintLayout guideline found by id like the other views. It is bound so that code can
   * read or move its position, though it draws nothing itself.
   */
  @NonNull
  public final Guideline guidelineMid;

  @NonNull
  public final BMCustomTextView labelTotalCharges;

  @NonNull
  public final View transferDateLine;

  @NonNull
  public final View transferDateTransferToLine;

  @NonNull
  public final View transferDescriptionLine;

  @NonNull
  public final View transferFrequencyLine;

  @NonNull
  public final View transferFromViewLine;

  @NonNull
  public final View transferPurposeLine;

  /**
   * Like exchangeRateLayout, this is a binding object built from an included view during bind, not
   * the included view itself.
   */
  @NonNull
  public final LayoutCommonHeaderV1Binding transferReviewDetailsHeaderLayout;

  /**
   * A binding object for the included beneficiary item view, created in bind only after that view
   * was found under its id.
   */
  @NonNull
  public final BeneficiaryListItemBinding transferToBeneficiaryLayout;

  @NonNull
  public final BMCustomTextView transferToLabel;

  @NonNull
  public final View transferTypeViewLine;

  @NonNull
  public final View transferUntilLine;

  @NonNull
  public final BMCustomTextView tvAchCharges;

  @NonNull
  public final BMCustomTextView tvDescription;

  @NonNull
  public final BMCustomTextView tvDescriptionLabel;

  @NonNull
  public final BMCustomTextView tvFromAccountBalanceAfter;

  @NonNull
  public final BMCustomTextView tvFromAccountBalanceAfterLabel;

  @NonNull
  public final BMCustomTextView tvSwiftEGPTransferFee;

  @NonNull
  public final BMCustomTextView tvSwiftEquivalentFee;

  @NonNull
  public final BMCustomTextView tvTotalCharges;

  @NonNull
  public final BMCustomTextView tvTransactionDateDisclaimer;

  @NonNull
  public final BMCustomTextView tvTransferAmount;

  @NonNull
  public final BMCustomTextView tvTransferAmountLabel;

  @NonNull
  public final BMCustomTextView tvTransferDate;

  @NonNull
  public final BMCustomTextView tvTransferDateLabel;

  @NonNull
  public final BMCustomTextView tvTransferFee;

  @NonNull
  public final BMCustomTextView tvTransferFeesDisclaimer;

  @NonNull
  public final BMCustomTextView tvTransferFeesPayee;

  @NonNull
  public final BMCustomTextView tvTransferFeesPayeeLabel;

  @NonNull
  public final BMCustomTextView tvTransferFrequency;

  @NonNull
  public final BMCustomTextView tvTransferFrequencyLabel;

  @NonNull
  public final BMCustomTextView tvTransferFromAccountNumber;

  @NonNull
  public final BMCustomTextView tvTransferFromLabel;

  @NonNull
  public final BMCustomTextView tvTransferPurpose;

  @NonNull
  public final BMCustomTextView tvTransferPurposeLabel;

  @NonNull
  public final BMCustomTextView tvTransferRecurring;

  @NonNull
  public final BMCustomTextView tvTransferRecurringLabel;

  @NonNull
  public final BMCustomTextView tvTransferTo;

  @NonNull
  public final BMCustomTextView tvTransferToLabel;

  @NonNull
  public final BMCustomTextView tvTransferType;

  @NonNull
  public final BMCustomTextView tvTransferTypeLabel;

  @NonNull
  public final BMCustomTextView tvTransferUntil;

  @NonNull
  public final BMCustomTextView tvTransferUntilLabel;

  @NonNull
  public final View vertSepChargesTransferFee;

  @NonNull
  public final View vertSepTAmountTAccount;

  @NonNull
  public final View vertSepTDateTUntil;

  @NonNull
  public final View vertSepTFrequencyTRecurring;

  /**
   * Private, so the only way to build an instance is through bind, which has already checked that
   * each argument is non-null. The parameters follow the same order as the fields. When a view is
   * added to or removed from the set, this signature, the assignments and the call in bind must
   * all change together.
   */
  private FragmentTransferReviewDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull BMCustomTextView btnTransferNow, @NonNull View chargesTransferFeeViewLine,
      @NonNull CardView cvTransferFrom, @NonNull CardView cvTransferTo,
      @NonNull ExchangeRateBinding exchangeRateLayout, @NonNull Guideline guidelineMid,
      @NonNull BMCustomTextView labelTotalCharges, @NonNull View transferDateLine,
      @NonNull View transferDateTransferToLine, @NonNull View transferDescriptionLine,
      @NonNull View transferFrequencyLine, @NonNull View transferFromViewLine,
      @NonNull View transferPurposeLine,
      @NonNull LayoutCommonHeaderV1Binding transferReviewDetailsHeaderLayout,
      @NonNull BeneficiaryListItemBinding transferToBeneficiaryLayout,
      @NonNull BMCustomTextView transferToLabel, @NonNull View transferTypeViewLine,
      @NonNull View transferUntilLine, @NonNull BMCustomTextView tvAchCharges,
      @NonNull BMCustomTextView tvDescription, @NonNull BMCustomTextView tvDescriptionLabel,
      @NonNull BMCustomTextView tvFromAccountBalanceAfter,
      @NonNull BMCustomTextView tvFromAccountBalanceAfterLabel,
      @NonNull BMCustomTextView tvSwiftEGPTransferFee,
      @NonNull BMCustomTextView tvSwiftEquivalentFee, @NonNull BMCustomTextView tvTotalCharges,
      @NonNull BMCustomTextView tvTransactionDateDisclaimer,
      @NonNull BMCustomTextView tvTransferAmount, @NonNull BMCustomTextView tvTransferAmountLabel,
      @NonNull BMCustomTextView tvTransferDate, @NonNull BMCustomTextView tvTransferDateLabel,
      @NonNull BMCustomTextView tvTransferFee,
      @NonNull BMCustomTextView tvTransferFeesDisclaimer,
      @NonNull BMCustomTextView tvTransferFeesPayee,
      @NonNull BMCustomTextView tvTransferFeesPayeeLabel,
      @NonNull BMCustomTextView tvTransferFrequency,
      @NonNull BMCustomTextView tvTransferFrequencyLabel,
      @NonNull BMCustomTextView tvTransferFromAccountNumber,
      @NonNull BMCustomTextView tvTransferFromLabel, @NonNull BMCustomTextView tvTransferPurpose,
      @NonNull BMCustomTextView tvTransferPurposeLabel,
      @NonNull BMCustomTextView tvTransferRecurring,
      @NonNull BMCustomTextView tvTransferRecurringLabel, @NonNull BMCustomTextView tvTransferTo,
      @NonNull BMCustomTextView tvTransferToLabel, @NonNull BMCustomTextView tvTransferType,
      @NonNull BMCustomTextView tvTransferTypeLabel, @NonNull BMCustomTextView tvTransferUntil,
      @NonNull BMCustomTextView tvTransferUntilLabel, @NonNull View vertSepChargesTransferFee,
      @NonNull View vertSepTAmountTAccount, @NonNull View vertSepTDateTUntil,
      @NonNull View vertSepTFrequencyTRecurring) {
    // Plain field assignments with no checks. The @NonNull promise on each field rests on bind
    // never passing null, which its early breaks ensure.
    this.rootView = rootView;
    this.btnTransferNow = btnTransferNow;
    this.chargesTransferFeeViewLine = chargesTransferFeeViewLine;
    this.cvTransferFrom = cvTransferFrom;
    this.cvTransferTo = cvTransferTo;
    this.exchangeRateLayout = exchangeRateLayout;
    this.guidelineMid = guidelineMid;
    this.labelTotalCharges = labelTotalCharges;
    this.transferDateLine = transferDateLine;
    this.transferDateTransferToLine = transferDateTransferToLine;
    this.transferDescriptionLine = transferDescriptionLine;
    this.transferFrequencyLine = transferFrequencyLine;
    this.transferFromViewLine = transferFromViewLine;
    this.transferPurposeLine = transferPurposeLine;
    this.transferReviewDetailsHeaderLayout = transferReviewDetailsHeaderLayout;
    this.transferToBeneficiaryLayout = transferToBeneficiaryLayout;
    this.transferToLabel = transferToLabel;
    this.transferTypeViewLine = transferTypeViewLine;
    this.transferUntilLine = transferUntilLine;
    this.tvAchCharges = tvAchCharges;
    this.tvDescription = tvDescription;
    this.tvDescriptionLabel = tvDescriptionLabel;
    this.tvFromAccountBalanceAfter = tvFromAccountBalanceAfter;
    this.tvFromAccountBalanceAfterLabel = tvFromAccountBalanceAfterLabel;
    this.tvSwiftEGPTransferFee = tvSwiftEGPTransferFee;
    this.tvSwiftEquivalentFee = tvSwiftEquivalentFee;
    this.tvTotalCharges = tvTotalCharges;
    this.tvTransactionDateDisclaimer = tvTransactionDateDisclaimer;
    this.tvTransferAmount = tvTransferAmount;
    this.tvTransferAmountLabel = tvTransferAmountLabel;
    this.tvTransferDate = tvTransferDate;
    this.tvTransferDateLabel = tvTransferDateLabel;
    this.tvTransferFee = tvTransferFee;
    this.tvTransferFeesDisclaimer = tvTransferFeesDisclaimer;
    this.tvTransferFeesPayee = tvTransferFeesPayee;
    this.tvTransferFeesPayeeLabel = tvTransferFeesPayeeLabel;
    this.tvTransferFrequency = tvTransferFrequency;
    this.tvTransferFrequencyLabel = tvTransferFrequencyLabel;
    this.tvTransferFromAccountNumber = tvTransferFromAccountNumber;
    this.tvTransferFromLabel = tvTransferFromLabel;
    this.tvTransferPurpose = tvTransferPurpose;
    this.tvTransferPurposeLabel = tvTransferPurposeLabel;
    this.tvTransferRecurring = tvTransferRecurring;
    this.tvTransferRecurringLabel = tvTransferRecurringLabel;
    this.tvTransferTo = tvTransferTo;
    this.tvTransferToLabel = tvTransferToLabel;
    this.tvTransferType = tvTransferType;
    this.tvTransferTypeLabel = tvTransferTypeLabel;
    this.tvTransferUntil = tvTransferUntil;
    this.tvTransferUntilLabel = tvTransferUntilLabel;
    this.vertSepChargesTransferFee = vertSepChargesTransferFee;
    this.vertSepTAmountTAccount = vertSepTAmountTAccount;
    this.vertSepTDateTUntil = vertSepTDateTUntil;
    this.vertSepTFrequencyTRecurring = vertSepTFrequencyTRecurring;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers get the concrete
   * root without a cast. This is the view a fragment or activity should place on screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when there is no parent yet. It forwards to the three-argument inflate
   * with a null parent and no attaching.
   */
  @NonNull
  public static FragmentTransferReviewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build LayoutParams from, so the
    // layout_width and layout_height given on the layout's root are not turned into LayoutParams
    // here. They only take effect once a container assigns params, for example when the root is
    // added with addView.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.fragment_transfer_review_details, optionally adds the result to parent, then
   * binds it. If attachToParent is true, parent must not be null, or the addView call fails with a
   * NullPointerException. If it is false, parent may be null and is only used as the source of
   * layout params.
   */
  @NonNull
  public static FragmentTransferReviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed to LayoutInflater is always false, even when attaching is wanted. With true,
    // inflate would return parent instead of the layout's own root, and bind would then search the
    // wrong view. Passing parent still lets the root get LayoutParams of the matching parent type.
    View root = inflater.inflate(R.layout.fragment_transfer_review_details, parent, false);
    // Attaching is done by hand after inflation so that root stays the layout root. The end result
    // matches inflating with attachToRoot set, but bind still receives the right view.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same checks as any view passed to bind directly.
    // A layout file missing one of the ids therefore fails here with the same exception.
    return bind(root);
  }

  /**
   * Builds a binding from a view that already holds this layout, such as the view a fragment
   * received. rootView must be the layout's root LinearLayout, because the return statement casts
   * it. Another root type would throw ClassCastException after all the lookups succeed. Lookups
   * use only ids, so any tree that has a view of the expected type under each id will bind.
   */
  @NonNull
  public static FragmentTransferReviewDetailsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // A labelled block lets each failed lookup leave with a single break, with no nested ifs and
    // no flags. Falling off the end of the block is impossible, because its last statement is a
    // return. Control reaches the code after the block only through a break.
    missingId: {
      // id is overwritten just before each lookup, so at any break it holds the id that was just
      // searched. For example, if btn_transfer_now is absent, the loop breaks right here with id
      // equal to R.id.btn_transfer_now.
      id = R.id.btn_transfer_now;
      // ViewBindings.findChildViewById searches the children of rootView by id, not rootView
      // itself. Its result is assigned to the declared type without a check. If a view with this
      // id exists but has a different class, such as a plain TextView here, the failure is a
      // ClassCastException, not the missing-view error.
      BMCustomTextView btnTransferNow = ViewBindings.findChildViewById(rootView, id);
      if (btnTransferNow == null) {
        break missingId;
      }

      // Lookups run in this fixed order, and only the first missing id is reported. If both this
      // line view and tvAchCharges were missing, the exception would name only
      // charges_transfer_fee_view_line. After fixing it, the next run would report tvAchCharges.
      id = R.id.charges_transfer_fee_view_line;
      View chargesTransferFeeViewLine = ViewBindings.findChildViewById(rootView, id);
      if (chargesTransferFeeViewLine == null) {
        break missingId;
      }

      id = R.id.cvTransferFrom;
      CardView cvTransferFrom = ViewBindings.findChildViewById(rootView, id);
      if (cvTransferFrom == null) {
        break missingId;
      }

      id = R.id.cvTransferTo;
      CardView cvTransferTo = ViewBindings.findChildViewById(rootView, id);
      if (cvTransferTo == null) {
        break missingId;
      }

      // The included layout is looked up as a plain View first. Its binding class is only created
      // once the view is known to exist, so the nested bind never receives null.
      id = R.id.exchange_rate_layout;
      View exchangeRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRateLayout == null) {
        break missingId;
      }
      // The binding made from the included view replaces the raw view as the constructor argument.
      // Any check that ExchangeRateBinding.bind makes on its own children happens here, in the
      // middle of the outer lookup sequence.
      ExchangeRateBinding binding_exchangeRateLayout = ExchangeRateBinding.bind(exchangeRateLayout);

      // Guideline is found like any other child, so a layout that drops this guideline fails
      // binding even though it draws nothing.
      id = R.id.guideline_mid;
      Guideline guidelineMid = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMid == null) {
        break missingId;
      }

      id = R.id.labelTotalCharges;
      BMCustomTextView labelTotalCharges = ViewBindings.findChildViewById(rootView, id);
      if (labelTotalCharges == null) {
        break missingId;
      }

      id = R.id.transfer_date_line;
      View transferDateLine = ViewBindings.findChildViewById(rootView, id);
      if (transferDateLine == null) {
        break missingId;
      }

      id = R.id.transfer_date_transfer_to_line;
      View transferDateTransferToLine = ViewBindings.findChildViewById(rootView, id);
      if (transferDateTransferToLine == null) {
        break missingId;
      }

      id = R.id.transfer_description_line;
      View transferDescriptionLine = ViewBindings.findChildViewById(rootView, id);
      if (transferDescriptionLine == null) {
        break missingId;
      }

      id = R.id.transfer_frequency_line;
      View transferFrequencyLine = ViewBindings.findChildViewById(rootView, id);
      if (transferFrequencyLine == null) {
        break missingId;
      }

      id = R.id.transfer_from_view_line;
      View transferFromViewLine = ViewBindings.findChildViewById(rootView, id);
      if (transferFromViewLine == null) {
        break missingId;
      }

      id = R.id.transfer_Purpose_line;
      View transferPurposeLine = ViewBindings.findChildViewById(rootView, id);
      if (transferPurposeLine == null) {
        break missingId;
      }

      // This is the second included sub-layout. It follows the same find, null-check and then bind
      // pattern as the exchange rate block above.
      id = R.id.transfer_review_details_header_layout;
      View transferReviewDetailsHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (transferReviewDetailsHeaderLayout == null) {
        break missingId;
      }
      // The local binding_ prefix keeps the nested binding separate from the raw View local of the
      // same base name. The return statement must pass the binding, not the raw view.
      LayoutCommonHeaderV1Binding binding_transferReviewDetailsHeaderLayout = LayoutCommonHeaderV1Binding.bind(transferReviewDetailsHeaderLayout);

      // This is the third and last included sub-layout. Its raw view is checked here and then
      // wrapped by BeneficiaryListItemBinding.bind on the next step.
      id = R.id.transferToBeneficiaryLayout;
      View transferToBeneficiaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (transferToBeneficiaryLayout == null) {
        break missingId;
      }
      BeneficiaryListItemBinding binding_transferToBeneficiaryLayout = BeneficiaryListItemBinding.bind(transferToBeneficiaryLayout);

      id = R.id.transferToLabel;
      BMCustomTextView transferToLabel = ViewBindings.findChildViewById(rootView, id);
      if (transferToLabel == null) {
        break missingId;
      }

      id = R.id.transfer_type_view_line;
      View transferTypeViewLine = ViewBindings.findChildViewById(rootView, id);
      if (transferTypeViewLine == null) {
        break missingId;
      }

      id = R.id.transfer_until_line;
      View transferUntilLine = ViewBindings.findChildViewById(rootView, id);
      if (transferUntilLine == null) {
        break missingId;
      }

      // From here on, each block repeats the same shape for one text view: set id, look it up, and
      // break if it is null. A new required view needs a block like this, a matching field and a
      // constructor parameter.
      id = R.id.tvAchCharges;
      BMCustomTextView tvAchCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvAchCharges == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      BMCustomTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescriptionLabel;
      BMCustomTextView tvDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.tvFromAccountBalanceAfter;
      BMCustomTextView tvFromAccountBalanceAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvFromAccountBalanceAfter == null) {
        break missingId;
      }

      id = R.id.tvFromAccountBalanceAfterLabel;
      BMCustomTextView tvFromAccountBalanceAfterLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFromAccountBalanceAfterLabel == null) {
        break missingId;
      }

      // The id names here are the layout's resource ids as written, including mixed-case ones.
      // Renaming an id in the layout file without changing this line makes binding fail at this
      // point.
      id = R.id.tvSwiftEGPTransferFee;
      BMCustomTextView tvSwiftEGPTransferFee = ViewBindings.findChildViewById(rootView, id);
      if (tvSwiftEGPTransferFee == null) {
        break missingId;
      }

      id = R.id.tvSwiftEquivalentFee;
      BMCustomTextView tvSwiftEquivalentFee = ViewBindings.findChildViewById(rootView, id);
      if (tvSwiftEquivalentFee == null) {
        break missingId;
      }

      id = R.id.tvTotalCharges;
      BMCustomTextView tvTotalCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCharges == null) {
        break missingId;
      }

      id = R.id.tvTransactionDateDisclaimer;
      BMCustomTextView tvTransactionDateDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDateDisclaimer == null) {
        break missingId;
      }

      id = R.id.tvTransferAmount;
      BMCustomTextView tvTransferAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferAmount == null) {
        break missingId;
      }

      id = R.id.tvTransferAmountLabel;
      BMCustomTextView tvTransferAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferAmountLabel == null) {
        break missingId;
      }

      id = R.id.tvTransferDate;
      BMCustomTextView tvTransferDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferDate == null) {
        break missingId;
      }

      id = R.id.tvTransferDateLabel;
      BMCustomTextView tvTransferDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferDateLabel == null) {
        break missingId;
      }

      id = R.id.tvTransferFee;
      BMCustomTextView tvTransferFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferFee == null) {
        break missingId;
      }

      id = R.id.tvTransferFeesDisclaimer;
      BMCustomTextView tvTransferFeesDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferFeesDisclaimer == null) {
        break missingId;
      }

      id = R.id.tvTransferFeesPayee;
      BMCustomTextView tvTransferFeesPayee = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferFeesPayee == null) {
        break missingId;
      }

      id = R.id.tvTransferFeesPayeeLabel;
      BMCustomTextView tvTransferFeesPayeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferFeesPayeeLabel == null) {
        break missingId;
      }

      id = R.id.tvTransferFrequency;
      BMCustomTextView tvTransferFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferFrequency == null) {
        break missingId;
      }

      id = R.id.tvTransferFrequencyLabel;
      BMCustomTextView tvTransferFrequencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferFrequencyLabel == null) {
        break missingId;
      }

      id = R.id.tvTransferFromAccountNumber;
      BMCustomTextView tvTransferFromAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferFromAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvTransferFromLabel;
      BMCustomTextView tvTransferFromLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferFromLabel == null) {
        break missingId;
      }

      id = R.id.tvTransferPurpose;
      BMCustomTextView tvTransferPurpose = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferPurpose == null) {
        break missingId;
      }

      id = R.id.tvTransferPurposeLabel;
      BMCustomTextView tvTransferPurposeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferPurposeLabel == null) {
        break missingId;
      }

      id = R.id.tvTransferRecurring;
      BMCustomTextView tvTransferRecurring = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferRecurring == null) {
        break missingId;
      }

      id = R.id.tvTransferRecurringLabel;
      BMCustomTextView tvTransferRecurringLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferRecurringLabel == null) {
        break missingId;
      }

      id = R.id.tvTransferTo;
      BMCustomTextView tvTransferTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferTo == null) {
        break missingId;
      }

      id = R.id.tvTransferToLabel;
      BMCustomTextView tvTransferToLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferToLabel == null) {
        break missingId;
      }

      id = R.id.tvTransferType;
      BMCustomTextView tvTransferType = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferType == null) {
        break missingId;
      }

      id = R.id.tvTransferTypeLabel;
      BMCustomTextView tvTransferTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferTypeLabel == null) {
        break missingId;
      }

      id = R.id.tvTransferUntil;
      BMCustomTextView tvTransferUntil = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferUntil == null) {
        break missingId;
      }

      id = R.id.tvTransferUntilLabel;
      BMCustomTextView tvTransferUntilLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferUntilLabel == null) {
        break missingId;
      }

      // The separator views at the end are required like every other lookup. Removing any of them
      // from the layout makes bind throw even if it only shifts the visual layout.
      id = R.id.vert_sep_charges_transfer_fee;
      View vertSepChargesTransferFee = ViewBindings.findChildViewById(rootView, id);
      if (vertSepChargesTransferFee == null) {
        break missingId;
      }

      id = R.id.vert_sep_tAmount_tAccount;
      View vertSepTAmountTAccount = ViewBindings.findChildViewById(rootView, id);
      if (vertSepTAmountTAccount == null) {
        break missingId;
      }

      id = R.id.vert_sep_tDate_tUntil;
      View vertSepTDateTUntil = ViewBindings.findChildViewById(rootView, id);
      if (vertSepTDateTUntil == null) {
        break missingId;
      }

      // This is the last required lookup. If it succeeds, every local is non-null and the return
      // below can run.
      id = R.id.vert_sep_tFrequency_tRecurring;
      View vertSepTFrequencyTRecurring = ViewBindings.findChildViewById(rootView, id);
      if (vertSepTFrequencyTRecurring == null) {
        break missingId;
      }

      // This is only reached after all lookups succeeded. The cast to LinearLayout is the one
      // check on rootView's own type. The arguments must line up by position with the constructor
      // parameters. Two View or two BMCustomTextView arguments swapped here would still compile
      // but would bind the wrong views.
      return new FragmentTransferReviewDetailsBinding((LinearLayout) rootView, btnTransferNow,
          chargesTransferFeeViewLine, cvTransferFrom, cvTransferTo, binding_exchangeRateLayout,
          guidelineMid, labelTotalCharges, transferDateLine, transferDateTransferToLine,
          transferDescriptionLine, transferFrequencyLine, transferFromViewLine, transferPurposeLine,
          binding_transferReviewDetailsHeaderLayout, binding_transferToBeneficiaryLayout,
          transferToLabel, transferTypeViewLine, transferUntilLine, tvAchCharges, tvDescription,
          tvDescriptionLabel, tvFromAccountBalanceAfter, tvFromAccountBalanceAfterLabel,
          tvSwiftEGPTransferFee, tvSwiftEquivalentFee, tvTotalCharges, tvTransactionDateDisclaimer,
          tvTransferAmount, tvTransferAmountLabel, tvTransferDate, tvTransferDateLabel,
          tvTransferFee, tvTransferFeesDisclaimer, tvTransferFeesPayee, tvTransferFeesPayeeLabel,
          tvTransferFrequency, tvTransferFrequencyLabel, tvTransferFromAccountNumber,
          tvTransferFromLabel, tvTransferPurpose, tvTransferPurposeLabel, tvTransferRecurring,
          tvTransferRecurringLabel, tvTransferTo, tvTransferToLabel, tvTransferType,
          tvTransferTypeLabel, tvTransferUntil, tvTransferUntilLabel, vertSepChargesTransferFee,
          vertSepTAmountTAccount, vertSepTDateTUntil, vertSepTFrequencyTRecurring);
    }
    // Turns the numeric id held at the time of the break into its full resource name, of the form
    // package:id/entry. The message then points to the layout entry by name rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // binding with missing fields. The message contains only the first missing id in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
