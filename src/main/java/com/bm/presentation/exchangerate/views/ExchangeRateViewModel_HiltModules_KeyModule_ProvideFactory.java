/*
 * Provides the String from ExchangeRateViewModel_HiltModules.KeyModule under Hilt's view-model
 * key-set qualifier, which registers this view model with Hilt. The holder class creates one
 * shared factory lazily.
 */
package com.bm.presentation.exchangerate.views;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ExchangeRateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExchangeRateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, instead of
   * passing the null on.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExchangeRateViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExchangeRateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExchangeRateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
