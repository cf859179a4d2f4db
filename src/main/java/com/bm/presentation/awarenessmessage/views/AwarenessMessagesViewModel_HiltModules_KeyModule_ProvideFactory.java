/*
 * Supplies the String key that registers AwarenessMessagesViewModel in Hilt's view-model key set,
 * under the HiltViewModelMap.KeySet qualifier. get forwards to provide, and create returns one
 * lazily built shared factory.
 */
package com.bm.presentation.awarenessmessage.views;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AwarenessMessagesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AwarenessMessagesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Reads the key from the nested KeyModule and passes it through
   * Preconditions.checkNotNullFromProvides. That call throws if the module returns null, so a null
   * key never reaches the set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AwarenessMessagesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AwarenessMessagesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AwarenessMessagesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
