/*
 * Supplies TDProductsRepoImpl instances to Dagger from three providers: the TDProductsApi, a
 * LocalDataSource and the TDProductDataToDomainMapper. That mapper has its own factory, which
 * builds it from a TDAccountProductsDataToDomainMapper, and that in turn is built from label and
 * currency mappers, so this repository sits at the top of that mapper chain. get resolves all
 * three providers and delegates to newInstance.
 */
package com.bm.data.products;

import com.bm.data.localStorage.LocalDataSource;
import com.bm.data.products.mapper.TDProductDataToDomainMapper;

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
public final class TDProductsRepoImpl_Factory implements Factory<TDProductsRepoImpl> {
  private final Provider<TDProductsApi> tdProductsApiProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<TDProductDataToDomainMapper> tdProductDataToDomainMapperProvider;

  public TDProductsRepoImpl_Factory(Provider<TDProductsApi> tdProductsApiProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<TDProductDataToDomainMapper> tdProductDataToDomainMapperProvider) {
    this.tdProductsApiProvider = tdProductsApiProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.tdProductDataToDomainMapperProvider = tdProductDataToDomainMapperProvider;
  }

  @Override
  public TDProductsRepoImpl get() {
    // Resolves the API first, then the local data source, then the mapper. No instance is cached,
    // so two calls give two repositories.
    return newInstance(tdProductsApiProvider.get(), localDataSourceProvider.get(), tdProductDataToDomainMapperProvider.get());
  }

  public static TDProductsRepoImpl_Factory create(Provider<TDProductsApi> tdProductsApiProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<TDProductDataToDomainMapper> tdProductDataToDomainMapperProvider) {
    return new TDProductsRepoImpl_Factory(tdProductsApiProvider, localDataSourceProvider, tdProductDataToDomainMapperProvider);
  }

  public static TDProductsRepoImpl newInstance(TDProductsApi tdProductsApi,
      LocalDataSource localDataSource, TDProductDataToDomainMapper tdProductDataToDomainMapper) {
    return new TDProductsRepoImpl(tdProductsApi, localDataSource, tdProductDataToDomainMapper);
  }
}
