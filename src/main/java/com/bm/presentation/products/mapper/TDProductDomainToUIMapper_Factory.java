/*
 * Creates TDProductDomainToUIMapper, whose one dependency is a TDAccountProductsDomainToUIMapper
 * reached through a provider. Nothing is resolved at construction. Each get() asks that provider
 * for a value and passes it to newInstance(), which calls the mapper's constructor. So every
 * request for this mapper also triggers a request for the account-products mapper.
 */
package com.bm.presentation.products.mapper;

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
    "rawtypes"
})
public final class TDProductDomainToUIMapper_Factory implements Factory<TDProductDomainToUIMapper> {
  private final Provider<TDAccountProductsDomainToUIMapper> tdAccountProductsDomainToUIMapperProvider;

  public TDProductDomainToUIMapper_Factory(
      Provider<TDAccountProductsDomainToUIMapper> tdAccountProductsDomainToUIMapperProvider) {
    this.tdAccountProductsDomainToUIMapperProvider = tdAccountProductsDomainToUIMapperProvider;
  }

  @Override
  public TDProductDomainToUIMapper get() {
    // The provider is queried on each call, so the nested mapper is never cached by this factory.
    return newInstance(tdAccountProductsDomainToUIMapperProvider.get());
  }

  public static TDProductDomainToUIMapper_Factory create(
      Provider<TDAccountProductsDomainToUIMapper> tdAccountProductsDomainToUIMapperProvider) {
    return new TDProductDomainToUIMapper_Factory(tdAccountProductsDomainToUIMapperProvider);
  }

  // Direct construction path for a caller that already holds the account-products mapper.
  public static TDProductDomainToUIMapper newInstance(
      TDAccountProductsDomainToUIMapper tdAccountProductsDomainToUIMapper) {
    return new TDProductDomainToUIMapper(tdAccountProductsDomainToUIMapper);
  }
}
