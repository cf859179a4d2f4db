/*
 * Builds AccountsOptionsDomainToUIMapper instances, each wired with an AccProductDomainToUIMapper
 * pulled from the stored provider. create() is the path the graph uses to build the factory, and
 * newInstance() lets a caller that already holds a mapper skip the provider.
 */
package com.bm.presentation.accountsoption.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountsOptionsDomainToUIMapper_Factory implements Factory<AccountsOptionsDomainToUIMapper> {
  private final Provider<AccProductDomainToUIMapper> accProductDomainToUIMapperProvider;

  public AccountsOptionsDomainToUIMapper_Factory(
      Provider<AccProductDomainToUIMapper> accProductDomainToUIMapperProvider) {
    this.accProductDomainToUIMapperProvider = accProductDomainToUIMapperProvider;
  }

  @Override
  public AccountsOptionsDomainToUIMapper get() {
    // Each get() asks the provider again, so whether the mappers share one
    // AccProductDomainToUIMapper depends on how that provider is scoped.
    return newInstance(accProductDomainToUIMapperProvider.get());
  }

  public static AccountsOptionsDomainToUIMapper_Factory create(
      Provider<AccProductDomainToUIMapper> accProductDomainToUIMapperProvider) {
    return new AccountsOptionsDomainToUIMapper_Factory(accProductDomainToUIMapperProvider);
  }

  public static AccountsOptionsDomainToUIMapper newInstance(
      AccProductDomainToUIMapper accProductDomainToUIMapper) {
    return new AccountsOptionsDomainToUIMapper(accProductDomainToUIMapper);
  }
}
