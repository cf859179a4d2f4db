/*
 * Connects the fragment_success layout to typed view fields. inflate builds the view tree and
 * passes its root to bind. bind looks up sixteen required children in a fixed order, and the
 * private constructor stores them only once all are found. The first missing id ends the lookups
 * and turns into a NullPointerException that names that id. Callers use getRoot() for the
 * ScrollView root and the public fields for the child views.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomTextView;

/**
 * Instances come only from bind, because the constructor is private, so each final field holds a
 * view that has been checked to exist.
 */
public final class FragmentSuccessBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout bottomButtonLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final BMCustomTextView disclaimer;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final BMCustomTextView label1;

  @NonNull
  public final BMCustomTextView label2;

  /**
   * mainButton, secondaryButton and shareButton are all typed BMCustomTextView, the same type as
   * the label and value fields, so none of them is a button class.
   */
  @NonNull
  public final BMCustomTextView mainButton;

  /**
   * This field is the ConstraintLayout with id R.id.parent. It is unrelated to the ViewGroup
   * parameter named parent in inflate, which is the container the whole root may be added to.
   */
  @NonNull
  public final ConstraintLayout parent;

  /**
   * The layout has two barriers, referenceBarrier and statusBarrier, each bound under its own id;
   * a missing one is reported by its own name.
   */
  @NonNull
  public final Barrier referenceBarrier;

  @NonNull
  public final BMCustomTextView secondaryButton;

  @NonNull
  public final BMCustomTextView shareButton;

  @NonNull
  public final Barrier statusBarrier;

  @NonNull
  public final BMCustomTextView subMessage;

  @NonNull
  public final BMCustomTextView title;

  @NonNull
  public final BMCustomTextView value1;

  @NonNull
  public final BMCustomTextView value2;

  /**
   * Called only from bind, with arguments in the same order as the fields; if the layout gains or
   * loses a view, this list, the fields and bind must change together.
   */
  private FragmentSuccessBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout bottomButtonLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull BMCustomTextView disclaimer, @NonNull AppCompatImageView image,
      @NonNull BMCustomTextView label1, @NonNull BMCustomTextView label2,
      @NonNull BMCustomTextView mainButton, @NonNull ConstraintLayout parent,
      @NonNull Barrier referenceBarrier, @NonNull BMCustomTextView secondaryButton,
      @NonNull BMCustomTextView shareButton, @NonNull Barrier statusBarrier,
      @NonNull BMCustomTextView subMessage, @NonNull BMCustomTextView title,
      @NonNull BMCustomTextView value1, @NonNull BMCustomTextView value2) {
    this.rootView = rootView;
    this.bottomButtonLayout = bottomButtonLayout;
    this.contentLayout = contentLayout;
    this.disclaimer = disclaimer;
    this.image = image;
    this.label1 = label1;
    this.label2 = label2;
    this.mainButton = mainButton;
    this.parent = parent;
    this.referenceBarrier = referenceBarrier;
    this.secondaryButton = secondaryButton;
    this.shareButton = shareButton;
    this.statusBarrier = statusBarrier;
    this.subMessage = subMessage;
    this.title = title;
    this.value1 = value1;
    this.value2 = value2;
  }

  /**
   * Returns the ScrollView root that bind cast and stored, the same object on every call.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is built with no container and no layout
   * params from one.
   */
  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches by itself because attachToRoot is always false; with
   * attachToParent true, addView is called on parent, which throws a NullPointerException if
   * parent is null.
   */
  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws while the root is already inside parent.
    return bind(root);
  }

  /**
   * Accepts any tree holding this layout; the lookups fail unless the ids lie below rootView, and
   * the final cast fails unless rootView is a ScrollView.
   */
  @NonNull
  public static FragmentSuccessBinding bind(@NonNull View rootView) {
    // id holds the view id last looked up, reported if that view is missing.
    int id;
    // The block exits at the first null lookup with id still set to that view's id, so only the
    // earliest missing view in this order is reported and the later ones are never searched.
    missingId: {
      id = R.id.bottomButtonLayout;
      ConstraintLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      BMCustomTextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.label1;
      BMCustomTextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      BMCustomTextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.mainButton;
      BMCustomTextView mainButton = ViewBindings.findChildViewById(rootView, id);
      if (mainButton == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the view with R.id.parent must be a
      // descendant of the root; the ScrollView root itself would not match.
      id = R.id.parent;
      ConstraintLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.referenceBarrier;
      Barrier referenceBarrier = ViewBindings.findChildViewById(rootView, id);
      if (referenceBarrier == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      BMCustomTextView secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.shareButton;
      BMCustomTextView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // R.id.statusBarrier is the same id constant used by the status transaction screen binding;
      // R ids are shared across layouts, and each lookup searches only its own tree.
      id = R.id.statusBarrier;
      Barrier statusBarrier = ViewBindings.findChildViewById(rootView, id);
      if (statusBarrier == null) {
        break missingId;
      }

      id = R.id.subMessage;
      BMCustomTextView subMessage = ViewBindings.findChildViewById(rootView, id);
      if (subMessage == null) {
        break missingId;
      }

      id = R.id.title;
      BMCustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value1;
      BMCustomTextView value1 = ViewBindings.findChildViewById(rootView, id);
      if (value1 == null) {
        break missingId;
      }

      id = R.id.value2;
      BMCustomTextView value2 = ViewBindings.findChildViewById(rootView, id);
      if (value2 == null) {
        break missingId;
      }

      // This line is reached only after all sixteen checks pass; the ScrollView cast can still
      // throw ClassCastException if the root has another type.
      return new FragmentSuccessBinding((ScrollView) rootView, bottomButtonLayout, contentLayout,
          disclaimer, image, label1, label2, mainButton, parent, referenceBarrier, secondaryButton,
          shareButton, statusBarrier, subMessage, title, value1, value2);
    }
    // The id left by the failed step becomes its full resource name, which is the string the
    // message shows.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind from ever returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
