/*
 * Supplies the String that Hilt's view-model key set holds for ServiceRequestStatusViewModel. It
 * delegates to the KeyModule's provide() and shares one stateless factory through a lazily loaded
 * holder class.
 */
package com.bm.presentation.servicerequeststatus.viewmodel;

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
    "KotlinInternalInJava",
    "cast"
})
public final class ServiceRequestStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ServiceRequestStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null key fails here instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(ServiceRequestStatusViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ServiceRequestStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServiceRequestStatusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
