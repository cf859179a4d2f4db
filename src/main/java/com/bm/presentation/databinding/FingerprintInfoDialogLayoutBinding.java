/*
 * Gives typed access to the views of fingerprint_info_dialog_layout: a ConstraintLayout root and
 * four required children found by id. Both inflate overloads and direct calls end in bind. It
 * either returns a binding with every field set or throws a NullPointerException naming the first
 * id it could not find.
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

public final class FingerprintInfoDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BMCustomTextView btnNegative;

  @NonNull
  public final View horizontalLineBottom;

  @NonNull
  public final BMCustomTextView tvDesc;

  @NonNull
  public final BMCustomTextView tvTitle;

  private FingerprintInfoDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BMCustomTextView btnNegative, @NonNull View horizontalLineBottom,
      @NonNull BMCustomTextView tvDesc, @NonNull BMCustomTextView tvTitle) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.horizontalLineBottom = horizontalLineBottom;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FingerprintInfoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FingerprintInfoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; attachToParent true needs a non-null
    // parent because addView is then called on it directly.
    View root = inflater.inflate(R.layout.fingerprint_info_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FingerprintInfoDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order btn_negative, horizontal_line_bottom, tv_desc, tv_title. A break
    // leaves id at the first one missing, so a layout lacking both tv_desc and tv_title reports
    // only tv_desc.
    missingId: {
      id = R.id.btn_negative;
      BMCustomTextView btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.horizontal_line_bottom;
      View horizontalLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLineBottom == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      BMCustomTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BMCustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the root must also be a
      // ConstraintLayout or the cast throws ClassCastException.
      return new FingerprintInfoDialogLayoutBinding((ConstraintLayout) rootView, btnNegative,
          horizontalLineBottom, tvDesc, tvTitle);
    }
    // getResourceName turns the int left in id into a package:type/entry name, so the message
    // names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
