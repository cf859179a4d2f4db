/*
 * Provides the String that places SuccessViewModel in Hilt's view-model key set. The value is
 * taken from SuccessViewModel_HiltModules.KeyModule.provide() and checked before it is returned,
 * and one shared factory serves every request.
 */
package com.bm.presentation.success;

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
    // A null result from the module is rejected here with a NullPointerException rather than being
    // passed on as a key.
    return Preconditions.checkNotNullFromProvides(SuccessViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
