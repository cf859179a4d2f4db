/*
 * Supplies AccountDomainToUIMapper objects, which need no dependencies; every get calls the
 * no-argument constructor through newInstance, so each request yields a new mapper.
 */
package com.bm.presentation.dashboard.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountDomainToUIMapper_Factory implements Factory<AccountDomainToUIMapper> {
  @Override
  public AccountDomainToUIMapper get() {
    return newInstance();
  }

  public static AccountDomainToUIMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountDomainToUIMapper newInstance() {
    return new AccountDomainToUIMapper();
  }

  // Holds the single factory that create returns; the JVM builds it on the first create call, and
  // the factory keeps no state.
  private static final class InstanceHolder {
    private static final AccountDomainToUIMapper_Factory INSTANCE = new AccountDomainToUIMapper_Factory();
  }
}
