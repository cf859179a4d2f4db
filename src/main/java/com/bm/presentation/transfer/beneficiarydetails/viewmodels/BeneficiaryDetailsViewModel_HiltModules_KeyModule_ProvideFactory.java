/*
 * Supplies the String key under which BeneficiaryDetailsViewModel is listed in Hilt's view-model
 * key set. get() and provide() both return the value of KeyModule.provide(), and create() returns
 * one shared instance.
 */
package com.bm.presentation.transfer.beneficiarydetails.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BeneficiaryDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BeneficiaryDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast with an exception when KeyModule.provide() yields null, rather than returning a
    // null key.
    return Preconditions.checkNotNullFromProvides(BeneficiaryDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is created when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final BeneficiaryDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BeneficiaryDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
