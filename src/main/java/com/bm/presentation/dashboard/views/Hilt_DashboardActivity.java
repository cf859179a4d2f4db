/*
 * Base activity for DashboardActivity that runs Hilt injection once a context is available. It
 * registers a listener in its constructor, and inject casts the activity to a component holder and
 * calls the activity entry point on it.
 */
package com.bm.presentation.dashboard.views;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.bm.presentation.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DashboardActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_DashboardActivity() {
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
    // The injected flag turns repeated calls into no-ops, so members are set at most once per
    // activity instance.
    if (!injected) {
      injected = true;
      ((DashboardActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDashboardActivity(UnsafeCasts.<DashboardActivity>unsafeCast(this));
    }
  }
}
