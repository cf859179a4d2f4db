/*
 * Base for RequestChequeActivity that ties field injection to the activity lifecycle. The
 * constructor registers a context-available listener, which runs inject once a context exists.
 * inject then looks up the activity's component and calls its RequestChequeActivity injector on
 * this instance.
 */
package com.bm.presentation.chequebook.requestcheck.views;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.bm.presentation.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RequestChequeActivity extends BaseActivity {
  /**
   * This flag makes inject run only once. The first call injects, and any later call, from the
   * listener or elsewhere, returns at once.
   */
  private boolean injected = false;

  Hilt_RequestChequeActivity() {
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
    // The flag is set before the component call, so a call that re-enters inject during injection
    // does nothing.
    if (!injected) {
      injected = true;
      ((RequestChequeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectRequestChequeActivity(UnsafeCasts.<RequestChequeActivity>unsafeCast(this));
    }
  }
}
