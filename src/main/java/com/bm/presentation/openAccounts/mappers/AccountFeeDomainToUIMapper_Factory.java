/*
 * Supplies AccountFeeDomainToUIMapper objects through Dagger's Factory interface. create() always
 * returns the same factory object, while get() goes through newInstance(), so every request gets a
 * new mapper built with the no-argument constructor.
 */
package com.bm.presentation.openAccounts.mappers;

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
    "KotlinInternalInJava",
    "cast"
})
public final class AccountFeeDomainToUIMapper_Factory implements Factory<AccountFeeDomainToUIMapper> {
  @Override
  public AccountFeeDomainToUIMapper get() {
    return newInstance();
  }

  public static AccountFeeDomainToUIMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountFeeDomainToUIMapper newInstance() {
    return new AccountFeeDomainToUIMapper();
  }

  // The nested holder builds the shared factory only when create() first reads INSTANCE, and JVM
  // class initialisation makes sure it is built once even across threads.
  private static final class InstanceHolder {
    private static final AccountFeeDomainToUIMapper_Factory INSTANCE = new AccountFeeDomainToUIMapper_Factory();
  }
}
