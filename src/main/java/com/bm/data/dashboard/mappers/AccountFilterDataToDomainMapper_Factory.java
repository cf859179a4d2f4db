/*
 * Supplies AccountFilterDataToDomainMapper objects through Dagger's Factory interface. The mapper
 * takes no dependencies, so create always returns the one factory held by InstanceHolder, yet
 * every get call builds a separate mapper.
 */
package com.bm.data.dashboard.mappers;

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
public final class AccountFilterDataToDomainMapper_Factory implements Factory<AccountFilterDataToDomainMapper> {
  @Override
  public AccountFilterDataToDomainMapper get() {
    return newInstance();
  }

  public static AccountFilterDataToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountFilterDataToDomainMapper newInstance() {
    return new AccountFilterDataToDomainMapper();
  }

  // The nested holder defers building the shared factory until create first touches it, and class
  // initialisation makes that happen once.
  private static final class InstanceHolder {
    private static final AccountFilterDataToDomainMapper_Factory INSTANCE = new AccountFilterDataToDomainMapper_Factory();
  }
}
