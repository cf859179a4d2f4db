/*
 * Supplies the String key under which BeneficiaryDetailsEditViewModel is listed in Hilt's
 * view-model key set, as the qualifier on the class shows. get() delegates to the static
 * provide(), which reads the key from KeyModule.provide().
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
public final class BeneficiaryDetailsEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BeneficiaryDetailsEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null, so a null key fails here instead of entering the
    // key set.
    return Preconditions.checkNotNullFromProvides(BeneficiaryDetailsEditViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the one stateless instance that create() hands out. The JVM builds it when the holder
   * class is first used.
   */
  private static final class InstanceHolder {
    private static final BeneficiaryDetailsEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BeneficiaryDetailsEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
