/*
 * Supplies the string key that registers AccountDetailViewModel in the view-model key set named by
 * the qualifier on the class. get and provide both call KeyModule.provide and reject a null
 * result. create returns one shared factory held in InstanceHolder.
 */
package com.bm.presentation.accountdetails.views;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AccountDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Preconditions.checkNotNullFromProvides throws NullPointerException if KeyModule.provide
   * returns null, so a null key never enters the set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AccountDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized on the first call to create, which gives one factory for all callers.
   */
  private static final class InstanceHolder {
    private static final AccountDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
