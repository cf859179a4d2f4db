/*
 * Provides AccountProductDataToDomainMapper objects. Every get goes through newInstance and builds
 * a new mapper with no arguments, while create always returns a single factory kept in a holder
 * class.
 */
package com.bm.data.openaccount.mappers;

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
public final class AccountProductDataToDomainMapper_Factory implements Factory<AccountProductDataToDomainMapper> {
  @Override
  public AccountProductDataToDomainMapper get() {
    return newInstance();
  }

  public static AccountProductDataToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountProductDataToDomainMapper newInstance() {
    return new AccountProductDataToDomainMapper();
  }

  // INSTANCE is created when InstanceHolder is first initialized, which JVM class loading performs
  // once and safely across threads.
  private static final class InstanceHolder {
    private static final AccountProductDataToDomainMapper_Factory INSTANCE = new AccountProductDataToDomainMapper_Factory();
  }
}
