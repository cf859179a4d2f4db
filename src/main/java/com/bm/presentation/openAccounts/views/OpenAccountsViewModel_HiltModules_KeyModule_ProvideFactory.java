/*
 * Provides the String that OpenAccountsViewModel_HiltModules.KeyModule.provide() returns, under
 * the HiltViewModelMap.KeySet qualifier, so the value is contributed to that key set. A single
 * factory is shared through a lazily loaded holder, and get() simply delegates to the static
 * provide().
 */
package com.bm.presentation.openAccounts.views;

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
public final class OpenAccountsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OpenAccountsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide() returns null, so a null key fails at
    // this point instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(OpenAccountsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OpenAccountsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OpenAccountsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
