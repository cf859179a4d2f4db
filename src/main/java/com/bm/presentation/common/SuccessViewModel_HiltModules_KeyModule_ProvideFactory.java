/*
 * Supplies the String bound under the HiltViewModelMap.KeySet qualifier for SuccessViewModel.
 * provide reads the value from SuccessViewModel_HiltModules.KeyModule, and get simply delegates to
 * provide.
 */
package com.bm.presentation.common;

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
    "KotlinInternalInJava"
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
    // A null from KeyModule.provide is rejected here with a NullPointerException instead of being
    // passed on as the key.
    return Preconditions.checkNotNullFromProvides(SuccessViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
