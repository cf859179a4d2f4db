/*
 * Provides the string key under which MoreViewModel is registered, marked by the
 * HiltViewModelMap.KeySet qualifier. The key comes from
 * MoreViewModel_HiltModules.KeyModule.provide(), and the factory itself is a single shared
 * instance.
 */
package com.bm.presentation.moremenu.viewmodel;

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
public final class MoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegates to the static provide(), so the instance path and the static path give the same
    // string.
    return provide();
  }

  public static MoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same factory object. Holding no state, it can be shared.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null key.
    return Preconditions.checkNotNullFromProvides(MoreViewModel_HiltModules.KeyModule.provide());
  }

  // Holder class: the JVM creates INSTANCE on the first call to create(), once and thread-safely,
  // as part of class initialization.
  private static final class InstanceHolder {
    private static final MoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
