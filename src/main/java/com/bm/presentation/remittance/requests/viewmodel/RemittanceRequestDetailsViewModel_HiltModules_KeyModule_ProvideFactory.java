/*
 * Provides the key String that enters RemittanceRequestDetailsViewModel into Hilt's view-model key
 * set, as the qualifier metadata names. The instance get and the static provide both return the
 * value from the module's KeyModule.provide. A null result is turned into a failure by
 * checkNotNullFromProvides. Every create call returns the same stateless instance.
 */
package com.bm.presentation.remittance.requests.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RemittanceRequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RemittanceRequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RemittanceRequestDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the single instance is built on the first create call, and class initialization
   * makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final RemittanceRequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemittanceRequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
