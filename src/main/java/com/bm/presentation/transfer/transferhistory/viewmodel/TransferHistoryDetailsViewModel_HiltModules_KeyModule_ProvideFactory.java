/*
 * Supplies, as a Dagger Factory of String, the key that Hilt's view model key set uses for
 * TransferHistoryDetailsViewModel, taken from KeyModule's provide method.
 */
package com.bm.presentation.transfer.transferhistory.viewmodel;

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
public final class TransferHistoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransferHistoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if KeyModule.provide returns null, keeping null out of the key
    // set.
    return Preconditions.checkNotNullFromProvides(TransferHistoryDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * A single stateless instance serves every create call, built on first use by the holder-class
     * idiom.
     */
    private static final TransferHistoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferHistoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
