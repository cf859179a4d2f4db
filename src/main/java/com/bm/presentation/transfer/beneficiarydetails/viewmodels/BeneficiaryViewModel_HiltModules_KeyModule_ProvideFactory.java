/*
 * Supplies the String key under which BeneficiaryViewModel is listed in Hilt's view-model key set.
 * get() delegates to provide(), and create() returns one shared instance held lazily.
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
public final class BeneficiaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BeneficiaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null, so a missing key surfaces here.
    return Preconditions.checkNotNullFromProvides(BeneficiaryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Stateless, so one instance serves every caller of create().
     */
    private static final BeneficiaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BeneficiaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
