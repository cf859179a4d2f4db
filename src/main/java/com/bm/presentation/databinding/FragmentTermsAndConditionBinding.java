/*
 * Binds the fragment_terms_and_condition layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind looks up four child views and one included header, and wraps the
 * header in HeaderWithBackButtonBinding. Either every lookup succeeds and a binding is returned,
 * or bind throws, naming the first ID it could not find.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomTextView;

public final class FragmentTermsAndConditionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BMCustomTextView btnAgree;

  @NonNull
  public final BMCustomTextView titleTermsConditions;

  /**
   * Holds a nested binding rather than a View; the header's own views are reached through its
   * fields.
   */
  @NonNull
  public final HeaderWithBackButtonBinding toolbarView;

  @NonNull
  public final BMCustomTextView tvAgreeTerms;

  @NonNull
  public final WebView wvTerms;

  private FragmentTermsAndConditionBinding(@NonNull ConstraintLayout rootView,
      @NonNull BMCustomTextView btnAgree, @NonNull BMCustomTextView titleTermsConditions,
      @NonNull HeaderWithBackButtonBinding toolbarView, @NonNull BMCustomTextView tvAgreeTerms,
      @NonNull WebView wvTerms) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.titleTermsConditions = titleTermsConditions;
    this.toolbarView = toolbarView;
    this.tvAgreeTerms = tvAgreeTerms;
    this.wvTerms = wvTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters and attaching is done by hand afterward, so
    // a null parent with attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_terms_and_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsAndConditionBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup, so any break leaves id naming the first view that
    // was not found, and later views are never searched.
    missingId: {
      id = R.id.btn_agree;
      BMCustomTextView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.title_terms_conditions;
      BMCustomTextView titleTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (titleTermsConditions == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // The header is bound right after its lookup, so any exception from
      // HeaderWithBackButtonBinding.bind propagates before tv_agree_terms and wv_terms are
      // checked.
      HeaderWithBackButtonBinding binding_toolbarView = HeaderWithBackButtonBinding.bind(toolbarView);

      id = R.id.tv_agree_terms;
      BMCustomTextView tvAgreeTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeTerms == null) {
        break missingId;
      }

      id = R.id.wv_terms;
      WebView wvTerms = ViewBindings.findChildViewById(rootView, id);
      if (wvTerms == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentTermsAndConditionBinding((ConstraintLayout) rootView, btnAgree,
          titleTermsConditions, binding_toolbarView, tvAgreeTerms, wvTerms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
