/*
 * Binds the support landing layout to typed references for two LinearLayoutCompat containers, a
 * continue button, two text views and two plain views. inflate builds the tree from
 * R.layout.fragment_landing_support and passes its root to bind. bind resolves the seven children
 * by id in field order and throws NullPointerException naming the first one missing. Only a
 * complete set of views yields a binding.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomButton;
import com.bm.presentation.widget.BMCustomTextView;

public final class FragmentLandingSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat cInboxBody;

  @NonNull
  public final LinearLayoutCompat cOutboxBody;

  @NonNull
  public final BMCustomButton supportBtnContinue;

  @NonNull
  public final BMCustomTextView tvIncoming;

  @NonNull
  public final BMCustomTextView tvOutgoing;

  /**
   * Typed as plain View, so any widget class carrying this id satisfies the lookup, and no
   * ClassCastException is possible for it.
   */
  @NonNull
  public final View viewLineIncoming;

  @NonNull
  public final View viewLineOutGoing;

  private FragmentLandingSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat cInboxBody, @NonNull LinearLayoutCompat cOutboxBody,
      @NonNull BMCustomButton supportBtnContinue, @NonNull BMCustomTextView tvIncoming,
      @NonNull BMCustomTextView tvOutgoing, @NonNull View viewLineIncoming,
      @NonNull View viewLineOutGoing) {
    this.rootView = rootView;
    this.cInboxBody = cInboxBody;
    this.cOutboxBody = cOutboxBody;
    this.supportBtnContinue = supportBtnContinue;
    this.tvIncoming = tvIncoming;
    this.tvOutgoing = tvOutgoing;
    this.viewLineIncoming = viewLineIncoming;
    this.viewLineOutGoing = viewLineOutGoing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLandingSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandingSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The optional attach happens below, so bind always sees
    // this layout's root, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_landing_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLandingSupportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ids are searched in field order, so when several views are absent the error reports the
    // earliest. For example, with cInboxBody present but both tv_incoming and viewLineOutGoing
    // missing, id is R.id.tv_incoming at the break.
    missingId: {
      id = R.id.cInboxBody;
      LinearLayoutCompat cInboxBody = ViewBindings.findChildViewById(rootView, id);
      if (cInboxBody == null) {
        break missingId;
      }

      id = R.id.cOutboxBody;
      LinearLayoutCompat cOutboxBody = ViewBindings.findChildViewById(rootView, id);
      if (cOutboxBody == null) {
        break missingId;
      }

      id = R.id.support_btn_continue;
      BMCustomButton supportBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (supportBtnContinue == null) {
        break missingId;
      }

      id = R.id.tv_incoming;
      BMCustomTextView tvIncoming = ViewBindings.findChildViewById(rootView, id);
      if (tvIncoming == null) {
        break missingId;
      }

      id = R.id.tv_outgoing;
      BMCustomTextView tvOutgoing = ViewBindings.findChildViewById(rootView, id);
      if (tvOutgoing == null) {
        break missingId;
      }

      id = R.id.viewLineIncoming;
      View viewLineIncoming = ViewBindings.findChildViewById(rootView, id);
      if (viewLineIncoming == null) {
        break missingId;
      }

      id = R.id.viewLineOutGoing;
      View viewLineOutGoing = ViewBindings.findChildViewById(rootView, id);
      if (viewLineOutGoing == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, after all seven
      // lookups have already succeeded.
      return new FragmentLandingSupportBinding((ConstraintLayout) rootView, cInboxBody, cOutboxBody,
          supportBtnContinue, tvIncoming, tvOutgoing, viewLineIncoming, viewLineOutGoing);
    }
    // Reached only through a break, with id still holding the lookup that failed. The message
    // therefore names exactly one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
