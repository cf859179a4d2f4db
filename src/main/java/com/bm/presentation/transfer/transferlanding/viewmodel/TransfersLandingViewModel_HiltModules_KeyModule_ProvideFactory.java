/*
 * Supplies the string key under which TransfersLandingViewModel is entered in the Hilt view model
 * key set named by the class qualifier. Both get and provide return the key module's value, and
 * create always hands out one shared factory.
 */
package com.bm.presentation.transfer.transferlanding.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TransfersLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransfersLandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the key module returns null, so
    // provide never returns null.
    return Preconditions.checkNotNullFromProvides(TransfersLandingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class idiom: the JVM initializes INSTANCE on the first create call, exactly once and
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final TransfersLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransfersLandingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
