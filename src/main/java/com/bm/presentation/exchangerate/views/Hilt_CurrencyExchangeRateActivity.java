/*
 * Base class that runs Hilt injection for CurrencyExchangeRateActivity. Its constructor registers
 * a context-available listener, and when the context becomes available, inject() gets the entry
 * point from the component and fills the fields.
 */
package com.bm.presentation.exchangerate.views;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CurrencyExchangeRateActivity extends ExchangeRateBaseActivity {
  private boolean injected = false;

  Hilt_CurrencyExchangeRateActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          Hilt_CurrencyExchangeRateActivity.this.inject();
        }
      });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so any later call does nothing. The cast requires the
      // component to implement CurrencyExchangeRateActivity_GeneratedInjector.
      injected = true;
      ((CurrencyExchangeRateActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCurrencyExchangeRateActivity(UnsafeCasts.<CurrencyExchangeRateActivity>unsafeCast(this));
    }
  }
}
