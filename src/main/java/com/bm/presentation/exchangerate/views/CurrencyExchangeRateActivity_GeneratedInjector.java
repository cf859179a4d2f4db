/*
 * Declares the Hilt entry point, installed in the activity component, whose single method injects
 * a CurrencyExchangeRateActivity. Hilt_CurrencyExchangeRateActivity casts its component to this
 * interface to call it.
 */
package com.bm.presentation.exchangerate.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CurrencyExchangeRateActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CurrencyExchangeRateActivity_GeneratedInjector {
  void injectCurrencyExchangeRateActivity(CurrencyExchangeRateActivity currencyExchangeRateActivity);
}
