/*
 * Supplies the non-null String key from AddInsideBeneficiaryDetailsViewModel_HiltModules.KeyModule
 * under the HiltViewModelMap.KeySet qualifier. The instance get() and the static provide() both
 * return it.
 */
package com.bm.presentation.transfer.addbeneficiary.viewmodel;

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
public final class AddInsideBeneficiaryDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddInsideBeneficiaryDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If KeyModule.provide() returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of returning the value.
    return Preconditions.checkNotNullFromProvides(AddInsideBeneficiaryDetailsViewModel_HiltModules.KeyModule.provide());
  }

  // This holder is loaded only on first access to INSTANCE, so the single factory returned by
  // create() is built once and on demand.
  private static final class InstanceHolder {
    private static final AddInsideBeneficiaryDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddInsideBeneficiaryDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
