/*
 * Provides TDProductDataToDomainMapper, which wraps a single TDAccountProductsDataToDomainMapper
 * obtained from a provider. It is the link between TDProductsRepoImpl, which takes this mapper,
 * and the account-products mapper built from label and currency mappers. get resolves the provider
 * and hands the value to newInstance, the one place the constructor runs.
 */
package com.bm.data.products.mapper;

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
public final class TDProductDataToDomainMapper_Factory implements Factory<TDProductDataToDomainMapper> {
  private final Provider<TDAccountProductsDataToDomainMapper> tdAccountProductsDataToDomainMapperProvider;

  public TDProductDataToDomainMapper_Factory(
      Provider<TDAccountProductsDataToDomainMapper> tdAccountProductsDataToDomainMapperProvider) {
    this.tdAccountProductsDataToDomainMapperProvider = tdAccountProductsDataToDomainMapperProvider;
  }

  @Override
  public TDProductDataToDomainMapper get() {
    // Each call constructs a new wrapper mapper around whatever the provider returns at that
    // moment.
    return newInstance(tdAccountProductsDataToDomainMapperProvider.get());
  }

  public static TDProductDataToDomainMapper_Factory create(
      Provider<TDAccountProductsDataToDomainMapper> tdAccountProductsDataToDomainMapperProvider) {
    return new TDProductDataToDomainMapper_Factory(tdAccountProductsDataToDomainMapperProvider);
  }

  public static TDProductDataToDomainMapper newInstance(
      TDAccountProductsDataToDomainMapper tdAccountProductsDataToDomainMapper) {
    return new TDProductDataToDomainMapper(tdAccountProductsDataToDomainMapper);
  }
}
