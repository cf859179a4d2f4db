/*
 * Supplies the String key under which RemittanceLandingViewModel joins Hilt's view-model key set,
 * as the qualifier metadata shows. Both get and the static provide read the key from the module's
 * KeyModule.provide. A null result fails through checkNotNullFromProvides. create always hands
 * back one shared instance.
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
public final class RemittanceLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RemittanceLandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RemittanceLandingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder builds the shared instance only when create first reads it, and JVM class
   * initialization ensures that happens once.
   */
  private static final class InstanceHolder {
    private static final RemittanceLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemittanceLandingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
