/*
 * Binds the feedback screen's layout to typed references for its nine child views, so callers
 * reach them without their own lookups. Either inflate overload builds the tree from
 * R.layout.fragment_feedback and hands its root to bind. bind finds each child by id and passes
 * them with the root to the private constructor. bind can also be called on its own for a tree
 * inflated elsewhere. All references are final, so the object reflects the tree as it was at bind
 * time.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomImageView;
import com.bm.presentation.widget.BMCustomTextInputEditText;
import com.bm.presentation.widget.BMCustomTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BMCustomImageView backIcon;

  @NonNull
  public final BMCustomTextView btnSubmit;

  @NonNull
  public final TextInputLayout etFeedbackHint;

  @NonNull
  public final BMCustomTextInputEditText etFeedbackInput;

  @NonNull
  public final BMCustomTextInputEditText etFeedbackList;

  @NonNull
  public final TextInputLayout feedbackHint;

  @NonNull
  public final BMCustomTextView headerTitle;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final ConstraintLayout toolbarView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull BMCustomImageView backIcon, @NonNull BMCustomTextView btnSubmit,
      @NonNull TextInputLayout etFeedbackHint, @NonNull BMCustomTextInputEditText etFeedbackInput,
      @NonNull BMCustomTextInputEditText etFeedbackList, @NonNull TextInputLayout feedbackHint,
      @NonNull BMCustomTextView headerTitle, @NonNull ImageView ivFeedback,
      @NonNull ConstraintLayout toolbarView) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.btnSubmit = btnSubmit;
    this.etFeedbackHint = etFeedbackHint;
    this.etFeedbackInput = etFeedbackInput;
    this.etFeedbackList = etFeedbackList;
    this.feedbackHint = feedbackHint;
    this.headerTitle = headerTitle;
    this.ivFeedback = ivFeedback;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout params while leaving the attach to the next
    // line, so bind always receives the layout's own root rather than the parent that inflate
    // would return on attach.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first view not
    // found. For example, if back_icon resolves but btn_submit does not, the message names
    // btn_submit and the seven later ids are never searched.
    missingId: {
      id = R.id.back_icon;
      BMCustomImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      BMCustomTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_feedback_hint;
      TextInputLayout etFeedbackHint = ViewBindings.findChildViewById(rootView, id);
      if (etFeedbackHint == null) {
        break missingId;
      }

      id = R.id.et_feedback_input;
      BMCustomTextInputEditText etFeedbackInput = ViewBindings.findChildViewById(rootView, id);
      if (etFeedbackInput == null) {
        break missingId;
      }

      id = R.id.et_feedback_list;
      BMCustomTextInputEditText etFeedbackList = ViewBindings.findChildViewById(rootView, id);
      if (etFeedbackList == null) {
        break missingId;
      }

      id = R.id.feedbackHint;
      TextInputLayout feedbackHint = ViewBindings.findChildViewById(rootView, id);
      if (feedbackHint == null) {
        break missingId;
      }

      id = R.id.header_title;
      BMCustomTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.iv_feedback;
      ImageView ivFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      ConstraintLayout toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new FragmentFeedbackBinding((ConstraintLayout) rootView, backIcon, btnSubmit,
          etFeedbackHint, etFeedbackInput, etFeedbackList, feedbackHint, headerTitle, ivFeedback,
          toolbarView);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
