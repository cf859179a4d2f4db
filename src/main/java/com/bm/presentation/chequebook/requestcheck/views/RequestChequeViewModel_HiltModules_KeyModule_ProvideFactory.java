/*
 * Provides the string key that enters RequestChequeViewModel into Hilt's view-model key set, as
 * the qualifier on the class shows. get delegates to provide, which calls KeyModule.provide and
 * rejects a null result. create returns one lazily built shared factory.
 */
package com.bm.presentation.chequebook.requestcheck.views;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RequestChequeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestChequeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so a missing key fails at the
    // point of lookup and does not travel further into the key set.
    return Preconditions.checkNotNullFromProvides(RequestChequeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RequestChequeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestChequeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
