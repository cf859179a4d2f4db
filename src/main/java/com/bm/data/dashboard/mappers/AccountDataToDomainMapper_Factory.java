/*
 * Supplies AccountDataToDomainMapper objects through Dagger's Factory interface. The mapper needs
 * no dependencies, so one stateless factory is shared through InstanceHolder, while each get call
 * still builds a new mapper.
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
public final class AccountDataToDomainMapper_Factory implements Factory<AccountDataToDomainMapper> {
  @Override
  public AccountDataToDomainMapper get() {
    return newInstance();
  }

  public static AccountDataToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountDataToDomainMapper newInstance() {
    return new AccountDataToDomainMapper();
  }

  // Loaded only on the first create call, so the shared factory is made lazily and is initialised
  // once under class-loading rules.
  private static final class InstanceHolder {
    private static final AccountDataToDomainMapper_Factory INSTANCE = new AccountDataToDomainMapper_Factory();
  }
}
