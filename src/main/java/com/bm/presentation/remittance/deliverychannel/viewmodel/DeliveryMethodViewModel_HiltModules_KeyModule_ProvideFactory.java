/*
 * Supplies the String that the KeySet-qualified binding contributes for DeliveryMethodViewModel,
 * taken from the key module's provide method. The factory holds no state, so one shared instance
 * serves every create call.
 */
package com.bm.presentation.remittance.deliverychannel.viewmodel;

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
public final class DeliveryMethodViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeliveryMethodViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides throws if the module returns null, so a missing key fails here rather
  // than later in the key set.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DeliveryMethodViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialized only when create first reads INSTANCE. The JVM runs that
  // initialization once, so every caller gets the same object.
  private static final class InstanceHolder {
    private static final DeliveryMethodViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeliveryMethodViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
