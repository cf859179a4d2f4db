/*
 * Supplies the String returned by InputMessageViewModel_HiltModules.KeyModule.provide(), tagged
 * with the HiltViewModelMap.KeySet qualifier so it joins that key set. One shared factory instance
 * serves every request, and get() simply delegates to provide().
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InputMessageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InputMessageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide() returns null, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(InputMessageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InputMessageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InputMessageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
