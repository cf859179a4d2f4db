/*
 * Supplies a String key for SupportViewModel under the HiltViewModelMap.KeySet qualifier by
 * delegating to SupportViewModel_HiltModules.KeyModule.provide() and rejecting a null result.
 */
package com.bm.presentation.support.views;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SupportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Every call returns the same instance, which the nested holder class creates lazily and,
   * through JVM class initialization, exactly once.
   */
  public static SupportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing key fails here.
    return Preconditions.checkNotNullFromProvides(SupportViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SupportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SupportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
