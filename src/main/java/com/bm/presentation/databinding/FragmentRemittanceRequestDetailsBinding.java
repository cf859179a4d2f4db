/*
 * Gives typed access to the views of the remittance request details layout, whose root is a
 * LinearLayout. The layout holds a header, three included remittance sections (send-to, transfer
 * details and transfer-from), divider views, a share-details container and reference and
 * recipient-gets texts. Both inflate methods end in bind, and bind resolves every id in a fixed
 * order. Each included section is wrapped in its own binding as soon as it is found. The private
 * constructor is called only after every lookup has succeeded, so each public field is always
 * non-null on a built instance.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomTextView;

public final class FragmentRemittanceRequestDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a Guideline, an invisible ConstraintLayout helper, so it has no content to set and is
   * held only so that constraint positions can be read or changed.
   */
  @NonNull
  public final Guideline guidelineMid;

  /**
   * The divider fields are typed as plain View because only their presence, visibility or layout
   * matters, not any subclass behaviour.
   */
  @NonNull
  public final View remittanceLineBetweenDetailsAndSendTo;

  @NonNull
  public final View remittanceLineBetweenSendToAndTransferFrom;

  @NonNull
  public final View remittanceLineBetweenTransferFromAndShareDetails;

  /**
   * The header comes from a shared layout, so this field is that layout's binding and its views
   * are reached through it.
   */
  @NonNull
  public final LayoutCommonHeaderV1Binding remittanceRequestDetailsHeaderLayout;

  @NonNull
  public final RemittanceSendToBinding remittanceSendToLayout;

  @NonNull
  public final RemittanceTransferToBinding remittanceTransferDetailsLayout;

  @NonNull
  public final RemittanceTransferFromBinding remittanceTransferFromLayout;

  @NonNull
  public final ConstraintLayout shareDetailsContainer;

  @NonNull
  public final View transferDateTransferToLine;

  @NonNull
  public final BMCustomTextView tvRecipientGetsLabel;

  @NonNull
  public final BMCustomTextView tvRecipientGetsValue;

  @NonNull
  public final BMCustomTextView tvReferenceId;

  /**
   * Despite its name, this field is a ConstraintLayout container; tvReferenceId is the text view.
   */
  @NonNull
  public final ConstraintLayout tvReferenceIdContainer;

  @NonNull
  public final BMCustomTextView tvShareDetails;

  /**
   * The constructor is private and is called only from bind once every argument has been checked
   * for null.
   */
  private FragmentRemittanceRequestDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guidelineMid, @NonNull View remittanceLineBetweenDetailsAndSendTo,
      @NonNull View remittanceLineBetweenSendToAndTransferFrom,
      @NonNull View remittanceLineBetweenTransferFromAndShareDetails,
      @NonNull LayoutCommonHeaderV1Binding remittanceRequestDetailsHeaderLayout,
      @NonNull RemittanceSendToBinding remittanceSendToLayout,
      @NonNull RemittanceTransferToBinding remittanceTransferDetailsLayout,
      @NonNull RemittanceTransferFromBinding remittanceTransferFromLayout,
      @NonNull ConstraintLayout shareDetailsContainer, @NonNull View transferDateTransferToLine,
      @NonNull BMCustomTextView tvRecipientGetsLabel, @NonNull BMCustomTextView tvRecipientGetsValue,
      @NonNull BMCustomTextView tvReferenceId, @NonNull ConstraintLayout tvReferenceIdContainer,
      @NonNull BMCustomTextView tvShareDetails) {
    this.rootView = rootView;
    this.guidelineMid = guidelineMid;
    this.remittanceLineBetweenDetailsAndSendTo = remittanceLineBetweenDetailsAndSendTo;
    this.remittanceLineBetweenSendToAndTransferFrom = remittanceLineBetweenSendToAndTransferFrom;
    this.remittanceLineBetweenTransferFromAndShareDetails = remittanceLineBetweenTransferFromAndShareDetails;
    this.remittanceRequestDetailsHeaderLayout = remittanceRequestDetailsHeaderLayout;
    this.remittanceSendToLayout = remittanceSendToLayout;
    this.remittanceTransferDetailsLayout = remittanceTransferDetailsLayout;
    this.remittanceTransferFromLayout = remittanceTransferFromLayout;
    this.shareDetailsContainer = shareDetailsContainer;
    this.transferDateTransferToLine = transferDateTransferToLine;
    this.tvRecipientGetsLabel = tvRecipientGetsLabel;
    this.tvRecipientGetsValue = tvRecipientGetsValue;
    this.tvReferenceId = tvReferenceId;
    this.tvReferenceIdContainer = tvReferenceIdContainer;
    this.tvShareDetails = tvShareDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemittanceRequestDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no LayoutParams until the view is
    // later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemittanceRequestDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only to shape the root's LayoutParams, and attaching is left
    // to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_remittance_request_details, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemittanceRequestDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing ends the lookup
    // and its resource name is reported.
    int id;
    // Each null lookup breaks out of this block with id left at the failing id, so the code after
    // the block reports exactly that view. For example, if the three divider lines are found but
    // the header is not, the message names R.id.remittanceRequestDetailsHeaderLayout.
    missingId: {
      id = R.id.guideline_mid;
      Guideline guidelineMid = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMid == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches below the root rather than matching the root
      // itself, so every id here must belong to a descendant.
      id = R.id.remittance_line_between_details_and_send_to;
      View remittanceLineBetweenDetailsAndSendTo = ViewBindings.findChildViewById(rootView, id);
      if (remittanceLineBetweenDetailsAndSendTo == null) {
        break missingId;
      }

      id = R.id.remittance_line_between_send_to_and_transfer_from;
      View remittanceLineBetweenSendToAndTransferFrom = ViewBindings.findChildViewById(rootView, id);
      if (remittanceLineBetweenSendToAndTransferFrom == null) {
        break missingId;
      }

      id = R.id.remittance_line_between_transfer_from_and_share_details;
      View remittanceLineBetweenTransferFromAndShareDetails = ViewBindings.findChildViewById(rootView, id);
      if (remittanceLineBetweenTransferFromAndShareDetails == null) {
        break missingId;
      }

      // Each include is found as a plain View and checked for null before its binding is built, so
      // a missing include is reported under the id used in this layout.
      id = R.id.remittanceRequestDetailsHeaderLayout;
      View remittanceRequestDetailsHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (remittanceRequestDetailsHeaderLayout == null) {
        break missingId;
      }
      // The nested bind runs before the later ids are checked, so the order of these blocks
      // decides which failure is reported first.
      LayoutCommonHeaderV1Binding binding_remittanceRequestDetailsHeaderLayout = LayoutCommonHeaderV1Binding.bind(remittanceRequestDetailsHeaderLayout);

      id = R.id.remittanceSendToLayout;
      View remittanceSendToLayout = ViewBindings.findChildViewById(rootView, id);
      if (remittanceSendToLayout == null) {
        break missingId;
      }
      RemittanceSendToBinding binding_remittanceSendToLayout = RemittanceSendToBinding.bind(remittanceSendToLayout);

      id = R.id.remittanceTransferDetailsLayout;
      View remittanceTransferDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (remittanceTransferDetailsLayout == null) {
        break missingId;
      }
      RemittanceTransferToBinding binding_remittanceTransferDetailsLayout = RemittanceTransferToBinding.bind(remittanceTransferDetailsLayout);

      id = R.id.remittanceTransferFromLayout;
      View remittanceTransferFromLayout = ViewBindings.findChildViewById(rootView, id);
      if (remittanceTransferFromLayout == null) {
        break missingId;
      }
      RemittanceTransferFromBinding binding_remittanceTransferFromLayout = RemittanceTransferFromBinding.bind(remittanceTransferFromLayout);

      id = R.id.shareDetailsContainer;
      ConstraintLayout shareDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (shareDetailsContainer == null) {
        break missingId;
      }

      id = R.id.transfer_date_transfer_to_line;
      View transferDateTransferToLine = ViewBindings.findChildViewById(rootView, id);
      if (transferDateTransferToLine == null) {
        break missingId;
      }

      id = R.id.tvRecipientGetsLabel;
      BMCustomTextView tvRecipientGetsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipientGetsLabel == null) {
        break missingId;
      }

      id = R.id.tvRecipientGetsValue;
      BMCustomTextView tvRecipientGetsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipientGetsValue == null) {
        break missingId;
      }

      id = R.id.tvReferenceId;
      BMCustomTextView tvReferenceId = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceId == null) {
        break missingId;
      }

      id = R.id.tvReferenceIdContainer;
      ConstraintLayout tvReferenceIdContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceIdContainer == null) {
        break missingId;
      }

      id = R.id.tvShareDetails;
      BMCustomTextView tvShareDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvShareDetails == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root throws ClassCastException
      // after all lookups have passed.
      return new FragmentRemittanceRequestDetailsBinding((LinearLayout) rootView, guidelineMid,
          remittanceLineBetweenDetailsAndSendTo, remittanceLineBetweenSendToAndTransferFrom,
          remittanceLineBetweenTransferFromAndShareDetails, binding_remittanceRequestDetailsHeaderLayout,
          binding_remittanceSendToLayout, binding_remittanceTransferDetailsLayout,
          binding_remittanceTransferFromLayout, shareDetailsContainer, transferDateTransferToLine,
          tvRecipientGetsLabel, tvRecipientGetsValue, tvReferenceId, tvReferenceIdContainer,
          tvShareDetails);
    }
    // This line is reached only through a break, so id is the first missing id, and
    // getResourceName turns it into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
