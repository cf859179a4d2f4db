/*
 * Provides the String from SuccessViewModel_HiltModules.KeyModule.provide() under the
 * HiltViewModelMap.KeySet qualifier, so it joins that key set. create() returns one shared factory
 * held lazily in InstanceHolder, and get() forwards to the static provide().
 */
package com.bm.presentation.openAccounts.views;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide() makes checkNotNullFromProvides throw here, before the value
    // reaches the key set.
    return Preconditions.checkNotNullFromProvides(SuccessViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
