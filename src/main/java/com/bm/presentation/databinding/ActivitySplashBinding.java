/*
 * Binds the activity_splash layout's icons, divider line and three text views to typed fields.
 * inflate loads the layout and passes its root to bind. bind checks each required child in a fixed
 * order and stops at the first one absent, reporting its resource name in a NullPointerException.
 * The root must be a ConstraintLayout, and it is stored twice: as the private root returned by
 * getRoot and as the public rootview field.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomTextView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icApp;

  @NonNull
  public final ImageView icDarkTriangle;

  @NonNull
  public final ImageView icLightTriangle;

  @NonNull
  public final View redLine;

  /**
   * Same object as the root view, not a separate child; bind fills it by a cast, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout rootview;

  @NonNull
  public final BMCustomTextView tvBankingEasy;

  @NonNull
  public final BMCustomTextView tvRequlationNote;

  @NonNull
  public final BMCustomTextView tvWelcomeBm;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icApp, @NonNull ImageView icDarkTriangle,
      @NonNull ImageView icLightTriangle, @NonNull View redLine, @NonNull ConstraintLayout rootview,
      @NonNull BMCustomTextView tvBankingEasy, @NonNull BMCustomTextView tvRequlationNote,
      @NonNull BMCustomTextView tvWelcomeBm) {
    this.rootView = rootView;
    this.icApp = icApp;
    this.icDarkTriangle = icDarkTriangle;
    this.icLightTriangle = icLightTriangle;
    this.redLine = redLine;
    this.rootview = rootview;
    this.tvBankingEasy = tvBankingEasy;
    this.tvRequlationNote = tvRequlationNote;
    this.tvWelcomeBm = tvWelcomeBm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the explicit addView, so
    // the view is added once and only when attachToParent is set, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup assigns id before searching, so a break leaves id naming the absent view. For
    // example, if ic_app and red_line were both absent, the message would name ic_app, since
    // lookups stop at the first miss.
    missingId: {
      id = R.id.ic_app;
      AppCompatImageView icApp = ViewBindings.findChildViewById(rootView, id);
      if (icApp == null) {
        break missingId;
      }

      id = R.id.ic_dark_triangle;
      ImageView icDarkTriangle = ViewBindings.findChildViewById(rootView, id);
      if (icDarkTriangle == null) {
        break missingId;
      }

      id = R.id.ic_light_triangle;
      ImageView icLightTriangle = ViewBindings.findChildViewById(rootView, id);
      if (icLightTriangle == null) {
        break missingId;
      }

      id = R.id.red_line;
      View redLine = ViewBindings.findChildViewById(rootView, id);
      if (redLine == null) {
        break missingId;
      }

      // The root itself fills the rootview field, so no lookup or null check is needed. A root of
      // any other type throws ClassCastException here.
      ConstraintLayout rootview = (ConstraintLayout) rootView;

      id = R.id.tv_banking_easy;
      BMCustomTextView tvBankingEasy = ViewBindings.findChildViewById(rootView, id);
      if (tvBankingEasy == null) {
        break missingId;
      }

      id = R.id.tv_requlation_note;
      BMCustomTextView tvRequlationNote = ViewBindings.findChildViewById(rootView, id);
      if (tvRequlationNote == null) {
        break missingId;
      }

      id = R.id.tv_welcome_bm;
      BMCustomTextView tvWelcomeBm = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeBm == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, icApp, icDarkTriangle,
          icLightTriangle, redLine, rootview, tvBankingEasy, tvRequlationNote, tvWelcomeBm);
    }
    // getResourceName turns the numeric id into its resource name for the message. An id unknown
    // to these resources would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
