/*
 * Abstract base for OpenAccountActivity that ties field injection to the activity's
 * context-available event. The constructor registers a listener, and when the context becomes
 * available the listener calls inject(). inject() casts this activity's component to
 * OpenAccountActivity_GeneratedInjector and hands the activity over for injection.
 */
package com.bm.presentation.openAccounts.views;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.bm.presentation.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OpenAccountActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_OpenAccountActivity() {
    super();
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
    // The flag turns later calls into no-ops, so the fields are injected at most once per activity
    // instance.
    if (!injected) {
      injected = true;
      ((OpenAccountActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectOpenAccountActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
