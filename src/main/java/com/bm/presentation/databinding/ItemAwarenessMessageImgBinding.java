/*
 * An abstract data-binding base for the awareness-message item layout. It holds six view
 * references plus two bindable variables: an AwarenessUIModel item and a click listener for the
 * thanks button. Storing those variables is left to the abstract setters, while the getters return
 * the protected fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_awareness_message_img, and uses DataBindingUtil's default component when none is
 * given.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bm.presentation.R;
import com.bm.presentation.awarenessmessage.model.AwarenessUIModel;
import com.bm.presentation.widget.BMCustomButton;
import com.bm.presentation.widget.BMCustomTextView;

public abstract class ItemAwarenessMessageImgBinding extends ViewDataBinding {
  @NonNull
  public final BMCustomButton awarenessThanksBtn;

  @NonNull
  public final AppCompatImageView imgAwareness;

  @NonNull
  public final ConstraintLayout installmentsAnimationLayout;

  @NonNull
  public final BMCustomTextView tvAwarenessMessage;

  @NonNull
  public final BMCustomTextView tvSubTitle;

  @NonNull
  public final BMCustomTextView tvTitle;

  /**
   * Backing field for getItem. It stays null until something assigns it.
   */
  @Bindable
  protected AwarenessUIModel mItem;

  /**
   * Backing field for getThanksBtnClick. It stays null until something assigns it.
   */
  @Bindable
  protected View.OnClickListener mThanksBtnClick;

  /**
   * Forwards the binding component, root view and local field count to ViewDataBinding, then
   * stores the view references, which are never reassigned.
   */
  protected ItemAwarenessMessageImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BMCustomButton awarenessThanksBtn, AppCompatImageView imgAwareness,
      ConstraintLayout installmentsAnimationLayout, BMCustomTextView tvAwarenessMessage,
      BMCustomTextView tvSubTitle, BMCustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awarenessThanksBtn = awarenessThanksBtn;
    this.imgAwareness = imgAwareness;
    this.installmentsAnimationLayout = installmentsAnimationLayout;
    this.tvAwarenessMessage = tvAwarenessMessage;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so how the item is stored and which views it updates are decided by a concrete
   * subclass.
   */
  public abstract void setItem(@Nullable AwarenessUIModel item);

  @Nullable
  public AwarenessUIModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAwarenessMessageImgBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAwarenessMessageImgBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload funnels into one of the two deprecated variants. The layout id passed
   * here decides which layout is inflated.
   */
  @NonNull
  @Deprecated
  public static ItemAwarenessMessageImgBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemAwarenessMessageImgBinding>inflateInternal(inflater, R.layout.item_awareness_message_img, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAwarenessMessageImgBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no root and without attaching, so the caller places the returned binding's
    // root view.
    return ViewDataBinding.<ItemAwarenessMessageImgBinding>inflateInternal(inflater, R.layout.item_awareness_message_img, null, false, component);
  }

  public static ItemAwarenessMessageImgBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAwarenessMessageImgBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must belong to this
    // layout's binding.
    return (ItemAwarenessMessageImgBinding)bind(component, view, R.layout.item_awareness_message_img);
  }

  @Nullable
  public View.OnClickListener getThanksBtnClick() {
    return mThanksBtnClick;
  }

  /**
   * Abstract like setItem; a subclass decides what the listener is attached to.
   */
  public abstract void setThanksBtnClick(@Nullable View.OnClickListener thanksBtnClick);
}
