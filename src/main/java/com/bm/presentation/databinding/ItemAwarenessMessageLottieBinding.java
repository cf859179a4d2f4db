/*
 * Abstract binding for the awareness message layout that shows a Lottie animation. It holds the
 * six view references and the two bindable variables, while a subclass supplies the setters and
 * the binding logic. Every inflate and bind factory goes through
 * R.layout.item_awareness_message_lottie. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bm.presentation.R;
import com.bm.presentation.awarenessmessage.model.AwarenessUIModel;
import com.bm.presentation.widget.BMCustomButton;
import com.bm.presentation.widget.BMCustomTextView;

public abstract class ItemAwarenessMessageLottieBinding extends ViewDataBinding {
  @NonNull
  public final BMCustomButton awarenessThanksBtn;

  @NonNull
  public final ConstraintLayout installmentsAnimationLayout;

  /**
   * The animation view whose content comes from the item's link.
   */
  @NonNull
  public final LottieAnimationView jsonAwareness;

  @NonNull
  public final BMCustomTextView tvAwarenessMessage;

  @NonNull
  public final BMCustomTextView tvSubTitle;

  @NonNull
  public final BMCustomTextView tvTitle;

  /**
   * Written by the subclass's setItem and read back by getItem. It holds no value until that
   * setter runs.
   */
  @Bindable
  protected AwarenessUIModel mItem;

  /**
   * The listener put on awarenessThanksBtn when bindings run; null clears it.
   */
  @Bindable
  protected View.OnClickListener mThanksBtnClick;

  /**
   * The field count is passed up to ViewDataBinding; the implementation passes 0 because it
   * observes no fields.
   */
  protected ItemAwarenessMessageLottieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BMCustomButton awarenessThanksBtn, ConstraintLayout installmentsAnimationLayout,
      LottieAnimationView jsonAwareness, BMCustomTextView tvAwarenessMessage,
      BMCustomTextView tvSubTitle, BMCustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awarenessThanksBtn = awarenessThanksBtn;
    this.installmentsAnimationLayout = installmentsAnimationLayout;
    this.jsonAwareness = jsonAwareness;
    this.tvAwarenessMessage = tvAwarenessMessage;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so the views
   * change on the next pass, not during this call.
   */
  public abstract void setItem(@Nullable AwarenessUIModel Item);

  @Nullable
  public AwarenessUIModel getItem() {
    return mItem;
  }

  public abstract void setThanksBtnClick(@Nullable View.OnClickListener ThanksBtnClick);

  @Nullable
  public View.OnClickListener getThanksBtnClick() {
    return mThanksBtnClick;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root.
   */
  @NonNull
  public static ItemAwarenessMessageLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAwarenessMessageLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object for it.
    return ViewDataBinding.<ItemAwarenessMessageLottieBinding>inflateInternal(inflater, R.layout.item_awareness_message_lottie, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAwarenessMessageLottieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAwarenessMessageLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout parameters are left for the caller to
    // supply when adding it.
    return ViewDataBinding.<ItemAwarenessMessageLottieBinding>inflateInternal(inflater, R.layout.item_awareness_message_lottie, null, false, component);
  }

  public static ItemAwarenessMessageLottieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAwarenessMessageLottieBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated from this layout, without inflating again.
    return (ItemAwarenessMessageLottieBinding)bind(component, view, R.layout.item_awareness_message_lottie);
  }
}
