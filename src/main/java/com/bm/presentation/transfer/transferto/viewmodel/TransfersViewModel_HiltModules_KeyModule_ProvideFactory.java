/*
 * Supplies the string key that enters TransfersViewModel into the Hilt view model key set named by
 * the class qualifier. Both get and provide return the key module's value, and create always
 * returns one shared factory instance.
 */
package com.bm.presentation.transfer.transferto.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TransfersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransfersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key from the key module makes this throw a NullPointerException, so callers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(TransfersViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM builds INSTANCE lazily on first use of the holder, and every later create call reuses
   * it.
   */
  private static final class InstanceHolder {
    private static final TransfersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransfersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
