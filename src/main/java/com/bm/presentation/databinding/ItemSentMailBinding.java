/*
 * Binds the sent-mail row, whose ConstraintLayout root holds a bottom border, a divider and three
 * text views for date, call center and type. inflate builds the hierarchy and hands its root to
 * bind, which resolves each child by id and throws if one is absent, so a returned binding has
 * every field set. branchContainer is not a separate child but the root itself.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;

public final class ItemSentMailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View borderBottom;

  /**
   * Refers to the same ConstraintLayout as rootView, so changes made through it affect the whole
   * row.
   */
  @NonNull
  public final ConstraintLayout branchContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView sentMailDate;

  @NonNull
  public final TextView tvCallCenter;

  @NonNull
  public final TextView tvType;

  private ItemSentMailBinding(@NonNull ConstraintLayout rootView, @NonNull View borderBottom,
      @NonNull ConstraintLayout branchContainer, @NonNull View divider,
      @NonNull TextView sentMailDate, @NonNull TextView tvCallCenter, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.borderBottom = borderBottom;
    this.branchContainer = branchContainer;
    this.divider = divider;
    this.sentMailDate = sentMailDate;
    this.tvCallCenter = tvCallCenter;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSentMailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row is not attached and its layout params come from the layout
    // alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSentMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the row root even when a parent is
    // given; the parent only shapes the layout params.
    View root = inflater.inflate(R.layout.item_sent_mail, parent, false);
    // A true flag with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSentMailBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first required view id that was not found.
    int id;
    // Example: with border_bottom, divider and sent_mail_date present but tv_call_center absent,
    // the block exits with id = R.id.tv_call_center and tv_type is never checked.
    missingId: {
      id = R.id.border_bottom;
      View borderBottom = ViewBindings.findChildViewById(rootView, id);
      if (borderBottom == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a ConstraintLayout; it only runs
      // once border_bottom was found.
      ConstraintLayout branchContainer = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.sent_mail_date;
      TextView sentMailDate = ViewBindings.findChildViewById(rootView, id);
      if (sentMailDate == null) {
        break missingId;
      }

      id = R.id.tv_call_center;
      TextView tvCallCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCallCenter == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemSentMailBinding((ConstraintLayout) rootView, borderBottom, branchContainer,
          divider, sentMailDate, tvCallCenter, tvType);
    }
    // The resource name, not the raw integer, goes into the message so the missing layout entry
    // can be read directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
