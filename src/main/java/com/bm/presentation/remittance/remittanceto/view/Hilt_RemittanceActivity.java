/*
 * Base activity for RemittanceActivity that performs Hilt member injection when the activity's
 * context becomes available. It asks the activity's component, cast to the RemittanceActivity
 * injector, to fill this instance.
 */
package com.bm.presentation.remittance.remittanceto.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.bm.presentation.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RemittanceActivity extends BaseActivity {
  /**
   * Guards inject so that repeated calls from the listener or elsewhere inject only once.
   */
  private boolean injected = false;

  Hilt_RemittanceActivity() {
    super();

    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor, so injection is tied to the first moment a context exists
    // rather than to any later lifecycle call.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (injected) {
      return;
    }
    // The flag is set before the injector call, so a call made again during injection returns
    // early.
    injected = true;
    ((RemittanceActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectRemittanceActivity(UnsafeCasts.<RemittanceActivity>unsafeCast(this));
  }
}
