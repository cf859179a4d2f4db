/*
 * Binds a service request list row: a ConstraintLayout root with a bottom line and five
 * BMCustomTextView children for date, id, status, title and a separator. inflate produces the
 * hierarchy and passes its root to bind, which looks each child up by id in order and throws on
 * the first one missing. moreParent is the root itself, so a returned binding holds the root under
 * two names.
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
import com.bm.presentation.widget.BMCustomTextView;

public final class ItemSrsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View horizontalLineBottom;

  /**
   * Same view as rootView; bind assigns it by casting the root.
   */
  @NonNull
  public final ConstraintLayout moreParent;

  @NonNull
  public final BMCustomTextView requestDate;

  @NonNull
  public final BMCustomTextView requestId;

  @NonNull
  public final BMCustomTextView requestStatus;

  @NonNull
  public final BMCustomTextView requestTitle;

  /**
   * Typed as a text view, so the layout entry with this id must be a BMCustomTextView or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final BMCustomTextView separator;

  /**
   * Reached only from bind, after all five text views and the bottom line were found non-null.
   */
  private ItemSrsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View horizontalLineBottom, @NonNull ConstraintLayout moreParent,
      @NonNull BMCustomTextView requestDate, @NonNull BMCustomTextView requestId,
      @NonNull BMCustomTextView requestStatus, @NonNull BMCustomTextView requestTitle,
      @NonNull BMCustomTextView separator) {
    this.rootView = rootView;
    this.horizontalLineBottom = horizontalLineBottom;
    this.moreParent = moreParent;
    this.requestDate = requestDate;
    this.requestId = requestId;
    this.requestStatus = requestStatus;
    this.requestTitle = requestTitle;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSrsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where the row goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSrsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the row root, never the parent; a given parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_srs_list, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSrsListBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first required view id that was not found.
    int id;
    // Example: if horizontal_line_bottom, request_date and request_id resolve but request_status
    // does not, id is left as R.id.request_status and request_title and separator are skipped.
    missingId: {
      id = R.id.horizontal_line_bottom;
      View horizontalLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLineBottom == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is another type; reached only after the bottom line
      // was found.
      ConstraintLayout moreParent = (ConstraintLayout) rootView;

      id = R.id.request_date;
      BMCustomTextView requestDate = ViewBindings.findChildViewById(rootView, id);
      if (requestDate == null) {
        break missingId;
      }

      id = R.id.request_id;
      BMCustomTextView requestId = ViewBindings.findChildViewById(rootView, id);
      if (requestId == null) {
        break missingId;
      }

      id = R.id.request_status;
      BMCustomTextView requestStatus = ViewBindings.findChildViewById(rootView, id);
      if (requestStatus == null) {
        break missingId;
      }

      id = R.id.request_title;
      BMCustomTextView requestTitle = ViewBindings.findChildViewById(rootView, id);
      if (requestTitle == null) {
        break missingId;
      }

      id = R.id.separator;
      BMCustomTextView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new ItemSrsListBinding((ConstraintLayout) rootView, horizontalLineBottom, moreParent,
          requestDate, requestId, requestStatus, requestTitle, separator);
    }
    // Converts the failing id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
