/*
 * Binds the dialog_year_picker layout, whose root is a ScrollView, to typed fields for two
 * BMCustomButtons, a DatePicker and a BMCustomTextView. inflate creates the view tree and
 * delegates to bind, which resolves each child by ID and fails on the first one missing. The
 * resulting instance exposes its root through getRoot typed as ScrollView.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomButton;
import com.bm.presentation.widget.BMCustomTextView;

public final class DialogYearPickerBinding implements ViewBinding {
  /**
   * Typed as ScrollView so getRoot can return that type instead of plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BMCustomButton dateCancelBtn;

  @NonNull
  public final BMCustomButton dateOkBtn;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final BMCustomTextView dateSelectionTitle;

  private DialogYearPickerBinding(@NonNull ScrollView rootView,
      @NonNull BMCustomButton dateCancelBtn, @NonNull BMCustomButton dateOkBtn,
      @NonNull DatePicker datePicker, @NonNull BMCustomTextView dateSelectionTitle) {
    this.rootView = rootView;
    this.dateCancelBtn = dateCancelBtn;
    this.dateOkBtn = dateOkBtn;
    this.datePicker = datePicker;
    this.dateSelectionTitle = dateSelectionTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYearPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYearPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the ScrollView itself, not parent; attaching,
    // if asked for, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_year_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYearPickerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.date_cancel_btn;
      BMCustomButton dateCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (dateCancelBtn == null) {
        break missingId;
      }

      id = R.id.date_ok_btn;
      BMCustomButton dateOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (dateOkBtn == null) {
        break missingId;
      }

      // findChildViewById searches each child subtree of the root, so the DatePicker may sit at
      // any depth inside the ScrollView.
      id = R.id.datePicker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.date_selection_title;
      BMCustomTextView dateSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectionTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is anything other than a
      // ScrollView.
      return new DialogYearPickerBinding((ScrollView) rootView, dateCancelBtn, dateOkBtn,
          datePicker, dateSelectionTitle);
    }
    // Only reached via a break, with id naming the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
