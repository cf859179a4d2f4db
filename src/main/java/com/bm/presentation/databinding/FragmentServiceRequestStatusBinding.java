/*
 * Binds the fragment_service_request_status layout, which holds a RecyclerView, a ConstraintLayout
 * group, an ImageView, two text views and a shared header. The inflate methods inflate the layout
 * and hand the root to bind. bind checks six children in order and turns the header view into a
 * LayoutCommonHeaderV1Binding. It builds the instance only when none is missing. No visibility or
 * data is set here; callers decide what each view shows.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomTextView;

public final class FragmentServiceRequestStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyServiceRequestImg;

  /**
   * Wraps the header view found by id; the header's own children are reached through this nested
   * binding's fields.
   */
  @NonNull
  public final LayoutCommonHeaderV1Binding headerLayout;

  @NonNull
  public final ConstraintLayout layoutEmptyRequests;

  @NonNull
  public final RecyclerView srsRecycler;

  @NonNull
  public final BMCustomTextView tvSorry;

  @NonNull
  public final BMCustomTextView tvSorryDesc;

  private FragmentServiceRequestStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emptyServiceRequestImg, @NonNull LayoutCommonHeaderV1Binding headerLayout,
      @NonNull ConstraintLayout layoutEmptyRequests, @NonNull RecyclerView srsRecycler,
      @NonNull BMCustomTextView tvSorry, @NonNull BMCustomTextView tvSorryDesc) {
    this.rootView = rootView;
    this.emptyServiceRequestImg = emptyServiceRequestImg;
    this.headerLayout = headerLayout;
    this.layoutEmptyRequests = layoutEmptyRequests;
    this.srsRecycler = srsRecycler;
    this.tvSorry = tvSorry;
    this.tvSorryDesc = tvSorryDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceRequestStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceRequestStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here, and attachToParent set to true then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_service_request_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceRequestStatusBinding bind(@NonNull View rootView) {
    // Any missing required view jumps out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.empty_service_request_img;
      ImageView emptyServiceRequestImg = ViewBindings.findChildViewById(rootView, id);
      if (emptyServiceRequestImg == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always gets a real header view;
      // anything it finds missing is reported by that call, not by the message below.
      LayoutCommonHeaderV1Binding binding_headerLayout = LayoutCommonHeaderV1Binding.bind(headerLayout);

      id = R.id.layout_empty_requests;
      ConstraintLayout layoutEmptyRequests = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyRequests == null) {
        break missingId;
      }

      id = R.id.srs_recycler;
      RecyclerView srsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (srsRecycler == null) {
        break missingId;
      }

      id = R.id.tv_sorry;
      BMCustomTextView tvSorry = ViewBindings.findChildViewById(rootView, id);
      if (tvSorry == null) {
        break missingId;
      }

      id = R.id.tv_sorry_desc;
      BMCustomTextView tvSorryDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSorryDesc == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; with a different root type it throws
      // ClassCastException even after every child was found.
      return new FragmentServiceRequestStatusBinding((ConstraintLayout) rootView,
          emptyServiceRequestImg, binding_headerLayout, layoutEmptyRequests, srsRecycler, tvSorry,
          tvSorryDesc);
    }
    // For example, with empty_service_request_img and headerLayout present but
    // layout_empty_requests absent, id still holds R.id.layout_empty_requests and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
