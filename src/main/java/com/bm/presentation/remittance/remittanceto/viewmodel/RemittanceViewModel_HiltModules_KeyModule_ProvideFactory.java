/*
 * Supplies the String that the KeySet-qualified binding contributes for RemittanceViewModel, taken
 * from the key module's provide method. It has no state, so create always returns one shared
 * instance.
 */
package com.bm.presentation.remittance.remittanceto.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RemittanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RemittanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null module result, so a missing key fails at this
    // point.
    return Preconditions.checkNotNullFromProvides(RemittanceViewModel_HiltModules.KeyModule.provide());
  }

  // Holder class initialization runs once, on the first create call, giving every caller the same
  // instance.
  private static final class InstanceHolder {
    private static final RemittanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemittanceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
