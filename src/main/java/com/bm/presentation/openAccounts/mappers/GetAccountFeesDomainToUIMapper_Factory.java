/*
 * Builds GetAccountFeesDomainToUIMapper objects, each wired with an AccountFeeDomainToUIMapper
 * taken from a provider. This factory holds that provider, so it has no shared singleton, and
 * create() makes a new factory on every call. get() resolves the provider and passes the result to
 * newInstance().
 */
package com.bm.presentation.openAccounts.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
public final class GetAccountFeesDomainToUIMapper_Factory implements Factory<GetAccountFeesDomainToUIMapper> {
  private final Provider<AccountFeeDomainToUIMapper> accountFeeDomainToUIMapperProvider;

  public GetAccountFeesDomainToUIMapper_Factory(
      Provider<AccountFeeDomainToUIMapper> accountFeeDomainToUIMapperProvider) {
    this.accountFeeDomainToUIMapperProvider = accountFeeDomainToUIMapperProvider;
  }

  @Override
  public GetAccountFeesDomainToUIMapper get() {
    // The provider is asked on each get(), so whether the inner fee mapper is shared or new
    // depends on how that provider is bound, not on this class.
    return newInstance(accountFeeDomainToUIMapperProvider.get());
  }

  public static GetAccountFeesDomainToUIMapper_Factory create(
      Provider<AccountFeeDomainToUIMapper> accountFeeDomainToUIMapperProvider) {
    return new GetAccountFeesDomainToUIMapper_Factory(accountFeeDomainToUIMapperProvider);
  }

  // Builds the mapper from a fee mapper that is already resolved, without going through any
  // provider.
  public static GetAccountFeesDomainToUIMapper newInstance(
      AccountFeeDomainToUIMapper accountFeeDomainToUIMapper) {
    return new GetAccountFeesDomainToUIMapper(accountFeeDomainToUIMapper);
  }
}
