/*
 * Supplies the string key for ApplyCardViewModel in Hilt's view-model key set, named by the
 * qualifier; create returns a single shared factory, and get reads the key from the KeyModule
 * through provide.
 */
package com.bm.presentation.request.debitcard.views.viewmodels;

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
public final class ApplyCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ApplyCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning null.
    return Preconditions.checkNotNullFromProvides(ApplyCardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Lazily created the first time create reads it, once, relying on class initialisation.
     */
    private static final ApplyCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApplyCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
