/*
 * Supplies the String key that Hilt files in its view-model key set, as the qualifier on the class
 * marks, so LoanStatementViewModel can be found by that key. Both get and provide read the key
 * from LoanStatementViewModel_HiltModules.KeyModule.
 */
package com.bm.presentation.loandetail.views;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings(
    value = {
        "unchecked",
        "rawtypes"
    }
)
public final class LoanStatementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoanStatementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null key.
    return Preconditions.checkNotNullFromProvides(LoanStatementViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LoanStatementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoanStatementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
