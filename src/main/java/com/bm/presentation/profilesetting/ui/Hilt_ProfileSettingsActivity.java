/*
 * Injects ProfileSettingsActivity once it has a context. The constructor registers a
 * context-available listener, and that listener calls inject(). inject() takes the activity's
 * component, casts it to ProfileSettingsActivity_GeneratedInjector and hands it this activity.
 */
package com.bm.presentation.profilesetting.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.bm.presentation.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProfileSettingsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ProfileSettingsActivity() {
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
    // The flag limits injection to the first call, so later calls to inject() do nothing.
    if (!injected) {
      injected = true;
      ((ProfileSettingsActivity_GeneratedInjector)((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectProfileSettingsActivity(UnsafeCasts.<ProfileSettingsActivity>unsafeCast(this));
    }
  }
}
