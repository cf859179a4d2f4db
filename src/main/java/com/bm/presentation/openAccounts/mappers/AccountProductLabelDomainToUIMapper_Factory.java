/*
 * Supplies AccountProductLabelDomainToUIMapper objects through Dagger's Factory interface. Every
 * create() call returns the same factory from a lazily loaded holder, and each get() builds a new
 * mapper with the no-argument constructor, so nothing is cached between requests.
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
public final class AccountProductLabelDomainToUIMapper_Factory implements Factory<AccountProductLabelDomainToUIMapper> {
  @Override
  public AccountProductLabelDomainToUIMapper get() {
    // Two get() calls give two distinct mappers, because newInstance() calls the constructor each
    // time.
    return newInstance();
  }

  public static AccountProductLabelDomainToUIMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountProductLabelDomainToUIMapper newInstance() {
    return new AccountProductLabelDomainToUIMapper();
  }

  private static final class InstanceHolder {
    private static final AccountProductLabelDomainToUIMapper_Factory INSTANCE = new AccountProductLabelDomainToUIMapper_Factory();
  }
}
