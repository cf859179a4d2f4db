/*
 * Binds the views of the mail detail layout, R.layout.fragment_mails_details_page, to typed public
 * fields. The inflate overloads inflate that layout and pass the root to bind. bind looks up
 * eleven descendants by id, throws at the first one that is missing, and otherwise builds the
 * holder through the private constructor. The root ConstraintLayout is reachable both through
 * getRoot and through the public field rootview.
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

public final class FragmentMailsDetailsPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutToHolder;

  @NonNull
  public final ConstraintLayout layoutToSubjectHolder;

  /**
   * Same object as rootView: bind fills it from the root itself instead of a lookup, so unlike the
   * other public fields it is never checked for absence.
   */
  @NonNull
  public final ConstraintLayout rootview;

  @NonNull
  public final BMCustomTextView textView4;

  @NonNull
  public final BMCustomTextView textView6;

  @NonNull
  public final BMCustomTextView tvBody;

  @NonNull
  public final BMCustomTextView tvDate;

  @NonNull
  public final BMCustomTextView tvFrom;

  @NonNull
  public final BMCustomTextView tvFromLabel;

  @NonNull
  public final BMCustomTextView tvSubject;

  @NonNull
  public final BMCustomTextView tvToLabel;

  @NonNull
  public final BMCustomTextView tvToValue;

  /**
   * Private so instances come only from bind; the first and fourth arguments are the same view.
   */
  private FragmentMailsDetailsPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutToHolder,
      @NonNull ConstraintLayout layoutToSubjectHolder, @NonNull ConstraintLayout rootview,
      @NonNull BMCustomTextView textView4, @NonNull BMCustomTextView textView6,
      @NonNull BMCustomTextView tvBody, @NonNull BMCustomTextView tvDate,
      @NonNull BMCustomTextView tvFrom, @NonNull BMCustomTextView tvFromLabel,
      @NonNull BMCustomTextView tvSubject, @NonNull BMCustomTextView tvToLabel,
      @NonNull BMCustomTextView tvToValue) {
    this.rootView = rootView;
    this.layoutToHolder = layoutToHolder;
    this.layoutToSubjectHolder = layoutToSubjectHolder;
    this.rootview = rootview;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.tvBody = tvBody;
    this.tvDate = tvDate;
    this.tvFrom = tvFrom;
    this.tvFromLabel = tvFromLabel;
    this.tvSubject = tvSubject;
    this.tvToLabel = tvToLabel;
    this.tvToValue = tvToValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMailsDetailsPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller must add the root to a
    // view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMailsDetailsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout's root; parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.fragment_mails_details_page, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMailsDetailsPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores its id before searching, so a break leaves id on the view that was not
      // found, for example R.id.layout_to_subject_holder if only the first lookup succeeded.
      id = R.id.layout_to_holder;
      ConstraintLayout layoutToHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutToHolder == null) {
        break missingId;
      }

      id = R.id.layout_to_subject_holder;
      ConstraintLayout layoutToSubjectHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutToSubjectHolder == null) {
        break missingId;
      }

      // Taken by casting the root itself, not by lookup; a root that is not a ConstraintLayout
      // throws ClassCastException here, before textView4 and the later views are checked.
      ConstraintLayout rootview = (ConstraintLayout) rootView;

      id = R.id.textView4;
      BMCustomTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView6;
      BMCustomTextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tv_body;
      BMCustomTextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_date;
      BMCustomTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_from;
      BMCustomTextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_from_label;
      BMCustomTextView tvFromLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFromLabel == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      BMCustomTextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tv_to_label;
      BMCustomTextView tvToLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvToLabel == null) {
        break missingId;
      }

      id = R.id.tv_to_value;
      BMCustomTextView tvToValue = ViewBindings.findChildViewById(rootView, id);
      if (tvToValue == null) {
        break missingId;
      }

      // Repeats the cast already done for rootview, so it cannot fail at this point; both fields
      // end up holding the root.
      return new FragmentMailsDetailsPageBinding((ConstraintLayout) rootView, layoutToHolder,
          layoutToSubjectHolder, rootview, textView4, textView6, tvBody, tvDate, tvFrom, tvFromLabel,
          tvSubject, tvToLabel, tvToValue);
    }
    // Converts the saved id to a name such as package:id/tv_body for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
