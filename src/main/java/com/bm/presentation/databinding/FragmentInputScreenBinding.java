/*
 * Binds the input screen layout, whose root is a NestedScrollView, to typed references for a
 * submit button, two text inputs, three TextInputLayouts, an ImageView and an inner
 * ConstraintLayout. inflate builds the tree from R.layout.fragment_input_screen and hands its root
 * to bind. bind requires all eight children and builds the binding only when every lookup
 * succeeds. Otherwise it throws NullPointerException naming the first id that failed.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentInputScreenBinding implements ViewBinding {
  /**
   * The outer NestedScrollView that getRoot returns. It is distinct from the public rootview
   * field, whose name differs only in letter case.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final BMCustomTextInputEditText etInputScreenBody;

  @NonNull
  public final TextInputLayout etInputScreenSubject;

  @NonNull
  public final BMCustomTextInputEditText etInputScreenSubjectValue;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextInputLayout outlinedTextField;

  @NonNull
  public final TextInputLayout outlinedTextFieldThree;

  /**
   * A ConstraintLayout found by id under the root, not the root itself. Code that needs the scroll
   * container must use getRoot instead.
   */
  @NonNull
  public final ConstraintLayout rootview;

  private FragmentInputScreenBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull BMCustomTextInputEditText etInputScreenBody,
      @NonNull TextInputLayout etInputScreenSubject,
      @NonNull BMCustomTextInputEditText etInputScreenSubjectValue, @NonNull ImageView imageView2,
      @NonNull TextInputLayout outlinedTextField, @NonNull TextInputLayout outlinedTextFieldThree,
      @NonNull ConstraintLayout rootview) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etInputScreenBody = etInputScreenBody;
    this.etInputScreenSubject = etInputScreenSubject;
    this.etInputScreenSubjectValue = etInputScreenSubjectValue;
    this.imageView2 = imageView2;
    this.outlinedTextField = outlinedTextField;
    this.outlinedTextFieldThree = outlinedTextFieldThree;
    this.rootview = rootview;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false while still passing parent gives the root its layout params without
    // attaching it. That way bind receives this layout's root even when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_input_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so the break leaves the failed id in place. For example,
    // if btn_submit through imageView2 resolve but outlinedTextField does not, the message names
    // outlinedTextField, and outlinedTextFieldThree and rootview are never searched.
    missingId: {
      id = R.id.btn_submit;
      // The feedback binding looks up R.id.btn_submit as a BMCustomTextView. In this layout the
      // same id must resolve to an AppCompatButton, because the local's type decides the cast.
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_input_screen_body;
      BMCustomTextInputEditText etInputScreenBody = ViewBindings.findChildViewById(rootView, id);
      if (etInputScreenBody == null) {
        break missingId;
      }

      id = R.id.et_input_screen_subject;
      TextInputLayout etInputScreenSubject = ViewBindings.findChildViewById(rootView, id);
      if (etInputScreenSubject == null) {
        break missingId;
      }

      id = R.id.et_input_screen_subject_value;
      BMCustomTextInputEditText etInputScreenSubjectValue = ViewBindings.findChildViewById(rootView, id);
      if (etInputScreenSubjectValue == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.outlinedTextField;
      TextInputLayout outlinedTextField = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextField == null) {
        break missingId;
      }

      id = R.id.outlinedTextFieldThree;
      TextInputLayout outlinedTextFieldThree = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextFieldThree == null) {
        break missingId;
      }

      id = R.id.rootview;
      ConstraintLayout rootview = ViewBindings.findChildViewById(rootView, id);
      if (rootview == null) {
        break missingId;
      }

      // The cast means bind rejects any root that is not a NestedScrollView, with
      // ClassCastException, even when all eight children are present.
      return new FragmentInputScreenBinding((NestedScrollView) rootView, btnSubmit, etInputScreenBody,
          etInputScreenSubject, etInputScreenSubjectValue, imageView2, outlinedTextField,
          outlinedTextFieldThree, rootview);
    }
    // Resolves the stored id to its resource name so the exception identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
