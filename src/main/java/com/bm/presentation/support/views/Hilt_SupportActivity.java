/*
 * Base for SupportActivity that fills its injected fields from the Hilt activity component. The
 * constructor registers a context-available listener. When the context arrives, inject() reaches
 * the component through this activity's GeneratedComponentManagerHolder view and calls
 * injectSupportActivity, casting the component to SupportActivity_GeneratedInjector.
 */
package com.bm.presentation.support.views;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.bm.presentation.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SupportActivity extends BaseActivity {
  /**
   * Guards inject() so that members are written at most once per activity object.
   */
  private boolean injected = false;

  Hilt_SupportActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before the component call, so a repeat inject() from the listener or a
      // subclass returns at once.
      injected = true;
      ((SupportActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).injectSupportActivity(
          (SupportActivity) UnsafeCasts.<SupportActivity>unsafeCast(this));
    }
  }
}
