/*
 * Exposes the String returned by BranchLocatorViewModel_HiltModules.KeyModule.provide under Hilt's
 * view-model key-set qualifier, through one shared stateless factory instance.
 */
package com.bm.presentation.branchlocator;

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
public final class BranchLocatorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BranchLocatorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if provide() returns null,
    // so a null key never enters the set.
    return Preconditions.checkNotNullFromProvides(BranchLocatorViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialised on first access to INSTANCE, which gives lazy, thread-safe
  // creation of the single factory.
  private static final class InstanceHolder {
    private static final BranchLocatorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BranchLocatorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
