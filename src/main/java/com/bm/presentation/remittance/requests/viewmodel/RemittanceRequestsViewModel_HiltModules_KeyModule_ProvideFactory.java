/*
 * Supplies the String key that registers RemittanceRequestsViewModel in Hilt's view-model key set,
 * as the qualifier metadata shows. get delegates to the static provide, which reads the module's
 * KeyModule.provide and fails through checkNotNullFromProvides on null. create returns one shared,
 * stateless instance.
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
public final class RemittanceRequestsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RemittanceRequestsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RemittanceRequestsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is created the first time create runs, exactly once, under JVM
   * class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final RemittanceRequestsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemittanceRequestsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
