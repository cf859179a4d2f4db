/*
 * Supplies, as a Dagger Factory of String, the key that Hilt's view model key set uses for
 * SelectBankViewModel, taken from KeyModule's provide method.
 */
package com.bm.presentation.transfer.selectbank;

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
    "rawtypes"
})
public final class SelectBankViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectBankViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if KeyModule.provide returns null, so null never enters the
    // key set.
    return Preconditions.checkNotNullFromProvides(SelectBankViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * One shared stateless instance, created on first use through the holder-class idiom.
     */
    private static final SelectBankViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectBankViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
