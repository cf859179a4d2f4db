/*
 * Supplies the string key that lists ApplyTdViewModel in the view model key set, which the
 * HiltViewModelMap.KeySet qualifier marks. The key comes from
 * ApplyTdViewModel_HiltModules.KeyModule.provide(), and one shared factory, created lazily by
 * InstanceHolder, serves every request.
 */
package com.bm.presentation.applytd;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ApplyTdViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ApplyTdViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The check throws at once if the module method returns null, so a null key never reaches the
    // key set.
    return Preconditions.checkNotNullFromProvides(ApplyTdViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ApplyTdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApplyTdViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
